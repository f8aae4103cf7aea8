/*
 * Writes a string and an int through RelativelyMvUtils and reads the string back through
 * MMKV.defaultMMKV directly. It then checks that removeKey drops only the key it names.
 */
package com.renmenex.baryonvpn.open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tencent.mmkv.MMKV;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Values stored through RelativelyMvUtils are kept by MMKV (stand-in) and read back by any later MMKV. */
@RunWith(RobolectricTestRunner.class)
public class RelativelyMvUtilsTest {
    @Test
    public void valuesSurviveAndRemoveForgetsThem() {
        RelativelyMvUtils mv = RelativelyMvUtils.getInstance();
        // Cleared first so that keys left by other tests cannot make containKey true.
        mv.clearAll();
        mv.encode("server", "{\"gmrzl2\":\"us\"}");
        mv.encode("isStartaaaaa", 1);
        // A separate handle from MMKV.defaultMMKV sees the value, so RelativelyMvUtils writes to
        // the default store.
        assertEquals("{\"gmrzl2\":\"us\"}", MMKV.defaultMMKV().decodeString("server", ""));
        assertEquals(Integer.valueOf(1), mv.decodeInt("isStartaaaaa"));
        mv.removeKey("isStartaaaaa");
        assertFalse(mv.containKey("isStartaaaaa"));
        assertTrue(mv.containKey("server"));
    }
}
