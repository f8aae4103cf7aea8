/*
 * Sets a chosen node in AppSettings and its config in RelativelyMvUtils, then clicks
 * OpenActivity's buttons. While VPN consent is pending, the start button asks for it with request
 * code 1, and an OK result starts RelativelyOpenVPNService; the stop button clears it. The second
 * test calls vpnFile directly and reads the config it passed on through the ConfigSeen shadow.
 */
package com.renmenex.baryonvpn.kt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import app.report.AppSettings;
import com.renmenex.baryonvpn.R;
import com.renmenex.baryonvpn.bean.DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO.RlcthDTO.GmrzlDTO;
import com.renmenex.baryonvpn.open.RelativelyMvUtils;
import com.renmenex.baryonvpn.open.RelativelyOpenVPNService;
import com.renmenex.baryonvpn.utils.StartVPNUtilsTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVpnService;

/** Job 13: one button asks for the VPN permission and starts the chosen node's tunnel (VPN engine stand-in), the other stops it. */
@RunWith(RobolectricTestRunner.class)
public class OpenActivityTest {
    @Test
    public void buttonsAskForVpnPermissionStartAndStopTheTunnel() throws Exception {
        GmrzlDTO node = new GmrzlDTO();
        node.setGmrzl1("US");
        node.setGmrzl3("127.0.0.2");
        node.setGmrzl4("1194");
        node.setGmrzl7("1");
        AppSettings.getInstance().setConfig(node);
        RelativelyMvUtils.getInstance().encode("US_127.0.0.2_1194_1", "client\nproto udp\nremote node.invalid 1194\n");

        Intent consent = new Intent("android.net.vpn.PREPARE");
        // A non-null prepare result means the user has not yet consented, so the activity must
        // start this intent instead of the tunnel.
        ShadowVpnService.setPrepareResult(consent);
        OpenActivity page = Robolectric.buildActivity(OpenActivity.class).setup().get();
        page.findViewById(R.id.sendvpn).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(page).getNextStartedActivityForResult();
        assertSame(consent, asked.intent);
        assertEquals(1, asked.requestCode);
        assertNull(RelativelyOpenVPNService.relativelyOpenVpnService);
        // Consent is now given, so prepare returns null and the OK result must start the tunnel
        // without asking again.
        ShadowVpnService.setPrepareResult(null);
        shadowOf(page).receiveResult(asked.intent, Activity.RESULT_OK, null);
        assertNull(shadowOf(page).getNextStartedActivityForResult());
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("the tunnel runs", RelativelyOpenVPNService.relativelyOpenVpnService);

        page.findViewById(R.id.stopvpn).performClick();
        assertNull(RelativelyOpenVPNService.relativelyOpenVpnService);
    }

    @Test
    @Config(shadows = StartVPNUtilsTest.ConfigSeen.class)
    public void vpnFileKeepsDirectivesNamedLikeProtoOrRemote() {
        // Only built, not set up, so vpnFile is called without onCreate having run.
        OpenActivity page = Robolectric.buildActivity(OpenActivity.class).get();
        page.vpnFile(page, "client\nproto-force udp\nproto udp\nremote-cert-tls server\nremote node.invalid 1194\n", "1", "127.0.0.2 1194", null);
        assertEquals("client\nproto-force udp\nproto tcp\nremote-cert-tls server\nremote 127.0.0.2 1194\n", StartVPNUtilsTest.ConfigSeen.config);
    }
}
