// Stand-in for Google AdMob's VideoController (play-services-ads, not served here): the stand-in serves no
// video, so there is no video content and no lifecycle callback is ever due.
package com.google.android.gms.ads;

public class VideoController {
    public boolean hasVideoContent() {
        return false;
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
