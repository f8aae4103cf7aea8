/*
 * Wraps the native mask and AES helpers into string encode and decode calls, and unpacks a file
 * payload that is either passed in or bundled.
 */
package app.vpn.config;

import com.renmenex.baryonvpn.bean.FileBean;
import com.renmenex.baryonvpn.open.RelativelyNativeAESUtils;
import com.renmenex.baryonvpn.open.RelativelyNativeMaskUtils;
import com.blankj.utilcode.util.GsonUtils;

public class PayloadCodec {

    public static String encrypt(String data) {
        try {
            // Masks first and then encrypts; decrypt undoes the two steps in the reverse order.
            return RelativelyNativeAESUtils.encryptConvert(RelativelyNativeAESUtils.ServerMask(data));
        } catch (Exception e) {
            e.printStackTrace();
            // Returns null on any failure, so callers get null instead of an exception.
            return null;
        }
    }

    public static String decrypt(String data) {
        try {
            return RelativelyNativeAESUtils.reality(RelativelyNativeAESUtils.decryptConvert(data));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String loadFile(String data) {
        try {
            // Null or empty input falls back to the bundled payload from FileData.
            String rawFileBean = (data == null || data.equals(""))
                    ? RelativelyNativeMaskUtils.FileData() : data;
            String fileData = decrypt(rawFileBean);
            FileBean fileBean = GsonUtils.fromJson(fileData, FileBean.class);
            if (fileBean != null && fileBean.getCode() == 200) {
                if (fileBean.getData() != null) {
                    // The inner data is itself encrypted, so it is decrypted a second time; any
                    // other code, null data or failure gives null.
                    return decrypt(fileBean.getData());
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return null;
    }
}
