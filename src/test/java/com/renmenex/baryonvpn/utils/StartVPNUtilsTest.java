package com.renmenex.baryonvpn.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.renmenex.baryonvpn.open.RelativelyConnectionStatus;
import com.renmenex.baryonvpn.open.RelativelyOpenVPNThread;
import com.renmenex.baryonvpn.open.RelativelyVpnStatus;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** StartVPNUtils starts the tunnel (VPN engine stand-in) to the node's address; stopping the thread ends it. */
@RunWith(RobolectricTestRunner.class)
public class StartVPNUtilsTest {
    @Test
    public void vpnFileConnectsToTheGivenRemoteAndStopEndsIt() {
        List<String> states = new ArrayList<>();
        RelativelyVpnStatus.StateListener listener = new RelativelyVpnStatus.StateListener() {
            @Override
            public void updateState(String state, String message, int resId, RelativelyConnectionStatus level, Intent intent) {
                states.add(state + " " + message);
            }

            @Override
            public void setConnectedVPN(String uuid) {
            }
        };
        RelativelyVpnStatus.addStateListener(listener);

        StartVPNUtils.INSTANCE.vpnFile(RuntimeEnvironment.getApplication(),
                "client\nproto udp\nremote node.invalid 1194\n", "1", "127.0.0.1", "user");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(states.toString(), states.contains("CONNECTED SUCCESS,,127.0.0.1"));

        RelativelyOpenVPNThread.stop();
        assertEquals("NOPROCESS ", states.get(states.size() - 1));
        RelativelyVpnStatus.removeStateListener(listener);
    }
}
