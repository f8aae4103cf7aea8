/*
 * Pings only the server nodes that belong to the country codes in CoreApp.preferredGroups, then
 * writes the codes and the entry list back onto CoreApp.serverConfig, applies it and dispatches
 * PING_US_SERVER with ConfigEvent(4, true). onHandleIntent first counts the expected results by
 * matching each code against each entry's getRlcth1, then queues one task per node per code on a
 * ten-thread pool. A task pings only when the node's own getGmrzl1 matches its code. All tasks
 * share the counter in num, and the success that reaches the count does the write-back.
 */
package com.renmenex.baryonvpn.utils;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.renmenex.baryonvpn.app.CoreApp;
import com.renmenex.baryonvpn.bean.DeehjBean;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.vpn.config.EventPublisher;
import app.vpn.config.PingUtils;
import app.vpn.config.ServerConfigHelper;

/**
 * Pings only nodes whose country matches an entry in CoreApp.preferredGroups, then dispatches
 * PING_US_SERVER with ConfigEvent(4, true).
 */
public class PingUsServer extends IntentService {

    public PingUsServer() {
        super("PingUsServer");
    }


    @Override
    public void onCreate() {
        super.onCreate();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Runs on the IntentService worker thread and returns as soon as the tasks are queued, so the
     * pings and the final dispatch finish after it returns.
     */
    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        DeehjBean.KbodrDTO.KvbkwDTO serverConfigDTO = CoreApp.serverConfig;
        if (serverConfigDTO == null) {
            return;
        }
        if (serverConfigDTO.getAgiam() == null || serverConfigDTO.getAgiam().size() <= 0) {
            return;
        }
        final List<DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO> agiamDTOList = serverConfigDTO.getAgiam();
        if (agiamDTOList == null || agiamDTOList.size() <= 0) {
            return;
        }
        final List<String> countryCodes = CoreApp.preferredGroups;
        if (countryCodes == null || countryCodes.size() <= 0) {
            // With no preferred codes nothing is pinged, and the completion event is sent at once.
            ConfigEvent configEvent = new ConfigEvent(4, true);
            EventPublisher.getInstance().dispatch(EventKeys.PING_US_SERVER, configEvent);
            return;
        }
        final int[] num = {0};
        // Counts nodes in entries whose getRlcth1 equals a code, ignoring case. Example: code
        // "us", entry A with getRlcth1 "US" and 2 nodes whose getGmrzl1 is "US", entry B with "DE"
        // and 3 "DE" nodes gives size 2. A code listed twice counts its entries' nodes twice.
        int size = 0;
        for (int k = 0; k < countryCodes.size(); k++) {
            for (int p = 0; p < agiamDTOList.size(); p++) {
                if (countryCodes.get(k).toUpperCase().equals(agiamDTOList.get(p).getRlcth().getRlcth1().toUpperCase())) {
                    if (agiamDTOList.get(p).getRlcth().getGmrzl() != null && agiamDTOList.get(p).getRlcth().getGmrzl().size() != 0) {
                        for (int i = 0; i < agiamDTOList.get(p).getRlcth().getGmrzl().size(); i++) {
                            size++;
                        }
                    }
                }
            }
        }
        // When no entry matches, no tasks are queued and no event is dispatched on this path.
        if (0 == size) {
            return;
        }
        // Tasks are queued for every node of every entry, once per code, and the code check
        // happens inside doInBackground. In the example above 5 tasks are queued and 3 of them return null.
        // They share one pool, shut down once all are queued, so its threads end with the pings.
        ExecutorService pool = Executors.newFixedThreadPool(10);
        for (int k = 0; k < countryCodes.size(); k++) {
            for (int p = 0; p < agiamDTOList.size(); p++) {
                DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO.RlcthDTO countryDTO = agiamDTOList.get(p).getRlcth();
                for (int m = 0; m < countryDTO.getGmrzl().size(); m++) {
                    DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO.RlcthDTO.GmrzlDTO serverBean = countryDTO.getGmrzl().get(m);
                    final int finalK = k;
                    final int finalSize = size;
                    ThreadUtils.executeByCustom(pool, new ThreadUtils.SimpleTask<DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO.RlcthDTO.GmrzlDTO>() {

                        @Override
                        public DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO.RlcthDTO.GmrzlDTO doInBackground() {
                            // Compares the node's own code with the code this task was queued for,
                            // ignoring case; a mismatch returns null without pinging.
                            if (serverBean.getGmrzl1().toUpperCase().equals(countryCodes.get(finalK).toUpperCase())) {
                                return PingUtils.pingLatency(serverBean);
                            } else {
                                return null;
                            }
                        }

                        @Override
                        public void onSuccess(DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO.RlcthDTO.GmrzlDTO serverBean) {
                            // Null results from skipped nodes do not count, and onFail does not
                            // count either, so only successful pings of matching nodes move num
                            // toward finalSize.
                            if (null != serverBean) {
                                num[0]++;
                                //num[0]==size意味着所有的服务器都ping完了
                                if (num[0] == finalSize) {
                                    // Rereads CoreApp.serverConfig instead of using the object
                                    // captured at the start, then sets the code list and the entry
                                    // list on it before applyConfig.
                                    DeehjBean.KbodrDTO.KvbkwDTO serverConfigDTO1 = CoreApp.serverConfig;
                                    serverConfigDTO1.setQrcee(null);
                                    serverConfigDTO1.setQrcee(countryCodes);
                                    serverConfigDTO1.setAgiam(null);
                                    serverConfigDTO1.setAgiam(agiamDTOList);

                                    ServerConfigHelper.applyConfig(serverConfigDTO1);
                                    // Dispatched once, after the last result is applied.
                                    ConfigEvent configEvent = new ConfigEvent(4, true);
                                    EventPublisher.getInstance().dispatch(EventKeys.PING_US_SERVER, configEvent);
                                }
                            }
                        }

                        @Override
                        public void onFail(Throwable throwable) {

                        }
                    });
                }
            }
        }
        pool.shutdown();
    }

    /**
     * IntentService queues each start and hands its intent to onHandleIntent on the worker thread,
     * one at a time.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }
}
