// Stand-in for the VPN engine's OpenVpnApi (a renamed ics-openvpn library with native binaries, not served
// here): takes an inline OpenVPN config and starts a session (see RelativelyOpenVPNThread) to its remote, over
// TCP when its proto line says tcp.
package com.renmenex.baryonvpn.open;

import android.content.Context;
import android.os.RemoteException;

public class RelativelyOpenVpnApi {
    /** userpw would be sent to the server; the stand-in has none to send it to. */
    public static void startVpnInternal(Context context, String inlineConfig, String userpw) throws RemoteException {
        String remote = null;
        boolean tcp = false;
        for (String line : inlineConfig.split("\n")) {
            String[] words = line.trim().split("\\s+");
            if (words[0].equals("remote") && words.length > 1 && remote == null) {
                remote = words[1];
            } else if (words[0].equals("proto") && words.length > 1) {
                tcp = words[1].startsWith("tcp");
            }
        }
        if (remote == null) {
            throw new RemoteException("The config has no remote");
        }
        RelativelyOpenVPNThread.start(remote, tcp);
    }
}
