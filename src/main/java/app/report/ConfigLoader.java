/*
 * Fetches a configuration file and delivers it through a registered FileListener. With a non-empty
 * key it masks the key with RelativelyMaskUtils, posts it on CoreApp's Volley queue and passes the
 * response through PayloadCodec.loadFile, reporting fromNetwork as true; with a null or empty key
 * it decodes locally and reports false. Results arrive only through the static listener, which has
 * to be set before fetchFile or the outcome is dropped.
 */
package app.report;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.renmenex.baryonvpn.app.CoreApp;
import com.renmenex.baryonvpn.open.RelativelyMaskUtils;
import app.vpn.config.PayloadCodec;

import java.util.HashMap;
import java.util.Map;

public class ConfigLoader {
    public static ConfigLoader instance;

    /**
     * Checks again under the class lock before creating the instance.
     */
    public static ConfigLoader getInstance() {
        if (instance == null) {
            synchronized (ConfigLoader.class) {
                if (instance == null) {
                    instance = new ConfigLoader();
                }
            }
        }
        return instance;
    }

    /**
     * Static, so one listener serves every ConfigLoader; setListener replaces it, and with no
     * listener both outcomes are silently dropped.
     */
    public static FileListener listener;

    public interface FileListener {
        void onGetFileSuccess(String result, boolean fromNetwork);

        void onGetFileError();
    }

    /**
     * Returns at once in the network case; the callbacks fire later, when Volley delivers the
     * response.
     */
    public void fetchFile(String key) {
        if (key != null && !key.equals("")) {
            final String maskedKey = RelativelyMaskUtils.encrypt(key, 22);
            RequestQueue queue = CoreApp.requestQueue();
            StringRequest request = new StringRequest(Request.Method.POST, "https://api.vpnservice.example/drkts/bfdre", new Response.Listener<String>() {

                @Override
                public void onResponse(String s) {
                    try {
                        // Here only null counts as failure, so an empty decoded string is passed
                        // on as success, unlike the local branch. An exception from loadFile, or
                        // from the listener's own onGetFileSuccess, ends in onGetFileError.
                        String result = PayloadCodec.loadFile(s);
                        // A null decode result (no config for the key) produces onGetFileError.
                        if (result != null && listener != null) {
                            listener.onGetFileSuccess(result, true);
                        } else if (listener != null) {
                            listener.onGetFileError();
                        }
                    } catch (Exception e) {

                        e.getMessage();
                        if (listener != null) {
                            listener.onGetFileError();
                        }
                    }
                }
            }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError arg0) {

                    if (listener != null) {
                        listener.onGetFileError();
                    }
                }
            }) {
                @Override
                public byte[] getBody() {

                    // The masked key, not the original, is the request body.
                    return maskedKey.getBytes();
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

        } else {
            // no key: fall back to the locally bundled file
            String result = PayloadCodec.loadFile("");
            // Locally, an empty result counts as an error as well as null.
            if (result != null && !result.equals("")) {
                if (listener != null) {
                    listener.onGetFileSuccess(result, false);
                }
            } else {
                if (listener != null) {
                    listener.onGetFileError();
                }
            }
        }
    }

    /**
     * Writes the static field through this, so the change applies to all instances.
     */
    public void setListener(FileListener l) {
        this.listener = l;
    }
}
