package com.renmenex.baryonvpn.kt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import com.renmenex.baryonvpn.R;
import com.renmenex.baryonvpn.open.RelativelyOpenVPNService;
import com.renmenex.baryonvpn.open.RelativelyOpenVpnApi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVpnService;

/** Job 13: one button asks for the VPN permission, the other stops the tunnel (VPN engine stand-in). */
@RunWith(RobolectricTestRunner.class)
public class OpenActivityTest {
    @Test
    public void buttonsAskForVpnPermissionAndStopTheTunnel() throws Exception {
        Intent consent = new Intent("android.net.vpn.PREPARE");
        ShadowVpnService.setPrepareResult(consent);
        OpenActivity page = Robolectric.buildActivity(OpenActivity.class).setup().get();
        page.findViewById(R.id.sendvpn).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(page).getNextStartedActivityForResult();
        assertSame(consent, asked.intent);
        assertEquals(1, asked.requestCode);
        ShadowVpnService.setPrepareResult(null);
        shadowOf(page).receiveResult(asked.intent, Activity.RESULT_OK, null);
        assertNull(shadowOf(page).getNextStartedActivityForResult());

        RelativelyOpenVpnApi.startVpnInternal(page, "remote 127.0.0.2 1194", null);
        shadowOf(Looper.getMainLooper()).idle();
        page.findViewById(R.id.stopvpn).performClick();
        assertNull(RelativelyOpenVPNService.relativelyOpenVpnService);
    }
}
