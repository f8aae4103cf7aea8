/*
 * Drives the first screen under Robolectric: with storage cleared it shows the consent page, whose
 * two links open TvActivity with the agreement texts and whose button stores the isStartaaaaa key
 * and opens the splash, while a stored key sends a launch straight to the splash. The attribution
 * test answers the install-referrer bind with its own Binder and expects one TenjinSDK connect and
 * one referrer report across two launches.
 */
package com.renmenex.baryonvpn.someg;

import static com.renmenex.baryonvpn.MainLooper.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import com.blankj.utilcode.util.SPStaticUtils;
import com.renmenex.baryonvpn.R;
import com.renmenex.baryonvpn.open.RelativelyMvUtils;
import com.tenjin.android.TenjinSDK;
import java.net.URLEncoder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;

/** Job 1: the consent screen, its two agreement links, the start button, and a later launch; job 2: first-run attribution. */
@RunWith(RobolectricTestRunner.class)
public class StratActivityTest {
    @Test
    public void consentLinksOpenTheirTextsAndTheButtonStoresConsent() {
        // Clears any consent key an earlier test left, so the consent page shows.
        RelativelyMvUtils.getInstance().clearAll();
        StratActivity strat = Robolectric.buildActivity(StratActivity.class).setup().get();

        strat.findViewById(R.id.start_us).performClick();
        // agreementText opens each link's started intent and reads the text shown.
        assertTrue(agreementText(shadowOf(strat).getNextStartedActivity()).startsWith("BaryonVPN Service Agreement"));
        strat.findViewById(R.id.start_policy).performClick();
        assertTrue(agreementText(shadowOf(strat).getNextStartedActivity()).startsWith("Privacy agreement"));

        strat.findViewById(R.id.start_btn).performClick();
        // Only the key's presence is checked; the later-launch test stores it as 1.
        assertTrue(RelativelyMvUtils.getInstance().containKey("isStartaaaaa"));
        assertEquals(OuucActivity.class.getName(), shadowOf(strat).getNextStartedActivity().getComponent().getClassName());
        assertTrue(strat.isFinishing());
    }

    @Test
    public void laterLaunchGoesStraightToTheSplash() {
        RelativelyMvUtils.getInstance().encode("isStartaaaaa", 1);
        StratActivity strat = Robolectric.buildActivity(StratActivity.class).setup().get();
        assertEquals(OuucActivity.class.getName(), shadowOf(strat).getNextStartedActivity().getComponent().getClassName());
        assertTrue(strat.isFinishing());
    }

    private static String agreementText(Intent intent) {
        assertEquals(TvActivity.class.getName(), intent.getComponent().getClassName());
        TvActivity tv = Robolectric.buildActivity(TvActivity.class, intent).setup().get();
        return tv.getBinding().valueText.getText().toString();
    }

    @Test
    public void firstRunConnectsTenjinAndReportsTheReferrerOnlyOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RelativelyMvUtils.getInstance().clearAll();
        // Clearing both stores, including the TenjinD entry, makes the launch look like a first
        // run.
        SPStaticUtils.remove("TenjinD");
        playStoreReferrer(app, "utm_source=google-play&utm_content="
                + URLEncoder.encode("{\"source\":{\"data\":\"d%2B1\",\"nonce\":\"n1\"}}", "UTF-8"));
        // Baseline, so only the connects made by these launches are counted.
        int connects = TenjinSDK.getInstance(app, "").connectCount;
        BackendStandIn.start(443, "stubs/backend/data.json");
        try {
            Robolectric.buildActivity(StratActivity.class).setup();
            // The second launch starts only after the first has reported.
            idleUntil(() -> referrerReports() > 0);
            Robolectric.buildActivity(StratActivity.class).setup();
            // The sleep and idle give the second launch's background work time to post any repeat
            // report or connect before the counts are checked.
            Thread.sleep(500);
            shadowOf(app.getMainLooper()).idle();
        } finally {
            BackendStandIn.stop();
        }
        assertEquals(connects + 1, TenjinSDK.getInstance(app, "").connectCount);
        assertEquals("data and nonce, each decoded twice", 1, referrerReports());
    }

    private static long referrerReports() {
        // contains is a plain substring test, so + and % match literally.
        return BackendStandIn.reports.stream().filter(r -> r.contains("%d+1%n1%")).count();
    }

    /** Stands in for the Play Store's install-referrer service: its one AIDL call answers the referrer. */
    private static void playStoreReferrer(Application app, String referrer) {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        store.versionCode = 80837300;
        shadowOf(app.getPackageManager()).installPackage(store);
        ComponentName service = new ComponentName(store.packageName,
                "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        // Registering the component and its bind action lets the referrer client's bind intent
        // resolve.
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(app.getPackageManager()).addIntentFilterForService(service,
                new IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"));
        // Binding to that component hands back this Binder.
        shadowOf(app).setComponentNameAndServiceForBindService(service, new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                Bundle details = new Bundle();
                details.putString("install_referrer", referrer);
                // Every transaction gets the same reply: no exception, a 1 marking that a
                // Parcelable follows, then the Bundle holding install_referrer.
                reply.writeNoException();
                reply.writeInt(1);
                details.writeToParcel(reply, 0);
                return true;
            }
        });
    }
}
