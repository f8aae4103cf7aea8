package com.renmenex.baryonvpn.kt

import android.content.Context
import android.content.Intent
import android.net.VpnService
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.report.AppSettings
import com.renmenex.baryonvpn.databinding.ActivityOpenBinding
import com.renmenex.baryonvpn.open.RelativelyMvUtils
import com.renmenex.baryonvpn.open.RelativelyOpenVPNThread
import com.renmenex.baryonvpn.open.RelativelyOpenVpnApi
import java.io.BufferedReader
import java.io.StringReader

class OpenActivity : AppCompatActivity() {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 matches the one passed to startActivityForResult in startVpn.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            startVpn()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityOpenBinding = ActivityOpenBinding.inflate(getLayoutInflater())
        setContentView(binding.getRoot())

        binding.btnMepww.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                startVpn()
            }
        })

        // 停止
        binding.btnOuuc.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                RelativelyOpenVPNThread.stop()
            }
        })
    }

    fun startVpn() {
        var intent: Intent? = VpnService.prepare(this)
        if (intent != null) {
            startActivityForResult(intent, 1)
        } else {
            // Permission held: the chosen node's config, as home keeps it, starts the tunnel.
            AppSettings.getInstance().config?.let {
                vpnFile(this, RelativelyMvUtils.getInstance().decodeString(it.gmrzl1 + "_" + it.gmrzl3 + "_" + it.gmrzl4 + "_" + it.gmrzl7), it.gmrzl7, it.gmrzl3 + " " + it.gmrzl4, it.gmrzl1)
            }
        }
    }

    /**
     * Rewrites the "proto" and "remote" lines of the config and starts the VPN.
     *
     * @param context
     * @param fileText
     * @param proto "1" for tcp, "2" for udp
     * @param ip
     * @param vpnAuth
     */
    fun vpnFile(context: Context?, fileText: String?, proto: String, ip: String, vpnAuth: String?
    ) {

        val reader = BufferedReader(StringReader(fileText))
        try {
            var text = ""
            var line: String?
            while ((reader.readLine().also { line = it }) != null) {
                var strLine = line
                // A "proto" line is cut to the bare keyword and given the new protocol. Example:
                // "proto udp" with proto "1" becomes "proto tcp". Any other proto value leaves just
                // "proto". Longer names such as "proto-force" or "remote-cert-tls" are kept.
                if (strLine!!.length >= 5) {
                    val strTemp = strLine.substring(0, 5)
                    if (strTemp.equals("proto") && (strLine.length == 5 || strLine[5].isWhitespace())) {
                        strLine = strLine.substring(0, 5)
                        if (proto == "1") {
                            strLine += " tcp"
                        } else if (proto == "2") {
                            strLine += " udp"
                        }
                    }
                }

                if (strLine.length >= 6) {
                    val strTemp = strLine.substring(0, 6)
                    if (strTemp.equals("remote") && (strLine.length == 6 || strLine[6].isWhitespace())) {
                        strLine = strLine.substring(0, 6)
                        strLine += " " + ip
                    }
                }

                // Every line, including the last, ends in "\n".
                text += strLine
                text += "\n"
            }

            reader.readLine()
            RelativelyOpenVpnApi.startVpnInternal(context, text, vpnAuth)
        } catch (e: Exception) {
            e.message
        }
    }
}
