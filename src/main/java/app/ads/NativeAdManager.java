/*
 * Loads one native ad into a given RelativeLayout for a fragment and reports its load, impression
 * and click results. loadNativeAd posts to the main thread, checks the fragment, the frame,
 * loadAllowed and loadState, then builds an AdLoader whose AdListener updates the shared report
 * state and calls flushPendingReports. When the ad arrives, onNativeAdLoaded replaces any held ad,
 * inflates and binds a NativeAdView, attaches video callbacks and a paid listener, and puts the
 * view into the frame. loadAllowed blocks a second load from the start of a request until that
 * request fails, delivers an ad, or the ad is closed.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.renmenex.baryonvpn.R;
import com.renmenex.baryonvpn.someg.AvwuFragment;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.Objects;

/**
 * Singleton tied to the fragment last passed in: a new fragment gets a new instance.
 */
public class NativeAdManager extends BaseAdManager{

    public static NativeAdManager instance;
    public static NativeAdManager getInstance(AvwuFragment fragment) {
        // Fragments are compared by identity, so any object other than the held fragment gets a
        // fresh instance with loadAllowed true and adLoaded false.
        if (instance == null || instance.fragment != fragment) {
            instance = new NativeAdManager(fragment);
        }
        return instance;
    }

    public NativeAd nativeAd;
    public NativeAdView nativeAdView;

    /**
     * Gate for loadNativeAd, cleared when a request starts and set again on failure, close,
     * delivery, video end or an ad with no video.
     */
    public boolean loadAllowed = true;

    public final AvwuFragment fragment;
    /**
     * Set true by onAdLoaded and onAdImpression, and false on a load failure.
     */
    public boolean adLoaded = false;

    // metodo constructor
    public NativeAdManager(AvwuFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Any exception from destroy is printed and swallowed.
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

    public void loadNativeAd(RelativeLayout adFrame) {
        (new Handler(Looper.getMainLooper())).post(new Runnable() {
            @Override public void run() {
                // Returns with no state change when the fragment has no context, the frame is null
                // or loadAllowed is false.
                if(fragment==null || fragment.getContext()==null || adFrame==null || !loadAllowed){return;}
                if(loadState!=0){return;}
                configure(3);
                if (adUnitId == null || adUnitId.isEmpty()) {loadState = 0;return;}

                reset();
                // Set after reset so that an early return because of the unit id does not
                // leave loading blocked.
                loadAllowed = false;

                pendingLoadReport = true;
                // forNativeAd routes each delivered ad to onNativeAdLoaded with this same frame,
                // while the AdListener below receives the load, impression, click and close
                // events.
                AdLoader.Builder builder = new AdLoader.Builder(fragment.getContext(), adUnitId).forNativeAd((nativeAd -> onNativeAdLoaded(adFrame, nativeAd)));
                // Video in the ad starts muted.
                final VideoOptions videoOptions = (new VideoOptions.Builder()).setStartMuted(true).build();
                NativeAdOptions adOptions = (new NativeAdOptions.Builder()).setVideoOptions(videoOptions).setAdChoicesPlacement(1).build();
                builder.withNativeAdOptions(adOptions);
                builder.withAdListener(new AdListener() {
                    public void onAdClicked() {
                        errorCode = 0;
                        pendingClickReport = true;
                        // Native reports pass the codes 14, 15 and 16 where the full-screen
                        // manager passes 3, 4 and 5.
                        flushPendingReports(14, 15, 16, adValue);
                    }


                    @Override public void onAdClosed() {
                        // Closing allows a new load and destroys the held ad.
                        loadAllowed = true;
                        destroyNativeAd();
                    }

                    @Override public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        errorCode = loadAdError.getCode();
                        loadAllowed = true;
                        adLoaded = false;
                        loadSucceeded = false;
                        // pendingLoadReport stays true on failure so the report still counts this as a
                        // request that was made.
                        pendingLoadReport = true;
                        flushPendingReports(14, 15, 16, adValue);
                    }


                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        adLoaded = true;
                        errorCode = 200;
                        shownOk = true;
                        // The impression report is flushed at once only if a paid value is known;
                        // otherwise the paid listener set in onNativeAdLoaded flushes it when the
                        // value arrives.
                        if(adValue!=null) {
                            pendingShowReport = true;
                            flushPendingReports(14, 15, 16, adValue);
                        }
                        else{
                            pendingShowReport = true;
                        }
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        adLoaded = true;
                        errorCode = 200;
                        loadSucceeded = true;
                        flushPendingReports(14, 15, 16, adValue);
                    }


                    @Override public void onAdOpened() {
                        super.onAdOpened();
                    }

                }).build().loadAd((new AdRequest.Builder()).build());
            }
        });
    }


    /**
     * Called by the AdLoader when a native ad arrives. If the hosting activity is gone or being
     * recreated, nothing is attached: the previously held ad and inNativeAd are destroyed and
     * loading is allowed again.
     */
    private void onNativeAdLoaded(RelativeLayout nativeAdPlaceholder, NativeAd inNativeAd) {
        if (
            fragment == null ||
            fragment.getActivity() == null ||
            fragment.getActivity().isFinishing() ||
            fragment.getActivity().isDestroyed() ||
            fragment.getActivity().isChangingConfigurations()
        ) {
            destroyNativeAd();
            inNativeAd.destroy();
            loadAllowed = true;
            return;
        }

        // The previous ad is destroyed before the new one takes its place in nativeAd.
        destroyNativeAd();

        loadAllowed = true;
        nativeAd = inNativeAd;
        // Layout del anuncio nativo
        nativeAdView = (NativeAdView) fragment.getLayoutInflater().inflate(R.layout.map_native, null);
        bindNativeAd(nativeAd, nativeAdView, 1);

        attachVideoLifecycle();
        // Old views are removed first, so the frame holds only the new ad view.
        nativeAdPlaceholder.removeAllViews();
        nativeAdPlaceholder.addView(nativeAdView);
        // Stores the value for later flushes and, if an impression has already left
        // pendingShowReport set, sends that report now.
        nativeAd.setOnPaidEventListener(new OnPaidEventListener() {
            @Override
            public void onPaidEvent(@NonNull AdValue adValue) {
                NativeAdManager.this.adValue = adValue;
                if(pendingShowReport){
                    flushPendingReports(14, 15, 16, adValue);
                }
            }
        });
    }

    /**
     * When the ad has no media content, requireNonNull throws inside the try, which is printed and
     * swallowed; loadAllowed then keeps the true value set in onNativeAdLoaded.
     */
    public final void attachVideoLifecycle() {
        try {
            MediaContent mediaContent = nativeAd.getMediaContent();
            Objects.requireNonNull(mediaContent);
            VideoController videocontroller = mediaContent.getVideoController();
            // With video, loadAllowed is set again when playback ends; without video it is set
            // immediately.
            if (videocontroller.hasVideoContent()) {
                VideoController.VideoLifecycleCallbacks videoLifecycleCallbacks = new VideoController.VideoLifecycleCallbacks() {
                    @Override
                    public void onVideoEnd() {
                        loadAllowed = true;
                        super.onVideoEnd();
                    }
                };
                videocontroller.setVideoLifecycleCallbacks(videoLifecycleCallbacks);
            } else {
                loadAllowed = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
