/*
 * Drives the app's report senders against BackendStandIn. One traffic report is sent while the
 * backend is down and must be kept in AppSettings.serverCache. Then every sender runs twice with
 * the backend up. The test idles the main looper until the backend has received each expected
 * record and the cache is empty, and checks that the second round left the number of Volley
 * dispatcher threads unchanged. Last, it checks the analytics event name logged for a dialog.
 */
package app.report;

import static com.renmenex.baryonvpn.MainLooper.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.volley.NetworkDispatcher;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.renmenex.baryonvpn.app.CoreApp;
import com.renmenex.baryonvpn.open.RelativelyMvUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import backend.BackendStandIn;

/**
 * Reports to the backend (job 12): each reporter's record arrives; a failed traffic report is kept and resent;
 * more reports start no more Volley dispatcher threads.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportersTest {
    @Test
    public void eachReporterReachesTheBackendAndAFailedTrafficReportIsResent() throws Exception {
        // Stores and statics outlive earlier tests in the same process, so they are emptied before
        // this test counts what it adds.
        RelativelyMvUtils.getInstance().clearAll();
        AppSettings.serverCache.clear();
        CoreApp.sentReports.clear();
        CoreApp.vpnState = 0;
        CoreApp.pageValue6 = 3;
        // Sent before BackendStandIn.start, so the request fails and the record is expected to
        // land in the server cache.
        TrafficReporter.reportTraffic(11, 5, 1, 2);
        idleUntil(() -> !AppSettings.serverCache.isEmpty());
        assertEquals("kept while the backend is down", 1, AppSettings.getServerSet().size());

        // There is one record for each call in sendAll, matched as substrings of what the backend
        // received. The last one is the traffic report sent while the backend was down, which
        // arrives only once it is resent.
        List<String> records = Arrays.asList(
                "%US%127.0.0.2%3%100002224%100002220%stand-in-unit-0%2%0%1%0%USD%",
                "%2%100002220%10000222200%1%",
                "%6%100002220%100002223%42%",
                "%25%100002220%100002223%5%6%0%0%0%0%",
                "|22|5|3|4|",
                "|11|5|1|2|");
        Runnable sendAll = () -> {
            AdReporter.sendAdCode("US", "127.0.0.2", 3, 4, 0, "1", "stand-in-unit-0", 2, "USD", 0, 0);
            InterfaceReporter.sendInterfaceCode(2, 0, 200, 1);
            PageReporter.sendPageCode(6, 42L);
            ReportHttp.sendReport(25, 0, 3, 5, 6, 0, 0, 0, 0);
            TrafficReporter.reportTraffic(22, 5, 3, 4);
        };
        BackendStandIn.start(443, "stubs/backend/data.json");
        try {
            sendAll.run();
            // Counted after the first round; the second round must add no NetworkDispatcher
            // thread.
            long dispatchers = dispatchers();
            sendAll.run();
            assertEquals("no new dispatcher threads", dispatchers, dispatchers());
            idleUntil(() -> records.stream().allMatch(ReportersTest::arrived) && AppSettings.serverCache.isEmpty());
        } finally {
            // Stopped in finally so that a timed-out wait still shuts the backend down before the
            // next test starts it again.
            BackendStandIn.stop();
        }
        records.forEach(r -> assertTrue(r, arrived(r)));
        assertTrue("resent and dropped", AppSettings.getServerSet().isEmpty());

        AnalyticsHelper.getInstance().logDialogEvent("rate", "close");
        // The name joins the prefix, type and action with underscores: rate and close give
        // dialog_rate_close.
        assertEquals("dialog_rate_close", lastEvent());
    }

    private static long dispatchers() {
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof NetworkDispatcher).count();
    }

    private static boolean arrived(String record) {
        return BackendStandIn.reports.stream().anyMatch(r -> r.contains(record));
    }

    private static String lastEvent() {
        List<android.util.Pair<String, android.os.Bundle>> events = FirebaseAnalytics.getInstance(CoreApp.appContext).loggedEvents;
        return events.get(events.size() - 1).first;
    }
}
