package com.renmenex.baryonvpn.someg

import android.view.View
import com.renmenex.baryonvpn.R
import com.renmenex.baryonvpn.base.BaseActivity
import com.renmenex.baryonvpn.databinding.ActivityNkdveBinding
import com.renmenex.baryonvpn.open.RelativelyOpenVPNService

/**
 * Toggle for the isIsmNotification flag on the running VPN service, shown as an on or off icon.
 */
class NkdveActivity : BaseActivity<ActivityNkdveBinding>(), View.OnClickListener {


    /**
     * Writes the flag to the service, swaps the icon and mirrors the state in isSwitchOn; with no
     * running service nothing changes, not even the icon.
     */
    private fun setSwitch(on: Boolean) {
        try {
            val relativelyOpenVpnService = RelativelyOpenVPNService.relativelyOpenVpnService
            if (relativelyOpenVpnService != null) {
                if (on) {
                    RelativelyOpenVPNService.relativelyOpenVpnService.isIsmNotification = true
                    binding?.iconView?.setImageDrawable(resources.getDrawable(R.drawable.switch_k))
                    isSwitchOn = true
                } else {
                    RelativelyOpenVPNService.relativelyOpenVpnService.isIsmNotification = false
                    binding?.iconView?.setImageDrawable(resources.getDrawable(R.drawable.switch_g))
                    isSwitchOn = false
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts from the service's current flag; with no service isSwitchOn stays false and the icon
     * keeps its layout default.
     */
    override fun initData() {
        val relativelyOpenVpnService = RelativelyOpenVPNService.relativelyOpenVpnService
        if (relativelyOpenVpnService != null) {
            if (relativelyOpenVpnService.isIsmNotification) {
                setSwitch(true)
            } else {
                setSwitch(false)
            }
        }

    }

    /**
     * Local copy of the flag that onClick reads to decide which way to toggle.
     */
    var isSwitchOn = false

    override fun initListener() {
        binding?.middleLayout?.setOnClickListener(this)
        binding?.titlebar?.leadingIcon?.setOnClickListener(this)
    }

    override fun initView() {

    }

    override fun onClick(p0: View?) {
        val id = p0?.id
        if (id == R.id.title_bar_name) {
            this.finish()
        } else if (id == R.id.nkdve_sw_rel) {
            // Flips relative to isSwitchOn, not the service, so a failed write leaves both
            // unchanged.
            if (isSwitchOn) {
                setSwitch(false)
            } else {
                setSwitch(true)
            }
        }
    }
}
