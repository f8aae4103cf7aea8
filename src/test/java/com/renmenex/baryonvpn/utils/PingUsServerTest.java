/*
 * Builds the home activity, finds the PingUsServer intent it started, runs that intent service
 * directly, and then checks node latencies, the home label and the PING_US_SERVER events. The
 * event list and the pool thread count are taken before the service runs, so the checks see only
 * what this run adds. The test waits on the events and on the thread count because the pings
 * finish off the test thread.
 */
package com.renmenex.baryonvpn.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import app.vpn.config.ServerConfigHelper;
import com.renmenex.baryonvpn.R;
import com.renmenex.baryonvpn.app.CoreApp;
import com.renmenex.baryonvpn.bean.DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO;
import com.renmenex.baryonvpn.bean.DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO.RlcthDTO.GmrzlDTO;
import com.renmenex.baryonvpn.someg.AzehTwoActivity;
import com.renmenex.baryonvpn.someg.MacebActivityTest;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 11: home starts PingUsServer, which pings the preferred groups' nodes; home's node label follows its event. */
@RunWith(RobolectricTestRunner.class)
public class PingUsServerTest {
    @Test
    public void homePingsThePreferredNodesAndItsLabelFollows() throws Exception {
        MacebActivityTest.standInGroups();
        CoreApp.connectState = 0;
        Application app = RuntimeEnvironment.getApplication();
        // Clears earlier starts so that the loop below finds only the intent this activity's setup
        // started.
        shadowOf(app).clearStartedServices();
        AzehTwoActivity home = Robolectric.buildActivity(AzehTwoActivity.class).setup().get();
        Intent ping = null;
        for (Intent i : shadowOf(app).getAllStartedServices()) {
            if (i.getComponent().getClassName().equals(PingUsServer.class.getName())) ping = i;
        }
        assertNotNull(ping);
        TextView label = home.findViewById(R.id.timeLineStr);
        // Blanked so that the label check passes only if the ping event rewrites it.
        label.setText("");
        List<Integer> events = MacebActivityTest.events(EventKeys.PING_US_SERVER);
        long threads = MacebActivityTest.poolThreads();

        Robolectric.buildIntentService(PingUsServer.class, ping).handleIntent();
        MacebActivityTest.await(() -> events.size() == 1);
        for (AgiamDTO g : CoreApp.serverConfig.getAgiam()) {
            // Each node's gmrzl9 is other than -1 exactly when its gmrzl1 is "US"; the node's
            // gmrzl1 serves as the failure message.
            for (GmrzlDTO n : g.getRlcth().getGmrzl()) assertEquals(n.getGmrzl1(), n.getGmrzl1().equals("US"), n.getGmrzl9() != -1);
        }
        assertEquals("US - " + ServerConfigHelper.getPreferredItem(0).getGmrzl2().toUpperCase(Locale.ROOT), label.getText().toString());
        // Once, after the last ping; the run's threads end with it.
        MacebActivityTest.await(() -> MacebActivityTest.poolThreads() <= threads);
        // Runs main-looper work that is still queued, so any late second event would show in the
        // list before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(4), events);
    }
}
