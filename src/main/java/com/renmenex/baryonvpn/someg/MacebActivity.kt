/*
 * Lists VPN server nodes in an expandable list, shows the latency of the preferred node in the
 * title, and lets the user pick a node. initData picks a node list by the "nodetype" extra, starts
 * the all-nodes ping service, spins the refresh icon and subscribes to NODE_CONFIG events. A
 * NODE_CONFIG event with code 2 reloads the lists, refreshes the header through setTopUi and
 * pauses the spinner. Choosing a node, either a child row or the header node once it is known,
 * saves it with ServerConfigHelper, posts NODE_CONFIG code 3 and closes the page. The refresh
 * button may start a new ping only 60 seconds after the last one.
 */
package com.renmenex.baryonvpn.someg

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.renmenex.baryonvpn.R
import com.renmenex.baryonvpn.app.CoreApp
import com.renmenex.baryonvpn.base.BaseActivity
import com.renmenex.baryonvpn.bean.DeehjBean
import com.renmenex.baryonvpn.databinding.ActivityMacebBinding
import com.renmenex.baryonvpn.utils.ConfigEvent
import com.hgdendi.expandablerecycleradapter.BaseExpandableRecyclerViewAdapter
import com.lxj.xpopup.XPopup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renmenex.baryonvpn.utils.EventKeys
import app.ads.InterstitialAdController
import app.report.PageReporter
import app.vpn.config.EventPublisher
import app.vpn.config.ServerConfigHelper

class MacebActivity : BaseActivity<ActivityMacebBinding>(), View.OnClickListener,
    BaseExpandableRecyclerViewAdapter.ExpandableRecyclerViewOnClickListener<DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO, DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO.RlcthDTO.GmrzlDTO> {

    /**
     * Node type from the "nodetype" extra, default 0; only 0, 1 and 2 map to a node list in
     * loadNodeData.
     */
    private var type = 0

    /**
     * Node groups handed to the adapter; stays null if type is outside 0 to 2.
     */
    private var nodeData: List<DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO>? = null
    /**
     * Preferred node last shown in the header; stays null until a code 2 event supplies a
     * preferred item, and the header-select branch of onClick depends on that.
     */
    private var topLabels: DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO.RlcthDTO.GmrzlDTO? = null
    /**
     * Created once by startAnim and reused, so pausing and restarting keep a single animator on
     * the icon.
     */
    private var mAnimator: ObjectAnimator? = null
    private var nodeAdapter: NodeAdapter? = null
    /**
     * Start of the last ping, in whole seconds since the epoch; 0 until startAnim first runs.
     */
    private var startPingTime: Long = 0



    /**
     * Pauses rather than cancels, so startAnim can restart the same animator on the next ping.
     */
    private fun endAnim() {
        mAnimator?.pause()
    }


    /**
     * Whole seconds since the last ping started, for example started at 1000 s and checked at 1042
     * s gives 42.
     */
    private fun endPingTime(): Long {
        val endPingTime = System.currentTimeMillis() / 1000
        return endPingTime - startPingTime
    }

    /**
     * Observation is bound to this activity's lifecycle, so events stop arriving once it is
     * destroyed.
     */
    private fun getLive() {
        LiveEventBus.get(EventKeys.NODE_CONFIG, ConfigEvent::class.java)
            .observe(this) {
                if (it.code == 2) {
                    loadNodeData(type)
                    nodeAdapter?.setNodeData(nodeData)
                    // The adapter receives the new lists even when there is no preferred item; the
                    // header and the full redraw wait for one.
                    val preferredItemDTO = ServerConfigHelper.getPreferredItem(type)
                    if (preferredItemDTO != null) {
                        setTopUi(preferredItemDTO)
                        nodeAdapter?.notifyDataSetChanged()
                    }
                    // The spinner pauses for every code 2 event, whether or not a preferred item
                    // was found.
                    endAnim()
                }
            }
    }

    /**
     * isTime is the elapsed seconds, so 42 produces "try again after 18 seconds". The dialog can
     * only be closed with its button, not by touching outside or pressing back.
     */
    private fun pingPopup(isTime: Long) {
        XPopup.Builder(this).isDarkTheme(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asConfirm(
                null, "Please don't ping ip frequently, try again after " + (60 - isTime) + " seconds!",
                null, null, { }, null, true
            )
            .show()
    }

    @SuppressLint("SetTextI18n")
    private fun setTopUi(topLabels: DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO.RlcthDTO.GmrzlDTO) {
        // Latency bands: below 300 is green, 300 to 499 is huanse, 500 and above is red. A value
        // of -1 first falls in the green band, then the else branch below turns it red.
        if (topLabels.gmrzl9!!.toInt() < 300) {
            binding?.titleText?.setTextColor(ContextCompat.getColor(this, R.color.gnt_green))
        } else if (topLabels.gmrzl9!!.toInt() in 300..499) {
            binding?.titleText?.setTextColor(ContextCompat.getColor(this, R.color.gnt_huanse))
        }else  if (topLabels.gmrzl9!!.toInt() >= 500) {
            binding?.titleText?.setTextColor(ContextCompat.getColor(this, R.color.gnt_red))
        }

        this.topLabels = topLabels
        // -1 means there is no result yet. In that case the spinner view is shown in place of the
        // text, while 250 shows "250ms" in green.
        if (topLabels.gmrzl9!!.toInt() != -1) {
            binding?.titleText?.text = topLabels.gmrzl9!!.toInt().toString() + "ms"
            binding?.loadingIndicator?.visibility = View.GONE
            binding?.titleText?.visibility = View.VISIBLE
        } else {
            binding?.titleText?.setTextColor(ContextCompat.getColor(this, R.color.gnt_red))
            binding?.loadingIndicator?.visibility = View.VISIBLE
            binding?.titleText?.visibility = View.GONE
        }

    }

    /**
     * Records the ping start time and spins the trailing title icon one turn every 4 seconds,
     * linear and endless, until endAnim pauses it.
     */
    private fun startAnim() {
        startPingTime = System.currentTimeMillis() / 1000
        if (mAnimator == null) {
            mAnimator = ObjectAnimator.ofFloat(
                binding?.titlebar?.trailingIcon, "rotation",
                0f, 360f
            )
        }
        mAnimator?.duration = (4000)
        mAnimator?.repeatCount = (ValueAnimator.INFINITE)
        mAnimator?.repeatMode = (ValueAnimator.RESTART)
        mAnimator?.interpolator = (LinearInterpolator())
        mAnimator?.start()
    }

    /**
     * Any other type leaves nodeData as it was.
     */
    private fun loadNodeData(type: Int) {
        when (type) {
            0 -> nodeData = CoreApp.allGroups
            1 -> nodeData = CoreApp.ssGroups
            2 -> nodeData = CoreApp.v2Groups
        }
    }

    override fun initData() {
        InterstitialAdController.pageAd.loadAd(this)
        type = intent.getIntExtra("nodetype", 0)
        loadNodeData(type)
        nodeAdapter = NodeAdapter(nodeData, this)
        val layoutManager = LinearLayoutManager(this)
        binding?.recyclerView?.addItemDecoration(
            DividerItemDecoration(
                this, DividerItemDecoration.VERTICAL
            )
        )
        binding?.recyclerView?.layoutManager = layoutManager
        binding?.recyclerView?.adapter = nodeAdapter
        nodeAdapter?.setListener(this)

        // The service is addressed by action and limited to this app's package. The extras bundle
        // is empty.
        val it = Intent("com.baryonvpn.allping")
        it.setPackage("com.renmenex.baryonvpn")
        val bundle = Bundle()
        it.putExtras(bundle)
        startService(it)



        // startAnim runs before the first refresh can be checked, so startPingTime is already set
        // when endPingTime is next read.
        startAnim()
        getLive()
    }

    override fun initListener() {
        binding?.titlebar?.trailingIcon?.setOnClickListener(this)
        binding?.titlebar?.leadingIcon?.setOnClickListener(this)
        binding?.vBottom?.setOnClickListener(this)
    }

    override fun initView() {
        binding?.titlebar?.centerIcon?.setImageResource(R.drawable.new_server_icon)
        binding?.titlebar?.trailingIcon?.visibility = View.VISIBLE
    }


    override fun onClick(p0: View?) {
        val id = p0?.id
        if (id == R.id.title_bar_sx) {
            // A new ping of all nodes is allowed at most once every 60 seconds
            val endPingTime = endPingTime()
            // Below 60 seconds no service is started and the spinner is left as it is.
            if (endPingTime >= 60) {

                val it = Intent("com.baryonvpn.allping")
                it.setPackage("com.renmenex.baryonvpn")
                val bundle = Bundle()
                it.putExtras(bundle)
                startService(it)

                startAnim()
            } else {
                pingPopup(endPingTime)
            }
        } else if (id == R.id.title_bar_name) {
            this.finish()
            // ConfigEvent code 6 on CONFIG is posted after finish() is requested, which only
            // takes effect later.
            EventPublisher.getInstance().dispatch(EventKeys.CONFIG, ConfigEvent(6, true))
        } else if (id == R.id.wangluo) {
            // topLabels is non-null only after a code 2 event with a preferred item, so before
            // that the user gets a toast.
            if (topLabels != null) {
                ServerConfigHelper.saveRecord(topLabels!!)
                EventPublisher.getInstance().dispatch(EventKeys.NODE_CONFIG, ConfigEvent(3, true))
                finish()
            } else {
                Toast.makeText(this, "Please wait for the ping ip to end!", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onGroupClicked(groupItem: DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO?) {
    }

    override fun onGroupLongClicked(groupItem: DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO?): Boolean {
        return false
    }

    override fun onInterceptGroupExpandEvent(groupItem: DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO?, isExpand: Boolean): Boolean {
        return false
    }

    override fun onChildClicked(groupItem: DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO?, childItem: DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO.RlcthDTO.GmrzlDTO?) {
        if (childItem != null) {
            ServerConfigHelper.saveRecord(childItem)
            EventPublisher.getInstance().dispatch(EventKeys.NODE_CONFIG, ConfigEvent(3, true))
            finish()
        } else {
            Toast.makeText(this, "Please wait for the ping ip to end!", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * pausPageTime comes from BaseActivity.
     */
    override fun onPause() {
        super.onPause()
        // 20 identifies this page to PageReporter.
        PageReporter.sendPageCode(20, pausPageTime)
    }

    override fun onResume() {
        // Counted before super.onResume, once on every resume, not once per page creation.
        CoreApp.pageValue20++
        super.onResume()
    }

    override fun onDestroy() {
        // Cancelling stops the endless rotation, which pause alone would only suspend.
        mAnimator?.cancel()
        super.onDestroy()
    }

}
