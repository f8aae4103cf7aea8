/*
 * Loads and shows full-screen interstitial ads, reporting with load, show and click codes 10, 11
 * and 12. loadAd posts a LoadRunnable to the main thread, which starts a type 1 load only from
 * loadState 0. The load callback stores the ad, tells the listener, attaches the show callbacks
 * and flushes the load report. showIfReady shows a held ad or starts a load. After a dismissal the
 * ad is dropped and showIfReady runs again, which reports onLoadNo and loads the next ad.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.renmenex.baryonvpn.app.CoreApp;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Shared instance; the listener belongs to the instance it is set on, so the other placements'
 * events do not reach it.
 */
public class InterstitialAdController extends BaseAdManager {
    /**
     * The ad held from a successful load until dismissal; null means nothing is ready to show.
     */
    public InterstitialAd interstitialAd;
    public InterstitialListener listener;
    /**
     * Created lazily by getInstance, separate from the three fixed placement instances below.
     */
    public static InterstitialAdController instance;
    /**
     * The disconnect, return-from-report and node-list placements, each with its own load state.
     */
    public static final InterstitialAdController disconnectAd = new InterstitialAdController();
    public static final InterstitialAdController returnAd = new InterstitialAdController();
    public static final InterstitialAdController pageAd = new InterstitialAdController();

    private class LoadRunnable implements Runnable {
        private InterstitialAdController controller;
        private Activity activity;

        public LoadRunnable(InterstitialAdController controller, Activity activity) {
            this.controller = controller;
            this.activity = activity;
        }

        @Override
        public void run() {
            // Only a null activity is rejected here; loadState 1 or 2 means a load is running or
            // an ad is held, so nothing starts.
            if (this.activity == null ||  this.controller.loadState != 0) {
                return;
            }
            // reset runs before configure, so loadState is already 1 and startTime is stamped when
            // the unit id is chosen.
            this.controller.reset();
            // Every instance loads unit type 1, whichever placement it serves.
            this.controller.configure(1);

            if (this.controller.adUnitId != null && !this.controller.adUnitId.isEmpty()) {
                // Set before the request so that either load callback's flush sends the load
                // report.
                this.controller.pendingLoadReport = true;
                AdRequest request = new AdRequest.Builder().build();
                InterstitialAd.load(CoreApp.appContext, this.controller.adUnitId, request, new LoadCallback(this));
            } else {
                // Undoes the 1 set by reset, so a later loadAd can try again when an id becomes
                // available.
                this.controller.loadState = 0;
            }
        }

        private class LoadCallback extends InterstitialAdLoadCallback {
            private LoadRunnable runnable;

            public LoadCallback(LoadRunnable runnable) {
                this.runnable = runnable;
            }

            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                this.runnable.controller.interstitialAd = ad;
                // This listener is the one on the controller that posted this runnable, since
                // loadAd passes itself as the controller.
                if (  listener != null) {
                      listener.onLoadOk();
                }
                // Attaches the show and paid callbacks now, so events from a later show are
                // reported.
                InterstitialAdController.showLoadedAd(  this.runnable.controller,   this.runnable.activity);
                this.runnable.controller.errorCode = 200;
                this.runnable.controller.loadSucceeded = true;
                this.runnable.controller.flushPendingReports(10, 11, 12, this.runnable.controller.adValue);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError error) {
                this.runnable.controller.interstitialAd = null;
                if (  listener != null) {
                      listener.onLoadNo();
                }
                // The SDK's error code goes out in the load report, and reportLoad returns
                // loadState to 0.
                this.runnable.controller.errorCode = error.getCode();
                this.runnable.controller.loadSucceeded = false;
                this.runnable.controller.flushPendingReports(10, 11, 12, this.runnable.controller.adValue);
            }
        }
    }

    /**
     * Created on the first call and reused afterwards.
     */
    public static InterstitialAdController getInstance() {
        if (instance == null)
            instance = new InterstitialAdController();
        return instance;
    }

    /**
     * Only attaches callbacks; the ad is shown by showIfReady.
     */
    public static void showLoadedAd( InterstitialAdController controller,  Activity activity) {
       controller.attachCallbacks(activity);
     }

    /**
     * Posting to the main looper makes the load start on the main thread, whatever thread calls
     * this.
     */
    public void loadAd(Activity activity) {
        new Handler(Looper.getMainLooper()).post(new LoadRunnable(this, activity));
    }

    /**
     * A listener set while an ad is held hears onLoadOk at once, as no load will report it.
     */
    public void setListener(InterstitialListener listener) {
        this.listener = listener;
        if (interstitialAd != null) listener.onLoadOk();
    }

    /**
     * Shows the held ad, or reports onLoadNo and starts a load. Nothing happens without an
     * activity.
     */
    public void showIfReady(Activity activity) {
        if (activity != null) {
            if (interstitialAd != null) {
                if (listener != null) listener.onLoadOk();
                interstitialAd.show(activity);
            } else {
                if (listener != null) listener.onLoadNo();
                loadAd(activity);
            }
        }
    }

    /**
     * The paid listener is set in a posted task, while the full-screen callback is set at once.
     * With no ad held, loadState is simply reset to 0.
     */
    public final void attachCallbacks(Activity activity) {
        if (this.interstitialAd != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    interstitialAd.setOnPaidEventListener(new OnPaidEventListener() {
                        @Override
                        public void onPaidEvent(@NonNull AdValue value) {
                            // The value is kept so a show report that is still waiting, or a later
                            // one, carries the revenue.
                            adValue = value;
                            flushPendingReports(10, 11, 12, value);
                        }
                    });
                }
            });
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    // Clicks send 0 as the extra parameter in place of a status code.
                    errorCode = 0;
                    pendingClickReport = true;
                    flushPendingReports(10, 11, 12, adValue);
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    if (listener != null) {
                        listener.onDismiss();
                    }
                   // Clearing the ad and loadState lets showIfReady take its no-ad branch: it
                   // calls onLoadNo and starts the next load.
                   interstitialAd = null;
                    loadState = 0;
                    showIfReady(activity);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError error) {
                    errorCode = error.getCode();
                    shownOk = false;
                    flushPendingReports(10, 11, 12, adValue);
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    errorCode = 200;
                    if (listener != null) {
                        listener.onShow();
                    }
                    shownOk = true;
                    // The show report waits for the revenue: without a paid value,
                    // pendingShowReport stays set until onPaidEvent flushes it.
                    if (adValue != null) {
                        pendingShowReport = true;
                        flushPendingReports(10, 11, 12, adValue);
                    } else {
                        pendingShowReport = true;
                    }
                }
            });
        } else {
            loadState = 0;
        }
    }

    public interface InterstitialListener {
        void onLoadOk();

        void onLoadNo();

        void onShow();

        void onDismiss();
    }
}
