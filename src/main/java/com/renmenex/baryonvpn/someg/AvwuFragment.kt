/*
 * Shows a connection report screen with the VPN state text, the time connected, download and
 * upload figures, and a native ad area with a loading overlay. onCreateView wires everything:
 * getLive observes CONFIG events, and initData registers this fragment with RelativelyVpnStatus
 * and sets the title-bar click handlers; onDestroyView removes the listeners. A CONNECTED state
 * starts a one-second RxJava timer that writes the elapsed time. EXITING or NOPROCESS stops that
 * timer and resets the text. Back presses and the title_bar_name click hide the fragment and
 * dispatch ConfigEvent(5, ...). The title_bar_sx click reloads the ad, but at most once per 60
 * seconds, measured from startPingTime.
 */
package com.renmenex.baryonvpn.someg

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import app.ads.NativeAdManager
import app.vpn.config.EventPublisher
import com.renmenex.baryonvpn.R
import com.renmenex.baryonvpn.app.CoreApp
import com.renmenex.baryonvpn.databinding.FragmentAvwuBinding
import com.renmenex.baryonvpn.open.RelativelyConnectionStatus
import com.renmenex.baryonvpn.open.RelativelyOpenVPNService
import com.renmenex.baryonvpn.open.RelativelyVpnStatus
import com.renmenex.baryonvpn.utils.ConfigEvent
import com.blankj.utilcode.util.FragmentUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renmenex.baryonvpn.utils.EventKeys
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import app.report.AppSettings
import java.text.DecimalFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * The VPN state and byte-count callbacks send their view updates through mainHandler, while the
 * one-second timers deliver on the RxJava main-thread scheduler.
 */
class AvwuFragment : Fragment(), RelativelyVpnStatus.ByteCountListener, RelativelyVpnStatus.StateListener, View.OnClickListener {

    /**
     * Set in onCreateView; every access uses ?., so view writes do nothing while it is null.
     */
    private var binding: FragmentAvwuBinding? = null
    /**
     * Holds epoch seconds from the last startAnim call. Only non-null values are ever assigned,
     * which keeps the !! in endPingTime from throwing.
     */
    private var startPingTime: Long? = 0
    /**
     * A null value means no ad-loading timer exists; loadAdTime checks this so only one timer runs
     * at a time.
     */
    private var mloadAdTime: Disposable? = null
    private var decimalFormat: DecimalFormat? = null
    /**
     * A null value means no elapsed-time timer exists; connectTime checks this so repeated
     * CONNECTED states do not stack timers.
     */
    private var mConnectUTime: Disposable? = null
    /**
     * Created once, aimed at the trailingIcon that exists at that moment, and reused on later
     * calls.
     */
    private var mAnimator: ObjectAnimator? = null
    var mainHandler: Handler = Handler(Looper.getMainLooper())

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // 创建 OnBackPressedCallback 实例，并启用它
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Once hidden, the report passes back on to the screen under it.
                if (isHidden) {
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                    return
                }
                // The !! assumes an attached activity. The callback is registered with this
                // fragment as its lifecycle owner, so it only runs while the fragment is alive.
                val fragment: Fragment =
                    FragmentUtils.findFragment(activity!!.supportFragmentManager, AvwuFragment::class.java)
                FragmentUtils.hide(
                    fragment
                )
                // The boolean is vpnState == 2, so CONFIG listeners receive that state together
                // with code 5.
                if (CoreApp.vpnState == 2) {
                    EventPublisher.getInstance()
                        .dispatch(EventKeys.CONFIG, ConfigEvent(5, true))
                } else {
                    EventPublisher.getInstance()
                        .dispatch(EventKeys.CONFIG, ConfigEvent(5, false))
                }
            }
        }

        // 将其添加到返回事件的分发器中
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false, so the fragment manager attaches the root view itself.
        binding = FragmentAvwuBinding.inflate(layoutInflater, container, false)
        // 状态栏
        ImmersionBar.with(this)
            .init()
        // initView runs first, so the CONFIG observer is registered before the listeners and click
        // handlers are set up.
        initView()
        initData()
        return binding?.root
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_bar_name -> {
                try {
                    val fragment: Fragment? = activity?.supportFragmentManager?.let {
                        FragmentUtils.findFragment(it, AvwuFragment::class.java)
                    }
                    fragment?.let {
                        FragmentUtils.hide(
                            it
                        )
                    } ?: FragmentUtils.hide(AvwuFragment())

                    if (CoreApp.vpnState == 2) {
                        EventPublisher.getInstance().dispatch(EventKeys.CONFIG, ConfigEvent(5, true))
                    } else {
                        EventPublisher.getInstance().dispatch(EventKeys.CONFIG, ConfigEvent(5, false))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            R.id.title_bar_sx -> {
                try {
                    // Example: the last startAnim ran at 1000 s and the click comes at 1025 s,
                    // giving 25. The popup then asks the user to wait 35 seconds. At 60 s or more,
                    // initMapAd runs and its startAnim resets the window.
                    val isTime = endPingTime()
                    if (isTime < 60) {
                        pingPopup(isTime)
                    } else {
                        initMapAd()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            else -> {}
        }
    }

    private fun initData() {
        try {
            // Registered in onCreateView and removed in onDestroyView; the callbacks write through
            // the nullable binding, so they stay harmless when binding is null.
            RelativelyVpnStatus.addStateListener(this)
            RelativelyVpnStatus.addByteCountListener(this)
            binding?.titlebarLayout?.trailingIcon?.setOnClickListener(this)
            binding?.titlebarLayout?.leadingIcon?.setOnClickListener(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initView() {
        getLive()
        binding?.titlebarLayout?.centerIcon?.setImageResource(R.drawable.button_connected)
        binding?.titlebarLayout?.trailingIcon?.visibility = View.VISIBLE
    }

    @SuppressLint("SetTextI18n")
    private fun getLive() {
        try {
            LiveEventBus.get(
                EventKeys.CONFIG,
                ConfigEvent::class.java
            ).observe(this) { event ->
                run {
                    // Only code 0 is handled. It reloads the ad and the subtitle, and zeroes the
                    // counters when vpnState is not 2.
                    if (event.getCode() == 0) {
                        initMapAd()
                        val gmrzl1 = AppSettings.getInstance().getConfig().getGmrzl1()
                        // Uppercases the config value in the default locale. A null value leaves
                        // the text null.
                        binding?.subtitleFour?.text = gmrzl1?.uppercase(Locale.getDefault())
                        if (CoreApp.vpnState != 2) {
                            binding?.tvTime?.text = "00:00:00"
                            binding?.tvDownload?.text = "↓ " + "0.0MB"
                            binding?.tvUpload?.text = "↑ " + "0.0MB"
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun startAnim() {
        try {
            // Seconds since the last startAnim; startPingTime holds 0 until startAnim runs, so
            // before then the result is the full epoch seconds and the popup branch is skipped.
            startPingTime = System.currentTimeMillis() / 1000
            if (mAnimator == null) {
                mAnimator = ObjectAnimator.ofFloat(binding?.titlebarLayout?.trailingIcon, "rotation", 0f, 360f)
            }
            // Each call re-applies the settings, and start() restarts the rotation from 0°. One
            // full turn takes 4000 ms and it repeats without end.
            mAnimator?.apply {
                duration = 4000
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.RESTART
                interpolator = LinearInterpolator()
                start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun endAnim() {
        // Pausing keeps the current angle; a later startAnim restarts from 0°.
        mAnimator?.pause()
    }

    private fun endPingTime(): Long {
        val endPingTime = System.currentTimeMillis() / 1000
        // Example: startPingTime 1000 and now 1042 gives 42.
        return endPingTime - startPingTime!!
    }

    private fun pingPopup(isTime: Long) {
        // isTime is between 0 and 59 here, so the wait shown is between 1 and 60 seconds.
        val time = 60 - isTime
        try {
            // Tapping outside the dialog and pressing back are both turned off, so only the
            // dialog's own buttons close it.
            XPopup.Builder(context)
                .isDarkTheme(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asConfirm(null, "Please don't ping ip frequently, try again after $time seconds!",
                    null, null, {}, null,
                    true).show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initMapAd() {
        startAnim()
        // The overlay appears only when both views exist and no ad has loaded yet. loadAdTime
        // hides it about three seconds later.
        if (binding?.adContainer != null && binding?.rlAdLoading != null &&
            !NativeAdManager.getInstance(this).adLoaded
        ) {
            binding?.rlAdLoading?.visibility = View.VISIBLE
            loadAdTime()
        } else {
            if (binding?.rlAdLoading != null)
            binding?.rlAdLoading?.visibility = View.GONE
        }
        try {
            // When vpnState is 2 and the fragment is attached, loadAttempts is set to 0 before
            // loading. Otherwise the load runs with loadAttempts unchanged.
            if (CoreApp.vpnState == 2 && activity != null) {
                NativeAdManager.getInstance(this)
                    .loadAttempts = 0
                NativeAdManager.getInstance(this)
                    .loadNativeAd(binding?.adContainer)
            } else {
                NativeAdManager.getInstance(this)
                    .loadNativeAd(binding?.adContainer)
            }
            // Pauses the rotation started at the top of this method as soon as loadNativeAd
            // returns.
            endAnim()
        } catch (e: Exception) {
            e.message
        }
    }


    override fun updateState(
        state: String?,
        logmessage: String?,
        localizedResId: Int,
        level: RelativelyConnectionStatus?,
        intent: Intent?
    ) {
        try {
            // The comparisons are case-sensitive. A null state matches none of them and only
            // updates titleFour.
            if (state.equals("CONNECTED", ignoreCase = false)) {
                connectTime()
            } else if (state.equals("EXITING", ignoreCase = false) ||
                    state.equals("NOPROCESS", ignoreCase = false)
            ) {
                removeConnectTime()
            }
            // Any state, null included, is written as the title text; a null shows as empty.
            mainHandler.post { binding?.titleFour?.text = state }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    override fun updateByteCount(`in`: Long, out: Long, diffIn: Long, diffOut: Long) {
        try {
            // The diffIn and diffOut values are the per-update deltas, not the running totals in
            // and out.
            val downloadSpeed = RelativelyOpenVPNService.humanReadableByteCountTwo(
                    diffIn, false, resources
            )
            val uploadSpeed = RelativelyOpenVPNService.humanReadableByteCountTwo(
                    diffOut, false, resources
            )
            mainHandler.post {
                // Keeps one decimal. Example: 1.27 becomes 12.7, rounds to 13, and shows as 1.3MB.
                val roundedDownloadSpeed = ((downloadSpeed * 10).roundToInt() / 10f)
                binding?.tvDownload?.text = "$roundedDownloadSpeed" + "MB"

                val roundedUploadSpeed = (uploadSpeed * 10).roundToInt() / 10f
                binding?.tvUpload?.text = "$roundedUploadSpeed" + "MB"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun connectTime() {
        try {
            if (mConnectUTime == null) {
                // The first tick is 0 and fires at once. Counting restarts from 0 with each new
                // timer, so it measures time since this CONNECTED state.
                mConnectUTime = Observable.interval(
                    0,
                    1,
                    TimeUnit.SECONDS
                ).observeOn(AndroidSchedulers.mainThread()).doOnNext { aLong: Long ->
                    binding?.tvTime?.text = formatTime(aLong)
                }.subscribe()
            }
        } catch (e: Exception) {
            e.message
        }
    }

    private fun formatTime(time: Long): String {
        if (decimalFormat == null) {
            decimalFormat = DecimalFormat("00")
        }
        // Example: 3725 s gives 01:02:05. The "00" pattern sets a minimum width, so 100 hours or
        // more prints three digits.
        return decimalFormat!!.format(time / 3600) + ":" +
                decimalFormat!!.format(time % 3600 / 60) + ":" +
                decimalFormat!!.format(time % 60)
    }

    private fun loadAdTime() {
        try {
            if (mloadAdTime == null) {
                // Ticks arrive at 0, 1, 2 and 3 seconds. At 3, removeLoadAdTime ends the timer and
                // hides the overlay.
                mloadAdTime = Observable.interval(
                    0,
                    1,
                    TimeUnit.SECONDS
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { aLong: Long ->
                        if (aLong >= 3) removeLoadAdTime()
                    }
                    .subscribe()
            }
        } catch (e: Exception) {
            e.message
            binding?.rlAdLoading?.visibility = View.GONE
        }
    }


    private fun removeLoadAdTime() {
        // The local copy is checked and then disposed. Resetting the field to null lets the next
        // loadAdTime create a new timer.
        val timer = mloadAdTime
        if (timer != null && !timer.isDisposed) {
            timer.dispose()
            mloadAdTime = null
            binding?.rlAdLoading?.visibility = View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun removeConnectTime() {
        try {
            // The timer's ticks run on the main thread, and these resets are posted there too, so
            // both happen on the same thread.
            mainHandler.post {
                mConnectUTime?.dispose()
                mConnectUTime = null
                binding?.tvDownload?.text = "↓ " + "0.0MB"
                binding?.tvUpload?.text = "↑ " + "0.0MB"
                binding?.tvTime?.text = "00:00:00"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This interface callback is left empty.
     */
    override fun setConnectedVPN(uuid: String?) {}

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the registration made in initData and stops the elapsed-time timer. A later
        // CONNECTED state starts a new timer counting from 0.
        RelativelyVpnStatus.removeStateListener(this)
        RelativelyVpnStatus.removeByteCountListener(this)
        mConnectUTime?.dispose()
        mConnectUTime = null
    }
}
