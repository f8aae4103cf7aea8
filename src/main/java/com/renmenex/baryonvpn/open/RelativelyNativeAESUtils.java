/*
 * Declares JNI entry points implemented in the native library "aes", which the static initializer
 * loads when the class is first initialized. The string transforms and the getters for the key,
 * file name and ad identifiers are all native. isRoboUnitTest is the one method written in Java.
 */
package com.renmenex.baryonvpn.open;

import android.os.Build;

public class RelativelyNativeAESUtils {

    static {
        // If the library cannot be found, class initialization fails with UnsatisfiedLinkError,
        // and no method here can be called.
        System.loadLibrary("aes");
    }

    public static native String reality(String content);

    public static native String mask(String content);

    public static native String ServerMask(String content);

    public static native String ServerReality(String content);

    public static native String decryptConvert(String content);

    public static native String encryptConvert(String content);

    /**
     * aes加密的密钥
     */
    public static native String keyStr();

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

    public static native  String realityTun(String content);

    /**
     * 判断是否robolectric单测运行
     **/
    public static boolean isRoboUnitTest(){
        // Even this pure-Java check triggers the static loader, so it too needs the native library
        // to load.
        return "robolectric".equals(Build.FINGERPRINT);
    }

}
