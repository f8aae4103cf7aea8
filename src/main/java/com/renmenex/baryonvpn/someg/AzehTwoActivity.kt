/*
 * Drives the VPN home screen. A tap on the central button asks for VPN consent, loads a cached or
 * downloaded server config and starts the tunnel, while two 50 ms timers animate a percent counter
 * and a spinner. The VPN service's state callbacks set CoreApp.vpnState, which the percent timer
 * reads to decide how far progress may advance and, at 99%, whether to declare success or a
 * timeout. CoreApp.connectState (0 idle, 1 connecting, 2 connected) is written only by
 * connectStateUi and gates the protocol, node, menu, drawer and back actions. After a success, a
 * background thread disconnects after a configured number of minutes.
 */
package com.renmenex.baryonvpn.someg

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.net.VpnService
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import app.ads.InterstitialAdController
import app.ads.NativeAdController
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renmenex.baryonvpn.R
import com.renmenex.baryonvpn.app.CoreApp
import com.renmenex.baryonvpn.base.BaseActivity
import com.renmenex.baryonvpn.databinding.ActivityAzehTwoBinding
import com.renmenex.baryonvpn.open.RelativelyConnectionStatus
import com.renmenex.baryonvpn.open.RelativelyMvUtils
import com.renmenex.baryonvpn.open.RelativelyOpenVPNService
import com.renmenex.baryonvpn.open.RelativelyOpenVPNThread
import com.renmenex.baryonvpn.open.RelativelyVpnStatus
import com.renmenex.baryonvpn.utils.ConfigEvent
import com.renmenex.baryonvpn.utils.PingUsServer
import com.renmenex.baryonvpn.utils.SXFWQService
import com.renmenex.baryonvpn.utils.StartVPNUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.google.android.material.navigation.NavigationView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import app.vpn.config.EventPublisher
import app.vpn.config.ServerConfigHelper
import app.report.AppSettings
import app.report.TrafficReporter
import app.report.ReportHttp
import app.report.AnalyticsHelper
import app.report.PageReporter
import app.report.ConfigLoader
import io.reactivex.rxjava3.disposables.Disposable
import com.renmenex.baryonvpn.utils.EventKeys
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Acts as listener for VPN state, byte counts, clicks, drawer items, interstitial ad events and
 * config downloads. The two VPN listeners are added in onResume and removed only in onDestroy.
 */
class AzehTwoActivity : BaseActivity<ActivityAzehTwoBinding>(),
    RelativelyVpnStatus.StateListener,
    RelativelyVpnStatus.ByteCountListener,
    View.OnClickListener, NavigationView.OnNavigationItemSelectedListener, InterstitialAdController.InterstitialListener, ConfigLoader.FileListener {
    /**
     * Handles to popups that are shown or were shown recently, kept so that popupAllDismiss and
     * dismissPopup can close them when a connection stops or succeeds.
     */
    var typePopupDismissName: BasePopupView? = null
    var typePopupName: BasePopupView? = null
    var connectPopupName: BasePopupView? = null
    var timeoutDispopup: BasePopupView? = null
    var reconnectDispopup: BasePopupView? = null
    /**
     * Auto-disconnect thread and its loop flag. startStopVpnTime starts them after a successful
     * connect, and stopVpnTime interrupts the thread.
     */
    private var threadStopVpnTime: Thread? = null
    private var threadStopVpnState = false
    /**
     * Auto-disconnect delay in minutes, taken from CoreApp.ijvjtDTOS.ijvjt9, or 60 when that is
     * missing.
     */
    private var stopVpnTime = 0
    /**
     * Seconds from startConnectTime to the CONNECTED state, captured in updateState and sent in
     * the success report.
     */
    var connectOk: Long = 0
    /**
     * Latest total in and out values from updateByteCount, truncated to Long and sent in the
     * disconnect report.
     */
    var ZIns: Long = 0
    var Zout: Long = 0
    /**
     * Epoch-second start and measured duration for the page time that is reported with code 13
     * while isDadian is false.
     */
    var resumePageTimeM: Long = 0
    var pausPageTimeM: Long = 0
    /**
     * Latest positive per-interval in and out values from updateByteCount. A diff of zero or less
     * leaves the previous value in place.
     */
    var maxIns: Long = 0
    var maxout: Long = 0
    private var connectTimeCode: Long = 0
    /**
     * Epoch seconds when startVPNConnect began. This is the base for connectProcessTimeGet.
     */
    private var startConnectTime: Long = 0
    /**
     * Selected protocol row: 0, 1 or 2 for the AUTO, TCP and UDP rows in typeUi. It is also passed
     * as nodetype to MacebActivity.
     */
    private var typeSelectNum = 0
    /**
     * Percent shown in the counter. Each connectStateUi(1) call adds one, and connectStateUi(0)
     * resets it to zero.
     */
    private var startConnectProgress = 0
    /**
     * Spinner value that startVPNProgress2 cycles through; set to 100 on success.
     */
    private var circleProgress = 0
    private var startConnectState = 0
    private var startConnectStateName = ""
    var updateAppsDispopup: BasePopupView? = null
    var getUsData: BasePopupView? = null
    var startVPNProgressName: Disposable? = null
    private var startVPNProgressUi: Disposable? = null
    var startVPNProgressName2: Disposable? = null
    /**
     * Whether the interstitial reported a loaded ad. At 99% the success path requires this to be
     * true.
     */
    private var connectAdLoadState = false
    private var UpdateTimeDisposable: Disposable? = null
    private var appsUpdateTime = 0
    /**
     * True while the main page itself is being timed, reported as code 6. startAvwu sets it false,
     * and a CONFIG code 5 event sets it back only when not connected.
     */
    var isDadian: Boolean = true
    /**
     * Records what triggered the current connect or disconnect: 0 for the main button and its
     * popup, 1 for the node popup and NODE_CONFIG events, 3 for the protocol popup. connectRecoid
     * chooses the report shape from it.
     */
    private var isConnectBtn = 0
    /**
     * Epoch seconds at CONNECTED. connectUseTimeGet measures the session length from this value.
     */
    private var connectSuccessTime: Long = 0

    override fun updateState(state: String?, logmessage: String?, localizedResId: Int, level: RelativelyConnectionStatus?, intent: Intent?) {
        // Null states are ignored. Every other state is stored in startConnectStateName, but only
        // the listed states change CoreApp.vpnState, so an unlisted state keeps the previous
        // value.
        state?.let {
            startConnectStateName = it
            when (state) {
                "NOPROCESS",
                "EXITING" -> {
                    CoreApp.vpnState = 0
                }
                "GET_CONFIG",
                "WAIT",
                "AUTH",
                "ASSIGN_IP",
                "VPN_GENERATE_CONFIG" -> {
                    CoreApp.vpnState = 1
                }
                "CONNECTED" -> {
                    // The ads load here, on CONNECTED, so that one can be ready when the progress
                    // timer reaches 99% and checks connectAdLoadState.
                    try {
                        CoreApp.vpnState = 2
                        InterstitialAdController.getInstance().loadAd(this)
                        binding?.relativeLayout?.let {
                            NativeAdController.getInstance(this).loadState=0
                            NativeAdController.getInstance(this).loadNativeAd(binding?.relativeLayout)
                        }
                        CoreApp.startAdDataManagerUtils?.refreshAds()
                        InterstitialAdController.disconnectAd.loadAd(this)
                        InterstitialAdController.returnAd.loadAd(this)
                        connectSuccessTime = System.currentTimeMillis() / 1000
                        // connectOk is frozen here, and connectSuccess calls connectProcessTimeGet
                        // again, so the two reported durations can differ. Example: a start at
                        // 1000 s, CONNECTED at 1004 s and the success tick at 1006 s give 4 and 6.
                        connectOk = connectProcessTimeGet()
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
        }
    }

    override fun updateByteCount(inv: Long, outv: Long, diffIn: Long, diffO: Long) {
        try {
            // The stored values are what humanReadableByteCountTwo returns, converted with
            // toFloat, not raw byte counts. The flag is true for the per-interval diffs and false
            // for the totals. Any exception skips the rest of the update and leaves the earlier
            // fields unchanged.
            val inInt =
                RelativelyOpenVPNService.humanReadableByteCountTwo(inv, false, resources).toFloat()
            val outInt =
                RelativelyOpenVPNService.humanReadableByteCountTwo(outv, false, resources).toFloat()
            val diffInInt =
                RelativelyOpenVPNService.humanReadableByteCountTwo(diffIn, true, resources).toFloat()
            val diffOuyInt =
                RelativelyOpenVPNService.humanReadableByteCountTwo(diffO, true, resources).toFloat()
            // Only positive diffs are stored, so an idle interval does not overwrite the last rate
            // with zero.
            if (0f < diffInInt) {
                RelativelyMvUtils.getInstance().encode("inTotal", diffInInt);
                maxIns = diffInInt.toLong()
            }
            if (0f < diffOuyInt) {
                RelativelyMvUtils.getInstance().encode("outTotal", diffOuyInt);
                maxout = diffOuyInt.toLong()
            }
            // Totals are stored on every callback, under the keys ins and puts.
            RelativelyMvUtils.getInstance().encode("ins", inInt);
            RelativelyMvUtils.getInstance().encode("puts", outInt);
            ZIns = inInt.toLong()
            Zout = outInt.toLong()
        } catch (e: Exception) {
            e.message
        }
    }

    override fun setConnectedVPN(uuid: String?) {}

    override fun onDismiss() {
        // Closing any interstitial that reports to this listener goes to startAvwu. That method
        // still refuses while a connection is in progress with progress above zero.
        startAvwu()
    }

    override fun onShow() {}

    override fun onLoadOk() {
        connectAdLoadState = true
    }

    override fun onLoadNo() {
        connectAdLoadState = false
    }

    override fun onResume() {
        super.onResume()
        // resumePageTimeM restarts only while the AvwuFragment page is the one being timed.
        if(!isDadian){
            resumePageTimeM = System.currentTimeMillis() / 1000
        }
        CoreApp.pageValue6++
        if (CoreApp.vpnState == 2) {
            // Once connected, the native ad reloads on every return to the screen, with loadState
            // reset to 0 first.
            if (binding?.relativeLayout != null) {
                NativeAdController.getInstance(this).loadState=0
                NativeAdController.getInstance(this).loadNativeAd(binding?.relativeLayout)
            }
        }
        // Listeners are added on each resume and removed only in onDestroy, so updates keep
        // arriving while the activity is paused.
        RelativelyVpnStatus.addStateListener(this)
        RelativelyVpnStatus.addByteCountListener(this)
    }

    override fun onPause() {
        super.onPause()
        // On the main page, pausPageTime is reported under code 6. After AvwuFragment has been
        // shown, the seconds since resumePageTimeM are reported under code 13; for example, a
        // resume at 500 s and a pause at 530 s send 30.
        if (isDadian) {
           PageReporter.sendPageCode(6, pausPageTime)
        }else{
            pausPageTimeM=System.currentTimeMillis() / 1000 -resumePageTimeM
            PageReporter.sendPageCode(13, pausPageTimeM)
        }
        // Leaving during a connect aborts the attempt instead of letting it finish in the
        // background.
        if (CoreApp.connectState == 1) {
            stopConnection()
            Toast.makeText(
                CoreApp.appContext,
                "The APP cannot be used!\nPlease don't exit the until the connection is successful.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Interrupting the auto-disconnect thread makes its sleep throw, which ends the loop without
     * calling stopConnection().
     */
    override fun onDestroy() {
        super.onDestroy()
        RelativelyVpnStatus.removeByteCountListener(this)
        RelativelyVpnStatus.removeStateListener(this)
        // The countdown thread must end with the activity, because when it finishes it calls
        // stopConnection, which touches this activity's views.
        stopVpnTime()
    }

    private fun observableDismiss() {
        // Disposing stops the 50 ms intervals so no further ticks fire. Each handle is set to
        // null, so a second call does nothing.
        if (startVPNProgressName != null && !startVPNProgressName!!.isDisposed) {
            startVPNProgressName!!.dispose()
            startVPNProgressName = null
        }
        if (startVPNProgressUi != null && !startVPNProgressUi!!.isDisposed) {
            startVPNProgressUi!!.dispose()
            startVPNProgressUi = null
        }
        if (startVPNProgressName2 != null && !startVPNProgressName2!!.isDisposed) {
            startVPNProgressName2!!.dispose()
            startVPNProgressName2 = null
        }
    }

    private fun connectProcessTimeGet(): Long {
        // Also caches the result in connectTimeCode. Both times are in whole seconds, so a start
        // at 1000 and now 1012 give 12.
        connectTimeCode = System.currentTimeMillis() / 1000 - startConnectTime
        return connectTimeCode
    }
    private fun connectUseTimeGet(): Long {
        return System.currentTimeMillis() / 1000 - connectSuccessTime
    }


    @SuppressLint("SetTextI18n")
    private fun connectStateUi(num: Int) {
        try {
            // 0 is idle, 1 is one step of connecting and 2 is connected. Every case also writes
            // CoreApp.connectState, which other handlers read to gate actions. Any other number
            // changes nothing.
            when (num) {
                0 -> {
                    startConnectProgress = 0
                    CoreApp.connectState = 0
                    circleProgress = 0
                    binding?.textView?.visibility = View.GONE
                    binding?.imageView4?.visibility = View.GONE
                    binding?.imageView5?.visibility = View.VISIBLE
                    binding?.includedLayout?.iconContainer?.background = getDrawable(R.drawable.type_bg_shape_1)
                    binding?.includedLayout2?.iconContainer?.background = getDrawable(R.drawable.type_bg_shape_1)
                    binding?.includedLayout3?.iconContainer?.background = getDrawable(R.drawable.type_bg_shape_1)
                }

                1 -> {
                    // Each call advances exactly one percent, so the caller's tick rate sets the
                    // speed: at 50 ms per tick, 40% takes about two seconds.
                    startConnectProgress++
                    CoreApp.connectState = 1
                    binding?.textView?.visibility = View.VISIBLE
                    binding?.imageView4?.visibility = View.GONE
                    binding?.imageView5?.visibility = View.GONE
                    binding?.textView?.text = "$startConnectProgress%"
                    binding?.processView2?.setProgress(startConnectProgress.toFloat())
                    binding?.processView?.setProgress(startConnectProgress.toFloat())
                    binding?.includedLayout?.iconContainer?.background = getDrawable(R.drawable.type_bg_shape_2)
                    binding?.includedLayout2?.iconContainer?.background = getDrawable(R.drawable.type_bg_shape_2)
                    binding?.includedLayout3?.iconContainer?.background = getDrawable(R.drawable.type_bg_shape_2)
                }

                2 -> {
                    // Fills the spinner. connectSuccess disposes the spinner timer right after
                    // this, on the same thread, so no tick overwrites the value.
                    circleProgress = 100
                    binding?.circleBarView?.progressNum=circleProgress

                    CoreApp.connectState = 2
                    binding?.textView?.visibility = View.GONE
                    binding?.imageView4?.visibility = View.VISIBLE
                    binding?.imageView5?.visibility = View.GONE
                    binding?.includedLayout?.iconContainer?.background = getDrawable(R.drawable.type_bg_shape_2)
                    binding?.includedLayout2?.iconContainer?.background = getDrawable(R.drawable.type_bg_shape_2)
                    binding?.includedLayout3?.iconContainer?.background = getDrawable(R.drawable.type_bg_shape_2)
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onGetFileError() {}
    override fun onGetFileSuccess(file: String, isSave: Boolean) {
        // Without a current config, the downloaded file is dropped and no connect starts.
        AppSettings.getInstance().config?.let {
            // The cache key is built exactly as in startVpn, so a saved file is found there next
            // time. Both places must keep the pieces in the same order.
            if (isSave) {
                RelativelyMvUtils.getInstance().encode(it.gmrzl1+"_"+it.gmrzl3+"_"+it.gmrzl4+"_"+it.gmrzl7, file);
            }
            startVPNConnect(file)
        }

    }

    override fun initView() {
    }

    override fun initListener() {
        binding?.relativeLayout?.let {
            // The native ad loads once at setup, whatever the connection state.
            NativeAdController.getInstance(this).loadNativeAd(binding?.relativeLayout)
        }
        // The interstitial and config-loader listeners point at this activity. Their results
        // arrive in onDismiss, onLoadOk, onLoadNo and onGetFileSuccess.
        InterstitialAdController.getInstance().setListener(this)
        binding?.processBarCenter?.setOnClickListener(this)
        binding?.timeLine1?.setOnClickListener(this)
        binding?.timeLine3?.setOnClickListener(this)
        binding?.timeLine4?.setOnClickListener(this)
        binding?.timeLine2?.setOnClickListener(this)
        binding?.timeLineIcon?.setOnClickListener(this)
        binding?.homeHeadbackBtn?.setOnClickListener(this)
        binding?.imageView?.setOnClickListener(this)
        binding?.navigationView?.setNavigationItemSelectedListener(this)
        ConfigLoader.getInstance().setListener(this)
    }

    override fun initData() {
        getLive()
        startService(Intent(this, PingUsServer::class.java))
        // initUi draws the protocol rows for typeSelectNum and the idle state.
        initUi()
        startDataServer()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.processBarCenterView -> startConnect()
            R.id.time_line_1 -> typeProtocol(0)
            R.id.time_line_2 -> typeProtocol(1)
            R.id.time_line_3 -> typeProtocol(2)
            R.id.start_node -> typeNode()
            // The back and drawer actions are refused with a toast only while connecting
            // (connectState 1). They proceed when idle or connected.
            R.id.home_headback_btn -> {
                if (CoreApp.connectState != 1) {
                    startAvwu()
                } else {
                    Toast.makeText(this, "connecting...", Toast.LENGTH_SHORT).show()
                }
            }
            R.id.imageView -> {
                if (CoreApp.connectState != 1) {
                    binding?.drawerLayout?.open()
                } else {
                    Toast.makeText(this, "connecting...", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun openPlayStore() {
        try {
            // Opens this app's page in the Play Store app. If no app handles the intent,
            // startActivity throws, and the error is only printed.
            val uri = Uri.parse("market://details?id=" + CoreApp.appContext.packageName)
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            goToMarket.setPackage("com.android.vending")
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(goToMarket)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun startStopVpnTime() {
        // Any previous thread is interrupted first, so only one auto-disconnect countdown exists
        // at a time.
        stopVpnTime()
        // ijvjt9 holds minutes, and a null or empty value falls back to 60. A non-numeric string
        // makes toInt throw before the thread starts. Example: "30" sleeps 30*60*1000 = 1,800,000
        // ms.
        if (CoreApp.ijvjtDTOS == null || CoreApp.ijvjtDTOS?.ijvjt9 == null||CoreApp.ijvjtDTOS!!.ijvjt9=="") {
            stopVpnTime = 60
        } else {
            stopVpnTime = CoreApp.ijvjtDTOS!!.ijvjt9!!.toInt()
        }
        threadStopVpnState = true
        threadStopVpnTime = Thread {
            // The body runs once: after the sleep it clears the flag and calls stopConnection.
            // That call posts the teardown to the UI thread, because this code runs on a
            // background thread.
            while (threadStopVpnState) {
                try {
                    LogUtils.d("=========启动断开线程")
                    Thread.sleep((stopVpnTime * 60 * 1000).toLong())
                    threadStopVpnState = false
                    LogUtils.d("=========结束断开线程")
                    stopConnection()
                } catch (e: InternalError) {
                    LogUtils.d("========InternalError:" + e.message)
                    break
                } catch (e: InterruptedException) {
                    LogUtils.d("========InterruptedException:" + e.message)
                    break
                }
            }
        }
        threadStopVpnTime!!.start()
    }


    private fun startVpn() {
        // prepare returns an Intent when the user must still grant VPN permission. The answer
        // comes back in onActivityResult with request code 1, which calls this method again.
        val intent = VpnService.prepare(this)
        if (intent != null) {
            startActivityForResult(intent, 1)
        } else {
            // Nothing happens without a current config.
            AppSettings.getInstance().config?.let {
                val serverFile=RelativelyMvUtils.getInstance().decodeString(it.gmrzl1+"_"+it.gmrzl3+"_"+it.gmrzl4+"_"+it.gmrzl7)
                // The server file is cached under a key built from gmrzl1, gmrzl3, gmrzl4 and
                // gmrzl7. On a miss the file downloads from gmrzl5 and the flow continues in
                // onGetFileSuccess; on a hit the connect starts directly.
                if(serverFile==null||serverFile.isEmpty()){
                    ConfigLoader.getInstance().fetchFile(it.gmrzl5)
                }else{
                    startVPNConnect(serverFile)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A denied or cancelled consent does nothing, so the UI stays idle.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) startVpn()
    }

    /**
     * Resets the timing and progress before starting the tunnel. Both timers run until
     * connectSuccess() or stopConnection() disposes them.
     */
    private fun startVPNConnect(file: String) {
        AppSettings.getInstance().config?.let {
            startConnectTime = System.currentTimeMillis() / 1000
            startConnectProgress = 0
            updateAppsDispopup?.dismiss()
            updateAppsDispopup = null
            // Passes the file to StartVPNUtils with gmrzl7, gmrzl3 and gmrzl4 joined by a space,
            // and gmrzl1. The tunnel's progress then arrives through updateState.
            StartVPNUtils.vpnFile(this, file, it.gmrzl7, it.gmrzl3+" "+it.gmrzl4, it.gmrzl1)
            startVPNProgress()
            startVPNProgress2()
            // Sets connectState to 1, which blocks the gated actions until success or stop.
            connectStateUi(1)
            binding?.processView2?.setRunAnim(true)
            binding?.processView?.setRunAnim(true)
        }

    }

    private fun startVPNProgress() {
        try {
            // Ticks every 50 ms on the main thread, starting at once. The tick count gives the
            // elapsed whole seconds; for example, tick 25 gives 25*50/1000 = 1.
            startVPNProgressName =
                Observable.interval(0, 50, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                    .doOnNext({
                        try {
                            val time = (it * 50 / 1000)
                            // Under 60 s, progress moves in stages. It reaches 41% on its own, 61%
                            // only while vpnState is 1, and 99% once vpnState is 2. Past 41% with
                            // vpnState 0, or past 61% with vpnState 1, progress stalls until
                            // vpnState changes or the 60 s limit is reached.
                            if (time < 60) {
                                if (startConnectProgress <= 40) {
                                    connectStateUi(1)
                                } else if (CoreApp.vpnState == 1 && startConnectProgress <= 60) {
                                    connectStateUi(1)
                                } else if (CoreApp.vpnState == 2 && startConnectProgress <= 100) {
                                    // At 99%, the result depends on ijvjt2 seconds. With 10: an ad
                                    // loaded at 7 s succeeds at 7 s, and no ad by 10 s fails at 10
                                    // s. If the ad loads after 10 s, neither branch matches and
                                    // the 60 s limit ends the attempt.
                                    if (startConnectProgress <= 98) {
                                        connectStateUi(1)
                                    } else {
                                        LogUtils.d("===========connectAdLoadState:" + connectAdLoadState + "==time.toInt():" + time.toInt() + "==InterstitialAdController.getInstance().loadState:" + InterstitialAdController.getInstance().loadState + "==CoreApp.ijvjtDTOS?.ijvjt2?.toInt():" + CoreApp.ijvjtDTOS?.ijvjt2?.toInt())
                                        if (time.toInt() <= CoreApp.ijvjtDTOS!!.ijvjt2!!.toInt() && connectAdLoadState) {
                                            LogUtils.d("=========connectAdLoadState")
                                            // connectSuccess disposes this timer, so this branch
                                            // runs once.
                                            connectSuccess()
                                            InterstitialAdController.getInstance().showIfReady(this)
                                        } else if (time.toInt() == CoreApp.ijvjtDTOS?.ijvjt2?.toInt() && !connectAdLoadState ) {
                                            LogUtils.d("=========reconnectPopups")
                                            // stopConnection's teardown runs immediately here
                                            // because this is the main thread, so the timer stops
                                            // before the next tick. The retry popup is created
                                            // after the stop, so popupAllDismiss does not close
                                            // it.
                                            timeoutPopup()
                                            stopConnection()
                                            reconnectPopups()
                                        }
                                    }
                                }
                            } else {
                                // After 60 s a report is sent with the elapsed connect time, then
                                // the attempt stops. Each step has its own try, so a failing
                                // report still leads to the stop.
                                try {
                                    ReportHttp.sendReport(26,1,1, connectProcessTimeGet(),0,0,0,0,0)
                                } catch (e: Exception) {
                                }
                                try {
                                    timeoutPopup()
                                    stopConnection()
                                } catch (e: Exception) {
                                    try {
                                        e.message
                                    } catch (es: Exception) {
                                        es.message
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            e.message
                        }
                    }).subscribe()
        } catch (e: Exception) {
            e.message
        }
    }

    private fun startVPNProgress2() {
        try {
            startVPNProgressName2 = Observable.interval(0, 50, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext({
                    // Draws first, then advances, and wraps 100 to 0 before the increment. From
                    // zero the spinner shows 0 to 100 once, then 1 to 100 repeatedly, one lap per
                    // 100 ticks, or 5 s.
                    binding?.circleBarView?.progressNum=circleProgress
                    if (circleProgress==100){
                        circleProgress=0
                    }
                    circleProgress++
                }).subscribe()
        } catch (e: Exception) {
            e.message
        }
    }


    private fun stopConnection() {
        try {
            // Goes through runOnUiThread because the auto-disconnect thread calls this method.
            // When called from the main thread, the block runs immediately.
            runOnUiThread(Runnable {
                binding?.processView2?.setAnimRepeatCount(false)
                binding?.processView?.setAnimRepeatCount(false)
                binding?.processView2?.setRunAnim(false)
                binding?.processView?.setRunAnim(false)
                initUi()
                RelativelyOpenVPNThread.stop()
                popupAllDismiss()
                observableDismiss()
                stopVpnTime()
            })
        } catch (e: Exception) {
            e.message
        }
    }

    private fun startConnect() {
        try {
            // Without a network the tap does nothing. Any state other than idle, including
            // connecting, asks the user to disconnect instead of connecting.
            if (NetworkUtils.isConnected()) {
                if (CoreApp.connectState != 0) {
                    connectPopup()
                } else {
                    isConnectBtn = 0
                    startVpn()
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    fun typeProtocol(num: Int) {
        try {
            // The protocol can change only when idle. Otherwise the user is asked to disconnect,
            // and the selection stays unchanged even after they confirm.
            if (CoreApp.connectState != 0) {
                typePopupDismiss()
            } else {
                typeSelectNum = num
                typeUi(typeSelectNum)
            }
        } catch (e: Exception) {
            e.message
        }
    }

    private fun typePopupDismiss() {
        try {
            AnalyticsHelper.getInstance().logDialogEvent(AzehTwoActivity::class.java.simpleName, "type_disconnect")
            typePopupDismissName = XPopup.Builder(this).isDarkTheme(true)
                .asConfirm(
                    null, getString(R.string.home_pop2_content),
                    {
                        // Marks the disconnect as triggered by a protocol change before popReport
                        // reads isConnectBtn. The cancel action does nothing.
                        isConnectBtn = 3
                        popReport()
                        stopConnection()
                    }, {

                    }).show()
        } catch (e: Exception) {
            e.message
        }
    }

    fun typeNode() {
        try {
            // Without a network nothing happens. When idle it opens MacebActivity with the current
            // protocol; otherwise it asks the user to disconnect first.
            if (NetworkUtils.isConnected()) {
                if (CoreApp.connectState != 0) {
                    ipPopup()
                } else {
                    val intent = Intent(this, MacebActivity::class.java)
                    intent.putExtra("nodetype", typeSelectNum)
                    startActivity(intent)
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    private fun typeUi(num: Int) {
        try {
            // Each branch highlights one row with the bg_sel_n color and a _sel icon and resets
            // the other two rows to white. Any other number changes no row but still calls
            // typeItem.
            when (num) {
                0 -> {
                    binding?.includedLayout?.typeLabel?.text = "AUTO"
                    binding?.includedLayout?.typeLabel?.setTextColor(resources.getColor(R.color.bg_sel_n))
                    binding?.includedLayout?.typeIcon?.setImageDrawable(
                        getDrawable(
                            R.drawable.ic_auto_sel
                        )
                    )
                    binding?.includedLayout?.iconContainer?.background = getDrawable(R.drawable.type_bg_shape_1)
                    binding?.includedLayout2?.typeLabel?.text = "TCP"
                    binding?.includedLayout2?.typeLabel?.setTextColor(resources.getColor(R.color.white))
                    binding?.includedLayout2?.typeIcon?.setImageDrawable(
                        getDrawable(
                            R.drawable.ic_safe
                        )
                    )
                    binding?.includedLayout2?.iconContainer?.background = getDrawable(R.drawable.type_bg_shape_1)
                    binding?.includedLayout3?.typeLabel?.text = "UDP"
                    binding?.includedLayout3?.typeLabel?.setTextColor(resources.getColor(R.color.white))
                    binding?.includedLayout3?.typeIcon?.setImageDrawable(
                        getDrawable(
                            R.drawable.ic_lighting
                        )
                    )
                    binding?.includedLayout3?.iconContainer?.background = getDrawable(R.drawable.type_bg_shape_1)
                }
                1 -> {
                    binding?.includedLayout?.typeLabel?.text = "AUTO"
                    binding?.includedLayout?.typeLabel?.setTextColor(resources.getColor(R.color.white))
                    binding?.includedLayout?.typeIcon?.setImageDrawable(
                        getDrawable(
                            R.drawable.ic_auto
                        )
                    )
                    binding?.includedLayout?.iconContainer?.background = getDrawable(R.drawable.type_bg_shape_1)
                    binding?.includedLayout2?.typeLabel?.text = "TCP"
                    binding?.includedLayout2?.typeLabel?.setTextColor(resources.getColor(R.color.bg_sel_n))
                    binding?.includedLayout2?.typeIcon?.setImageDrawable(
                        getDrawable(
                            R.drawable.ic_safe_sel
                        )
                    )
                    binding?.includedLayout2?.iconContainer?.background = getDrawable(R.drawable.type_bg_shape_1)
                    binding?.includedLayout3?.typeLabel?.text = "UDP"
                    binding?.includedLayout3?.typeLabel?.setTextColor(resources.getColor(R.color.white))
                    binding?.includedLayout3?.typeIcon?.setImageDrawable(
                        getDrawable(
                            R.drawable.ic_lighting
                        )
                    )
                    binding?.includedLayout3?.iconContainer?.background = getDrawable(R.drawable.type_bg_shape_1)
                }
                2 -> {
                    binding?.includedLayout?.typeLabel?.text = "AUTO"
                    binding?.includedLayout?.typeLabel?.setTextColor(resources.getColor(R.color.white))
                    binding?.includedLayout?.typeIcon?.setImageDrawable(
                        getDrawable(
                            R.drawable.ic_auto
                        )
                    )
                    binding?.includedLayout?.iconContainer?.background = getDrawable(R.drawable.type_bg_shape_1)
                    binding?.includedLayout2?.typeLabel?.text = "TCP"
                    binding?.includedLayout2?.typeLabel?.setTextColor(resources.getColor(R.color.white))
                    binding?.includedLayout2?.typeIcon?.setImageDrawable(
                        getDrawable(
                            R.drawable.ic_safe
                        )
                    )
                    binding?.includedLayout2?.iconContainer?.background = getDrawable(R.drawable.type_bg_shape_1)
                    binding?.includedLayout3?.typeLabel?.text = "UDP"
                    binding?.includedLayout3?.typeLabel?.setTextColor(resources.getColor(R.color.bg_sel_n))
                    binding?.includedLayout3?.typeIcon?.setImageDrawable(
                        getDrawable(
                            R.drawable.ic_lighting_sel
                        )
                    )
                    binding?.includedLayout3?.iconContainer?.background = getDrawable(R.drawable.type_bg_shape_1)
                }
            }
            // Picks and displays the preferred server for this protocol.
            typeItem(num)
        } catch (e: Exception) {
            e.message
        }

    }
    private fun connectSuccess() {
        // connectStateUi(1) adds the last percent, from 99 to 100, before state 2 marks the
        // connection as made.
        connectStateUi(1)
        connectStateUi(2)
        popupAllDismiss()
        observableDismiss()
        // connectOk is the time to CONNECTED, from updateState. connectProcessTimeGet is the time
        // to this success, which includes the wait for the ad.
        ReportHttp.sendReport(25,0,3, connectOk,connectProcessTimeGet(),0,0,0,0)
        // The auto-disconnect countdown starts only after a successful connect.
        startStopVpnTime()
    }
    private fun ipPopup() {
        try {
            AnalyticsHelper.getInstance().logDialogEvent(AzehTwoActivity::class.java.simpleName, "node_disconnect")
            typeStopPopup = XPopup.Builder(this).isDarkTheme(true)
                .asConfirm(
                    null,
                    getString(R.string.home_pop2_content),
                    {
                        // On confirm, the disconnect is reported as node-triggered, the connection
                        // stops, and the node list opens with the current protocol.
                        isConnectBtn = 1
                        popReport()
                        stopConnection()
                        val intent = Intent(this, MacebActivity::class.java)
                        intent.putExtra("nodetype", typeSelectNum)
                        startActivity(intent)
                    }, {

                    }).show()
        } catch (e: Exception) {
            e.message
        }
    }

    private fun connectPopup() {
        try {
            // Only a confirm action is given, and it disconnects as a main-button action.
            connectPopupName = XPopup.Builder(this).isDarkTheme(true)
                .asConfirm(
                    "",
                    getString(R.string.home_pop2_content),
                    {
                        isConnectBtn = 0
                        popReport()
                        stopConnection()
                    }).show()
        } catch (e: Exception) {
            e.message
        }
    }

    private fun connectRecoid(num: Int) {
        try {
            val processTime = connectProcessTimeGet()
            // isConnectBtn and num choose the report. For origins 0 to 2: num 0 sends zeros, 3
            // sends a fixed 60, 1, 2 and 4 send the connect time, and 5 sends the session length.
            // Origin 3 reports only 4 and 5, and other pairs send nothing. In this class it is
            // called only from popReport, with 5.
            when (isConnectBtn) {
                0, 1, 2 -> when (num) {
                    0 -> {
                        TrafficReporter.reportTraffic(isConnectBtn, num, 0,0)
                    }
                    3 -> {
                        TrafficReporter.reportTraffic(isConnectBtn, num, 60,0)
                    }
                    1, 2, 4 -> {
                        TrafficReporter.reportTraffic(isConnectBtn, num, processTime,0)
                    }
                    5 -> {
                        TrafficReporter.reportTraffic(isConnectBtn, num, 0,connectUseTimeGet())
                    }
                }
                3 -> when (num) {
                    4 -> {
                        TrafficReporter.reportTraffic(isConnectBtn, num, processTime,0)
                    }
                    5 -> {
                        TrafficReporter.reportTraffic(isConnectBtn, num, 0,connectUseTimeGet())
                    }
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }
    private fun typeItem(num:Int){
        try {
            val connectItem = ServerConfigHelper.getPreferredItem(num)
            // The preferred server is saved and shown only when idle, so a selection made while
            // connected does not replace the record of the running server.
            if (CoreApp.connectState == 0&&connectItem!=null) {
                ServerConfigHelper.saveRecord(connectItem)
                // The text shows gmrzl1, then gmrzl2 in upper case, separated by " - ".
                val ping=connectItem.gmrzl1
                val region=connectItem.gmrzl2.uppercase(Locale.getDefault())
                binding?.textView2?.text = ping+" - "+region
            }
        } catch (e: Exception) {
            e.message
        }
    }
    private fun reconnectPopups() {
        try {
            // Retry calls startVpn directly, which keeps the isConnectBtn value from the failed
            // attempt.
            reconnectDispopup = XPopup.Builder(this).isDarkTheme(true).asConfirm(
                null, "The network connection failed. Please try again.",
                null, "Retry",
                {
                    startVpn()
                },
                null, false).show()
        } catch (e: Exception) {
            e.message
        }

    }
    private fun dismissPopup() {
        try {
            // Clears timeoutDispopup and typeStopPopup, the two handles that popupAllDismiss does
            // not close itself.
            if (timeoutDispopup != null) {
                timeoutDispopup!!.dismiss()
            }
            timeoutDispopup = null
            if (typeStopPopup != null) {
                typeStopPopup!!.dismiss()
            }
            typeStopPopup = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    var typeStopPopup: BasePopupView? = null
    private fun startAvwu() {
        try {
            // Refused while connecting once progress has started. Otherwise AvwuFragment is shown
            // if it was already added, or added into homeHeadbackLeft.
            if(CoreApp.connectState==1&&startConnectProgress>0){
                Toast.makeText(this, "disconnect...", Toast.LENGTH_SHORT).show()
            }else{
                val avwuFragment = FragmentUtils.findFragment(supportFragmentManager, AvwuFragment::class.java)
                avwuFragment?.let {
                    FragmentUtils.show(avwuFragment)
                } ?: run {
                    binding?.homeHeadbackLeft?.let {
                        FragmentUtils.add(supportFragmentManager,AvwuFragment(),it.id,false)
                    }
                }
                // From here on, onPause reports code 13 with resumePageTimeM. The main page's time
                // so far is sent now under code 6; for example, a resume at 100 s and opening at
                // 160 s send 60.
                isDadian=false
                CoreApp.pageValue13++
                pausPageTime = System.currentTimeMillis() / 1000 - resumePageTime
                PageReporter.sendPageCode(6, pausPageTime)
                resumePageTimeM=System.currentTimeMillis() / 1000
                EventPublisher.getInstance().dispatch(EventKeys.CONFIG, ConfigEvent(0, true));
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    private fun popReport() {
        // Reports only when connected: the session length, totals and rates, then connectRecoid(5)
        // and the disconnect ad. Each popup calls this before stopConnection, so vpnState is still
        // 2 when checked.
        if (CoreApp.vpnState == 2) {
            ReportHttp.sendReport(26,0,0, connectUseTimeGet(),0,ZIns,Zout,maxIns,maxout)
            connectRecoid(5)
            InterstitialAdController.disconnectAd.showIfReady(this)
        }
    }

    private fun popupAllDismiss() {
        // Only popups that are showing get dismissed. The handles are kept, except the two that
        // dismissPopup clears.
        if (typePopupDismissName != null && typePopupDismissName!!.isShow) {
            typePopupDismissName!!.dismiss()
        }
        if (typePopupName != null && typePopupName!!.isShow) {
            typePopupName!!.dismiss()
        }
        if (connectPopupName != null && connectPopupName!!.isShow) {
            connectPopupName!!.dismiss()
        }
        if (reconnectDispopup != null && reconnectDispopup!!.isShow) {
            reconnectDispopup!!.dismiss()
        }
        dismissPopup()
    }
    private fun stopVpnTime() {
        if (threadStopVpnTime != null) {
            // The interrupt wakes the sleep with InterruptedException and ends the thread without
            // a disconnect. Setting the field to null lets startStopVpnTime create a new thread.
            threadStopVpnTime!!.interrupt()
            threadStopVpnTime = null
        }
    }
    @SuppressLint("CheckResult")
    private fun getLive() {
        try {
            // The observers are tied to this activity's lifecycle. Code 4 refreshes the preferred
            // server for the current protocol and closes getUsData after 300 ms.
            LiveEventBus.get(EventKeys.PING_US_SERVER, ConfigEvent::class.java).observe(this) { result: ConfigEvent ->
                if (result.code==4){
                    typeItem(typeSelectNum)
                    getUsData?.delayDismiss(300)
                }
            }
        } catch (e: Exception) {
            e.message
        }
        try {
            // Code 3 shows the config's server and reconnects, marked as node-triggered.
            LiveEventBus.get(EventKeys.NODE_CONFIG, ConfigEvent::class.java).observe(this) { result: ConfigEvent ->
                if (result.code==3){
                    binding?.textView2?.let {
                        it.text =AppSettings.getInstance().config.gmrzl1.uppercase(Locale.ROOT) +" - "+AppSettings.getInstance().config.gmrzl2.uppercase(Locale.ROOT)
                    }
                    isConnectBtn=1
                    startVpn()
                }
            }
        } catch (e: Exception) {
            e.message
        }
        try {
            // Code 5 ends the AvwuFragment page: its time goes under code 13 and the main page
            // timer restarts. While connected, isDadian stays false.
            LiveEventBus.get(EventKeys.CONFIG, ConfigEvent::class.java).observe(this) { result: ConfigEvent ->
                when (result.code) {
                    5 -> {
                        if (CoreApp.vpnState == 2) {
                            InterstitialAdController.returnAd.showIfReady(this)
                        }else{
                            isDadian=true
                        }
                        pausPageTimeM=System.currentTimeMillis() / 1000 -resumePageTimeM
                        PageReporter.sendPageCode(13, pausPageTimeM)
                        resumePageTime=System.currentTimeMillis() / 1000
                    }
                    6 -> {
                        InterstitialAdController.pageAd.showIfReady(this)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    private fun timeoutPopup() {
        try {
            // The popup's only action is empty. dismissPopup closes it through timeoutDispopup.
            timeoutDispopup =
                XPopup.Builder(this).isDarkTheme(true)
                    .asConfirm(null,
                        "Server request timed out, please try again later.",
                        null,null, {
                        }, null, true).show()
        } catch (e: Exception) {
            e.message
        }
    }

    private fun startDataServer() {
        try {
            val intent = Intent(this, SXFWQService::class.java)
            // From Android 8 (O), starting a service from the background needs
            // startForegroundService, and the service must then call startForeground soon after.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                startForegroundService(intent)
            } else {
                startService(intent)
            }
        } catch (e: Exception) {
            e.message
        }
    }

    private fun initUi() {
        try {
            // Redraws the protocol rows, then resets to idle. connectStateUi(0) sets
            // startConnectProgress to zero, so the circle and both bars are set to 0.
            typeUi(typeSelectNum)
            connectStateUi(0)
            circleProgress = 0
            binding?.circleBarView?.progressNum=startConnectProgress
            binding?.processView2?.setProgress(startConnectProgress.toFloat())
            binding?.processView?.setProgress(startConnectProgress.toFloat())
        } catch (e: Exception) {
            e.message
        }

    }


    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Menu items are refused with a toast while connecting. Ids that match no branch do
        // nothing, and the method returns true in every case, which marks the item as handled.
        if (CoreApp.connectState != 1) {
            when (item.itemId) {
                R.id.server -> {
                    startPage(MepwwActivity::class.java)
                }
                R.id.live_proxy -> {
                    openPlayStore()
                }
            R.id.feedback -> {
                startPage(NkdveActivity::class.java)
            }
            }
        } else {
            Toast.makeText(
                this,
                "connecting...",
                Toast.LENGTH_SHORT
            ).show()
        }
        return true
    }
}
