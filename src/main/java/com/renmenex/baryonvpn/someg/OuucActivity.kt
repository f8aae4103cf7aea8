/*
 * Runs a launch screen that starts two config requests at once, asks the full-screen ad manager to
 * show an ad, and then opens AzehTwoActivity or shows a popup. The request and ad callbacks set
 * the flags isDeehjData, isAdData, isVersionUpdate and isAdShow. A once-a-second ticker and the
 * ad-dismiss callback both read those flags in adStartAzehWidGet to choose the next screen. A
 * success on the second request can raise an update popup, and while that popup is up, each check
 * returns without acting.
 */
package com.renmenex.baryonvpn.someg

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import app.ads.FullScreenAdManager
import app.vpn.config.AdConfigLoader
import com.renmenex.baryonvpn.R
import com.renmenex.baryonvpn.app.CoreApp
import com.renmenex.baryonvpn.base.BaseActivity
import com.renmenex.baryonvpn.databinding.ActivityOuucBinding
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.google.android.gms.ads.MobileAds
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import app.report.AnalyticsHelper
import app.report.PageReporter

class OuucActivity : BaseActivity<ActivityOuucBinding>(), AdConfigLoader.AdListener,
    AdConfigLoader.UsListener, FullScreenAdManager.FullScreenAdCallback {
    /**
     * Set only by the refreshUs callbacks; the move to the next screen needs it to be true.
     */
    private var isDeehjData = false

    private var adConfigLoader: AdConfigLoader? = null
    private var firstAdManager: FullScreenAdManager? = null
    private var startDisposable: Disposable? = null
    /**
     * Set only by the refreshAd callbacks.
     */
    private var isAdData = false
    /**
     * True while an update popup is pending; it holds back the move to the next screen.
     */
    private var isVersionUpdate = false
    /**
     * Counts requests to show an ad; onLoadNo uses it to cap retries.
     */
    private var loadAdNum = 0
    private var isAdDismisse = false
    /**
     * True from a loaded or shown ad until it is dismissed; it holds back the move to the next
     * screen.
     */
    private var isAdShow = false
    private var updateVersionDispopup: BasePopupView? = null
    /**
     * Seconds the ticker waits before deciding; onAdHttpSuccess may replace the default of 15.
     */
    private var loading = 15
    private var networkPopup: BasePopupView? = null

    @SuppressLint("SetTextI18n")
    override fun initData() {
        binding?.proportionText?.text = "Version:" + AppUtils.getAppVersionName();
        startRequests();
    }

    private fun startAzehWidGet() {
        if (updateVersionDispopup != null && updateVersionDispopup!!.isShow) {
            return
        }
        removeDisposable()
        if (isDeehjData && !isVersionUpdate && isAdData) {
            if (!isAdShow) {
                startActivity(Intent(this, AzehTwoActivity::class.java))
                finish()
            }
        } else {
            notNetWork()
        }
    }

    private fun newStartAzehWidGet() {
        removeDisposable()
        if (isDeehjData) {
            startActivity(Intent(this, AzehTwoActivity::class.java))
            finish()
        } else {
            notNetWork()
        }
    }

    // ticks every second and moves on once the loading time has passed
    private fun monitorState() {
        // Tick t starts at 0 and counts up once per second. With loading = 15, the check first
        // runs about 15 seconds in. If the update popup is showing, the check returns early and
        // the ticker keeps running, so the check repeats on each later tick.
        startDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { t: Long ->
                if (t >= loading) {
                    adStartAzehWidGet()
                }
            }
            .subscribe()
    }

    private fun adStartAzehWidGet() {
        LogUtils.d("======updateVersionDispopup:" + updateVersionDispopup + "==isDeehjData:" + isDeehjData + "==isVersionUpdate" + isVersionUpdate+"==isAdShow:" + isAdShow)
        // While the update popup is open, the timer and ad callbacks both wait for the user's
        // choice.
        if (updateVersionDispopup != null && updateVersionDispopup!!.isShow) {
            return
        }
        // Stops the ticker so that the next screen or popup is opened only once.
        removeDisposable()
        // An ad still on screen at this point also leads to the network popup.
        if (isDeehjData && !isVersionUpdate && !isAdShow) {
            startActivity(Intent(this, AzehTwoActivity::class.java))
            finish()
        } else {
            notNetWork()
        }
    }

    private fun startUpdateApp() {
        try {
            AnalyticsHelper.getInstance().logDialogEvent(OuucActivity::class.java.simpleName, "startUpdateApp")
            val uri = Uri.parse("market://details?id=" + packageName)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // Limits the intent to the Play Store app. If no activity can handle it, the catch
            // exits the app.
            intent.setPackage("com.android.vending")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } catch (e: Exception) {
            e.message
            AppUtils.exitApp()
        }
    }

    private fun removeDisposable() {
        if (startDisposable != null) {
            startDisposable!!.dispose()
            startDisposable = null
        }
    }

    override fun initListener() {
        // Calls on null references do nothing, so this registration only takes effect if initView
        // has already assigned the singletons.
        firstAdManager?.setCallback(this)
        adConfigLoader?.setAdListener(this)
        adConfigLoader?.setUsListener(this)
    }

    override fun initView() {
        try {
            Thread {
                MobileAds.initialize(this) {
                }
            }.start()
        } catch (e: Exception) {
            e.message
        }
        adConfigLoader = AdConfigLoader.getInstance()
        firstAdManager = FullScreenAdManager.getInstance()

        binding?.shimmerLayout?.startShimmer()
    }

    override fun onAdHttpError() {
        AnalyticsHelper.getInstance().logServerEvent(false)
        isAdData = false
    }

    override fun onAdHttpSuccess() {
        AnalyticsHelper.getInstance().logServerEvent(true)
        isAdData = true
        // A non-numeric value throws here. A null value keeps the 15-second default.
        loading = CoreApp.ijvjtDTOS.ijvjt1?.toInt() ?: 15
        loadAdNum++
        firstAdManager?.showAd(this)
    }

    override fun onDestroy() {
        try {
            if (updateVersionDispopup != null) {
                updateVersionDispopup!!.dismiss()
            }
            if (null != networkPopup) {
                networkPopup!!.dismiss()
            }
            removeDisposable()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            PageReporter.sendPageCode(0, pausPageTime)
        } catch (e: java.lang.Exception) {
            e.message
        }
        super.onDestroy()
    }

    override fun onDismiss() {
        isAdShow = false
        adStartAzehWidGet()
    }

    override fun onLoadNo() {
        // onAdHttpSuccess leaves the count at 1, so failures at counts 1, 2 and 3 each retry,
        // which makes three retries. The fourth failure clears both cached ads.
        if (loadAdNum <= 3) {
            loadAdNum++
            firstAdManager?.showAd(this)
        }else{
            firstAdManager?.interstitialAd = null
            firstAdManager?.appOpenAd = null
        }
    }

    override fun onLoadOk() {
        isAdShow = true
        // Marks an ad as on screen before asking the manager to show the loaded ad.
        firstAdManager?.showAd(this)
    }

    override fun onResume() {
        CoreApp.pageValue0++
        try {
            // Stored in seconds as the page start time.
            resumePageTime = System.currentTimeMillis() / 1000
        } catch (e: java.lang.Exception) {
            e.message
        }
        super.onResume()
    }

    override fun onShow() {
        isAdShow = true
    }

    override fun onUsHttpError() {
        AnalyticsHelper.getInstance().logServerRequest(false)
        // A failure leaves the flag false, so the ticker's decision leads to the network popup.
        isDeehjData = false
    }

    override fun onUsHttpSuccess() {
        AnalyticsHelper.getInstance().logServerRequest(true)
        isDeehjData = true
        // The version check runs only after this request succeeds.
        updateApp()
    }

    private fun startRequests() {
        // The two refreshes start in parallel and are not awaited. The ticker starts at once and
        // does not depend on when they finish.
        GlobalScope.async {
            adConfigLoader?.refreshAd()
        }
        GlobalScope.async {
            adConfigLoader?.refreshUs()
        }
        monitorState()
    }

    // version is "force,optional": a 1 in the first part shows a popup that cannot be cancelled,
    // a 1 in the second part shows one that can
    private fun updateApp() {
        try {
            val configVersion = CoreApp.serverConfig.version
            val split =configVersion.split(",")
            var forceUpdate = 0
            var updateUpdate = 0
            // Part 0 sets forceUpdate and every later part overwrites updateUpdate, so for "0,1,0"
            // the last part wins and no popup appears.
            for ((index, st) in split.withIndex()) {
                if (index == 0) {
                    forceUpdate =st.toInt()
                } else {
                    updateUpdate =st.toInt()
                }
            }
            // With "1,0", forceUpdate is 1 and the popup has no cancel button.
            if (forceUpdate == 1) {
                updateVersionPopup(false)
                isVersionUpdate = true
            }else{
                // With "0,1", the popup can be cancelled.
                if (updateUpdate == 1) {
                    isVersionUpdate = true
                    updateVersionPopup(true)
                } else {
                    isVersionUpdate = false
                }
            }

        } catch (e: java.lang.Exception) {
        }
    }

    private fun updateVersionPopup(isCancel: Boolean) {
        AnalyticsHelper.getInstance().logDialogEvent(OuucActivity::class.java.simpleName, "updateVersion")
        // Back presses and outside touches cannot dismiss the popup, so the user must confirm or
        // cancel.
        updateVersionDispopup = XPopup.Builder(this)
            .isDarkTheme(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asConfirm(
                null,
                resources.getString(R.string.Update_app),
                null,
                null,
                {
                    AnalyticsHelper.getInstance().logDialogEvent(OuucActivity::class.java.simpleName, "updateVersion_confirm")
                    startUpdateApp()
                },
                {
                    AnalyticsHelper.getInstance().logDialogEvent(OuucActivity::class.java.simpleName, "updateVersion_cancel")
                    // Cancelling clears the block and re-runs the check right away rather than
                    // waiting for the next tick.
                    isVersionUpdate = false
                    adStartAzehWidGet()
                },
                !isCancel
            ).show()
    }

    private fun notNetWork() {
        AnalyticsHelper.getInstance().logDialogEvent(OuucActivity::class.java.simpleName, "notNetWork")
        // The confirm listener exits the app, the cancel listener is null, and true hides the
        // cancel button.
        networkPopup = XPopup.Builder(this)
            .isDarkTheme(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asConfirm(
                null, resources.getString(R.string.Network_not), "Retry", null,
                {
                    AnalyticsHelper.getInstance().logDialogEvent(
                        OuucActivity::class.java.simpleName,
                        "notNetWork_confirm"
                    )
                   AppUtils.exitApp()
                }, null, true
            ).show()
    }
}
