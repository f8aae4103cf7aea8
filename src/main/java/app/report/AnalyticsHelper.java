/*
 * Wraps a FirebaseAnalytics handle, bound to the application context, in a lazily created
 * singleton and logs events without parameters whose names are built from the arguments. Every
 * logging call swallows its exceptions, so analytics failures never reach callers.
 */
package app.report;

import android.os.Bundle;

import com.renmenex.baryonvpn.app.CoreApp;
import com.google.firebase.analytics.FirebaseAnalytics;


public class AnalyticsHelper {
    public final FirebaseAnalytics analytics;

    public static AnalyticsHelper instance;

    /**
     * Checks again under the class lock before creating, so callers racing on the first call do
     * not each build a helper.
     */
    public static AnalyticsHelper getInstance() {
        if (instance == null) {
            synchronized (AnalyticsHelper.class) {
                if (instance == null) {
                    instance = new AnalyticsHelper();
                }
            }
        }
        return instance;
    }


    public AnalyticsHelper() {
        analytics = FirebaseAnalytics.getInstance(CoreApp.appContext);
    }

    /**
     * logServerEvent and logServerRequest send the same name: true gives "getServer_true", false
     * gives "getServer_false".
     */
    public void logServerEvent(boolean success) {
        try {
            Bundle bundle = new Bundle();
            analytics.logEvent("getServer_" + success, bundle);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void logServerRequest(boolean success) {
        try {
            Bundle bundle = new Bundle();
            analytics.logEvent("getServer_" + success, bundle);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void logDialogEvent(String type, String action) {
        try {
            Bundle bundle = new Bundle();
            // For type "rate" and action "close" the event name is "dialog_rate_close"; the bundle
            // is empty.
            analytics.logEvent("dialog_" + type + "_" + action, bundle);
        } catch (Exception e) {
            e.getMessage();
        }

    }

}
