// Stand-in for the VPN engine's OpenVPNThread (a renamed ics-openvpn library whose native openvpn process is
// not served here). There is no tunnel: a started session walks, one main-looper pass each, through the
// states openvpn reports while connecting (WAIT, or TCP_CONNECT over TCP; AUTH, GET_CONFIG, ASSIGN_IP) to
// CONNECTED with the config's remote, and then reports its byte counts, which stay zero. stop() ends a
// session with NOPROCESS.
package com.renmenex.baryonvpn.open;

import android.os.Handler;
import android.os.Looper;

public class RelativelyOpenVPNThread implements Runnable {
    private static final String[] STATES = {"WAIT", "AUTH", "GET_CONFIG", "ASSIGN_IP", "CONNECTED"};
    private static final RelativelyConnectionStatus[] LEVELS = {
            RelativelyConnectionStatus.LEVEL_CONNECTING_NO_SERVER_REPLY_YET,
            RelativelyConnectionStatus.LEVEL_CONNECTING_SERVER_REPLIED,
            RelativelyConnectionStatus.LEVEL_CONNECTING_SERVER_REPLIED,
            RelativelyConnectionStatus.LEVEL_CONNECTING_SERVER_REPLIED,
            RelativelyConnectionStatus.LEVEL_CONNECTED};
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static volatile RelativelyOpenVPNThread running;

    private final String remote;
    private final boolean tcp;
    private int step;

    private RelativelyOpenVPNThread(String remote, boolean tcp) {
        this.remote = remote;
        this.tcp = tcp;
    }

    /** Replaces any running session by a new one to the given remote. */
    static synchronized void start(String remote, boolean tcp) {
        stop();
        RelativelyOpenVPNService.relativelyOpenVpnService = new RelativelyOpenVPNService();
        running = new RelativelyOpenVPNThread(remote, tcp);
        RelativelyVpnStatus.updateStateString("VPN_GENERATE_CONFIG", "", RelativelyConnectionStatus.LEVEL_START);
        handler.post(running);
    }

    @Override
    public void run() {
        synchronized (RelativelyOpenVPNThread.class) {
            if (running != this) {
                return;
            }
            boolean connected = step == STATES.length - 1;
            String state = step == 0 && tcp ? "TCP_CONNECT" : STATES[step];
            RelativelyVpnStatus.updateStateString(state, connected ? "SUCCESS,," + remote : "", LEVELS[step]);
            step++;
            if (connected) {
                RelativelyVpnStatus.updateByteCount(0, 0);
            } else {
                handler.post(this);
            }
        }
    }

    public static synchronized void stop() {
        if (running == null) {
            return;
        }
        handler.removeCallbacks(running);
        running = null;
        RelativelyOpenVPNService.relativelyOpenVpnService = null;
        RelativelyVpnStatus.updateStateString("NOPROCESS", "", RelativelyConnectionStatus.LEVEL_NOTCONNECTED);
    }
}
