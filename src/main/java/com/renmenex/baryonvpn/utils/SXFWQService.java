/*
 * Keeps a foreground service running that fetches server configuration on a timer. At each
 * interval it POSTs an encrypted payload of app and device fields, decrypts and parses the reply,
 * and times, reports and passes a 200 reply with data to ServerConfigHelper.buildRequest.
 * onStartCommand creates the Volley queue, posts the foreground notification and starts a worker
 * thread that sleeps and then calls requestServer in a loop. onDestroy cancels requests tagged
 * "server" and interrupts the worker, which ends its loop. Binding returns a placeholder binder
 * only for one action.
 */
package com.renmenex.baryonvpn.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.renmenex.baryonvpn.R;
import com.renmenex.baryonvpn.app.CoreApp;
import com.renmenex.baryonvpn.bean.AnaeiBean;
import com.renmenex.baryonvpn.open.RelativelyMvUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.vpn.config.PayloadCodec;
import app.vpn.config.ServerConfigHelper;
import app.report.InterfaceReporter;

public class SXFWQService extends Service {
    /**
     * Read as a string from CoreApp.ijvjtDTOS.getIjvjt6(), with "10" as the fallback.
     */
    public String intervalMinutes;


    /**
     * Created on the first onStartCommand, before the worker starts, so calls from the worker find
     * it set.
     */
    public RequestQueue requestQueue;
    public LocalBinder binder;

    /**
     * A live worker is reused by onStartCommand, and onDestroy interrupts it.
     */
    public Thread workerThread;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Only an intent with the action "de.blinkt.openvpn.START_SERVICE" gets the binder; any
        // other action, or none, gets null.
        if (intent.getAction() != null) {
            if (intent.getAction().equals("de.blinkt.openvpn.START_SERVICE")) {
                return binder;
            }
        }
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binder = new LocalBinder();
    }

    @Override
    public void onDestroy() {
        try {
            if (requestQueue != null) {
                // Uses the same tag that requestServer sets on each request, so pending config
                // requests are dropped.
                requestQueue.cancelAll("server");
            }
            if (workerThread != null) {
                // Interrupting wakes the worker from Thread.sleep with InterruptedException, which
                // ends its loop.
                workerThread.interrupt();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(CoreApp.appContext);
            }

            // On API 26 and later a notification needs a channel; this one has importance NONE and
            // no sound, so the foreground notification stays quiet.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                NotificationChannel notificationChannel = new NotificationChannel("00200", "updateData", NotificationManager.IMPORTANCE_NONE);
                notificationChannel.enableLights(false);
                notificationChannel.setDescription("updateData");
                notificationChannel.setSound(null, null);
                notificationManager.createNotificationChannel(notificationChannel);
            }
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            Notification.Builder builder = new Notification.Builder(this);
            builder.setContentTitle("updateData");
            builder.setContentText("updateData");
            builder.setSmallIcon(R.drawable.ic_stat_notify);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder.setChannelId("00200");
            }
            Notification notification = builder.build();
            notificationManager.notify(11012, notification);
            // Uses the same id as the notify call, so one notification is shown. Any failure in
            // this block is swallowed, so the worker below still starts.
            startForeground(11012, notification);
        } catch (Exception e) {

        }
        try {
            try {

                // Any exception while reading the interval, such as an unset ijvjtDTOS, falls back
                // to "10" minutes.
                intervalMinutes = String.valueOf(CoreApp.ijvjtDTOS.getIjvjt6());

            } catch (Exception e) {
                e.getMessage();
                intervalMinutes = "10";
            }
            if (intervalMinutes == null || intervalMinutes.equals("")) {
                intervalMinutes = "10";
            }
            // Converts minutes to milliseconds in long arithmetic: "10" gives 10 * 60 * 1000 =
            // 600000. A non-numeric value throws here and is caught below, so no worker starts and
            // START_STICKY_COMPATIBILITY is returned.
            final long intervalMillis = Long.valueOf(intervalMinutes) * 60 * 1000;
            // A later start command keeps the running worker, so only one polls.
            if (workerThread != null && workerThread.isAlive()) {
                return super.onStartCommand(intent, flags, startId);
            }
            workerThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        while (true) {
                            // Sleeps before each request, so the first fetch comes one full
                            // interval after the worker starts.
                            Thread.sleep(intervalMillis);
                            requestServer();
                        }
                    } catch (InternalError | InterruptedException e) {
                        return;
                    }
                }
            });
            workerThread.start();
            return super.onStartCommand(intent, flags, startId);
        } catch (Exception e) {
            e.getMessage();
            return START_STICKY_COMPATIBILITY;
        }
    }


    public class LocalBinder extends Binder {

    }

    public final void requestServer() {
        try {
            // Whole seconds, so the reported duration time2 - time1 is 0 for a reply within the
            // same second.
            long time1 = System.currentTimeMillis() / 1000;
            String uri = "https://api.sample-host.example/g5v1n/n9mp0";
            StringRequest request = new StringRequest(Request.Method.POST, uri, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        String resultStr = PayloadCodec.decrypt(response);
                        AnaeiBean anaeiBean = GsonUtils.fromJson(resultStr, AnaeiBean.class);
                        // A null code throws inside this try and is caught. Replies other than
                        // code 200 with data are ignored and nothing is reported for them.
                        if (anaeiBean.getCode().intValue() == 200) {
                            if (anaeiBean.getData() != null) {
                                LogUtils.d("=========anaeiBean.getData():" + anaeiBean.getData().toString());
                                //上报 接口状态码，接口code，用时（s)：
                                long time2 = System.currentTimeMillis() / 1000;
                                // Reported only on the success path, before the data is handed on.
                                InterfaceReporter.sendInterfaceCode(2, 0, 200, time2 - time1);

                                ServerConfigHelper.buildRequest(anaeiBean);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                // Errors are dropped; the next attempt comes after the next sleep.
                @Override
                public void onErrorResponse(VolleyError error) {
                }
            }) {
                @Override
                public byte[] getBody() {
                    // Built on each call, so the timestamp inside is taken when Volley reads the
                    // body. If the builder fails, an empty body is sent.
                    return buildEncryptedPayload().getBytes();
                }

                @Override
                public String getBodyContentType() {
                    return "raw; charset=" + getParamsEncoding();
                }

                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Charset", "UTF-8");
                    headers.put("Content-Type", "text/plain");
                    return headers;
                }
            };
            // Matches the tag cancelled in onDestroy.
            request.setTag("server");
            requestQueue.add(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns an empty string on any exception instead of throwing.
     */
    public final String buildEncryptedPayload() {
        try {
            // Fields are joined by "%" in this order: the app's version name, the default locale's
            // country lowercased (e.g. "US" becomes "us"), current millis, package name, and the
            // stored "googleid" value.
            String versionStr = AppUtils.getAppVersionName();
            String languageStr = Locale.getDefault().getCountry().toLowerCase();
            // The value stored under "googleid", placed last in the joined string.
            String googleIdStr = RelativelyMvUtils.getInstance().decodeString("googleid");
            long timestamp = System.currentTimeMillis();
            String packageStr = CoreApp.appContext.getPackageName();
            String originStr = versionStr + "%" + languageStr + "%" + timestamp + "%" + packageStr + "%" + googleIdStr;
            return PayloadCodec.encrypt(originStr);
        } catch (Exception e) {
            e.getMessage();
            return "";
        }

    }


}
