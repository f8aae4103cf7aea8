/*
 * Reports a connection or session result and keeps failed reports for later. reportTraffic builds
 * a pipe-separated record from stored traffic totals and AppSettings' static fields, encrypts it
 * with PayloadCodec and posts it. When a post fails, sendRequest keeps the encrypted body in
 * AppSettings' server cache under today's key; after each successful post it takes one cached body
 * that is not in CoreApp.sentReports and posts it, so queued bodies drain one per success.
 * CoreApp.sentReports tracks accepted bodies, and the drain step checks it before resending.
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

public class TrafficReporter {
    /**
     * Builds one pipe-separated record, encrypts it and posts it. The four stored totals are sent
     * only for result 5. Any other result sends zeros in those fields.
     */
    public static void reportTraffic(final int source, final int result, final long connectTime, final long useTime) {
        // For result 5 the stored totals are sent as read; any other result replaces them with 0,
        // which prints as "0.0".
        float inTotal = RelativelyMvUtils.getInstance().decodeFloat("inTotal");
        float outTotal = RelativelyMvUtils.getInstance().decodeFloat("outTotal");
        float ins = RelativelyMvUtils.getInstance().decodeFloat("ins");
        float puts = RelativelyMvUtils.getInstance().decodeFloat("puts");
        if (result != 5) {
            inTotal = 0;
            outTotal = 0;
            ins = 0;
            puts = 0;
        }

        // Stays empty unless vpnState is 2.
        String gmrzl5 = "";
        if (CoreApp.vpnState == 2) {
            gmrzl5 = RelativelyMvUtils.getInstance().decodeString("ip");
        }
        // Called for its side effect: the constructor fills the static fields read below, which
        // are null or 0 before the first call.
        AppSettings.getInstance();
        String random = AppSettings.randomDigits();
        long ts = System.currentTimeMillis();
        String gift = AppSettings.googleId;
        int pay = AppSettings.userType;
        String pack = AppSettings.packageName;
        String version = AppSettings.versionName;
        String country = AppSettings.country;
        String local = AppSettings.ipAddress;
        // The record has 19 fields, starting with the fixed "v0226" tag and then the random digits
        // and a constant "1"; a null static field prints as "null".
        final String body = "v0226|" + random + "|1|" + ts + "|" +
                gift + "|" + pay + "|" + pack + "|" + version + "|" + country + "|" +
                local + "|" + gmrzl5 + "|" + source + "|" + result + "|" + connectTime + "|" +
                useTime + "|" + inTotal + "|" + outTotal + "|" + ins + "|" + puts;
        sendRequest(PayloadCodec.encrypt(body));
    }


    /**
     * Takes an already encrypted body; the same method resends cached bodies, which are stored
     * encrypted.
     */
    public static void sendRequest(final String body) {

        try {
            RequestQueue queue = CoreApp.requestQueue();
            StringRequest request = new StringRequest(Request.Method.POST, "https://api.vpnservice.example/e8tbl/2bdut", new Response.Listener<String>() {

                @Override
                public void onResponse(String arg0) {
                    try {
                        // Marks the body as sent and takes it out of the cache, so a resent cached
                        // body leaves it here.
                        CoreApp.sentReports.add(body);
                        AppSettings.getInstance();
                        AppSettings.removeServer(body);
                        AppSettings.getInstance();
                        // firstServer picks an arbitrary cached body; if that one is already in
                        // sentReports, no further post is made even when other bodies remain
                        // cached.
                        String server = AppSettings.firstServer();
                        // send the next cached report that has not been sent yet
                        if (server != null && !CoreApp.sentReports.contains(server)) {
                            // The next send starts from this request's callback and the following
                            // one from that request's callback, so each success triggers at most
                            // one further post.
                            sendRequest(server);
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }


            }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError arg0) {

                    try {
                        AppSettings.getInstance();
                        // A failed body, new or resent, goes back into the cache and today's
                        // stored set; removing it from sentReports lets a later drain pick it
                        // again.
                        AppSettings.addServer(body);
                        CoreApp.sentReports.remove(body);

                    } catch (Exception e) {
                        e.getMessage();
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
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
