/*
 * Builds the server lists from one parsed response and checks their order, the flag lookup and the
 * node that getPreferredItem picks. It runs first with the response's preferred groups, then with
 * CoreApp.preferredGroups set to a group that has no node.
 */
package app.vpn.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.GsonUtils;
import com.renmenex.baryonvpn.R;
import com.renmenex.baryonvpn.app.CoreApp;
import com.renmenex.baryonvpn.bean.AnaeiBean;
import com.renmenex.baryonvpn.bean.DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The server-list rules: preferred groups first (FR has no node), flags by code, the best node is the lowest ping (of a preferred group). */
@RunWith(RobolectricTestRunner.class)
public class ServerConfigHelperTest {
    @Test
    public void preferredGroupsComeFirstAndTheBestNodeHasTheLowestPing() {
        // Null here, so the groups follow the response's list JP, DE, FR; FR has no node and is
        // left out of each list.
        CoreApp.preferredGroups = null;
        AnaeiBean bean = GsonUtils.fromJson("{\"code\":200,\"data\":{\"l4au\":[\"k\"],\"rs9y\":[\"JP\",\"DE\",\"FR\"],"
                + "\"s96q\":[{\"nfnv\":\"US\",\"c2le\":\"30\"},{\"nfnv\":\"JP\",\"c2le\":\"80\"},{\"nfnv\":\"JP\",\"c2le\":\"50\"}],"
                + "\"npm7\":[{\"nfnv\":\"DE\",\"c2le\":\"20\"},{\"nfnv\":\"US\",\"c2le\":\"10\"}]}}", AnaeiBean.class);
        assertTrue(ServerConfigHelper.buildRequest(bean));
        assertEquals("0,0", CoreApp.serverConfig.getVersion());
        assertEquals("[JP, DE, US]", names(CoreApp.allGroups));
        assertEquals("[JP, US]", names(CoreApp.ssGroups));
        assertEquals("[DE, US]", names(CoreApp.v2Groups));
        assertEquals(R.drawable.ic_singapore, CountryFlags.findFlag("sg").getId());

        for (List<AgiamDTO> groups : Arrays.asList(CoreApp.allGroups, CoreApp.ssGroups, CoreApp.v2Groups)) {
            // Copies each node's gmrzl3 number into gmrzl9, the value getPreferredItem compares,
            // so the lowest gmrzl3 wins.
            groups.forEach(g -> g.getRlcth().getGmrzl().forEach(n -> n.setGmrzl9(Integer.valueOf(n.getGmrzl3()))));
        }
        // Index 0 gives 20, DE's node, the lowest among preferred JP (80, 50) and DE. Index 1
        // gives 50, because in that list JP is the only preferred group.
        assertEquals("20", ServerConfigHelper.getPreferredItem(0).getGmrzl3());
        assertEquals("50", ServerConfigHelper.getPreferredItem(1).getGmrzl3());
        CoreApp.preferredGroups = Arrays.asList("FR");
        // With only FR preferred and FR empty, the choice falls to every node: 10 is the US node
        // listed with DE, and 30 is the lowest of 30, 80 and 50.
        assertEquals("no preferred node: the lowest of all", "10", ServerConfigHelper.getPreferredItem(0).getGmrzl3());
        assertEquals("30", ServerConfigHelper.getPreferredItem(1).getGmrzl3());
    }

    private static String names(List<AgiamDTO> groups) {
        List<String> names = new ArrayList<>();
        groups.forEach(g -> names.add(g.getRlcth().getRlcth1()));
        return names.toString();
    }
}
