/*
 * Installs two packages, one requesting INTERNET and one requesting nothing, and runs
 * LnyyhDataUtils.getData. It then reads the saved "RelativelyAppsSet" string set to check which
 * package names were stored, and checks that the set's size matches CoreApp.appBeans.
 */
package com.renmenex.baryonvpn.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import com.renmenex.baryonvpn.app.CoreApp;
import com.renmenex.baryonvpn.open.RelativelyMvUtils;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 14: getData lists the installed apps that hold INTERNET, all proxied on the first run. */
@RunWith(RobolectricTestRunner.class)
public class LnyyhDataUtilsTest {
    /**
     * Builds a package whose requestedPermissions are the varargs, so a call with no permissions
     * yields an empty array; applicationInfo carries the same package name as the PackageInfo.
     */
    static PackageInfo app(String name, String... permissions) {
        PackageInfo p = new PackageInfo();
        p.packageName = name;
        p.requestedPermissions = permissions;
        p.applicationInfo = new ApplicationInfo();
        p.applicationInfo.packageName = name;
        return p;
    }

    @Test
    public void getDataListsTheAppsHoldingInternet() {
        // Empties the store first so that no set saved by an earlier test is read back.
        RelativelyMvUtils.getInstance().clearAll();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app("com.example.browser", "android.permission.INTERNET"));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app("com.example.notes"));

        LnyyhDataUtils.INSTANCE.getData();
        Set<String> proxied = RelativelyMvUtils.getInstance().decodeStringSet("RelativelyAppsSet");
        assertTrue(proxied.contains("com.example.browser"));
        assertFalse(proxied.contains("com.example.notes"));
        assertEquals(proxied.size(), CoreApp.appBeans.size());
    }
}
