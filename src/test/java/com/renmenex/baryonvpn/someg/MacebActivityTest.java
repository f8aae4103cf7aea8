/*
 * Drives the node screen under Robolectric: helpers load the server groups from the backend data
 * file into ServerConfigHelper, record codes posted on LiveEventBus channels and count executor
 * threads. The tests use them to run PingAllServer, read RecyclerView rows and check the saved
 * choice. The groups sit in static CoreApp fields that every test rebuilds first with
 * standInGroups. Code 2 on NODE_CONFIG marks the end of a ping run, so tests subscribe before
 * starting one.
 */
package com.renmenex.baryonvpn.someg;

import static com.renmenex.baryonvpn.MainLooper.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import app.report.AppSettings;
import app.vpn.config.ServerConfigHelper;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.renmenex.baryonvpn.R;
import com.renmenex.baryonvpn.app.CoreApp;
import com.renmenex.baryonvpn.bean.AnaeiBean;
import com.renmenex.baryonvpn.bean.DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO;
import com.renmenex.baryonvpn.bean.DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO.RlcthDTO.GmrzlDTO;
import com.renmenex.baryonvpn.utils.ConfigEvent;
import com.renmenex.baryonvpn.utils.EventKeys;
import com.renmenex.baryonvpn.utils.PingAllServer;
import java.io.FileReader;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 5: the node list, its pings (PingAllServer, PingUtils on /system/bin/ping) and the node order. */
@RunWith(RobolectricTestRunner.class)
public class MacebActivityTest {
    /** The groups as the splash leaves them: ServerConfigHelper builds them from the backend stand-in's server list. */
    public static void standInGroups() throws Exception {
        // Wraps the file's serverList as the backend answers it, code 200 with the list under
        // data, for Gson to map onto AnaeiBean.
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 200);
        answer.add("data", JsonParser.parseReader(new FileReader("stubs/backend/data.json")).getAsJsonObject().get("serverList"));
        assertTrue(ServerConfigHelper.buildRequest(new Gson().fromJson(answer, AnaeiBean.class)));
    }

    /** Codes posted on a channel from now on. */
    public static List<Integer> events(String channel) {
        List<Integer> codes = new ArrayList<>();
        // Codes are appended as they are delivered, so the returned list keeps growing after this
        // returns; the observer is never removed.
        Observer<ConfigEvent> observer = e -> codes.add(e.getCode());
        LiveEventBus.get(channel, ConfigEvent.class).observeForever(observer);
        return codes;
    }

    /** Lets background pings finish and their results arrive on the main looper. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        idleUntil(done);
        // Fails the test if idleUntil gives up with the condition still false.
        assertTrue(done.getAsBoolean());
    }

    /** Live threads of Executors' pools (default names), which the pings run on. */
    public static long poolThreads() {
        // Executors' default thread factory names threads pool-N-thread-M; any such thread in the
        // JVM counts, so callers compare with a count taken earlier.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("pool-")).count();
    }

    static String names(List<AgiamDTO> groups) {
        List<String> names = new ArrayList<>();
        for (AgiamDTO g : groups) names.add(g.getRlcth().getRlcth1());
        return names.toString();
    }

    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // Idling first lets pending adapter updates land; layout at 1080x1920 then creates
        // holders, and a position that was not laid out gives null.
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void listShowsGroupsWithMeasuredPingsAndAChosenNodeIsSavedForHome() throws Exception {
        standInGroups();
        // Subscribed before the activity starts so no early event is missed.
        List<Integer> nodeEvents = events(EventKeys.NODE_CONFIG), pageEvents = events(EventKeys.CONFIG);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).clearStartedServices();
        MacebActivity activity = Robolectric.buildActivity(MacebActivity.class).setup().get();

        Intent ping = shadowOf(app).getNextStartedService();
        assertEquals(PingAllServer.class.getName(), app.getPackageManager().resolveService(ping, 0).serviceInfo.name);
        // Robolectric does not run started services, so the activity's own intent is run here by
        // hand.
        Robolectric.buildIntentService(PingAllServer.class, ping).handleIntent();
        await(() -> nodeEvents.contains(2));

        RecyclerView list = activity.findViewById(R.id.node_rec);
        NodeAdapter.GroupHolder us = (NodeAdapter.GroupHolder) row(list, 0);
        assertEquals("US", us.binding.csName.getText().toString());
        assertEquals(R.drawable.ic_usa, shadowOf(us.binding.csFlag.getDrawable()).getCreatedFromResId());
        // Three rows, one per group, before any group is opened.
        assertEquals(3, list.getAdapter().getItemCount());
        TextView best = activity.findViewById(R.id.iv_ping);
        assertTrue(best.getText().toString(), best.getText().toString().matches("\\d+ms"));

        // A second ping within the minute is refused; a minute later it starts.
        activity.findViewById(R.id.title_bar_sx).performClick();
        assertNull(shadowOf(app).getNextStartedService());
        Field started = MacebActivity.class.getDeclaredField("startPingTime");
        started.setAccessible(true);
        // startPingTime is private and reached by reflection; taking 60 off it moves the last
        // start a minute back.
        started.setLong(activity, started.getLong(activity) - 60);
        activity.findViewById(R.id.title_bar_sx).performClick();
        assertNotNull(shadowOf(app).getNextStartedService());

        // Opening the US row puts its two nodes at positions 1 and 2.
        us.itemView.performClick();
        NodeAdapter.NodeHolder dallas = (NodeAdapter.NodeHolder) row(list, 2);
        assertEquals("Dallas", dallas.binding.csName.getText().toString());
        assertTrue(dallas.binding.csPing.getText().toString().matches("\\d+ms"));
        dallas.itemView.performClick();
        // Choosing a node saves its address in AppSettings, posts code 3 on NODE_CONFIG and closes
        // the screen.
        assertEquals("127.0.0.4", AppSettings.getInstance().getConfig().getGmrzl3());
        assertTrue(nodeEvents.contains(3));
        assertTrue(activity.isFinishing());

        activity.findViewById(R.id.title_bar_name).performClick();
        // Code 6 must be the only CONFIG code the test has seen.
        assertEquals(List.of(6), pageEvents);
    }

    @Test
    public void preferredGroupsComeFirstAndTheFastestPreferredNodeIsChosen() throws Exception {
        standInGroups();
        assertEquals("[US, DE, JP]", names(CoreApp.allGroups));
        assertEquals("[US, JP]", names(CoreApp.ssGroups));
        assertEquals("[US, DE]", names(CoreApp.v2Groups));
        for (AgiamDTO g : CoreApp.serverConfig.getAgiam()) {
            for (GmrzlDTO n : g.getRlcth().getGmrzl()) {
                // Known pings: New York 40, Dallas 20, every other node 5.
                n.setGmrzl9(n.getGmrzl2().equals("New York") ? 40 : n.getGmrzl2().equals("Dallas") ? 20 : 5);
            }
        }
        // Applied again so the preferred choice is made from the changed pings.
        ServerConfigHelper.applyConfig(CoreApp.serverConfig);
        // Argument 0 yields Dallas at 20 over New York at 40 even though other groups' nodes ping
        // 5; argument 1 is expected to yield New York.
        assertEquals("Dallas", ServerConfigHelper.getPreferredItem(0).getGmrzl2());
        assertEquals("New York", ServerConfigHelper.getPreferredItem(1).getGmrzl2());
    }

    @Test
    public void pingAllServerReportsCompletionOnceAlsoWhenAPingFailsAndLeavesNoThreads() throws Exception {
        standInGroups();
        List<GmrzlDTO> nodes = new ArrayList<>();
        for (AgiamDTO g : CoreApp.serverConfig.getAgiam()) nodes.addAll(g.getRlcth().getGmrzl());
        // An empty address makes this node's ping fail.
        nodes.get(0).setGmrzl3("");
        List<Integer> nodeEvents = events(EventKeys.NODE_CONFIG);
        long threads = poolThreads();

        Robolectric.buildIntentService(PingAllServer.class, new Intent()).handleIntent();
        await(() -> nodeEvents.contains(2));
        // Five more seconds let any repeat completion report arrive before the count is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(List.of(2), nodeEvents);
        // A failed ping is stored as 999; every other node must get a value from 0 up to but below
        // 999.
        assertEquals(999, (int) nodes.get(0).getGmrzl9());
        for (GmrzlDTO n : nodes.subList(1, nodes.size())) assertTrue(n.getGmrzl9() >= 0 && n.getGmrzl9() < 999);
        await(() -> poolThreads() <= threads); // the run's threads end with it
    }
}
