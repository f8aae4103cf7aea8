// Stand-in for Google AdMob's MediaContent (play-services-ads, not served here): a native ad's media.
package com.google.android.gms.ads;

/**
 * AdMob's MediaContent also gives aspect ratio and duration; this one gives only the video
 * controller.
 */
public interface MediaContent {
    VideoController getVideoController();
}
