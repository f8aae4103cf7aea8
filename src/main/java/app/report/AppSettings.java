/*
 * Holds process-wide settings and two day-scoped caches of strings. The constructor, run once
 * through getInstance, fills the static fields from RelativelyMvUtils, the locale, the network and
 * the package manager, drops yesterday's stored server set and loads today's server and admob sets
 * into serverCache and admobCache. Stored keys are the millisecond value of local midnight
 * followed by "server_" or "admob_", so each calendar day has its own set. The add and remove
 * methods change a cache and then write the whole cache back under today's key; the reporters use
 * them to keep report bodies whose posting failed.
 */
package app.report;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.renmenex.baryonvpn.app.CoreApp;
import com.renmenex.baryonvpn.bean.DeehjBean;
import com.renmenex.baryonvpn.open.RelativelyMvUtils;
import com.blankj.utilcode.util.NetworkUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Random;
import java.util.Set;

/**
 * The basic setting information
 */
public class AppSettings {

    /**
     * Null until setConfig is called; the page and interface reporters read it when vpnState is 2.
     */
    public DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO.RlcthDTO.GmrzlDTO config;
    /**
     * These statics are assigned only in the constructor, so they stay null or 0 until getInstance
     * has run once.
     */
    public static String packageName;
    public static String country;
    public static String ipAddress;
    public static String googleId;
    public static int userType;
    public static String versionName;
    public static AppSettings instance;
    /**
     * Shared across the process and written back whole on each change; as HashSets they hold each
     * string once and keep no order.
     */
    public static final Set<String> serverCache = new HashSet<>();
    public static final Set<String> admobCache = new HashSet<>();

    public AppSettings() {
        packageName = CoreApp.appContext.getPackageName();
        country = Locale.getDefault().getCountry().toLowerCase();
        ipAddress = RelativelyMvUtils.getInstance().decodeString("Gip");
        // A stored IP is reused when present; otherwise the current IPv4 address is looked up and
        // stored, so later runs keep the first value.
        if (ipAddress == null || "".equals(ipAddress)) {
            ipAddress = NetworkUtils.getIPAddress(true);
            RelativelyMvUtils.getInstance().encode("Gip", ipAddress);
        }
        googleId = RelativelyMvUtils.getInstance().decodeString("googleid");
        userType = RelativelyMvUtils.getInstance().decodeInt("isUserType");
        versionName = getVersionName();

        // cache with set, init set variable
        removeOldServers();
        // getServerSet and getAdmobSet already merge into these same sets and return them, so the
        // addAll calls add nothing new.
        serverCache.addAll(getServerSet());
        admobCache.addAll(getAdmobSet());
    }

    /**
     * Returns local midnight of the day that many days back: formatting as yyyy-MM-dd and parsing
     * again drops the time of day. daysAgo(0) is today's midnight and daysAgo(1) yesterday's, and
     * its getTime() forms the key prefix.
     */
    public static Date daysAgo(int days){
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        calendar.add(Calendar.DATE, -days);
        String date = sdf.format(calendar.getTime());

        return parseDate(date, "yyyy-MM-dd");
    }

    /**
     * Returns null instead of throwing when the string does not match the format.
     */
    public static Date parseDate(String dateString, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        try {
            return sdf.parse(dateString);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Creates the instance on first call without locking; the constructor's store reads, writes
     * and cache loading happen then.
     */
    public static AppSettings getInstance() {
        if (instance == null) {
            instance = new AppSettings();
        }
        return instance;
    }

    /**
     * Returns 32 characters, each a digit from 0 to 9.
     */
    public static String randomDigits() {
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < 32; i++) {
            sb.append(random.nextInt(10) + "");
        }
        return sb.toString();
    }

    /**
     * Returns an arbitrary element, since HashSet iteration order is unspecified, or null when the
     * cache is empty.
     */
    public static String firstServer(){
        for (String s : serverCache) {
            return s;
        }
        return null;
    }

    /**
     * Merges today's stored admob_ set into admobCache when the key exists and returns admobCache
     * itself, not a copy, in both branches.
     */
    public static Set<String> getAdmobSet(){
        Date currentDate = daysAgo(0);
        long d2 = currentDate.getTime();

        if (RelativelyMvUtils.getInstance().containKey(d2 + "admob_")) {
            admobCache.addAll(RelativelyMvUtils.getInstance().decodeStringSet(d2 + "admob_"));
            return admobCache;
        } else {
            return admobCache;
        }
    }

    /**
     * Works like getAdmobSet, for today's server_ key and serverCache.
     */
    public static Set<String> getServerSet() {

        Date curremtDate = daysAgo(0);
        long d2 = curremtDate.getTime();
        if (RelativelyMvUtils.getInstance().containKey(d2 + "server_")) {
            serverCache.addAll(RelativelyMvUtils.getInstance().decodeStringSet(d2 + "server_"));
            return serverCache;
        } else {
            return serverCache;
        }

    }

    /**
     * Returns an empty string when the package lookup fails.
     */
    public static String getVersionName() {
        try {
            PackageManager pm = CoreApp.appContext.getPackageManager();
            String packageName = CoreApp.appContext.getPackageName();
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            return packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Deletes only the key for yesterday's midnight; sets from two or more days back stay in the
     * store.
     */
    public static void removeOldServers(){
            Date diffDate = daysAgo(1);
            long d = diffDate.getTime();
            if (RelativelyMvUtils.getInstance().containKey(d + "server_")) {
                RelativelyMvUtils.getInstance().removeKey(d + "server_");
            }
    }

    /**
     * Removes the entry from serverCache, then stores serverCache under today's server_ key.
     */
    public static void removeServer(String sever){
        Date currentDate = daysAgo(0);
        long d2 = currentDate.getTime();
        // Removing a string that is absent still rewrites today's key.
        serverCache.remove(sever);
        RelativelyMvUtils.getInstance().encodeSet(d2 + "server_", serverCache);
    }


    public static void addAdmob(String sever){
        Date currentDate = daysAgo(0);
        long d2 = currentDate.getTime();
        // A duplicate add leaves the set unchanged but still rewrites today's key; addServer below
        // behaves the same for serverCache.
        admobCache.add(sever);
        RelativelyMvUtils.getInstance().encodeSet(d2 + "admob_", admobCache);
    }

    public static void addServer(String sever) {
        Date currentDate = daysAgo(0);
        long d2 = currentDate.getTime();
        serverCache.add(sever);
        RelativelyMvUtils.getInstance().encodeSet(d2 + "server_", serverCache);
    }
    public DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO.RlcthDTO.GmrzlDTO getConfig() {
        return config;
    }

    public void setConfig(DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO.RlcthDTO.GmrzlDTO config) {
        this.config = config;
    }
}
