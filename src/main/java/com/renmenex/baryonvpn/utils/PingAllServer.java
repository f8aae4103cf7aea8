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
 * Pings every server node in CoreApp.serverConfig. After the last result it writes the list back,
 * applies the config and dispatches NODE_CONFIG with ConfigEvent(2, true).
 */
public class PingAllServer extends IntentService {

    public PingAllServer() {
        super("PingAllServer");
    }


    @Override
    public void onCreate() {
        super.onCreate();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        DeehjBean.KbodrDTO.KvbkwDTO serverConfigDTO = CoreApp.serverConfig;
        // With no config loaded there is nothing to ping, and no event is dispatched.
        if (serverConfigDTO == null) {
            return;
        }
        if (serverConfigDTO.getAgiam() != null && serverConfigDTO.getAgiam().size() > 0) {
            final List<DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO> agiamDTOList = serverConfigDTO.getAgiam();
            if (agiamDTOList != null && agiamDTOList.size() > 0) {
                // One-element array so the anonymous callback can change the counter, since
                // captured locals must be effectively final.
                final int[] num = {0};
                // Total node count, fixed before any task is queued so the completion check has a
                // stable target. Example: entries with 3 and 2 nodes give size 5, and the final
                // block runs on the fifth call to onSuccess.
                int size = 0;
                for (int p = 0; p < agiamDTOList.size(); p++) {
                    for (int k = 0; k < agiamDTOList.get(p).getRlcth().getGmrzl().size(); k++) {
                        size++;
                    }
                }
                // One pool for the run; shut down once every ping is queued, so its threads end
                // when the pings are done.
                ExecutorService pool = Executors.newFixedThreadPool(10);
                for (int j = 0; j < agiamDTOList.size(); j++) {
                    for (int m = 0; m < agiamDTOList.get(j).getRlcth().getGmrzl().size(); m++) {
                        DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO.RlcthDTO.GmrzlDTO serverBean = agiamDTOList.get(j).getRlcth().getGmrzl().get(m);
                        // Copy of size, because size itself is modified in the loop and cannot be
                        // captured.
                        final int finalSize = size;
                        ThreadUtils.executeByCustom(pool, new ThreadUtils.SimpleTask<DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO.RlcthDTO.GmrzlDTO>() {

                            @Override
                            public DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO.RlcthDTO.GmrzlDTO doInBackground() {

                                return PingUtils.pingLatency(serverBean);
                            }

                            @Override
                            public void onSuccess(DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO.RlcthDTO.GmrzlDTO serverBean) {
                                // onFail does not count, so only calls to onSuccess advance num
                                // toward finalSize.
                                num[0]++;
                                //num[0]==size意味着所有的服务器都ping完了
                                if (num[0] == finalSize) {
                                    // Re-reads CoreApp.serverConfig at completion and stores the
                                    // list captured at the start, so applyConfig sees the pinged
                                    // nodes.
                                    DeehjBean.KbodrDTO.KvbkwDTO serverConfigDTO1 = CoreApp.serverConfig;
                                    serverConfigDTO1.setAgiam(null);
                                    serverConfigDTO1.setAgiam(agiamDTOList);
                                    ServerConfigHelper.applyConfig(serverConfigDTO1);
                                    ConfigEvent configEvent = new ConfigEvent(2, true);
                                    EventPublisher.getInstance().dispatch(EventKeys.NODE_CONFIG, configEvent);
                                }
                            }

                            @Override
                            public void onFail(Throwable throwable) {

                            }
                        });
                    }
                }
                pool.shutdown();
            }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }
}
