/*
 * Chooses between an interstitial and an app-open ad from CoreApp.adType and CoreApp.adUnits,
 * loads it, and shows it on the activity most recently started or resumed. Load, show, click and
 * paid outcomes are recorded in state inherited from BaseAdManager. refreshAds picks the kind of
 * ad and calls configure before the matching load. Each successful load stores the ad and attaches
 * show callbacks, and a dismissal clears the ad, sets loadState back to 0 and calls configure
 * again. The same instance listens to activity callbacks to keep currentActivity current, and to
 * the process lifecycle to open ShellActivity when the app returns to the foreground.
 */
package com.renmenex.baryonvpn.ad;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.renmenex.baryonvpn.app.CoreApp;
import com.renmenex.baryonvpn.bean.OrpcjBean;
import com.renmenex.baryonvpn.someg.ShellActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.List;

import app.ads.BaseAdManager;

/**
 * Loads and shows either an interstitial or an app-open ad, chosen from CoreApp.adType and adUnits.
 * Tracks the current activity through activity callbacks and reacts to the whole process coming to
 * the foreground.
 */
public class StartAdDataManagerUtils extends BaseAdManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public final CoreApp app;
    public AppOpenAd appOpenAd;
    public AppOpenAd.AppOpenAdLoadCallback appOpenLoadCallback;
    /**
     * Last activity seen started or resumed, cleared when that same activity is destroyed; showAd
     * and onStart use it as the host and may find it null.
     */
    public Activity currentActivity;
    public Handler handler;
    public InterstitialAd interstitialAd;

    /**
     * Registers for both activity callbacks and the process lifecycle, so each extra instance
     * would also launch ShellActivity on every return to the foreground.
     */
    public StartAdDataManagerUtils(CoreApp application) {
        app = application;
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        handler = new Handler(Looper.getMainLooper());
    }



    /**
     * Wires paid-event and full-screen callbacks onto the freshly loaded interstitial. With no
     * interstitial it only sets loadState back to 0, so a later loadInterstitialAd is not stopped
     * by its loadState != 0 check.
     */
    public final void attachInterstitialCallbacks() {
        if (interstitialAd != null) {
            // The paid listener is set in a posted task, so it is attached after the full-screen
            // callback below, shortly after this method returns.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    try {
                        interstitialAd.setOnPaidEventListener(new OnPaidEventListener() {
                            @Override
                            public void onPaidEvent(@NonNull AdValue adValue) {
                                // Stores the value so a later show callback can report it; it is
                                // reported here only if the show already happened and was waiting
                                // for a value.
                                StartAdDataManagerUtils.this.adValue = adValue;
                                if (pendingShowReport) {
                                    flushPendingReports(3, 4, 5, adValue);
                                }
                            }
                        });

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    // pendingClickReport is raised before flushing so the flush includes the
                    // click, sent with errorCode 0.
                    errorCode = 0;
                    pendingClickReport = true;
                    flushPendingReports(3, 4, 5,adValue);
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Dropping the shown ad and resetting loadState lets the next refreshAds load
                    // a fresh one; configure(0) matches the interstitial branch of refreshAds.
                    interstitialAd = null;
                    loadState = 0;
                    configure(0);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // A show failure is reported with the SDK error code and shownOk false; the ad
                    // stays in the field, so a later showAd can try it again.
                    errorCode = adError.getCode();
                    shownOk = false;
                    flushPendingReports(3, 4, 5,adValue);
                }

                @Override
                public void onAdImpression() {
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Either way pendingShowReport ends up true: if a paid value is already held
                    // it is reported now, otherwise the paid listener reports it when the value
                    // arrives.
                    errorCode = 200;
                    shownOk = true;
                    if (adValue != null) {
                        pendingShowReport = true;
                        flushPendingReports(3, 4, 5, adValue);
                        return;
                    }
                    pendingShowReport = true;
                }
            });
            return;
        }
        loadState = 0;
    }


    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Compared by identity, so a newer activity that already replaced currentActivity is not
        // cleared when an older one is destroyed.
        if (currentActivity == activity) currentActivity = null;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Set on start as well as resume, so an activity that starts but never resumes still
        // becomes the host.
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    // When the app returns to the foreground, opens the shell screen unless one of the excluded activities is on top.
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // A local copy, so the checks and startActivity all use the same reference.
        Activity currentActivity = this.currentActivity;
        // getLocalClassName drops the app's package prefix, so app activities match as "someg.X",
        // while the SDK's ad activity, outside that package, keeps its full name. These screens,
        // including a showing ad, never get ShellActivity opened over them.
        if (currentActivity != null && !currentActivity.isDestroyed() && !currentActivity.getLocalClassName().equals(
                "someg.OuucActivity") && !currentActivity.getLocalClassName().equals(
                "com.google.android.gms.ads.AdActivity") && !currentActivity.getLocalClassName().equals(
                "someg.StratActivity") && !currentActivity.getLocalClassName().equals(
                "someg.TvActivity")) {
            Intent intent = new Intent(currentActivity, ShellActivity.class);
            currentActivity.startActivity(intent);
            // Zero resources turn off the transition animation.
            currentActivity.overridePendingTransition(0, 0);
        }
    }


    /**
     * The check and the load both run in a task posted to the main-looper handler, so loadState is
     * read when the task runs rather than when this method is called.
     */
    public void loadAppOpenAd() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (loadState == 0) {
                    // reset runs before the unit check; a null or empty adUnitId ends the attempt
                    // with loadState 0 and nothing loaded.
                    reset();
                    if (adUnitId == null || adUnitId.isEmpty()) {
                        loadState = 0;
                        return;
                    }
                    // Marks a load outcome as owed; the failure path clears it after flushing, and
                    // the success path here does not clear it.
                    pendingLoadReport = true;
                    appOpenLoadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdLoaded(AppOpenAd appOpenAd) {
                            // The field is set before attachAppOpenCallbacks, which reads it and
                            // would otherwise find null and skip the wiring.
                            StartAdDataManagerUtils.this.appOpenAd = appOpenAd;
                            attachAppOpenCallbacks();
                            errorCode = 200;
                            loadSucceeded = true;
                            flushPendingReports(3, 4, 5,adValue);
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            appOpenAd = null;
                            errorCode = loadAdError.getCode();
                            loadSucceeded = false;
                            flushPendingReports(3, 4, 5,adValue);
                            pendingLoadReport = false;
                        }
                    };
                    AdRequest request = new AdRequest.Builder().build();
                    Context context = CoreApp.appContext;
                    String unitId = adUnitId;
                    // A fresh request is built on each attempt; the callback is kept in a field.
                    AppOpenAd.load(context, unitId, request, 1, appOpenLoadCallback);
                }
            }
        });
    }

    /**
     * Unlike loadAppOpenAd, the loadState check, reset and unit check run on the caller's thread,
     * and only the SDK load is posted to the main looper.
     */
    public void loadInterstitialAd() {
        if (loadState != 0) {
            return;
        }
        reset();
        if (adUnitId == null || adUnitId.isEmpty()) {
            loadState = 0;
            return;
        }
        pendingLoadReport = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // adUnitId is read when the posted task runs, not when this method was called.
                InterstitialAd.load(CoreApp.appContext, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Set before attachInterstitialCallbacks reads it.
                        StartAdDataManagerUtils.this.interstitialAd = interstitialAd;
                        attachInterstitialCallbacks();
                        errorCode = 200;
                        loadSucceeded = true;
                        flushPendingReports(3, 4, 5,adValue);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        interstitialAd = null;
                        errorCode = loadAdError.getCode();
                        loadSucceeded = false;
                        flushPendingReports(3, 4, 5,adValue);
                        pendingLoadReport = false;
                    }
                });
            }
        });
    }

    public void refreshAds() {
   // Refreshes only when CoreApp.vpnState is 2 and the app is marked foreground. With no config list, an
   // empty one, or a null first entry, it falls back to the interstitial.
   if(CoreApp.vpnState==2&& CoreApp.isForeground){
       List<OrpcjBean.UnzaiDTO.CkkpbDTO.UskjwDTO.CnvztDTO> cnvztBeanList = CoreApp.adUnits;
       if (cnvztBeanList != null && !cnvztBeanList.isEmpty() && cnvztBeanList.get(0) != null) {
           // Example: adType 2 with a non-empty list loads an interstitial after configure(0);
           // adType 0, 1 or any other value loads an app-open ad after configure(-1).
           if (CoreApp.adType==2){
               configure(0);
               this.loadInterstitialAd();

           }else{
               configure(-1);
               this.loadAppOpenAd();

           }
       }else{
           configure(0);
           this.loadInterstitialAd();

       }
   }

    }

    /**
     * Follows the same pattern as attachInterstitialCallbacks, but the paid listener goes through
     * the shared handler. When appOpenAd is null, loadState is reset only if currentActivity is
     * non-null.
     */
    public final void attachAppOpenCallbacks() {
        if (appOpenAd != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {

                        appOpenAd.setOnPaidEventListener(new OnPaidEventListener() {
                            @Override
                            public void onPaidEvent(@NonNull AdValue adValue) {
                                StartAdDataManagerUtils.this.adValue = adValue;
                                if (pendingShowReport) {
                                    flushPendingReports(3, 4, 5, adValue);
                                }
                            }
                        });

                }
            });
            this.appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    errorCode = 0;
                    pendingClickReport = true;
                    flushPendingReports(3, 4, 5,adValue );
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    appOpenAd = null;
                    loadState = 0;
                    // The app-open path reports state -1 and the interstitial path 0, the same
                    // values refreshAds passes to configure before each kind of load.
                    configure(-1);

                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    errorCode = adError.getCode();
                    shownOk = false;
                    flushPendingReports(3, 4, 5,adValue);
                }

                @Override
                public void onAdImpression() {
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Uses the same deferred show reporting as the interstitial callback.
                    errorCode = 200;
                    shownOk = true;
                    if (adValue != null) {
                        pendingShowReport = true;
                        flushPendingReports(3, 4, 5, adValue);
                        return;
                    }
                    pendingShowReport = true;
                }
            });
            return;
        } else if (currentActivity != null) {
            loadState = 0;
        }
    }

    /**
     * Mirrors the choice in refreshAds: interstitial when the list is missing or empty or
     * CoreApp.adType is 2, app-open otherwise. When adType is 2 and no interstitial is ready, a
     * loaded app-open ad is shown instead.
     */
    public void showAd() {
        // Does nothing in the background or without a host activity; nothing is loaded here, so a
        // show depends on an earlier refreshAds having finished loading.
        if (CoreApp.isForeground && currentActivity != null) {
            List<OrpcjBean.UnzaiDTO.CkkpbDTO.UskjwDTO.CnvztDTO> cnvztBeanList = CoreApp.adUnits;
            if (cnvztBeanList == null || cnvztBeanList.isEmpty() || cnvztBeanList.get(0) == null) {
                // With no usable config list only an interstitial can be shown, and a loaded
                // app-open ad is ignored on this path.
                InterstitialAd interstitial = this.interstitialAd;
                if (interstitial != null) {
                    interstitial.show(currentActivity);
                    return;
                }
                return;
            }

            if (CoreApp.adType == 2) {
                InterstitialAd interstitial = this.interstitialAd;
                if (interstitial != null) {
                    interstitial.show(currentActivity);
                    return;
                }
            }
            // Reached when adType is not 2, or when no interstitial is ready; if there is no
            // app-open ad either, nothing is shown.
            AppOpenAd appOpen = this.appOpenAd;
            if (appOpen != null) {
                appOpen.show(currentActivity);
            }
        }
    }
}
