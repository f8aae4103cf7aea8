// Part of the stand-in for Google AdMob (play-services-ads, not served here), no class of the SDK: what the
// stand-in's ads share. As the base of InterstitialAd and AppOpenAd, show() runs the content callback in the
// SDK's order on the main looper (shown, impression, paid event) and closes the ad on the next pass
// (dismissed).
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public abstract class StandInAd {
    private FullScreenContentCallback callback;
    private OnPaidEventListener paidListener;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.paidListener = listener;
    }

    /**
     * Nothing is displayed and the activity is ignored; AdMob shows the ad over it until the user
     * closes it.
     */
    public void show(Activity activity) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
            }
            if (paidListener != null) {
                paidListener.onPaidEvent(unpaidValue());
            }
            main.post(() -> {
                if (callback != null) {
                    callback.onAdDismissedFullScreenContent();
                }
            });
        });
    }

    /** A stand-in ad earns nothing: its paid event reports 0 with precision 0 (UNKNOWN). */
    public static AdValue unpaidValue() {
        return new AdValue(0, "USD", 0L);
    }

    /** Hands the load's outcome to the main looper: an ad for a non-empty unit id, else a LoadAdError. */
    public static void deliver(String adUnitId, Runnable loaded, Consumer<LoadAdError> failed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                failed.accept(new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "Missing ad unit id"));
            } else {
                loaded.run();
            }
        });
    }
}
