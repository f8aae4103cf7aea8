/*
 * Calls StartVPNUtils.vpnFile with an inline config, a proto code and a "host port" remote, and
 * checks the result two ways. One is the state messages recorded by a registered
 * RelativelyVpnStatus listener. The other, using the ConfigSeen shadow, is the exact config text
 * handed to RelativelyOpenVpnApi.startVpnInternal.
 */
package com.renmenex.baryonvpn.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import com.renmenex.baryonvpn.open.RelativelyConnectionStatus;
import com.renmenex.baryonvpn.open.RelativelyOpenVPNThread;
import com.renmenex.baryonvpn.open.RelativelyOpenVpnApi;
import com.renmenex.baryonvpn.open.RelativelyVpnStatus;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** StartVPNUtils rewrites the config's proto (1 tcp, 2 udp) and remote lines; the tunnel (VPN engine stand-in) follows them. */
@RunWith(RobolectricTestRunner.class)
public class StartVPNUtilsTest {
    @Test
    public void vpnFileRewritesProtoAndRemote() {
        // Each update is stored as the state, a space, then the message, so an empty message
        // leaves a trailing space, as in "TCP_CONNECT ".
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
                "client\nproto udp\nremote node.invalid 1194\n", "1", "127.0.0.2 1194", "US");
        // Idles the main looper so that state updates posted there reach the listener before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(states.toString(), states.contains("TCP_CONNECT ") && states.contains("CONNECTED SUCCESS,,127.0.0.2"));

        states.clear();
        // With code "2" the proto becomes udp, so no TCP_CONNECT state appears and WAIT does; here
        // the remote line comes before the proto line.
        StartVPNUtils.INSTANCE.vpnFile(RuntimeEnvironment.getApplication(),
                "client\nremote node.invalid 443\nproto tcp\n", "2", "127.0.0.4 443", "US");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(states.toString(), states.contains("TCP_CONNECT "));
        assertTrue(states.toString(), states.contains("WAIT ") && states.contains("CONNECTED SUCCESS,,127.0.0.4"));
        // Stops the tunnel thread and removes the listener, since the listener was registered
        // through a static call and would outlive this test.
        RelativelyOpenVPNThread.stop();
        RelativelyVpnStatus.removeStateListener(listener);
    }

    /** Keeps the config the VPN engine is given (the stand-in only reports its first remote). */
    @Implements(RelativelyOpenVpnApi.class)
    public static class ConfigSeen {
        /**
         * Written by the shadow on each startVpnInternal call; it is static so the test can read
         * it after vpnFile returns.
         */
        public static String config;

        @Implementation
        protected static void startVpnInternal(Context context, String inlineConfig, String userpw) {
            config = inlineConfig;
        }
    }

    @Test
    @Config(shadows = ConfigSeen.class)
    public void directivesNamedLikeProtoOrRemoteAreKept() {
        StartVPNUtils.INSTANCE.vpnFile(RuntimeEnvironment.getApplication(),
                "client\nproto-force udp\nproto udp\nremote-cert-tls server\nremote node.invalid 1194\nremote-random\n", "1", "127.0.0.2 1194", "US");
        assertEquals("client\nproto-force udp\nproto tcp\nremote-cert-tls server\nremote 127.0.0.2 1194\nremote-random\n", ConfigSeen.config);
    }
}
