package com.renmenex.baryonvpn.app;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import com.renmenex.baryonvpn.ad.GlobalLifecycle;
import com.renmenex.baryonvpn.ad.StartAdDataManagerUtils;
import com.renmenex.baryonvpn.bean.AfnneBean;
import com.renmenex.baryonvpn.bean.AppBean;
import com.renmenex.baryonvpn.bean.DeehjBean;
import com.renmenex.baryonvpn.bean.OrpcjBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The application, and the state its screens, services and reports share.
 */
public class CoreApp extends Application {
    /** This application, set in onCreate. */
    public static Context appContext;
    /** Settings from the ad config (ijvjt1..9). */
    public static AfnneBean.QxounDTO.DruwdDTO.NfibnDTO.IjvjtDTO ijvjtDTOS;
    /** The ad config's switch (ijvjt8) for the full-screen ads. */
    public static boolean adsEnabled;
    /** Ad units ordered by slot type 0..6. */
    public static List<OrpcjBean.UnzaiDTO.CkkpbDTO.UskjwDTO.CnvztDTO> adUnits;
    /** Format of the slot-0 unit: 2 interstitial, 0 app open. */
    public static int adType;
    /** The tunnel: 0 idle, 1 connecting, 2 connected. */
    public static int vpnState;
    /** The home screen's connect flow: 0 idle, 1 connecting, 2 connected. */
    public static int connectState;
    /**
     * The config built from the server list: preferred group names, the "force,optional" version
     * and the groups.
     */
    public static DeehjBean.KbodrDTO.KvbkwDTO serverConfig;
    /** Names of the preferred groups (country codes). */
    public static List<String> preferredGroups;
    /** The groups with all nodes, with ss nodes and with v2 nodes (node type 0, 1, 2). */
    public static List<DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO> allGroups;
    public static List<DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO> ssGroups;
    public static List<DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO> v2Groups;
    /** Visits of the pages with page codes 0 (splash), 6 (home), 13 (report) and 20 (node list). */
    public static int pageValue0;
    public static int pageValue6;
    public static int pageValue13;
    public static int pageValue20;
    /** Whether the app is in the foreground. */
    public static boolean isForeground;
    /** The node each ad unit was loaded through, or null when not connected. */
    public static Map<String, DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO.RlcthDTO.GmrzlDTO> adUnitNodes = new HashMap<>();
    /** Traffic reports sent in this run. */
    public static Set<String> sentReports = new HashSet<>();
    /**
     * Installed apps that may use the network; starts empty rather than null.
     */
    public static List<AppBean> appBeans = new ArrayList<>();
    public static StartAdDataManagerUtils startAdDataManagerUtils;
    /** The one queue of the reports and loaders: each queue starts dispatcher threads that never stop. */
    private static RequestQueue requestQueue;

    /**
     * Synchronized so that two threads asking at the same time still share one queue. It needs
     * appContext, so call it only after onCreate has run.
     */
    public static synchronized RequestQueue requestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(appContext);
        }
        return requestQueue;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything below runs, so code started from here that reads appContext or
        // requestQueue() finds it.
        appContext = this;
        startAdDataManagerUtils = new StartAdDataManagerUtils(this);
        // Observes the whole process, not one activity, so it hears the app as a whole go to the
        // foreground or background.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new GlobalLifecycle());
    }
}
