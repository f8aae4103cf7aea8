/*
 * Reports an interface event. sendInterfaceCode gathers device, settings and server fields into
 * one percent-separated string, encrypts it with PayloadCodec and posts it through sendRequest to
 * the same endpoint as the other reporters. Both methods catch every exception and drop the
 * report, and the request callbacks ignore success and failure alike, so a failed post is neither
 * retried nor stored. The server fields are filled only when CoreApp.vpnState is 2, from
 * AppSettings' config.
 */
package app.report;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.renmenex.baryonvpn.app.CoreApp;
import com.renmenex.baryonvpn.open.RelativelyMvUtils;
import com.blankj.utilcode.util.LogUtils;
import app.vpn.config.PayloadCodec;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class InterfaceReporter {
    /**
     * 32 independent random digits, used as the last payload field.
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
     * Queues a text/plain POST of the encrypted body; the response body is discarded.
     */
    public static void sendRequest(final String body) {
        try {
            RequestQueue queue = CoreApp.requestQueue();
            StringRequest request = new StringRequest(Request.Method.POST, "https://api.vpnservice.example/e8tbl/2bdut", new Response.Listener<String>() {

                @Override
                public void onResponse(String arg0) {
                }


            }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError arg0) {
                }
            }) {
                @Override
                public byte[] getBody() {
                    return body.getBytes();
                }

                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("Charset", "UTF-8");
                    params.put("Content-Type", "text/plain");
                    return params;
                }
            };
            queue.add(request);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Any exception, for example from a version name with fewer than three dot-separated parts or
     * a null stored id, is caught and the event is not sent.
     */
    public static void sendInterfaceCode(int interface_code, int proc_type, int server_interface, long interface_time_used) {
        try {
            String version = com.blankj.utilcode.util.AppUtils.getAppVersionName();
            String[] split = version.split("\\.");
            // first three digits of the version name plus a fixed suffix
            String au_number = split[0] + split[1] + split[2];
            // For version "2.0.5" the digits "205" are kept and the suffix makes "20500222"; a
            // longer join such as "2015" from "2.0.15" is cut to "201".
            au_number = au_number.substring(0, 3);
            au_number = au_number + "00222";
            String uuid = com.blankj.utilcode.util.DeviceUtils.getUniqueDeviceId();
            String android_id = RelativelyMvUtils.getInstance().decodeString("uuid").replaceAll("-", "");
            String google_advertising_id = AppSettings.getInstance().googleId.replaceAll("-", "");
            long event_time = System.currentTimeMillis();

            String server_country_local = AppSettings.getInstance().country;
            // Both server fields stay empty unless the branch below sets them.
            String server_name = "";
            String server_ip = "";


            // For vpnState 2, setConfig must have been called. Otherwise getConfig() returns null
            // and the report is dropped.
            if (CoreApp.vpnState == 2) {
                server_name = AppSettings.getInstance().getConfig().getGmrzl1();
                server_ip = AppSettings.getInstance().getConfig().getGmrzl3();
            }

            // Thirteen fields joined by "%". proc_type and server_interface are each appended to
            // au_number, so proc_type 3 with au_number "20500222" becomes "205002223".
            String payload = au_number + "%" + uuid + "%" + android_id + "%" + google_advertising_id + "%" + event_time + "%" + server_country_local + "%" + server_name + "%" + server_ip + "%" + interface_code + "%" + au_number + proc_type + "%" + au_number + server_interface + "%" + interface_time_used + "%" + randomDigits();
            LogUtils.d("===============Http.sendInterfaceCode:" + payload);
            sendRequest(PayloadCodec.encrypt(payload));
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
