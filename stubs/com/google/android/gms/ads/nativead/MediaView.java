// Stand-in for Google AdMob's MediaView (play-services-ads, not served here): a plain layout that keeps the
// media content it is given; the stand-in's media has nothing to draw.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MediaContent;

public class MediaView extends FrameLayout {
    private MediaContent mediaContent;

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(MediaContent mediaContent) {
        // The content is only stored here; AdMob's MediaView renders it.
        this.mediaContent = mediaContent;
    }
}
