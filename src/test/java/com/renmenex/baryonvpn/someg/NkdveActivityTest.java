/*
 * Starts a VPN through RelativelyOpenVpnApi so RelativelyOpenVPNService.relativelyOpenVpnService
 * is set, then opens the screen and clicks its switch row twice, checking the flag and the
 * drawable after each click; the VPN thread is stopped at the end.
 */
package com.renmenex.baryonvpn.someg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import com.renmenex.baryonvpn.R;
import com.renmenex.baryonvpn.open.RelativelyOpenVPNService;
import com.renmenex.baryonvpn.open.RelativelyOpenVPNThread;
import com.renmenex.baryonvpn.open.RelativelyOpenVpnApi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 8: the switch flips isIsmNotification on the running VPN service and its icon. */
@RunWith(RobolectricTestRunner.class)
public class NkdveActivityTest {
    @Test
    public void switchFlipsTheServiceFlagAndIcon() throws Exception {
        // The service is started before the screen opens, since the test reads the flag from its
        // static instance.
        RelativelyOpenVpnApi.startVpnInternal(RuntimeEnvironment.getApplication(), "remote 127.0.0.2 1194", null);
        NkdveActivity page = Robolectric.buildActivity(NkdveActivity.class).setup().get();
        ImageView icon = page.findViewById(R.id.nkdve_img);
        // switch_g shows while the flag is off, switch_k while it is on.
        assertEquals(R.drawable.switch_g, shadowOf(icon.getDrawable()).getCreatedFromResId());

        page.findViewById(R.id.nkdve_sw_rel).performClick();
        assertTrue(RelativelyOpenVPNService.relativelyOpenVpnService.isIsmNotification);
        assertEquals(R.drawable.switch_k, shadowOf(icon.getDrawable()).getCreatedFromResId());
        page.findViewById(R.id.nkdve_sw_rel).performClick();
        assertFalse(RelativelyOpenVPNService.relativelyOpenVpnService.isIsmNotification);
        assertEquals(R.drawable.switch_g, shadowOf(icon.getDrawable()).getCreatedFromResId());

        page.findViewById(R.id.title_bar_name).performClick();
        assertTrue(page.isFinishing());
        // Stops the VPN thread started above so it does not outlive this test.
        RelativelyOpenVPNThread.stop();
    }
}
