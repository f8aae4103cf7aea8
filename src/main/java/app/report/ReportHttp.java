/*
 * Builds a percent-delimited report line from the app version, device and install identifiers, the
 * country, the VPN state and the caller's event and timing values, encrypts it with PayloadCodec
 * and posts it as plain text through the shared Volley queue. sendReport assembles the fields in a
 * fixed order and passes the ciphertext to sendRequest, which wraps it in a StringRequest whose
 * listeners discard the outcome. Both methods catch every Exception, so a failure in version
 * parsing, a settings lookup, encryption or queueing ends the call silently. randomDigits supplies
 * a fresh 32-digit last field for each report.
 */
package app.report;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.renmenex.baryonvpn.app.CoreApp;
import com.renmenex.baryonvpn.open.RelativelyMvUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;

import app.vpn.config.PayloadCodec;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class ReportHttp {
    /**
     * Returns 32 digits, each 0 to 9, which become the last field of the report.
     */
    public static String randomDigits() {
        // A new Random is made on each call, so the 32-digit tail is drawn independently for every
        // report.
        Random random = new Random();
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < 32; i++) {
            stringBuffer.append("" + random.nextInt(10));
        }
        return stringBuffer.toString();
    }

    /**
     * The listeners below do nothing, so the caller learns neither success nor failure; only
     * exceptions raised while getting the queue or building the request reach the catch.
     */
    public static void sendRequest(String requestBody) {
        try {
            RequestQueue requestQueue = CoreApp.requestQueue();
            StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://api.service.example/e8tbl/2bdut",
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                        }
                    }
            ) {
                @Override
                public byte[] getBody() {
                    return requestBody.getBytes();
                }

                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("Charset", "UTF-8");
                    params.put("Content-Type", "text/plain");
                    return params;
                }
            };
            requestQueue.add(stringRequest);
        } catch (Exception e) {
            // The message is read and dropped, so a failure here ends the call with no log and no
            // retry.
            e.getMessage();
        }
    }

    public static void sendReport(int event,
                             int customParam1, int customParam2,
                             long timeParam1, long timeParam2, long timeParam3, long timeParam4,
                             long installTime1, long installTime2) {
        // If the version name has fewer than three dot-separated parts, this throws and the
        // report is dropped.
        try {
            String[] parts = AppUtils.getAppVersionName().split("\\.");
            // Two-digit parts are cut by the substring that follows: "2.10.4" joins to "2104",
            // keeps "210" and becomes "21000222".
            String appId = parts[0] + parts[1] + parts[2];
            appId = appId.substring(0, 3) + "00222";
            // The two server fields stay empty unless CoreApp.vpnState is 2. Their separators
            // are still written, so later fields keep their place. Each custom param is prefixed
            // with appId, so "12300222" and 7 give "123002227".
            StringBuilder requestData = new StringBuilder()
                    .append(appId)
                    .append("%").append(DeviceUtils.getUniqueDeviceId())
                    .append("%").append(RelativelyMvUtils.getInstance().decodeString("uuid").replaceAll("-", ""))
                    .append("%").append(AppSettings.getInstance().googleId.replaceAll("-", ""))
                    .append("%").append(System.currentTimeMillis())
                    .append("%").append(AppSettings.getInstance().country)
                    .append("%").append((CoreApp.vpnState == 2) ? AppSettings.getInstance().getConfig().getGmrzl1() : "")
                    .append("%").append((CoreApp.vpnState == 2) ? AppSettings.getInstance().getConfig().getGmrzl3() : "")
                    .append("%").append(event)
                    .append("%").append(appId).append("").append(customParam1)
                    .append("%").append(appId).append("").append(customParam2)
                    .append("%").append(timeParam1)
                    .append("%").append(timeParam2)
                    .append("%").append(timeParam3)
                    .append("%").append(timeParam4)
                    .append("%").append(installTime1)
                    .append("%").append(installTime2)
                    .append("%").append(randomDigits());
            String requestBody = requestData.toString();
            // The whole line, separators included, is encrypted by PayloadCodec first, so
            // sendRequest only ever receives the ciphertext.
            sendRequest(PayloadCodec.encrypt(requestBody));
        } catch (Exception e) {
            // Any exception from the version parse, the settings or device lookups or the
            // encryption lands here, and the report is dropped without notice.
            e.getMessage();
        }
    }
}
