package com.renmenex.baryonvpn;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

/** For the tests: the app's Volley answers arrive on the main looper; views are found by their text. */
public class MainLooper {
    /** Idles the main looper until done holds (at most 20 s). */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // At most 2000 rounds of 10 ms, about 20 s. The loop returns without failing on timeout,
        // so callers check done again.
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            // The sleep lets network threads finish; idle then runs the answers they posted.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The view under root showing text, or null. */
    public static TextView withText(View root, String text) {
        // contentEquals also matches styled text.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        // Depth first; the first match in child order wins.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
