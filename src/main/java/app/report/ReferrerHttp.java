/*
 * Assembles a percent-delimited referrer record from the app version, the advertising id, the
 * caller's referrer timestamp and key, the current time, the Android ID and a random 32-digit
 * tail, then encrypts it with PayloadCodec and posts it through the shared Volley queue.
 * sendReferrerCode builds the body and records the send time in lastSentSeconds before handing the
 * ciphertext to sendRequest, which queues it and discards the outcome.
 */
package app.report;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.renmenex.baryonvpn.app.CoreApp;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;

import app.vpn.config.PayloadCodec;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class ReferrerHttp {
    /**
     * Seconds since the epoch at the last sendReferrerCode call, 0 until the first one; it is set
     * while the body is built, so it changes even if the request later fails.
     */
    public static long lastSentSeconds = 0;

    /**
     * Builds 32 characters, each a digit from 0 to 9.
     */
    public static String randomDigits(){
        Random random = new Random();
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < 32; i++) {
            stringBuffer.append("" + random.nextInt(10));
        }
        return stringBuffer.toString();
    }

    public static void sendRequest(String requestBody){
        RequestQueue requestQueue = CoreApp.requestQueue();
        // The body is sent as given, and any response or error is ignored.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://api.service.example/e8tbl/2bdut",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
            }
        }) {
            @Override
            public byte[] getBody() {
                // Volley reads this when it sends, so the body is the given string's bytes in the
                // platform default charset.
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
        // Adding to the queue returns at once; Volley sends the request on its own threads and
        // then calls the empty listeners.
        requestQueue.add(stringRequest);
    }

    public static void sendReferrerCode(String referrerTimestamp, String referrerKey) {
        // The first three dot-separated version parts are joined and cut to three characters, so
        // "1.2.3" gives "12300222" and "10.2.3" gives "10200222"; a version with fewer than three
        // parts throws here, uncaught, before lastSentSeconds changes.
        String[] parts = AppUtils.getAppVersionName().split("\\.");
        String appId = parts[0] + parts[1] + parts[2];
        appId = appId.substring(0, 3) + "00222";
        lastSentSeconds = System.currentTimeMillis() / 1000;
        StringBuilder requestData = new StringBuilder()
                .append(appId)
                .append("%").append(AppSettings.getInstance().googleId.replaceAll("-", ""))
                .append("%").append(referrerTimestamp)
                .append("%").append(referrerKey)
                .append("%").append("" + System.currentTimeMillis())
                .append(DeviceUtils.getAndroidID())
                .append("%").append(randomDigits());
        String requestBody = requestData.toString();
        LogUtils.d("===============Http.sendReferrerCode:" + requestBody);
        sendRequest(PayloadCodec.encrypt(requestBody));
    }
}
