/*
 * Wraps the native mask cipher in string-in, string-out helpers. encrypt passes the text's chars
 * and a function number to RelativelyNativeMaskUtils.MaskEncrypt and Base64-encodes the bytes of
 * the result. decrypt reverses this with MaskDecrypt, and the same number must be used in both
 * directions. Either method returns null for null or empty input and when any step throws.
 */
package com.renmenex.baryonvpn.open;

import org.bouncycastle.util.encoders.Base64;

public class RelativelyMaskUtils {

    /**
     * MaskEncrypt加密数据
     * @param encryptContent 加密数据
     * @param id 功能序号
     * @return 加密后的数据
     */
    public static String encrypt(String encryptContent, int id) {
        if (encryptContent == null || encryptContent.length() == 0) {
            return null;
        }
        try {
            String ct = RelativelyNativeMaskUtils.MaskEncrypt(encryptContent.toCharArray(), id);
            // getBytes and new String both use the platform default charset, so encrypt and
            // decrypt must run under matching charsets to round-trip.
            return new String(Base64.encode(ct.getBytes()));
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * MaskDecrypt解密数据
     * @param decryptContent 待解码原始数据
     * @param id 功能序号
     * @return 解密后的数据
     */
    public static String decrypt(String decryptContent, int id) {
        if (decryptContent == null || decryptContent.length() == 0) {
            return null;
        }
        try {
            // Strips every double quote first, so input arriving as "QUJD" with its quotes is
            // decoded as QUJD.
            decryptContent = decryptContent.replaceAll("\"","");
            byte[] decryptFrom = Base64.decode(decryptContent);
            char[] cs = new String(decryptFrom).toCharArray();
            return RelativelyNativeMaskUtils.MaskDecrypt(cs, id);
        } catch (Exception e) {
        }
        return null;
    }
}
