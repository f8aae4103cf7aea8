// Stand-in for the VPN engine's OpenVPNService (a renamed ics-openvpn library with native binaries, not
// served here): the running tunnel's service. While a tunnel runs, relativelyOpenVpnService holds it (set by
// RelativelyOpenVPNThread, which stands in for the process); it is not started by intent.
package com.renmenex.baryonvpn.open;

import android.app.Service;
import android.content.Intent;
import android.content.res.Resources;
import android.os.IBinder;

public class RelativelyOpenVPNService extends Service {
    public static RelativelyOpenVPNService relativelyOpenVpnService;

    /** Whether the service shows its connection notification; the stand-in posts none. */
    public boolean isIsmNotification;

    /**
     * The byte count in megabytes, as a number the callers label "MB": speeds count 1000 bytes to the
     * kilobyte and totals 1024, as the library's humanReadableByteCount does.
     */
    public static float humanReadableByteCountTwo(long bytes, boolean speed, Resources res) {
        float unit = speed ? 1000f : 1024f;
        return bytes / (unit * unit);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
