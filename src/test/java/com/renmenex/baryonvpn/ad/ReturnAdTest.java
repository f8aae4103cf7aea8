/*
 * Takes activities to the background and back with the process lifecycle active, and checks what
 * ShellActivity's countdown does to StartAdDataManagerUtils. Returning to TvActivity starts
 * nothing. Returning to MepwwActivity starts ShellActivity: its first countdown leaves an ad
 * loaded, and its second leaves none. A shell left early must load no ad. Each test sets the
 * CoreApp statics it depends on and resets some at its end, because they outlive it.
 */
package com.renmenex.baryonvpn.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import com.renmenex.baryonvpn.app.CoreApp;
import com.renmenex.baryonvpn.bean.AfnneBean;
import com.renmenex.baryonvpn.someg.MepwwActivity;
import com.renmenex.baryonvpn.someg.ShellActivity;
import com.renmenex.baryonvpn.someg.TvActivity;
import java.time.Duration;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

/** Job 9: back from the background, ShellActivity opens over the screen; its countdown refreshes or shows the start ad. */
@RunWith(RobolectricTestRunner.class)
public class ReturnAdTest {
    /** The user leaves the app from this screen and comes back to it. */
    static void backgroundAndBack(ActivityController<?> screen) {
        screen.pause().stop();
        // ProcessLifecycleOwner reports the app stopped only after a short delay following the
        // last activity's stop, so the looper runs a full second before the return.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.restart().resume();
    }

    /** Opens the shell the return started and runs its countdown out. */
    static void countdown(Intent shell) {
        ActivityController<ShellActivity> c = Robolectric.buildActivity(ShellActivity.class, shell).setup();
        // Three seconds of looper time run the countdown out, and the shell must have finished
        // itself by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(c.get().isFinishing());
        c.pause().stop().destroy();
    }

    @Test
    public void returnOpensShellOverTheScreenAndItsCountdownLoadsThenShowsTheStartAd() {
        CoreApp.ijvjtDTOS = new AfnneBean.QxounDTO.DruwdDTO.NfibnDTO.IjvjtDTO();
        CoreApp.ijvjtDTOS.setIjvjt7("1");
        CoreApp.adsEnabled = true;
        CoreApp.adUnits = new ArrayList<>(); // an ad config that lists no unit
        CoreApp.vpnState = 2;
        StartAdDataManagerUtils ads = CoreApp.startAdDataManagerUtils;
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());

        // Run at process start, as the manifest declares it; it lets the activities drive the process lifecycle.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        ActivityController<TvActivity> first = Robolectric.buildActivity(TvActivity.class).setup();
        backgroundAndBack(first);
        assertNull(app.getNextStartedActivity());
        first.pause().stop();

        ActivityController<MepwwActivity> screen = Robolectric.buildActivity(MepwwActivity.class).setup();
        backgroundAndBack(screen);
        Intent shell = app.getNextStartedActivity();
        assertEquals(ShellActivity.class.getName(), shell.getComponent().getClassName());
        // Paused while the shell is in front and resumed after it, as the screen underneath would
        // be on a real return.
        screen.pause();
        countdown(shell);
        screen.resume();
        shadowOf(Looper.getMainLooper()).idle();
        // The first countdown ends with an ad held, which the next return's countdown is expected
        // to show and clear.
        assertNotNull(ads.interstitialAd);
        assertEquals(2, ads.loadState);

        backgroundAndBack(screen);
        screen.pause();
        countdown(app.getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        // The ad was shown on this return, so the manager no longer holds it.
        assertNull(ads.interstitialAd);
        screen.stop();
        // Stopping and then idling for a second lets the process lifecycle record the background
        // before the next test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        CoreApp.vpnState = 0;
    }

    @Test
    public void shellLeftBeforeItsCountdownEndsLoadsNoStartAd() {
        CoreApp.ijvjtDTOS = new AfnneBean.QxounDTO.DruwdDTO.NfibnDTO.IjvjtDTO();
        CoreApp.ijvjtDTOS.setIjvjt7("soon"); // not a number: the countdown's 3 seconds
        CoreApp.adsEnabled = true;
        CoreApp.adUnits = null;
        CoreApp.vpnState = 2;
        CoreApp.isForeground = true;
        ActivityController<ShellActivity> shell = Robolectric.buildActivity(ShellActivity.class).setup();
        // The shell is left after one second, before its countdown ends; five more idle seconds
        // give any pending countdown time to fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shell.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(CoreApp.startAdDataManagerUtils.interstitialAd);
        assertEquals(0, CoreApp.startAdDataManagerUtils.loadState);
        CoreApp.vpnState = 0;
        CoreApp.isForeground = false;
    }
}
