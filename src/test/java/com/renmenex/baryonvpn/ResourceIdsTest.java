/*
 * Walks every folder under src/main/res. File-based resources are named from the file name, and
 * values files are scanned with a regex for declared names. Each name that R has a field for must
 * get the same id from Resources.getIdentifier. Names R lacks are skipped, but at least one must
 * be checked.
 */
package com.renmenex.baryonvpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.io.File;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each resource that src/main/res defines and R.java names has R's number in the compiled table. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    private static final Pattern VALUE = Pattern.compile(
            "<(?:item type=\"(\\w+)\"|(string|color|dimen|bool|style|attr|array|string-array|plurals)) name=\"([^\"]+)\"");

    @Test
    public void definedResourcesKeepTheirNumbersFromR() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int checked = 0;
        for (File dir : new File("src/main/res").listFiles()) {
            // The qualifier after the first dash is dropped: drawable-hdpi is checked as drawable,
            // and values-night as values.
            String dirType = dir.getName().split("-")[0];
            for (File file : dir.listFiles()) {
                if (!dirType.equals("values")) {
                    // Drops everything from the first dot, so ic_logo.9.png becomes ic_logo.
                    checked += check(res, dirType, file.getName().replaceFirst("\\..*", ""));
                    continue;
                }
                Matcher m = VALUE.matcher(new String(Files.readAllBytes(file.toPath())));
                while (m.find()) {
                    // Group 1 is the type of an item element and group 2 the element name;
                    // string-array entries live in R.array.
                    String type = m.group(1) != null ? m.group(1) : m.group(2).replace("string-array", "array");
                    checked += check(res, type, m.group(3));
                }
            }
        }
        assertTrue(checked > 0);
    }

    private static int check(Resources res, String type, String name) throws Exception {
        int inR;
        try {
            // R fields replace dots with underscores, so style Theme.App is looked up as
            // Theme_App.
            inR = Class.forName(R.class.getName() + "$" + type).getField(name.replace('.', '_')).getInt(null);
        } catch (ClassNotFoundException | NoSuchFieldException notInR) {
            return 0;
        }
        assertEquals(type + "/" + name, inR, res.getIdentifier(name, type, "com.renmenex.baryonvpn"));
        return 1;
    }
}
