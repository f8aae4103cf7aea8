/*
 * Loads a native ad into a given container for one activity, binding it with the home_native
 * layout and reporting with codes 7, 8 and 9. loadNativeAd posts a task to the main thread. The
 * task starts a type 2 load only when canLoad is set and loadState is 0, and requests muted video.
 * A loaded ad replaces the previous one only if the activity is still alive; otherwise it is
 * destroyed. The AdListener callbacks set the outcome fields and pending flags and flush the
 * reports.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.renmenex.baryonvpn.R;
import com.renmenex.baryonvpn.someg.AzehTwoActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.Objects;

/**
 * Shared instance tied to the last activity passed in. canLoad gates new loads alongside
 * loadState and is cleared while an ad is in flight or on screen.
 */
public class NativeAdController extends BaseAdManager {
    public static NativeAdController instance;
    /**
     * The ad now on screen; it is destroyed before a new one takes its place or when the ad
     * closes.
     */
    public NativeAd nativeAd;
    public NativeAdView nativeAdView;
    /**
     * getInstance compares this by identity to decide whether to reuse the instance.
     */
    public final AzehTwoActivity activity;
    public boolean canLoad = true;

    public NativeAdController(AzehTwoActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * A new activity gets a new instance; the same activity keeps its own.
     */
    public static NativeAdController getInstance(AzehTwoActivity activity) {
        if (instance == null || instance.activity != activity) {
            instance = new NativeAdController(activity);
        }
        return instance;
    }

    public void loadNativeAd(RelativeLayout adContainer) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            private void showAdAndReport(RelativeLayout container, NativeAd loadedNativeAd) {
                // Inflating into an activity that is finishing, destroyed or being recreated is
                // skipped, and the new ad is released instead.
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed() && !activity.isChangingConfigurations()) {
                    // The previous ad is destroyed before its reference is overwritten.
                    destroyNativeAd();
                    canLoad = true;
                    nativeAd = loadedNativeAd;
                    // Inflated without a parent; it is attached to the container below, after the
                    // old views are removed.
                    nativeAdView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.home_native, null);

                    bindNativeAd(loadedNativeAd, nativeAdView, 0);
                    setupVideoCallback();

                    container.removeAllViews();
                    container.addView(nativeAdView);
                    // Cleared so a paid value from the previous ad does not reach this ad's show
                    // report.
                    adValue = null;

                    nativeAd.setOnPaidEventListener(new OnPaidEventListener() {
                        @Override
                        public void onPaidEvent(@NonNull AdValue value) {
                            adValue = value;
                            // Sent only when an impression is already waiting; otherwise the value
                            // is kept for onAdImpression.
                            if (pendingShowReport) {
                                flushPendingReports(7, 8, 9, value);
                            }
                        }
                    });

                } else {
                    destroyNativeAd();
                    // The freshly loaded ad is destroyed because it will not be shown, and canLoad
                    // is restored.
                    loadedNativeAd.destroy();
                    canLoad = true;
                }
            }

            @Override
            public void run() {
                if (activity == null || !canLoad || loadState != 0) {
                    return;
                }

                // configure runs before reset, so an empty unit id returns without stamping
                // startTime or clearing canLoad.
                configure(2);

                if (adUnitId == null || adUnitId.isEmpty()) {
                    loadState = 0;
                    return;
                }

                reset();
                // Blocks further loads until a failure, a close, a video end or a non-video ad
                // sets it back.
                canLoad = false;

                AdLoader.Builder loaderBuilder = new AdLoader.Builder(activity, adUnitId).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd ad) {
                        showAdAndReport(adContainer, ad);
                    }
                });

                VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();

                NativeAdOptions nativeAdOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).setAdChoicesPlacement(1).build();

                loaderBuilder.withNativeAdOptions(nativeAdOptions);

                // Set before the request, so onAdLoaded or onAdFailedToLoad sends the load report.
                pendingLoadReport = true;

                loaderBuilder.withAdListener(new AdListener() {
                    @Override
                    public void onAdClicked() {
                        errorCode = 0;
                        pendingClickReport = true;
                        flushPendingReports(7, 8, 9, adValue);
                    }

                    @Override
                    public void onAdClosed() {
                        canLoad = true;
                        destroyNativeAd();
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        errorCode = loadAdError.getCode();
                        // reportLoad, reached through the flush, sets loadState to 0, so with
                        // canLoad restored the next call can load again.
                        canLoad = true;
                        loadSucceeded = false;
                        pendingLoadReport = true;
                        flushPendingReports(7, 8, 9, adValue);
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        errorCode = 200;
                        shownOk = true;
                        if (adValue != null) {
                            pendingShowReport = true;
                            flushPendingReports(7, 8, 9, adValue);
                        } else {
                            pendingShowReport = true;
                        }
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        errorCode = 200;
                        // The load report is sent from this listener callback, separately from the
                        // OnNativeAdLoadedListener that shows the ad.
                        loadSucceeded = true;
                        flushPendingReports(7, 8, 9, adValue);
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                    }
                }).build().loadAd(new AdRequest.Builder().build());
            }
        });
    }

    /**
     * For a video ad, canLoad returns to true when the video ends; for any other ad, at once. With
     * no media content, requireNonNull throws, the exception is printed and canLoad is left as it
     * was.
     */
    public final void setupVideoCallback() {
        try {
            VideoController controller = Objects.requireNonNull(nativeAd.getMediaContent()).getVideoController();

            if (controller.hasVideoContent()) {
                controller.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                    @Override
                    public void onVideoEnd() {
                        canLoad = true;
                        super.onVideoEnd();
                    }
                });
            } else {
                canLoad = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Destroys the current ad but keeps the field pointing at it until a new ad replaces it.
     */
    public void destroyNativeAd() {
        try {
            if (nativeAd != null) {
                nativeAd.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
