/*
 * Shows the app version and then runs a one-second-step countdown whose length comes from the
 * remote config; when it runs out the screen closes without animation and, if ads are on, either
 * shows the already loaded ad or asks the ad manager to refresh. The countdown is a flow launched
 * in lifecycleScope, so it is cancelled along with the activity. Each pause reports page code 0.
 */
package com.renmenex.baryonvpn.someg

import androidx.lifecycle.lifecycleScope
import com.renmenex.baryonvpn.app.CoreApp
import com.renmenex.baryonvpn.base.BaseActivity
import com.renmenex.baryonvpn.databinding.ActivityShellBinding
import com.blankj.utilcode.util.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import app.report.PageReporter

class ShellActivity  : BaseActivity<ActivityShellBinding>() {
    override fun initView() {
        val appVersionName = AppUtils.getAppVersionName()
        binding?.tvUcenterSubhead?.text = "Version:$appVersionName"
    }

    override fun initData() {

        // Countdown length in seconds from the remote config, 3 when missing, empty or not a number
        val time = CoreApp.ijvjtDTOS?.ijvjt7?.takeIf { it!="" }?.toIntOrNull() ?: 3
        mCountdownJob =  countDownCoroutines(
            total = time,
            scope = lifecycleScope,
            onTick = {

            }, onStart = {


            }, onFinish = {
                finish()
                overridePendingTransition(0, 0)

                if (CoreApp.adsEnabled){
                    // loadState 2 shows the loaded ad now; any other state asks the manager to
                    // refresh instead.
                    CoreApp.startAdDataManagerUtils?.let {
                        if (it.loadState==2){
                            it.showAd()
                        } else {
                            it.refreshAds()
                        }
                    }
                }
            }

        )
    }

    override fun initListener() {

    }

    fun countDownCoroutines(
        total: Int,
        scope: CoroutineScope,
        onTick: (Int) -> Unit,
        onStart: (() -> Unit)? = null,
        onFinish: (() -> Unit)? = null,
    ): Job {
        return flow {
            // With total 3 this emits 3, 2, 1, 0 and waits a second after each one, including 0,
            // so onFinish runs about four seconds after the start.
            for (i in total downTo 0) {
                emit(i)
                delay(1000)
            }
        }
            .flowOn(Dispatchers.Main)
            .onStart { onStart?.invoke() }
            // Only a countdown run to its end finishes; leaving the screen cancels it.
            .onCompletion { if (it == null) onFinish?.invoke() }
            .onEach { onTick.invoke(it) }
            .launchIn(scope)
    }

    /**
     * Holds the Job returned by countDownCoroutines, assigned in initData.
     */
    private var mCountdownJob: Job? = null

    override fun onPause() {
        super.onPause()
        // Sends page code 0 with pausPageTime every time this screen pauses, whether or not the
        // countdown has finished.
        PageReporter.sendPageCode(0,pausPageTime)

    }
}
