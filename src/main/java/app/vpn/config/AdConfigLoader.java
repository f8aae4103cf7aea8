/*
 * Fetches two encrypted configurations by POST through the app's shared Volley queue and applies
 * them to app-wide state. Each request joins device fields with '%', encrypts the string with
 * PayloadCodec, and sends it as text/plain. Each response is decrypted, parsed with Gson, and
 * checked for code 200 and non-null data. The Us result goes to ServerConfigHelper.buildRequest,
 * while the ad result is written into the CoreApp statics ijvjtDTOS, adsEnabled, adType and
 * adUnits. Outcomes reach static listener fields, and InterfaceReporter gets a timing report
 * tagged 2 for Us and 1 for ads, with 0 for a response and 1 for an error.
 */
package app.vpn.config;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.renmenex.baryonvpn.app.CoreApp;
import com.renmenex.baryonvpn.bean.AfnneBean;
import com.renmenex.baryonvpn.bean.AnaeiBean;
import com.renmenex.baryonvpn.bean.OrpcjBean;
import com.renmenex.baryonvpn.bean.UbhsBean;
import com.renmenex.baryonvpn.open.RelativelyMvUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;

import app.report.InterfaceReporter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class AdConfigLoader {
    /**
     * Set lazily by getInstance; the request methods are static and never read it.
     */
    public static AdConfigLoader instance;
    /**
     * Listeners are static, so setting one through any instance replaces the single listener that
     * every request notifies; while it is null, outcomes are dropped.
     */
    public static UsListener usListener;
    /**
     * Has no setter here; it is notified only when the ad response carries at least one Kfm8
     * entry.
     */
    public static ConfigListener configListener;
    public static AdListener adListener;

    /**
     * Called after CoreApp.ijvjtDTOS has been replaced with freshly parsed values.
     */
    public interface ConfigListener {
        void onConfigLoaded();
    }

    /**
     * Only queues the request and returns true at once; the outcome arrives later through
     * usListener.
     */
    public boolean refreshUs() {
        requestUsConfig();
        return true;
    }

    /**
     * Builds the body from '%'-joined fields in this order: version name, country, time in ms,
     * package name, google id. The ad request below uses a different order.
     */
    public static void requestUsConfig() {
        // Any exception while collecting fields or queuing is reported to usListener as an error,
        // so callers see failures on the same path as HTTP errors.
        try {
            String versionName = com.blankj.utilcode.util.AppUtils.getAppVersionName();
            // The country is lower-cased, so a locale country of GB is sent as gb.
            String country = Locale.getDefault().getCountry().toLowerCase();
            String googleId = RelativelyMvUtils.getInstance()
                    .decodeString("googleid");
            String pkgName = CoreApp.appContext.getPackageName();
            long t = System.currentTimeMillis();

            // Example: version 1.2 and country gb give 1.2%gb%<ms>%<package>%<googleid> before
            // encryption.
            String requestString = versionName + "%" + country + "%" + t + "%" + pkgName + "%" + googleId;
            String body = PayloadCodec.encrypt(requestString);
            // Timing is in whole seconds and starts after encryption, so encryption time is not
            // part of the reported duration.
            long startTime = System.currentTimeMillis() / 1000;

            RequestQueue queue = CoreApp.requestQueue();

            // The request captures body and startTime, so both callbacks can compute elapsed time
            // for this call alone.
            StringRequest stringRequest = createUsRequest(body, startTime);
            queue.add(stringRequest);
        } catch (Exception e) {
            e.printStackTrace();
            if (usListener != null) usListener.onUsHttpError();
        }
    }

    private static StringRequest createUsRequest(final String body, final long startTime) {
        return new StringRequest(Request.Method.POST, "https://api.app-backend.example/g5v1n/n9mp0", new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                try {
                    LogUtils.d("===========response:" + s);
                    // A null or unparsable decrypted body ends in the catch below and is reported
                    // as an error.
                    AnaeiBean anaeiBean = GsonUtils.fromJson(PayloadCodec.decrypt(s), AnaeiBean.class);
                    LogUtils.d("===========anaeiBean:" + anaeiBean.toString());
                    // A null code fails the unboxing in the comparison below and also ends in the
                    // catch.
                    Integer code = anaeiBean.getCode();
                    LogUtils.d("===========code1:" + code);

                    long endTime = System.currentTimeMillis() / 1000;
                    // Example: a start of 100 s and an end of 102 s give 2; calls shorter than a
                    // second report 0 or 1.
                    long stime = endTime - startTime;
                    if (code == 200) {
                        if (anaeiBean.getData() != null) {
                            // A success timing is reported only for code 200 with data; any other
                            // response sends no report.
                            InterfaceReporter.sendInterfaceCode(2, 0, 200, stime);
                            // Its boolean decides success or error, so a response that parses but
                            // is not saved still counts as an error.
                            boolean saveRecord = ServerConfigHelper.buildRequest(anaeiBean);
                            if (usListener != null) {
                                if (saveRecord) {
                                    usListener.onUsHttpSuccess();
                                } else {
                                    usListener.onUsHttpError();
                                }
                            }
                        } else if (usListener != null) {
                            usListener.onUsHttpError();
                        }
                    } else if (usListener != null) {
                        usListener.onUsHttpError();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    if(usListener!=null){
                        usListener.onUsHttpError();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // The listener is notified first. Without a response (a timeout or a lost
                // connection) the report gives the status as 0.
                try {
                    if (usListener != null) usListener.onUsHttpError();
                    long endTime = System.currentTimeMillis() / 1000;
                    long stime = endTime - startTime;
                    InterfaceReporter.sendInterfaceCode(2, 1, volleyError.networkResponse == null ? 0 : volleyError.networkResponse.statusCode, stime);

                } catch (Exception e) {
                    e.getMessage();
                }

            }
        }) {
            @Override
            public byte[] getBody() {
                // Sends the encrypted string as raw bytes rather than as form parameters.
                return body.getBytes();
            }

            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();
                // Plain text matches the body, which is encrypted text rather than JSON or form
                // data.
                headers.put("Charset", "UTF-8");
                headers.put("Content-Type", "text/plain");
                return headers;
            }
        };
    }

    /**
     * Creates the instance once under the class lock; later calls return the same object.
     */
    public static AdConfigLoader getInstance() {
        if (instance == null) {
            synchronized (AdConfigLoader.class) {
                if (instance == null) {
                    instance = new AdConfigLoader();
                }
            }
        }
        return instance;
    }

    /**
     * Always returns false, whatever the outcome; the result arrives later through adListener.
     */
    public boolean refreshAd() {
        try {
            requestAdConfig();
        } catch (Exception e) {
            e.getMessage();
        }
        return false;
    }

    /**
     * 请求广告配置接口
     */
    public static void requestAdConfig() {
        // Failures while building or queuing are routed to adListener as errors.
        try {
            String versionName = com.blankj.utilcode.util.AppUtils.getAppVersionName();
            String country = Locale.getDefault().getCountry().toLowerCase();
            String googleId = RelativelyMvUtils.getInstance()
                    .decodeString("googleid");
            String pkgName = CoreApp.appContext.getPackageName();
            long t = System.currentTimeMillis();

            // Field order differs from the Us body: googleid comes second, and a fixed list of the
            // slot types 0 to 6 is appended, the same types the sort below keeps.
            String requestString = versionName + "%" + googleId + "%"
                    + country + "%" + t + "%" + pkgName + "%" + "0,1,2,3,4,5,6";
            String body = PayloadCodec.encrypt(requestString);
            long startTime = System.currentTimeMillis() / 1000;

            RequestQueue queue = CoreApp.requestQueue();

            StringRequest stringRequest = createAdRequest(body, startTime);

            // Queued asynchronously; the method returns before any response arrives.
            queue.add(stringRequest);
        } catch (Exception e) {
            e.getMessage();
            if (adListener != null) adListener.onAdHttpError();
        }
    }

    /**
     * Builds the ad POST; unlike the Us request, a timing report is sent for any response before
     * it is parsed.
     */
    private static StringRequest createAdRequest(final String body, final long startTime) {
        return new StringRequest(Request.Method.POST, "https://api.app-backend.example/adr69/b7f7p",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        try {
                            long endTime = System.currentTimeMillis() / 1000;
                            long stime = endTime - startTime;
                            // Reported as status 200 even when the decrypted body later fails to
                            // parse or carries another code.
                            InterfaceReporter.sendInterfaceCode(1, 0, 200, stime);

                            UbhsBean ubhsBean = GsonUtils.fromJson(PayloadCodec.decrypt(s), UbhsBean.class);
                            // When the code is not 200 or the data is null, adUnits keeps its old
                            // value.
                            if (ubhsBean.getCode() == 200) {
                                if (ubhsBean.getData() != null) {
                                    // Collects every H5r2 entry in the order received before they
                                    // are sorted into slots.
                                    ArrayList<OrpcjBean.UnzaiDTO.CkkpbDTO.UskjwDTO.CnvztDTO> list = new ArrayList<>();
                                    UbhsBean.DataDTO data = ubhsBean.getData();
                                    List<UbhsBean.DataDTO.Kfm8DTO> dToList = data.getKfm8();
                                    if (dToList != null) {
                                        if (dToList.size() > 0) {
                                            // Only the first Kfm8 entry is used; any further
                                            // entries are ignored.
                                            UbhsBean.DataDTO.Kfm8DTO kfm78DTO = dToList.get(0);
                                            AfnneBean.QxounDTO.DruwdDTO.NfibnDTO.IjvjtDTO ijvjtDTO = new AfnneBean.QxounDTO.DruwdDTO.NfibnDTO.IjvjtDTO();

                                            String ijvjt1, ijvjt2, ijvjt3, ijvjt5, ijvjt6, ijvjt7, ijvjt9;
                                            int ijvjt8;

                                            // Each missing value falls back to a default: 15 for
                                            // ijvjt1 and ijvjt5 (both taken from Gfn8), 15 for
                                            // ijvjt2, 5 for ijvjt3, 10 for ijvjt6, 3 for ijvjt7
                                            // and 60 for ijvjt9. Present values are stored as
                                            // their decimal strings.
                                            if (kfm78DTO.getGfn8() == null) {
                                                ijvjt1 = String.valueOf(15);
                                                ijvjt5 = String.valueOf(15);
                                            } else {
                                                ijvjt1 = String.valueOf(kfm78DTO.getGfn8());
                                                ijvjt5 = String.valueOf(kfm78DTO.getGfn8());
                                            }

                                            if (kfm78DTO.getM7nf() == null) {
                                                ijvjt2 = String.valueOf(15);
                                            } else {
                                                ijvjt2 = String.valueOf(kfm78DTO.getM7nf());
                                            }

                                            if (kfm78DTO.getZ7o8() == null) {
                                                ijvjt3 = String.valueOf(5);
                                            } else {
                                                ijvjt3 = String.valueOf(kfm78DTO.getZ7o8());
                                            }

                                            if (kfm78DTO.getC06e() == null) {
                                                ijvjt6 = String.valueOf(10);
                                            } else {
                                                ijvjt6 = String.valueOf(kfm78DTO.getC06e());
                                            }

                                            if (kfm78DTO.getOw0l() == null) {
                                                ijvjt7 = String.valueOf(3);
                                            } else {
                                                ijvjt7 = String.valueOf(kfm78DTO.getOw0l());
                                            }

                                            if (kfm78DTO.getTui() == null) {
                                                ijvjt9 = String.valueOf(60);
                                            } else {
                                                ijvjt9 = String.valueOf(kfm78DTO.getTui());
                                            }

                                            // Same as testing getL1w7() for true: true gives 1 and
                                            // false gives 0.
                                            if (!(kfm78DTO.getL1w7()) == false) {
                                                ijvjt8 = 1;
                                            } else {
                                                ijvjt8 = 0;
                                            }

                                            ijvjtDTO.setIjvjt1(ijvjt1);
                                            ijvjtDTO.setIjvjt2(ijvjt2);
                                            ijvjtDTO.setIjvjt3(ijvjt3);
                                            ijvjtDTO.setIjvjt5(ijvjt5);
                                            ijvjtDTO.setIjvjt6(ijvjt6);
                                            ijvjtDTO.setIjvjt7(ijvjt7);
                                            ijvjtDTO.setIjvjt9(ijvjt9);
                                            ijvjtDTO.setIjvjt8(ijvjt8);

                                            // The object is replaced whole rather than updated
                                            // field by field, and adsEnabled is kept in step with
                                            // ijvjt8 so both read the same switch.
                                            CoreApp.ijvjtDTOS = ijvjtDTO;
                                            CoreApp.adsEnabled = ijvjt8 == 1;
                                            // Fires before adUnits is replaced below, so a
                                            // listener that reads adUnits here still sees the
                                            // previous list.
                                            if (configListener != null) {
                                                configListener.onConfigLoaded();
                                            }
                                        }
                                    }

                                    List<UbhsBean.DataDTO.H5r2DTO> hashids = data.getH5r2();
                                    if (hashids != null && hashids.size() > 0) {
                                        for (int i = 0; i < hashids.size(); i++) {
                                            UbhsBean.DataDTO.H5r2DTO dizhiDTO = hashids.get(i);
                                            OrpcjBean.UnzaiDTO.CkkpbDTO.UskjwDTO.CnvztDTO cnvztDTO = new OrpcjBean.UnzaiDTO.CkkpbDTO.UskjwDTO.CnvztDTO();
                                            // cnvzt3 holds the slot type as a decimal string,
                                            // which the sort below parses back to an int.
                                            cnvztDTO.setCnvzt1(dizhiDTO.getFfxf());
                                            cnvztDTO.setCnvzt2(dizhiDTO.getS4dw());
                                            cnvztDTO.setCnvzt3(String.valueOf(dizhiDTO.getRh97()));
                                            cnvztDTO.setCnvzt4(String.valueOf(dizhiDTO.getQ0dd()));
                                            cnvztDTO.setCnvzt5(dizhiDTO.getNf58());
                                            // With several type-0 entries, the last one sets
                                            // adType.
                                            if (dizhiDTO.getRh97() == 0) {
                                                CoreApp.adType = dizhiDTO.getQ0dd();
                                            }
                                            list.add(cnvztDTO);
                                        }
                                    }
                                    // order the entries by their slot type 0..6
                                    ArrayList<OrpcjBean.UnzaiDTO.CkkpbDTO.UskjwDTO.CnvztDTO> sortedList = new ArrayList<>();
                                    // Entries of the same type keep the order they were received
                                    // in. Types outside 0 to 6 are never added. A type with no
                                    // entry keeps a null in its slot, so each entry sits at the
                                    // index of its type, where the ad managers look it up.
                                    for (int i = 0; i <= 6; i++) {
                                        // Example: entries of types 3 and 0 give [type 0, null,
                                        // null, type 3, null, null, null]; a response with no
                                        // entries gives seven nulls.
                                        int slotStart = sortedList.size();
                                        for (int j = 0; j < list.size(); j++) {
                                            OrpcjBean.UnzaiDTO.CkkpbDTO.UskjwDTO.CnvztDTO result = list.get(j);
                                            if (i == 0) {
                                                if (Integer.valueOf(result.getCnvzt3()) == 0) {
                                                    sortedList.add(result);
                                                }
                                            } else if (i == 1) {
                                                if (Integer.valueOf(result.getCnvzt3()) == 1) {
                                                    sortedList.add(result);
                                                }
                                            } else if (i == 2) {
                                                if (Integer.valueOf(result.getCnvzt3()) == 2) {
                                                    sortedList.add(result);
                                                }
                                            } else if (i == 3) {
                                                if (Integer.valueOf(result.getCnvzt3()) == 3) {
                                                    sortedList.add(result);
                                                }
                                            } else if (i == 4) {
                                                if (Integer.valueOf(result.getCnvzt3()) == 4) {
                                                    sortedList.add(result);
                                                }
                                            }else if (i == 5) {
                                                if (Integer.valueOf(result.getCnvzt3()) == 5) {
                                                    sortedList.add(result);
                                                }
                                            }else if (i == 6) {
                                                if (Integer.valueOf(result.getCnvzt3()) == 6) {
                                                    sortedList.add(result);
                                                }
                                            }
                                        }
                                        // Nothing of this type was added, so a null fills the slot
                                        // and later types do not shift left.
                                        if (sortedList.size() == slotStart) {
                                            sortedList.add(null);
                                        }
                                    }

                                    // The list is replaced even when no slot has an entry, and
                                    // success is still signalled.
                                    CoreApp.adUnits = sortedList;
                                    // Reached for code 200 with data, whether or not Kfm8 or H5r2
                                    // were present.
                                    if (adListener != null) adListener.onAdHttpSuccess();
                                } else if (adListener != null) {
                                    adListener.onAdHttpError();
                                }
                            } else if (adListener != null) {
                                adListener.onAdHttpError();
                            }
                        } catch (Exception e) {
                            e.getMessage();
                            if (adListener != null) adListener.onAdHttpError();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                try {
                    // Follows the same order as the Us error path but reports interface 1 instead
                    // of 2.
                    if (adListener != null) adListener.onAdHttpError();
                    long endTime = System.currentTimeMillis() / 1000;
                    long stime = endTime - startTime;
                    InterfaceReporter.sendInterfaceCode(1, 1, volleyError.networkResponse == null ? 0 : volleyError.networkResponse.statusCode, stime);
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
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Charset", "UTF-8");
                headers.put("Content-Type", "text/plain");
                return headers;
            }
        };
    }

    /**
     * Outcome callbacks for requestAdConfig; success means adUnits has just been replaced.
     */
    public interface AdListener {
        void onAdHttpSuccess();
        void onAdHttpError();
    }

    /**
     * Outcome callbacks for requestUsConfig; success means ServerConfigHelper accepted the parsed
     * response.
     */
    public interface UsListener {
        void onUsHttpSuccess();
        void onUsHttpError();
    }

    /**
     * Replaces the shared static listener, so only the latest caller is notified; passing null
     * stops notifications.
     */
    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public void setUsListener(UsListener listener) {
        usListener = listener;
    }
}
