// Stand-in for Google AdMob's NativeAd (play-services-ads, not served here). The stand-in serves no creative:
// the ad has media content without video and no text, icon or rating assets (all null, as the SDK gives
// for assets an ad lacks). Once a NativeAdView showing it is on screen, it records its impression
// (AdListener.onAdImpression) and reports a paid AdValue, unless it has been destroyed.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.StandInAd;
import com.google.android.gms.ads.VideoController;

public class NativeAd {
    private final AdListener adListener;
    private final VideoController videoController = new VideoController();
    private OnPaidEventListener paidListener;
    private boolean destroyed;

    /**
     * AdMob builds native ads only through AdLoader, never through a public constructor.
     */
    public NativeAd(AdListener adListener) {
        this.adListener = adListener;
    }

    public String getHeadline() {
        return null;
    }

    public String getBody() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public Image getIcon() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    public MediaContent getMediaContent() {
        return () -> videoController;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.paidListener = listener;
    }

    public void destroy() {
        destroyed = true;
    }

    void recordImpression() {
        // This reports on every call, while AdMob records one impression per ad.
        if (destroyed) {
            return;
        }
        adListener.onAdImpression();
        if (paidListener != null) {
            paidListener.onPaidEvent(StandInAd.unpaidValue());
        }
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
