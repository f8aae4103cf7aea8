// Stand-in for the VPN engine's OpenVpnApi (a renamed ics-openvpn library with native binaries, not served
// here): takes an inline OpenVPN config and starts a session (see RelativelyOpenVPNThread) to its remote.
package com.renmenex.baryonvpn.open;

import android.content.Context;
import android.os.RemoteException;

public class RelativelyOpenVpnApi {
    /** userpw would be sent to the server; the stand-in has none to send it to. */
    public static void startVpnInternal(Context context, String inlineConfig, String userpw) throws RemoteException {
        for (String line : inlineConfig.split("\n")) {
            String[] words = line.trim().split("\\s+");
            if (words[0].equals("remote") && words.length > 1) {
                RelativelyOpenVPNThread.start(words[1]);
                return;
            }
        }
        throw new RemoteException("The config has no remote");
    }
}
