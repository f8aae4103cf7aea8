/*
 * Loads and shows one full-screen ad at a time, either an interstitial or an app open ad, and
 * reports its load, show and click results. loadAd picks the kind from CoreApp's config and calls
 * loadInterstitial or loadAppOpen. Each of these posts to the main thread, skips the load when
 * loadState is nonzero, and on success stores the ad and binds its callbacks. The show, click,
 * failure and paid callbacks share errorCode, shownOk, adValue and the pending flags, and each
 * outcome calls flushPendingReports. showAd shows whichever ad is held or starts a load, and the
 * static FullScreenAdCallback hears load, show and dismiss events.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.renmenex.baryonvpn.app.CoreApp;
import com.renmenex.baryonvpn.bean.OrpcjBean;
import com.blankj.utilcode.util.LogUtils;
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

public class FullScreenAdManager extends BaseAdManager{
    public static FullScreenAdManager instance;

    /**
     * Created on the first call and reused afterwards; the public static field can also be
     * assigned directly.
     */
    public static FullScreenAdManager getInstance() {
        if (instance == null) {
            instance = new FullScreenAdManager();
        }
        return instance;
    }

    /**
     * Static, so setCallback on any instance replaces the single listener that every instance's
     * load, show and dismiss events reach; while it is null, events are not forwarded.
     */
    public static FullScreenAdCallback callback;

    public void setCallback(FullScreenAdCallback callback) {
        this.callback = callback;
    }

    /**
     * Held from onAdLoaded until a failed load or a dismissal clears it; showAd checks it before
     * the app open ad.
     */
    public InterstitialAd interstitialAd;
    /**
     * Rebuilt on each run of loadAppOpen and handed to AppOpenAd.load.
     */
    public AppOpenAd.AppOpenAdLoadCallback appOpenLoadCallback;
    /**
     * Held from onAdLoaded until a failed load or a dismissal clears it.
     */
    public AppOpenAd appOpenAd;


    /**
     * Called from onAdLoaded right after the ad is stored; with no ad it only resets loadState to
     * 0 so that a later load is not skipped.
     */
    public final void bindInterstitialCallbacks() {
        if(interstitialAd!=null) {
            // El PaidEventListener se asigna dentro de un post al hilo principal
            (new Handler(Looper.getMainLooper())).post(new Runnable() {
                public void run() {
                    // interstitialAd is read when the Runnable runs, not when it is posted; any
                    // exception is printed and swallowed.
                    try{
                        interstitialAd.setOnPaidEventListener(new OnPaidEventListener() {
                            @Override
                            public void onPaidEvent(@NonNull AdValue adValue) {
                                // A paid event can arrive before or after the show callback. If
                                // the show has already happened and left pendingShowReport set, the
                                // report is sent here once the value exists.
                                FullScreenAdManager.this.adValue = adValue;
                                if(pendingShowReport){
                                    flushPendingReports(3,4,5, adValue);
                                }
                            }
                        });

                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });

            // Set at once, whereas the paid listener above is set only when the posted Runnable
            // runs.
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                public void onAdClicked() {
                    // A click is reported with errorCode 0 and pendingClickReport set, using
                    // whatever adValue has arrived so far, which may still be null.
                    errorCode = 0;
                    pendingClickReport = true;
                    flushPendingReports(3,4,5, adValue);
                }

                public void onAdDismissedFullScreenContent() {
                    // Copied to a local so that the null check and the call use the same object
                    // even if setCallback runs in between.
                    FullScreenAdCallback callbackAux = callback;
                    if(callbackAux!=null){
                        callbackAux.onDismiss();
                    }
                    // Clearing the ad and loadState makes the next showAd fall through to loadAd
                    // and lets that load proceed; here this happens after onDismiss has run.
                    interstitialAd = null;
                    loadState = 0;
                }

                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // The SDK error code replaces any earlier value, and shownOk false marks the
                    // failed show in the flushed report.
                    errorCode = adError.getCode();
                    shownOk = false;
                    flushPendingReports(3,4,5, adValue);
                }

                public void onAdImpression() {
                }

                public void onAdShowedFullScreenContent() {
                    FullScreenAdCallback callbackAux = callback;
                    if(callbackAux!=null){
                        callbackAux.onShow();
                    }
                    // 200 marks a successful show for the report, the same value that a successful
                    // load uses.
                    shownOk = true;
                    errorCode = 200;

                    // pendingShowReport is set in both branches; the report is flushed now only if
                    // a paid value has already arrived, otherwise the paid listener flushes it
                    // when the value comes.
                    if(adValue!=null) {
                        pendingShowReport = true;
                        flushPendingReports(3, 4, 5, adValue);
                    }
                    else{
                        pendingShowReport = true;
                    }
                }
            });
        }
        else {
            loadState = 0;
        }
    }

    /**
     * Runs on the main thread, where the loadState check, reset and SDK load all happen; a nonzero
     * loadState makes the call return without loading.
     */
    public final void loadInterstitial() {
        // La carga se hace dentro de un post al hilo principal
        (new Handler(Looper.getMainLooper())).post(new Runnable() {
            public void run() {
                if(loadState!=0){return;}
                reset();
                // A unit id that is null, empty or only whitespace aborts the load and resets
                // loadState to 0; loadAppOpen checks only isEmpty, so a whitespace id passes
                // there.
                if (adUnitId == null || adUnitId.trim().equals("")) {loadState = 0;return;}
                // Set before the request so that the flush in either load callback carries the
                // load report.
                pendingLoadReport = true;

                AdRequest adRequest = (new AdRequest.Builder()).build();
                InterstitialAd.load(CoreApp.appContext, adUnitId, adRequest, new InterstitialAdLoadCallback() {
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Stored before binding, because bindInterstitialCallbacks reads the field
                        // and, if it were null, would only reset loadState.
                        FullScreenAdManager.this.interstitialAd = interstitialAd;
                        FullScreenAdManager.this.bindInterstitialCallbacks();
                        FullScreenAdCallback callbackAux = callback;
                        if(callbackAux!=null){callbackAux.onLoadOk();}
                        loadSucceeded = true;
                        errorCode = 200;
                        flushPendingReports(3,4,5, adValue);
                    }

                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // On failure the held ad is dropped, onLoadNo is sent, and loadSucceeded
                        // false goes into the flushed report.
                        interstitialAd = null;
                        errorCode = loadAdError.getCode();
                        if(callback!=null){callback.onLoadNo();}
                        loadSucceeded = false;
                        flushPendingReports(3,4,5, adValue);
                    }
                });
            }
        });
    }



    /**
     * Follows the same flow as loadInterstitial, but keeps its load callback in
     * appOpenLoadCallback before calling AppOpenAd.load.
     */
    public void loadAppOpen() {
        // La carga se hace dentro de un post al hilo principal
        (new Handler(Looper.getMainLooper())).post(new Runnable() {
            public void run() {
                if(loadState!=0){return;}
                reset();
                if (adUnitId == null || adUnitId.isEmpty()) {loadState = 0;return;}
                LogUtils.d("========fir.admobId:" + adUnitId);
                pendingLoadReport = true;

                appOpenLoadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
                    public void onAdLoaded(AppOpenAd appOpenAd) {
                        FullScreenAdManager.this.appOpenAd = appOpenAd;
                        FullScreenAdManager.this.bindAppOpenCallbacks();
                        FullScreenAdCallback callbackAux = callback;
                        if(callbackAux!=null){callbackAux.onLoadOk();}
                        errorCode = 200;
                        loadSucceeded = true;
                        flushPendingReports(3, 4, 5, adValue);
                    }

                    public void onAdFailedToLoad(LoadAdError adError) {
                        errorCode = adError.getCode();
                        appOpenAd = null;
                        errorCode = adError.getCode();
                        if(callback!=null){callback.onLoadNo();}
                        loadSucceeded = false;
                        flushPendingReports(3,4,5, adValue);
                    }
                };
                AdRequest request = (new AdRequest.Builder()).build();
                AppOpenAd.load(CoreApp.appContext, adUnitId, request, 1, appOpenLoadCallback);

            }
        });
    }

    public void loadAd() {
        if(!CoreApp.adsEnabled){return;}
        List<OrpcjBean.UnzaiDTO.CkkpbDTO.UskjwDTO.CnvztDTO> adConfigs = CoreApp.adUnits;
        // Sin configuración o tipo 2: intersticial; en otro caso, app open
        if (adConfigs == null || adConfigs.isEmpty() || adConfigs.get(0) == null || CoreApp.adType == 2) {
            // For example, adUnits holding one non-null entry with adType 0 takes the else branch
            // and loads an app open ad, while the same list with adType 2 loads an interstitial.
            configure(0);
            loadInterstitial();
        }
        else{
            configure(-1);
            loadAppOpen();
        }

    }



    /**
     * Mirrors bindInterstitialCallbacks for the app open ad, except that the paid listener is set
     * directly rather than from a posted Runnable, and dismissal clears the state before calling
     * onDismiss.
     */
    public final void bindAppOpenCallbacks() {
        if (appOpenAd != null) {
            appOpenAd.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(@NonNull AdValue adValue) {
                    FullScreenAdManager.this.adValue = adValue;
                    if(pendingShowReport){
                        flushPendingReports(3,4,5, adValue);
                    }
                }
            });

            FullScreenContentCallback contentCallback = new FullScreenContentCallback(){
                public void onAdClicked() {
                    errorCode = 0;
                    pendingClickReport = true;
                    flushPendingReports(3,4,5, adValue);
                }

                public void onAdDismissedFullScreenContent() {
                    // The state is cleared before the callback runs, so onDismiss may immediately
                    // start a new load.
                    appOpenAd = null;
                    loadState = 0;
                    FullScreenAdCallback callbackAux = callback;
                    if(callbackAux!=null){
                        callbackAux.onDismiss();
                    }
                }

                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    errorCode = adError.getCode();
                    shownOk = false;
                    flushPendingReports(3,4,5, adValue);
                }

                public void onAdShowedFullScreenContent() {
                    errorCode = 200;
                    FullScreenAdCallback callbackAux = callback;
                    if(callbackAux!=null){
                        callbackAux.onShow();
                    }
                    shownOk = true;
                    // As with interstitials, the show report waits for the paid listener if no
                    // value has arrived yet.
                    if(adValue!=null) {
                        pendingShowReport = true;
                        flushPendingReports(3, 4, 5, adValue);
                    }
                    else{
                        pendingShowReport = true;
                    }
                }
            };
            appOpenAd.setFullScreenContentCallback(contentCallback);
        }
        else {
            loadState = 0;
        }
    }

    /**
     * A held interstitial is shown (loadAd loads one for adType 2 or with no ad config), an app open
     * ad only when adType is 0. In every other case, including no ad yet, loadAd is called instead,
     * so the first call only loads and shows nothing.
     */
    public void showAd(final Activity activity) {
        if(interstitialAd != null) {
            interstitialAd.show(activity);
            return;
        }
        else if(CoreApp.adType == 0 && appOpenAd != null) {
            appOpenAd.show(activity);
            return;
        }
        loadAd();
    }


    /**
     * Reached only through the static callback: onLoadOk or onLoadNo from each load result, onShow
     * when the content appears, and onDismiss when it is closed.
     */
    public interface FullScreenAdCallback {
        void onLoadOk();
        void onLoadNo();
        void onShow();
        void onDismiss();
    }
}
