/*
 * Declares JNI methods backed by the native library "mask", which the static initializer loads on
 * first use of the class. RelativelyMaskUtils drives MaskEncrypt and MaskDecrypt with char arrays
 * and a function number. The file-name, ad-key and robolectric helpers have the same signatures as
 * those in RelativelyNativeAESUtils but come from this library.
 */
package com.renmenex.baryonvpn.open;

import android.os.Build;

public class RelativelyNativeMaskUtils {

    static {
        System.loadLibrary("mask");
    }


    public static native String MaskBase64Encrypt(String content,boolean wif);

    /**
     * mask加密字符串
     */
    public static native String MaskEncrypt(char[] cs, int id);

    /**
     * mask解密字符串
     */
    public static native String MaskDecrypt(char[] cs, int id);

    public static native String MaskBase64Decrypt(String content);

    public static native String FileData();

    /**
     * 获得文件名称
     */
    public static native String getFileName();

    /**
     * 获取广告key
     */
    public static native String getAdKey(int type);

    /**
     * 获取广告测试key
     */
    public static native String getAdTestKey(int type);

    /**
     * 判断是否robolectric单测运行
     **/
    public static boolean isRoboUnitTest() {
        // Compares the whole build fingerprint with the literal "robolectric". Calling it still
        // forces the "mask" library to load first.
        return "robolectric".equals(Build.FINGERPRINT);
    }

}
