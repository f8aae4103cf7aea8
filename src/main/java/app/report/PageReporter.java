/*
 * Reports a page visit and its duration. sendPageCode reads settings and stored ids, and under
 * CoreApp.vpnState 2 also the current config and the stored ip, builds one percent-separated
 * record, encrypts it with PayloadCodec and posts it through sendRequest. Every exception is
 * caught and drops the report, and the request callbacks ignore the outcome, so nothing is retried
 * or kept. Unlike InterfaceReporter, the advertising id and user stage are read straight from
 * RelativelyMvUtils rather than from AppSettings.
 */
package app.report;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.renmenex.baryonvpn.app.CoreApp;
import com.renmenex.baryonvpn.open.RelativelyMvUtils;
import app.vpn.config.PayloadCodec;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class PageReporter {

    /**
     * 32 random digits that close the payload.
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
     * The same text/plain POST as the other reporters; responses and errors are both ignored.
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
     * A null pageTime throws on unboxing and is swallowed, so nothing is sent. A value of zero or
     * less returns early.
     */
    public static void sendPageCode(int page_code, Long pageTime) {
        try {
            if (pageTime <= 0) {
                return;
            }
            // Under vpnState 2 this field takes the config's getGmrzl1 value; otherwise it stays
            // empty.
            String server_country = "";
            // For vpnState 2, a config must be set, or the exception drops the report.
            if (CoreApp.vpnState == 2) {
                server_country = AppSettings.getInstance().getConfig().getGmrzl1();

            }

            String event_ip = "";

            if (CoreApp.vpnState == 2) {
                // The stored ip is read only under vpnState 2; otherwise the field is empty.
                event_ip = RelativelyMvUtils.getInstance().decodeString("ip");
            }

            String version = com.blankj.utilcode.util.AppUtils.getAppVersionName();
            String[] split = version.split("\\.");
            // first three digits of the version name plus a fixed suffix
            String au_number = split[0] + split[1] + split[2];
            // For version "3.1.4" this yields "314" and then "31400222".
            au_number = au_number.substring(0, 3);
            au_number = au_number + "00222";
            String uuid = com.blankj.utilcode.util.DeviceUtils.getUniqueDeviceId();
            String android_id = RelativelyMvUtils.getInstance().decodeString("uuid").replaceAll("-", "");
            String google_advertising_id = RelativelyMvUtils.getInstance().decodeString("googleid").replaceAll("-", "");
            long event_time = System.currentTimeMillis();

            String server_country_local = AppSettings.getInstance().country;
            int user_stage = RelativelyMvUtils.getInstance().decodeInt("isUserType");

            // The eleventh of the thirteen fields depends on page_code: 0, 6, 13 and 20 append
            // CoreApp.pageValue0, pageValue6, pageValue13 or pageValue20 to au_number, and any
            // other code appends an empty string, leaving au_number alone. With page_code 6 and
            // au_number "31400222" the field is "31400222" followed by pageValue6. user_stage is
            // likewise appended to au_number in the tenth field.
            String payload = au_number + "%" + uuid + "%" + android_id + "%" + google_advertising_id + "%" + event_time + "%" + server_country_local + "%" + server_country + "%" + event_ip + "%" + page_code + "%" +
                    au_number + user_stage + "%" +au_number + (page_code == 0 ? CoreApp.pageValue0 : (page_code == 6 ? CoreApp.pageValue6 : (page_code == 13 ? CoreApp.pageValue13 : (page_code == 20 ? CoreApp.pageValue20 : "")))) + "%" + pageTime + "%" +  randomDigits();
            sendRequest(PayloadCodec.encrypt(payload));
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
