// Stand-in for the VPN engine's ConnectionStatus (a renamed ics-openvpn library with native binaries, not
// served here): the level that goes with each state the engine reports.
package com.renmenex.baryonvpn.open;

public enum RelativelyConnectionStatus {
    LEVEL_START,
    LEVEL_CONNECTING_NO_SERVER_REPLY_YET,
    LEVEL_CONNECTING_SERVER_REPLIED,
    LEVEL_CONNECTED,
    LEVEL_NOTCONNECTED
}
