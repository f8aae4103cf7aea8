/*
 * Builds an ad-event record and posts it to the reporting endpoint. sendAdCode gathers device,
 * settings and ad fields into one percent-separated string, encrypts it with PayloadCodec and
 * hands it to sendRequest, which queues a text POST on CoreApp's shared Volley queue. When the
 * post fails, the encrypted body is kept through AppSettings.addAdmob in today's persisted admob_
 * set and removed from CoreApp.sentReports. The advertising id and country come from the
 * AppSettings singleton, so it must be obtainable when this runs.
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

public class AdReporter {
    /**
     * Overwritten with the current time in whole seconds on every sendAdCode call; the payload
     * does not include it.
     */
    public static long timestamp;

    /**
     * Nothing here catches exceptions, unlike the other reporters, so a failure while reading the
     * version, ids or settings reaches the caller and nothing is sent.
     */
    public static void sendAdCode(String server_country, String server_ip, int event_type, int event_code, int event_status, String proc_type, String ad_id, long duration, String currency_code, int precision_type, int micros) {

        StringBuilder sb = new StringBuilder();
        sb.append("============sendAdCode...");
        sb.append("server_country:");
        sb.append(server_country);
        sb.append("==");

        sb.append("server_ip:");
        sb.append(server_ip);
        sb.append("==");

        sb.append("event_type:");
        sb.append(event_type);
        sb.append("==");

        sb.append("event_code:");
        sb.append(event_code);
        sb.append("==");

        sb.append("event_status:");
        sb.append(event_status);
        sb.append("==");

        sb.append("proc_type:");
        sb.append(proc_type);
        sb.append("==");

        sb.append("ad_id:");
        sb.append(ad_id);
        sb.append("==");

        sb.append("duration:");
        sb.append(duration);
        sb.append("==");

        sb.append("currency_code:");
        sb.append(currency_code);
        sb.append("==");

        sb.append("precision_type:");
        sb.append(precision_type);
        sb.append("==");

        sb.append("micros:");
        sb.append(micros);

        String version = com.blankj.utilcode.util.AppUtils.getAppVersionName();
        String[] split = version.split("\\.");
        // first three digits of the version name plus a fixed suffix
        String au_number = split[0] + split[1] + split[2];
        // A version name with fewer than three dot-separated parts throws here. For "1.2.3" the
        // joined digits are "123", kept whole, and the suffix gives "12300222"; for "10.2.3" the
        // join is "1023", cut to "102".
        au_number = au_number.substring(0, 3);
        au_number = au_number + "00222";
        timestamp = System.currentTimeMillis() / 1000;

        String uuid = com.blankj.utilcode.util.DeviceUtils.getUniqueDeviceId();
        // Hyphens are stripped from both ids, so a null from decodeString or a null googleId
        // throws before anything is posted.
        String android_id = RelativelyMvUtils.getInstance().decodeString("uuid").replaceAll("-", "");

        String google_advertising_id = AppSettings.getInstance().googleId.replaceAll("-", "");
        long event_time = System.currentTimeMillis();

        String server_country_local = AppSettings.getInstance().country;
        // Field order is fixed and "%" joins the fields. event_code and event_status are not sent
        // bare but appended to au_number, so code 5 with au_number "12300222" becomes "123002225".
        // The last field is 32 random digits.
        String payload = au_number + "%" + uuid + "%" + android_id + "%" + google_advertising_id + "%" + event_time + "%" + server_country_local + "%" + server_country + "%" + server_ip + "%" + event_type + "%" + au_number + event_code + "%" + au_number + event_status + "%" + ad_id + "%" + duration + "%" + micros + "%" + proc_type + "%" + precision_type + "%" + currency_code + "%" + randomDigits();
        LogUtils.d("===============Http.sendAdCode:" + payload);
        // The log line carries the plain payload; only the encrypted form is posted.
        sendRequest(PayloadCodec.encrypt(payload));
    }

    /**
     * Builds 32 characters, each an independent digit from 0 to 9, from a fresh Random.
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
     * Posts the already encrypted body as text/plain; getBody encodes the string with the platform
     * default charset, whatever the Charset header says.
     */
    public static void sendRequest(final String body) {
        RequestQueue queue = CoreApp.requestQueue();
        StringRequest request = new StringRequest(Request.Method.POST, "https://api.vpnservice.example/e8tbl/2bdut", new Response.Listener<String>() {

            @Override
            public void onResponse(String arg0) {
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError arg0) {

                try {
                    // Keeps the failed body in admobCache and today's stored admob_ set; any
                    // exception from that is ignored.
                    AppSettings.addAdmob(body);
                    CoreApp.sentReports.remove(body);
                } catch (Exception ex) {
                }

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
    }

}
