/*
 * Drives the home screen AzehTwoActivity end to end against BackendStandIn. setUp resets the app's
 * statics and ad singletons and loads the ad and node configs through AdConfigLoader. It swaps
 * RxJava's computation scheduler for a TestScheduler, so timed updates move only when a test
 * advances it. It then registers a listener that logs each VPN state and opens the home screen;
 * tearDown releases these again. Tests click the real views, answer dialogs by button text and
 * idle the main looper until CoreApp's vpnState or the report fragment shows the expected result.
 */
package com.renmenex.baryonvpn.someg;

import static com.renmenex.baryonvpn.MainLooper.idleUntil;
import static com.renmenex.baryonvpn.MainLooper.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.ads.InterstitialAdController;
import app.ads.NativeAdController;
import app.ads.NativeAdManager;
import app.report.AppSettings;
import app.vpn.config.AdConfigLoader;
import app.vpn.config.EventPublisher;
import backend.BackendStandIn;
import com.blankj.utilcode.util.FragmentUtils;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.renmenex.baryonvpn.R;
import com.renmenex.baryonvpn.app.CoreApp;
import com.renmenex.baryonvpn.databinding.ActivityAzehTwoBinding;
import com.renmenex.baryonvpn.open.RelativelyConnectionStatus;
import com.renmenex.baryonvpn.open.RelativelyMvUtils;
import com.renmenex.baryonvpn.open.RelativelyOpenVPNThread;
import com.renmenex.baryonvpn.open.RelativelyVpnStatus;
import com.renmenex.baryonvpn.utils.ConfigEvent;
import com.renmenex.baryonvpn.utils.EventKeys;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVpnService;

/** Job 4 (home), job 6 (connection report): CoreApp set up as the splash leaves it, from the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AzehTwoActivityTest {
    /**
     * Installed as the computation scheduler in setUp, so session time and periodic refreshes
     * advance only through advanceTimeBy.
     */
    private final TestScheduler clock = new TestScheduler();
    private final List<String> states = new ArrayList<>();
    private final RelativelyVpnStatus.StateListener stateLog = new RelativelyVpnStatus.StateListener() {
        @Override
        public void updateState(String state, String msg, int resId, RelativelyConnectionStatus level, Intent intent) {
            states.add(state + " " + msg);
        }

        @Override
        public void setConnectedVPN(String uuid) {
        }
    };
    private ActivityController<AzehTwoActivity> controller;
    private AzehTwoActivity home;
    private ActivityAzehTwoBinding ui;

    @Before
    public void setUp() throws Exception {
        BackendStandIn.start(443, "stubs/backend/data.json");
        // Cleared so that report checks only see records sent during this test.
        BackendStandIn.reports.clear();
        // Set before any Rx work is scheduled, or the screen's timers would run on a real
        // computation scheduler.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        ShadowVpnService.setPrepareResult(null);
        // Stops any tunnel an earlier test left running, so the test connects from idle.
        RelativelyOpenVPNThread.stop();
        RelativelyMvUtils.getInstance().clearAll();
        CoreApp.vpnState = CoreApp.connectState = 0;
        CoreApp.adUnits = null;
        CoreApp.allGroups = null;
        InterstitialAdController.instance = null; // the app's singletons, tied to an earlier test's screens
        NativeAdController.instance = null;
        NativeAdManager.instance = null;
        AdConfigLoader.adListener = null;
        AdConfigLoader.usListener = null;
        // Both requests go to the backend started above, and the wait holds until each has filled
        // its CoreApp field.
        AdConfigLoader.requestAdConfig();
        AdConfigLoader.requestUsConfig();
        waitFor(() -> CoreApp.adUnits != null && CoreApp.allGroups != null);
        // Registered before the screen opens, so the states of its first connection are logged.
        RelativelyVpnStatus.addStateListener(stateLog);
        controller = Robolectric.buildActivity(AzehTwoActivity.class).setup();
        home = controller.get();
        ui = home.getBinding();
        // Runs the screen's posted work, such as setting the node label and the native ad, before
        // the test checks them.
        idle();
    }

    @After
    public void tearDown() {
        // The screen is destroyed before the listener, tunnel, scheduler and backend it used are
        // released.
        controller.pause().stop().destroy();
        RelativelyVpnStatus.removeStateListener(stateLog);
        RelativelyOpenVPNThread.stop();
        RxJavaPlugins.reset();
        BackendStandIn.stop();
    }

    @Test
    public void connectOpensTheReportOnTheNodeAndDisconnectReturnsToIdle() {
        assertEquals("US - NEW YORK", ui.textView2.getText().toString());
        assertTrue(ui.relativeLayout.getChildAt(0) instanceof NativeAdView);
        // A prepare result makes the first click ask for VPN consent; it is cleared before the OK
        // result so the connection can proceed.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.PREPARE"));
        ui.processBarCenter.performClick();
        Intent consent = shadowOf(home).getNextStartedActivityForResult().intent;
        ShadowVpnService.setPrepareResult(null);
        shadowOf(home).receiveResult(consent, Activity.RESULT_OK, null);
        // connect clicks only while connectState is 0, so it does not click again once the consent
        // result has started the connection.
        connect();
        assertEquals(View.VISIBLE, ui.imageView4.getVisibility());
        assertEquals("US", text(report(), R.id.avwu_byte_server_name));

        home.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(report().isHidden());
        // Reset so that the check below sees the ad shown by this disconnect, not by an earlier
        // one.
        InterstitialAdController.disconnectAd.shownOk = false;
        ui.processBarCenter.performClick();
        clickDialogButton("OK");
        idle();
        assertTrue(InterstitialAdController.disconnectAd.shownOk);
        assertEquals(View.VISIBLE, ui.imageView5.getVisibility());
        assertEquals(0, CoreApp.vpnState);
        assertTrue("the disconnect ad's close opened the report", report().isHidden());
        // Reports arrive asynchronously, so two are awaited on the looper before the third is
        // checked directly.
        waitFor(() -> BackendStandIn.reports.stream().anyMatch(r -> r.contains("%US%127.0.0.2%26%")));
        assertTrue(BackendStandIn.reports.stream().anyMatch(r -> r.contains("%US%127.0.0.2%25%")));
        waitFor(() -> BackendStandIn.reports.stream().anyMatch(r -> r.startsWith("v0226|") && r.contains("|0|5|")));
    }

    @Test
    public void reportShowsStateSessionTimeSpeedsAndItsAd() {
        connect();
        Fragment report = report();
        assertEquals("CONNECTED", text(report, R.id.avwu_byte_server_states));
        assertEquals("0.0MB", text(report, R.id.avwu_byte_download_name));
        assertEquals("0.0MB", text(report, R.id.avwu_byte_upload_name));
        // Two seconds on the test clock show as 00:00:02 once the looper has idled.
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        idle();
        assertEquals("00:00:02", text(report, R.id.avwu_byte_duration_time));
        ViewGroup ad = report.requireView().findViewById(R.id.avwu_ad);
        assertTrue(ad.getChildAt(0) instanceof NativeAdView);
        report.requireView().findViewById(R.id.title_bar_name).performClick();
        idle();
        assertTrue("the return ad's close opened the report again", report.isHidden());
        home.getOnBackPressedDispatcher().onBackPressed();
        assertTrue("back from home leaves it", home.isFinishing());
    }

    @Test
    public void reportRemovedHearsNoMoreStatesNorTicks() {
        connect();
        Fragment report = report();
        TextView state = report.requireView().findViewById(R.id.avwu_byte_server_states);
        TextView time = report.requireView().findViewById(R.id.avwu_byte_duration_time);
        String shown = time.getText().toString();
        // With the report removed, neither the clock nor the end of the tunnel may change its
        // views: the time keeps its old text and the state stays CONNECTED.
        home.getSupportFragmentManager().beginTransaction().remove(report).commitNow();
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        idle();
        assertEquals(shown, time.getText().toString());
        RelativelyOpenVPNThread.stop();
        idle();
        assertEquals("CONNECTED", state.getText().toString());
    }

    @Test
    public void protocolChoosesTheNodeAndTheProtoThatReachTheTunnel() {
        ui.timeLine4.performClick();
        assertEquals("US - DALLAS", ui.textView2.getText().toString());
        ui.processBarCenter.performClick();
        // The connection completes asynchronously, so the wait idles the main looper until
        // vpnState reaches 2.
        waitFor(() -> CoreApp.vpnState == 2);
        assertTrue(states.toString(), states.contains("WAIT ") && states.contains("CONNECTED SUCCESS,,127.0.0.4"));

        // While connected, the first click on the protocol opens a dialog; after OK, the second
        // click selects NEW YORK.
        ui.timeLine3.performClick();
        clickDialogButton("OK");
        ui.timeLine3.performClick();
        assertEquals("US - NEW YORK", ui.textView2.getText().toString());
        states.clear();
        ui.processBarCenter.performClick();
        waitFor(() -> CoreApp.vpnState == 2);
        // The other protocol reaches the tunnel as a TCP connect, to the NEW YORK address
        // 127.0.0.2.
        assertTrue(states.toString(), states.contains("TCP_CONNECT ") && states.contains("CONNECTED SUCCESS,,127.0.0.2"));
    }

    @Test
    public void connectWhoseAdNeverLoadsEndsAndRetryConnectsFromTheSavedConfig() {
        // Holding the connect ad at loadState 1 keeps it from ever finishing loading, so the
        // connection has to end on its own.
        InterstitialAdController.getInstance().loadState = 1;
        ui.processBarCenter.performClick();
        waitFor(() -> CoreApp.vpnState == 2);
        // At most 400 ticks of 50 ms, twenty seconds of test time, for the screen to give up on
        // the ad and leave vpnState 2.
        for (int i = 0; i < 400 && CoreApp.vpnState == 2; i++) tick();
        assertEquals(0, CoreApp.connectState);
        assertEquals(View.VISIBLE, ui.imageView5.getVisibility());
        // The config fetched for the node stays saved under its key, and the retry reuses it.
        assertTrue(RelativelyMvUtils.getInstance().decodeString("US_127.0.0.2_1194_1").startsWith("client\n"));
        clickDialogButton("Retry"); // connects from the config saved in MMKV, with no request
        idle();
        assertEquals(2, CoreApp.vpnState);
    }

    @Test
    public void homeOpenedAgainConnectsWithTheConnectAdLoadedBefore() {
        connect();
        ui.processBarCenter.performClick();
        clickDialogButton("OK");
        // A new home screen must use the connect ad that the previous one loaded, reaching
        // connectState 2.
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(AzehTwoActivity.class).setup();
        home = controller.get();
        ui = home.getBinding();
        connect();
        assertEquals(2, CoreApp.connectState);
    }

    @Test
    public void homeAndItsReportOpenedAgainShowTheirNativeAds() {
        // homeHeadbackBtn opens the report. After the first screen's ads have loaded, a new home
        // screen and its report must show native ads too.
        ui.homeHeadbackBtn.performClick();
        idle();
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(AzehTwoActivity.class).setup();
        home = controller.get();
        ui = home.getBinding();
        idle();
        assertTrue(ui.relativeLayout.getChildAt(0) instanceof NativeAdView);
        ui.homeHeadbackBtn.performClick();
        idle();
        ViewGroup ad = report().requireView().findViewById(R.id.avwu_ad);
        assertTrue(ad.getChildAt(0) instanceof NativeAdView);
    }

    @Test
    public void sessionEndsAfterIjvjt9Minutes() {
        // A limit of 0 minutes ends the session as soon as it connects, leaving connectState 0 and
        // the idle image shown.
        CoreApp.ijvjtDTOS.setIjvjt9("0");
        connect();
        waitFor(() -> CoreApp.vpnState == 0);
        assertEquals(0, CoreApp.connectState);
        assertEquals(View.VISIBLE, ui.imageView5.getVisibility());
    }

    @Test
    public void drawerOpensPrivacyRateAndNotification() {
        ui.imageView.performClick();
        for (int i = 0; i < 50; i++) { // the drawer slides in as it is drawn
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            ui.drawerLayout.computeScroll();
        }
        assertTrue(ui.drawerLayout.isOpen());
        // The items are fired straight from the menu; each opens one activity, and these are read
        // back in order from the started intents.
        ui.navigationView.getMenu().performIdentifierAction(R.id.server, 0);
        assertEquals(MepwwActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        ui.navigationView.getMenu().performIdentifierAction(R.id.live_proxy, 0);
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals("market://details?id=com.renmenex.baryonvpn", rate.getDataString());
        assertEquals("com.android.vending", rate.getPackage());
        ui.navigationView.getMenu().performIdentifierAction(R.id.feedback, 0);
        assertEquals(NkdveActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eventsRelabelTheNodeShowThePageAdAndConnectTheChosenNode() {
        // Node 0 gets 300 and node 1 gets 40, so event 4 relabels home with the node that has the
        // lower ping, DALLAS.
        CoreApp.allGroups.get(0).getRlcth().getGmrzl().get(0).setGmrzl9(300); // pings as PingUsServer leaves them
        CoreApp.allGroups.get(0).getRlcth().getGmrzl().get(1).setGmrzl9(40);
        EventPublisher.getInstance().dispatch(EventKeys.PING_US_SERVER, new ConfigEvent(4, true));
        assertEquals("US - DALLAS", ui.textView2.getText().toString());

        // The page ad is loaded first so that event 6 has an ad to show.
        InterstitialAdController.pageAd.loadAd(home);
        idle();
        InterstitialAdController.pageAd.shownOk = false;
        EventPublisher.getInstance().dispatch(EventKeys.CONFIG, new ConfigEvent(6, true));
        idle();
        assertTrue(InterstitialAdController.pageAd.shownOk);
        assertEquals("the page ad's close opened the report", null, report());

        AppSettings.getInstance().setConfig(CoreApp.v2Groups.stream().filter(g -> g.getRlcth().getRlcth1().equals("DE"))
                .findFirst().get().getRlcth().getGmrzl().get(0));
        EventPublisher.getInstance().dispatch(EventKeys.NODE_CONFIG, new ConfigEvent(3, true));
        waitFor(() -> CoreApp.vpnState == 2);
        assertEquals("DE - FRANKFURT", ui.textView2.getText().toString());
        assertTrue(states.toString(), states.contains("CONNECTED SUCCESS,,127.0.0.5"));
    }

    /**
     * Clicks only when nothing is connecting and waits for vpnState 2. It then advances the test
     * clock 50 ms at a time, at most 400 times, until the report fragment appears.
     */
    private void connect() {
        if (CoreApp.connectState == 0) ui.processBarCenter.performClick();
        waitFor(() -> CoreApp.vpnState == 2);
        for (int i = 0; i < 400 && report() == null; i++) tick();
    }

    private Fragment report() {
        // The AvwuFragment held by home's fragment manager, or null when none is attached.
        return FragmentUtils.findFragment(home.getSupportFragmentManager(), AvwuFragment.class);
    }

    private static String text(Fragment fragment, int id) {
        return ((TextView) fragment.requireView().findViewById(id)).getText().toString();
    }

    private void tick() {
        clock.advanceTimeBy(50, TimeUnit.MILLISECONDS);
        idle();
    }

    private static void clickDialogButton(String label) {
        // The button is found by its text among the latest dialog's views; a missing button fails
        // with its label.
        View button = withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), label);
        assertNotNull(label, button);
        button.performClick();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * idleUntil gives up silently after 2000 rounds of 10 ms, so the final check turns a timeout
     * into a failure; an interrupt fails the test too.
     */
    private static void waitFor(BooleanSupplier done) {
        try {
            idleUntil(done);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
