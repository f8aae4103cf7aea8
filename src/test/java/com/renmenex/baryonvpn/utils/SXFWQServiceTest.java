/*
 * Starts SXFWQService twice with the refresh setting ijvjt6 at "1" and checks that
 * CoreApp.allGroups stays null for 50 real seconds. It then brings the backend up and waits for
 * the groups to be rebuilt from its reply. The two start commands share one service instance, and
 * the worker captured after the first must have ended once the service is destroyed.
 */
package com.renmenex.baryonvpn.utils;

import static com.renmenex.baryonvpn.MainLooper.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.blankj.utilcode.util.Utils;
import com.renmenex.baryonvpn.app.CoreApp;
import com.renmenex.baryonvpn.bean.AfnneBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import backend.BackendStandIn;

/**
 * The server-list service (job 10). Its worker waits with Thread.sleep, which Robolectric's clock does not
 * drive, so this waits one real period: ijvjt6 = 1 minute (the backend is up for its last seconds).
 */
@RunWith(RobolectricTestRunner.class)
public class SXFWQServiceTest {
    @Test
    public void afterIjvjt6MinutesTheServerListIsReloadedAndTheGroupsRebuilt() throws Exception {
        // What utilcodex's manifest provider does at process start; Robolectric starts no providers.
        Utils.init(RuntimeEnvironment.getApplication());
        AfnneBean.QxounDTO.DruwdDTO.NfibnDTO.IjvjtDTO settings = new AfnneBean.QxounDTO.DruwdDTO.NfibnDTO.IjvjtDTO();
        settings.setIjvjt6("1");
        CoreApp.ijvjtDTOS = settings;
        // Cleared so that a reload shows up as allGroups turning non-null.
        CoreApp.allGroups = null;
        long started = System.currentTimeMillis();
        ServiceController<SXFWQService> service = Robolectric.buildService(SXFWQService.class).create().startCommand(0, 1);
        Thread worker = service.get().workerThread;
        service.startCommand(0, 2); // home opened again
        try {
            assertNotNull("in the foreground", shadowOf(service.get()).getLastForegroundNotification());
            Thread.sleep(50_000);
            // Runs anything the worker posted, so a reload before the period would already have
            // set allGroups.
            shadowOf(RuntimeEnvironment.getApplication().getMainLooper()).idle();
            assertNull("not before the period", CoreApp.allGroups);
            BackendStandIn.start(443, "stubs/backend/data.json");
            try {
                idleUntil(() -> CoreApp.allGroups != null);
                idleUntil(() -> CoreApp.allGroups != null);
            } finally {
                BackendStandIn.stop();
            }
            // At least 60,000 ms have passed since the service was built, so the reload came no
            // earlier than one period.
            assertTrue(System.currentTimeMillis() - started >= 60_000);
        } finally {
            // Placed in finally so the service and its worker are torn down even when an assertion
            // fails.
            service.destroy();
        }
        // The test expects three groups from the server list in stubs/backend/data.json.
        assertEquals(3, CoreApp.allGroups.size());
        worker.join(5_000);
        assertFalse("the first worker ends with the service", worker.isAlive());
    }
}
