/*
 * Starts BackendStandIn and lets Robolectric build the application and the launcher activity named
 * in the manifest. It then runs pending main-thread work and prints each visible, non-empty text
 * in the activity's view tree.
 */
package com.renmenex.baryonvpn;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import backend.BackendStandIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command (not part of `mvn test`): with the backend stand-in up, Robolectric
 * creates CoreApp, opens the launcher activity from the manifest and prints the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        BackendStandIn.start(443, "stubs/backend/data.json");
        try {
            // The class to open is read from the manifest's launcher entry rather than named here.
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            // setup runs create, start, post-create, resume and visible, so the layout exists
            // before it is printed.
            Activity activity = Robolectric.buildActivity(
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
            // Runs work the activity posted while starting, such as texts set in a later callback,
            // before the tree is read.
            ShadowLooper.idleMainLooper();
            System.out.println("Started " + RuntimeEnvironment.getApplication().getClass().getName()
                    + ", showing " + activity.getClass().getName() + ":");
            print(activity.getWindow().getDecorView());
        } finally {
            BackendStandIn.stop();
        }
    }

    /**
     * Walks the tree depth-first. An invisible view is skipped together with all its children, a
     * TextView prints only if its text is non-empty, and a ViewGroup recurses into each child in
     * order.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
