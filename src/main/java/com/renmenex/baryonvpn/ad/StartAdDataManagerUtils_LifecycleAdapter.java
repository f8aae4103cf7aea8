/*
 * Routes process lifecycle events to StartAdDataManagerUtils in the form the androidx lifecycle
 * runtime expects of a generated adapter: only ON_START reaches onStart, and the ON_ANY pass does
 * nothing.
 */
package com.renmenex.baryonvpn.ad;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class StartAdDataManagerUtils_LifecycleAdapter implements GeneratedAdapter {

    public final StartAdDataManagerUtils mReceiver;


    public StartAdDataManagerUtils_LifecycleAdapter(StartAdDataManagerUtils receiver){
        this.mReceiver=receiver;
    }


    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // When a logger is present, onStart runs only if the logger approves it, so it is not
            // called twice for one event.
            if (!hasLogger || logger.approveCall("onStart", 1)) {
                mReceiver.onStart();

            }
        }

    }
}
