/*
 * Keeps the load, show and click state of one ad placement and sends each outcome through
 * AdReporter.sendAdCode. A subclass calls configure to pick the unit id, then reset to mark a load
 * as started. SDK callbacks then set the outcome fields (loadSucceeded, shownOk, errorCode,
 * adValue) and the pending flags, and call flushPendingReports, which turns each pending flag into
 * one report. Timestamps are whole seconds: the load report measures startTime to endTime, the
 * show report endTime to showTime, and the click report showTime to closeTime. bindNativeAd fills
 * a NativeAdView's child views from a NativeAd.
 */
package app.ads;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.renmenex.baryonvpn.R;
import com.renmenex.baryonvpn.app.CoreApp;
import com.renmenex.baryonvpn.open.RelativelyNativeMaskUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.report.AdReporter;
import app.report.AppSettings;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class BaseAdManager {


    /**
     * Set to 1 by reset while a load runs; 2 after a successful load or an unconfirmed show; 0
     * after a failed load or a confirmed show. The subclass loaders start a new load only from 0.
     */
    public int loadState;
    public long startTime;
    public long endTime;
    public long showTime;
    public long closeTime;
    public String adUnitId;
    public int loadAttempts;
    public int adType;
    public int reportCodeA;
    public int reportCodeB;
    public int reportCodeC;
    public int reportCodeD;
    public boolean pendingLoadReport ;
    public boolean pendingShowReport ;
    public boolean pendingClickReport ;
    public boolean loadSucceeded;
    public boolean shownOk;
    /**
     * 200 means success to reportLoad and reportEvent; any other value is an SDK error code. A
     * click sets it to 0, and it is then sent as the click report's extra parameter.
     */
    public int errorCode;
    /**
     * The last paid-event value; reset clears it so a new ad never reports the previous ad's
     * revenue.
     */
    public AdValue adValue;



    /**
     * reportCodeB to reportCodeD start at -1 and keep it until configure assigns a type.
     */
    public BaseAdManager() {
        this.loadState = 0;
        this.startTime = 0L;
        this.endTime = 0L;
        this.showTime = 0L;
        this.closeTime = 0L;
        this.adUnitId = "";
        this.loadAttempts = 0;
        this.adType = 0;
        this.reportCodeA = 0;
        this.reportCodeB = -1;
        this.reportCodeC = -1;
        this.reportCodeD = -1;
        this.pendingLoadReport = false;
        this.pendingShowReport = false;
        this.pendingClickReport = false;
        this.loadSucceeded = false;
        this.shownOk = false;
        this.errorCode = 200;
        this.adValue = null;
    }

    /**
     * Whole seconds, so the reported durations are truncated, e.g. a load starting at 1000900 ms
     * and ending at 1002100 ms gives 1000 and 1002, a duration of 2.
     */
    public static long currentTimeSeconds() {
        return System.currentTimeMillis() / 1000L;
    }

    /**
     * Stamps closeTime and sends the seconds since showTime, with status 0 and no revenue fields.
     * Unlike the other reports, the vpn field is read from the current config when vpnState is 2,
     * not from the stored unit entry.
     */
    public void reportClick(int reportCode, int extraParam) {
        this.closeTime = currentTimeSeconds();
        long reportTime = this.closeTime - this.showTime;
        AdReporter.sendAdCode(
                CoreApp.adUnitNodes.get(this.adUnitId) == null ? "" : CoreApp.adUnitNodes.get(this.adUnitId).getGmrzl1(),
                CoreApp.adUnitNodes.get(this.adUnitId) == null ? "" : CoreApp.adUnitNodes.get(this.adUnitId).getGmrzl3(),
                reportCode, 0, extraParam,
                CoreApp.vpnState == 2 ? AppSettings.getInstance().getConfig().getGmrzl7() : "0",
                this.adUnitId, reportTime, "", 0, 0);
    }


    /**
     * Ends a load started by reset: a code of 200 sets loadState 2 and status 0, any other sets
     * loadState 0 and status 1, so a loader may try again. For example, errorCode 3 leaves
     * loadState 0 and sends status 1 with code 3. valueMicros is cast to int, dropping any
     * fraction.
     */
    public void reportLoad(int reportCode, int errorCode, String currencyCode, int precisionType, float valueMicros) {
        this.endTime = currentTimeSeconds();
        long duration = this.endTime - this.startTime;

        if (errorCode == 200) {
            this.loadState = 2;
        } else {
            this.loadState = 0;
        }

        // The entry stored here is what later show and click reports for this unit id read;
        // outside vpnState 2 it is null, so they send "" and "0".
        if (CoreApp.vpnState == 2) {
            CoreApp.adUnitNodes.put(this.adUnitId, AppSettings.getInstance().getConfig());
        } else {
            CoreApp.adUnitNodes.put(this.adUnitId, null);
        }

        AdReporter.sendAdCode(
                CoreApp.adUnitNodes.get(this.adUnitId) == null ? "" : CoreApp.adUnitNodes.get(this.adUnitId).getGmrzl1(),
                CoreApp.adUnitNodes.get(this.adUnitId) == null ? "" : CoreApp.adUnitNodes.get(this.adUnitId).getGmrzl3(),
                reportCode,
                errorCode == 200 ? 0 : 1,
                errorCode,
                CoreApp.adUnitNodes.get(this.adUnitId) == null ? "0" : CoreApp.adUnitNodes.get(this.adUnitId).getGmrzl7(),
                this.adUnitId,
                duration,
                currencyCode,
                precisionType,
                (int) valueMicros);
    }



    /**
     * Setting loadState 1 here stops a second load from starting while this one runs.
     */
    public void reset() {
        this.loadState = 1;
        this.startTime = currentTimeSeconds();
        this.adValue = null;
    }

    /**
     * Types 5 and 6 take their unit id from CoreApp.adUnits, all others from getAdKey. Type -1 is
     * stored as 0 but keeps its own report codes. Types not listed keep the previous codes. Any
     * exception leaves adUnitId empty, which callers treat as nothing to load.
     */
    public void configure(int adType) {
        try {
            if (adType==5|| adType==6){
                 this.adUnitId = CoreApp.adUnits.get(adType).getCnvzt1();
           }else {
               this.adUnitId = RelativelyNativeMaskUtils.getAdKey(adType);
               LogUtils.d("========open.admobId:" + this.adUnitId);
           }
            // Each configure restarts the attempt count, whichever type is chosen.
            this.loadAttempts = 0;
            this.adType = adType;
            switch (adType) {
                case -1:
                    this.adType = 0;
                    this.reportCodeA = 1;
                    this.reportCodeB = 3;
                    this.reportCodeC = 4;
                    this.reportCodeD = 5;
                    break;

                case 0:
                    this.reportCodeA = 3;
                    this.reportCodeB = 3;
                    this.reportCodeC = 4;
                    this.reportCodeD = 5;
                    break;

                case 1:
                    this.reportCodeA = 3;
                    this.reportCodeB = 10;
                    this.reportCodeC = 11;
                    this.reportCodeD = 12;
                    break;

                case 2:
                    this.reportCodeA = 2;
                    this.reportCodeB = 7;
                    this.reportCodeC = 8;
                    this.reportCodeD = 9;
                    break;

                case 3:
                    this.reportCodeA = 2;
                    this.reportCodeB = 14;
                    this.reportCodeC = 15;
                    this.reportCodeD = 16;
                    break;

                case 4:
                    this.reportCodeA = 3;
                    this.reportCodeB = 17;
                    this.reportCodeC = 18;
                    this.reportCodeD = 19;
                    break;
                case 5:
                    this.reportCodeA = 3;
                    this.reportCodeB = 21;
                    this.reportCodeC = 22;
                    this.reportCodeD = 23;
                    break;

                case 6:
                    this.reportCodeA = 3;
                    this.reportCodeB = 24;
                    this.reportCodeC = 26;
                    this.reportCodeD = 27;
                    break;
            }
        } catch (Exception e) {
            e.getMessage();
            this.adUnitId = "";
        }
    }



    /**
     * layoutType 0 binds the home_native view ids, which have no icon view; any other value binds
     * the map_native ding_ ids, icon included. Views missing from the layout come back null and
     * are skipped. Exceptions are swallowed, which can leave a partly bound view.
     */
    public void bindNativeAd(NativeAd nativeAd, NativeAdView adView, int layoutType) {
        try {
            if (layoutType == 0) {
                adView.setMediaView(adView.findViewById(R.id.home_media));
                adView.setHeadlineView(adView.findViewById(R.id.home_primary));
                adView.setCallToActionView(adView.findViewById(R.id.home_cta));
                adView.setBodyView(adView.findViewById(R.id.home_body));
                adView.setStarRatingView(adView.findViewById(R.id.home_rating_bar));
            } else {
                adView.setMediaView(adView.findViewById(R.id.ding_media_view));
                adView.setHeadlineView(adView.findViewById(R.id.ding_primary));
                adView.setCallToActionView(adView.findViewById(R.id.ding_cta));
                adView.setBodyView(adView.findViewById(R.id.ding_body));
                adView.setIconView(adView.findViewById(R.id.ding_icon));
                adView.setStarRatingView(adView.findViewById(R.id.ding_rating_bar));
            }

            // The media content is passed only when both the view and the content exist, so an ad
            // without media leaves the media view as inflated.
            if (adView.getMediaView() != null && nativeAd.getMediaContent() != null) {
                adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
            }

            // The headline is set even when it is null; unlike the body, icon and rating, this
            // view is never hidden.
            if (adView.getHeadlineView() != null) {
                ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
            }

            // With layoutType 0 no icon view is assigned, so this branch is skipped on a freshly
            // inflated home_native view.
            if (adView.getIconView() != null) {
                if (nativeAd.getIcon() == null) {
                    adView.getIconView().setVisibility(View.GONE);
                } else {
                    adView.getIconView().setVisibility(View.VISIBLE);
                    ((android.widget.ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                }
            }

            if (adView.getStarRatingView() != null) {
                if (nativeAd.getStarRating() == null) {
                    adView.getStarRatingView().setVisibility(View.GONE);
                } else {
                    adView.getStarRatingView().setVisibility(View.VISIBLE);
                    ((MaterialRatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
                }
            }

            if (adView.getBodyView() != null) {
                if (nativeAd.getBody() == null) {
                    adView.getBodyView().setVisibility(View.GONE);
                } else {
                    adView.getBodyView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
                }
            }

            // The call-to-action is made visible only when both the text and the view exist; it is
            // never hidden here.
            if (nativeAd.getCallToAction() != null && adView.getCallToActionView() != null) {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            }

            // The ad is registered with the view only after all asset views are assigned; an
            // exception above skips this call.
            adView.setNativeAd(nativeAd);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Stamps showTime and reports the seconds since the load ended. With trackClose the report
     * carries status 0 and loadState drops to 0, freeing the placement for a new load. Without it
     * the status is 1 and loadState stays 2, keeping the ad counted as loaded.
     */
    public void reportEvent(int reportCode, int errorCode, String currencyCode, int precisionType, float valueMicros, boolean trackClose) {
        this.showTime = currentTimeSeconds();
        long reportTime = this.showTime - this.endTime;

        if (trackClose) {
            this.loadState = 0;
            AdReporter.sendAdCode(
                    CoreApp.adUnitNodes.get(this.adUnitId) == null? "" : CoreApp.adUnitNodes.get(this.adUnitId).getGmrzl1(),
                    CoreApp.adUnitNodes.get(this.adUnitId) != null ? CoreApp.adUnitNodes.get(this.adUnitId).getGmrzl3() : "",
                    reportCode,
                    0,
                    errorCode,
                    CoreApp.adUnitNodes.get(this.adUnitId) != null ? CoreApp.adUnitNodes.get(this.adUnitId).getGmrzl7() : "0",
                    this.adUnitId,
                    reportTime,
                    currencyCode,
                    precisionType,
                    (int) valueMicros);
        } else {
            this.loadState = 2;
            AdReporter.sendAdCode(
                    CoreApp.adUnitNodes.get(this.adUnitId) == null? "" : CoreApp.adUnitNodes.get(this.adUnitId).getGmrzl1(),
                    CoreApp.adUnitNodes.get(this.adUnitId) != null ? CoreApp.adUnitNodes.get(this.adUnitId).getGmrzl3() : "",
                    reportCode,
                    1,
                    errorCode,
                    CoreApp.adUnitNodes.get(this.adUnitId) != null ? CoreApp.adUnitNodes.get(this.adUnitId).getGmrzl7() : "0",
                    this.adUnitId,
                    reportTime,
                    currencyCode,
                    precisionType,
                    (int) valueMicros);
        }
    }


    /**
     * Sends at most one load, one show and one click report, in that order, and clears each flag
     * it handles. A repeat call therefore sends nothing new. For example, after a successful load
     * with only pendingLoadReport set, it sends one load report with status 0, and loadState
     * becomes 2.
     */
    public void flushPendingReports(int loadReportCode, int showReportCode, int clickReportCode, AdValue adValue) {
        if (this.pendingLoadReport) {
            // Both branches send the same load report; only a successful load also drops a click
            // still waiting to be sent.
            if (this.loadSucceeded) {
                this.pendingClickReport = false;
                this.pendingLoadReport = false;

                this.reportLoad(loadReportCode, this.errorCode, "", 0, 0.0f);
            } else {
                this.reportLoad(loadReportCode, this.errorCode, "", 0, 0.0f);
            }
            this.pendingLoadReport = false;
        }

        if (this.pendingShowReport) {
            // Only the shown branch reads the currency, precision and micros from adValue and
            // closes the cycle with trackClose.
            if (this.shownOk) {
                this.pendingClickReport = false;
                this.reportEvent(showReportCode, this.errorCode, adValue.getCurrencyCode(), adValue.getPrecisionType(), adValue.getValueMicros(), true);
            } else {
                this.reportEvent(showReportCode, this.errorCode, "", 0, 0.0f, false);
            }
            this.pendingShowReport = false;
        }

        if (this.pendingClickReport) {
            this.reportClick(clickReportCode, this.errorCode);
            this.pendingClickReport = false;
        }
    }




}
