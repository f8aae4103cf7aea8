// Stand-in for the VPN engine's VpnStatus (a renamed ics-openvpn library with native binaries, not served
// here): hands the engine's states and byte counts to the listeners. As in the library, a listener added
// hears the last state (or byte count) at once; before any tunnel the state is NOPROCESS.
package com.renmenex.baryonvpn.open;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class RelativelyVpnStatus {
    private static final List<StateListener> stateListeners = new ArrayList<>();
    private static final List<ByteCountListener> byteCountListeners = new ArrayList<>();
    private static String lastState = "NOPROCESS";
    private static String lastMessage = "";
    private static RelativelyConnectionStatus lastLevel = RelativelyConnectionStatus.LEVEL_NOTCONNECTED;
    private static long lastIn;
    private static long lastOut;
    private static long lastDiffIn;
    private static long lastDiffOut;

    public interface StateListener {
        void updateState(String state, String logmessage, int localizedResId, RelativelyConnectionStatus level,
                         Intent intent);

        /**
         * Never called by this stub; the library's VpnStatus calls it with the uuid of the profile
         * that connected.
         */
        void setConnectedVPN(String uuid);
    }

    public interface ByteCountListener {
        void updateByteCount(long in, long out, long diffIn, long diffOut);
    }

    public static synchronized void addStateListener(StateListener listener) {
        if (!stateListeners.contains(listener)) {
            stateListeners.add(listener);
            listener.updateState(lastState, lastMessage, 0, lastLevel, null);
        }
    }

    public static synchronized void removeStateListener(StateListener listener) {
        stateListeners.remove(listener);
    }

    public static synchronized void addByteCountListener(ByteCountListener listener) {
        if (!byteCountListeners.contains(listener)) {
            byteCountListeners.add(listener);
            listener.updateByteCount(lastIn, lastOut, lastDiffIn, lastDiffOut);
        }
    }

    public static synchronized void removeByteCountListener(ByteCountListener listener) {
        byteCountListeners.remove(listener);
    }

    static synchronized void updateStateString(String state, String message, RelativelyConnectionStatus level) {
        lastState = state;
        lastMessage = message;
        lastLevel = level;
        for (StateListener listener : new ArrayList<>(stateListeners)) {
            // Passes 0 as the state's string resource and a null intent, whereas the library gives
            // the localized state's resource id.
            listener.updateState(state, message, 0, level, null);
        }
    }

    static synchronized void updateByteCount(long in, long out) {
        lastDiffIn = in - lastIn;
        lastDiffOut = out - lastOut;
        lastIn = in;
        lastOut = out;
        for (ByteCountListener listener : new ArrayList<>(byteCountListeners)) {
            listener.updateByteCount(in, out, lastDiffIn, lastDiffOut);
        }
    }
}
