/*
 * Acts as a first-run gate: once the "isStartaaaaa" key exists it forwards straight to
 * OuucActivity, and otherwise it shows the start screen. Only on the first such launch, guarded by
 * the "TenjinD" preference, it starts Tenjin and queries the Play Install Referrer. If the
 * referrer carries utm_content, the JSON after it is parsed into UnakjBean, and its URL-decoded
 * data and nonce are sent through ReferrerHttp. The clicks open TvActivity with protocol_content 1
 * or 0, accept and move on by storing the key, or exit the app.
 */
package com.renmenex.baryonvpn.someg

import android.content.Intent
import android.graphics.Paint
import android.view.View
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.renmenex.baryonvpn.R
import com.renmenex.baryonvpn.base.BaseActivity
import com.renmenex.baryonvpn.bean.UnakjBean
import com.renmenex.baryonvpn.databinding.ActivityStratBinding
import com.renmenex.baryonvpn.open.RelativelyMvUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.AppUtils
import com.tenjin.android.TenjinSDK
import app.report.ReferrerHttp
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

class StratActivity : BaseActivity<ActivityStratBinding>(),View.OnClickListener{
    override fun initView() {
        // Only the presence of the key is checked, not its value.
        if (RelativelyMvUtils.getInstance().containKey("isStartaaaaa")) {
            startActivity(Intent(this, OuucActivity::class.java))
            finish()
        } else {
            binding?.valueText?.paint?.flags = Paint.UNDERLINE_TEXT_FLAG
            binding?.titleText?.paint?.flags = Paint.UNDERLINE_TEXT_FLAG
            if (!SPStaticUtils.getBoolean("TenjinD")) {
                try {
                    val tenjin = TenjinSDK.getInstance(
                        this@StratActivity,
                        "YOUR_TENJIN_API_KEY"
                    )
                    tenjin.setAppStore(TenjinSDK.AppStoreType.googleplay)
                    tenjin.connect()
                } catch (e: Exception) {
                    e.message
                }
                try {
                    val referrerClient = InstallReferrerClient.newBuilder(this).build()
                    referrerClient.startConnection(object : InstallReferrerStateListener {
                        override fun onInstallReferrerSetupFinished(responseCode: Int) {
                            // Any code but OK skips the referrer.
                            if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                                try {
                                    val referrerDetail = referrerClient.installReferrer
                                    val referrer = referrerDetail.installReferrer
                                    try {
                                        if (referrer.contains("utm_content")) {
                                            // Here, the contains check runs on the raw referrer
                                            // while the split runs on the decoded one. For
                                            // example, "utm_source=x&utm_content=%7B%7D" decodes
                                            // to "utm_source=x&utm_content={}". The prefix
                                            // "utm_source=x&" is 13 characters, so the source
                                            // starts at 25 and is "{}".
                                            val install = URLDecoder.decode(referrer, "UTF-8")
                                            val sourceReferrer = install.substring(
                                                0,
                                                install.indexOf("utm_content=")
                                            )
                                            // JSON payload following "utm_content=" (12 characters)
                                            val source = install.substring(
                                                sourceReferrer.length + 12,
                                                install.length
                                            )
                                            // Malformed JSON or a missing source throws past the
                                            // inner catch and is caught by the outer catch, so
                                            // nothing is sent.
                                            val unakjBean: UnakjBean = GsonUtils.fromJson(source, UnakjBean::class.java)

                                            // Both fields are URL-decoded a second time, on top of
                                            // the decode of the whole referrer above.
                                            ReferrerHttp.sendReferrerCode(
                                                URLDecoder.decode(
                                                    unakjBean.source.data,
                                                    "UTF-8"
                                                ), URLDecoder.decode(
                                                    unakjBean.source.nonce,
                                                    "UTF-8"
                                                )
                                            )

                                        }
                                    } catch (e: UnsupportedEncodingException) {
                                        e.printStackTrace()
                                    }
                                } catch (e: Exception) {
                                    e.message
                                }



                            }
                            referrerClient.endConnection()
                        }

                        // A disconnect is ignored and no reconnection is attempted.
                        override fun onInstallReferrerServiceDisconnected() {

                        }
                    })
                } catch (e: Exception) {
                    e.message
                }
                // Set as soon as both attempts are started, not when the referrer callback
                // returns, so neither runs again on later launches even if they failed.
                SPStaticUtils.put("TenjinD", true)
            }
        }
    }

    override fun initData() {

    }

    override fun initListener() {
        binding?.valueText?.setOnClickListener(this)
        binding?.titleText?.setOnClickListener(this)
        binding?.actionButton?.setOnClickListener(this)
        binding?.subtitleText?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.start_us -> {
                val intent = Intent(this, TvActivity::class.java)
                // TvActivity gets protocol_content 1 from this button and 0 from start_policy.
                intent.putExtra("protocol_content", 1)
                this.startActivity(intent)
            }

            R.id.start_policy -> {
                val intent = Intent(this, TvActivity::class.java)
                intent.putExtra("protocol_content", 0)
                this.startActivity(intent)
            }

            R.id.start_btn -> {
                // Storing the key makes the next launch skip straight to OuucActivity in initView.
                RelativelyMvUtils.getInstance().encode("isStartaaaaa", 1)
                startActivity(Intent(this, OuucActivity::class.java))
                finish()
            }

            R.id.start_tv_btn -> AppUtils.exitApp()
        }
    }
}
