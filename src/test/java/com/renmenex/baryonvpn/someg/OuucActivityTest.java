/*
 * Runs the splash screen against BackendStandIn on port 443 and checks where it goes next: home,
 * an update popup or a no-network popup. RxJava's computation scheduler is swapped for a
 * TestScheduler around each test, so the splash's timers move only when a test advances the clock.
 * openSplash resets the CoreApp statics the tests poll, holds the ad-config request until the
 * server list is in, and idles until the splash settles. One test drives AdConfigLoader directly
 * to check slot placement and the answer to a missing server list.
 */
package com.renmenex.baryonvpn.someg;

import static com.renmenex.baryonvpn.MainLooper.idleUntil;
import static com.renmenex.baryonvpn.MainLooper.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.renmenex.baryonvpn.R;
import com.renmenex.baryonvpn.app.CoreApp;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.ads.FullScreenAdManager;
import app.vpn.config.AdConfigLoader;
import backend.BackendStandIn;

/** The splash (job 3) against the backend stand-in, as the launcher's next screen opens it. */
@RunWith(RobolectricTestRunner.class)
public class OuucActivityTest {
    /** The splash's one-second timer, moved by hand. */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void holdTheTimer() {
        // Every computation-scheduler lookup now returns the clock; it must be set before an
        // activity is built.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
    }

    @After
    public void releaseTheTimer() {
        // Restores the real schedulers so the test clock does not leak into other tests.
        RxJavaPlugins.reset();
    }

    @Test
    public void splashLoadsConfigAndServersShowsTheAdAndOpensHome() throws Exception {
        OuucActivity splash = openSplash("stubs/backend/data.json");
        assertEquals("Version:1.0.0", splash.getBinding().proportionText.getText().toString());
        assertEquals(AzehTwoActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        List<String> groups = new ArrayList<>();
        // Each group is written as its getRlcth1 name followed by its node count.
        CoreApp.allGroups.forEach(g -> groups.add(g.getRlcth().getRlcth1() + g.getRlcth().getGmrzl().size()));
        assertEquals("preferred US first", "[US2, DE1, JP1]", groups.toString());
        assertTrue("the interstitial was shown", FullScreenAdManager.getInstance().shownOk);
    }

    @Test
    public void anOptionalUpdateAsksFirstAndCancelGoesHome() throws Exception {
        Path data = Files.createTempFile("data", ".json");
        // The copy differs from the stock data only where the quoted 0,0 appears, which should
        // bring up the optional update.
        Files.writeString(data, Files.readString(Paths.get("stubs/backend/data.json")).replace("\"0,0\"", "\"0,1\""));
        OuucActivity splash = openSplash(data.toString());
        Dialog popup = ShadowDialog.getLatestDialog();
        assertNotNull(withText(popup.getWindow().getDecorView(), splash.getString(R.string.Update_app)));
        withText(popup.getWindow().getDecorView(), "Cancel").performClick();
        // Cancel opens nothing at once; home follows only after the splash's timer runs, hence the
        // 15 seconds on the clock.
        assertNull("not while the popup closes", shadowOf(splash).getNextStartedActivity());
        clock.advanceTimeBy(15, TimeUnit.SECONDS);
        idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(AzehTwoActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anAdConfigWithNoUnitsShowsTheInterstitialAndOpensHome() throws Exception {
        Path data = Files.createTempFile("data", ".json");
        // (?s) lets the dot cross line breaks and the lazy match stops at the first ], so only the
        // h5r2 array is emptied.
        Files.writeString(data, Files.readString(Paths.get("stubs/backend/data.json")).replaceAll("(?s)\"h5r2\": \\[.*?]", "\"h5r2\": []"));
        CoreApp.adType = 0; // no unit of slot 0 sets it
        OuucActivity splash = openSplash(data.toString());
        // Units are looked up by slot; slot 0 left empty must still lead to the interstitial and
        // home.
        assertNull("no unit of slot 0", CoreApp.adUnits.get(0));
        assertTrue("the interstitial was shown", FullScreenAdManager.getInstance().shownOk);
        assertEquals(AzehTwoActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withTheBackendDownTheNoNetworkPopupShows() throws Exception {
        // No BackendStandIn runs here, so the splash's requests cannot reach it.
        OuucActivity splash = Robolectric.buildActivity(OuucActivity.class).setup().get();
        clock.advanceTimeBy(15, TimeUnit.SECONDS);
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertNotNull(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), splash.getString(R.string.Network_not)));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    /** The splash's loader on an ad config with slots 3 and 5 alone and a reply with no server list. */
    @Test
    public void theLoaderPutsEachAdUnitAtItsSlotAndAnswersAMissingServerList() throws Exception {
        Path data = Files.createTempFile("data", ".json");
        Files.writeString(data, "{\"serverList\":null,\"adConfig\":{\"h5r2\":["
                + "{\"ffxf\":\"unit-5\",\"rh97\":5,\"q0dd\":2},{\"ffxf\":\"unit-3\",\"rh97\":3,\"q0dd\":2}]}}");
        // Index 0 records the ad-config outcome, index 1 the server-list outcome.
        String[] heard = new String[2];
        AdConfigLoader.getInstance().setAdListener(new AdConfigLoader.AdListener() {
            @Override
            public void onAdHttpSuccess() {
                heard[0] = "ok";
            }

            @Override
            public void onAdHttpError() {
                heard[0] = "error";
            }
        });
        AdConfigLoader.getInstance().setUsListener(new AdConfigLoader.UsListener() {
            @Override
            public void onUsHttpSuccess() {
                heard[1] = "ok";
            }

            @Override
            public void onUsHttpError() {
                heard[1] = "error";
            }
        });
        // Stopped in finally so a failed wait does not leave port 443 bound for later tests.
        BackendStandIn.start(443, data.toString());
        try {
            AdConfigLoader.requestAdConfig();
            AdConfigLoader.requestUsConfig();
            idleUntil(() -> heard[0] != null && heard[1] != null);
        } finally {
            BackendStandIn.stop();
        }
        // A null serverList must end in onUsHttpError while the ad config still succeeds.
        assertEquals("[ok, error]", Arrays.toString(heard));
        assertNull(CoreApp.adUnits.get(0));
        // Units land at the slot named by rh97, not at their place in the reply, where unit-5
        // comes first.
        assertEquals("unit-3", CoreApp.adUnits.get(3).getCnvzt1());
        assertEquals("unit-5", CoreApp.adUnits.get(5).getCnvzt1());
    }

    /**
     * Opens the splash with the backend up and idles until it moves on or shows a popup. The splash moves
     * on once the ad is dismissed, which a real ad's load gives the server list time for; the stand-in's ad
     * takes no time, so its config is let through only after the server list has arrived.
     */
    private static OuucActivity openSplash(String dataFile) throws Exception {
        // Cleared so the idleUntil checks below see only what this run sets.
        CoreApp.allGroups = null;
        CoreApp.adUnits = null;
        FullScreenAdManager.getInstance().shownOk = false;
        CountDownLatch serversIn = new CountDownLatch(1);
        ProxySelector direct = ProxySelector.getDefault();
        // The HTTP stack asks ProxySelector before connecting, on the thread making the request,
        // so waiting here delays only that request while the main looper keeps idling.
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                try {
                    // The ten-second limit lets the request go ahead even if the server list never
                    // arrives.
                    if (uri.getPath().equals("/adr69/b7f7p")) serversIn.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return direct.select(uri);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException e) {
            }
        });
        BackendStandIn.start(443, dataFile);
        try {
            OuucActivity splash = Robolectric.buildActivity(OuucActivity.class).setup().get();
            // allGroups set means the server-list reply is handled; only then is the latch opened.
            idleUntil(() -> CoreApp.allGroups != null);
            serversIn.countDown();
            // Settled means the ad config is in and the splash has started an activity or shown a
            // dialog.
            idleUntil(() -> CoreApp.adUnits != null
                    && (shadowOf(splash).peekNextStartedActivity() != null || ShadowDialog.getLatestDialog() != null));
            return splash;
        } finally {
            // In finally, so even a failed open restores the default selector and frees port 443
            // for later tests.
            ProxySelector.setDefault(direct);
            BackendStandIn.stop();
        }
    }
}
