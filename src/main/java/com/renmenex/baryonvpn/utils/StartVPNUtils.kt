/*
 * Rewrites an OpenVPN configuration text line by line so that its protocol and server address come
 * from the caller, then starts the tunnel with the rewritten config through
 * RelativelyOpenVpnApi.startVpnInternal. Lines other than the proto and remote directives are
 * copied unchanged, each ending in a newline.
 */
package com.renmenex.baryonvpn.utils

import android.content.Context
import com.renmenex.baryonvpn.open.RelativelyOpenVpnApi
import java.io.BufferedReader
import java.io.StringReader

object StartVPNUtils {
    fun vpnFile(
        context: Context?,
        fileString: String?,
        proto: String,
        ip: String,
        userid: String?) {
        val reader: BufferedReader = BufferedReader(StringReader(fileString))
        try {
            var line: String?
            var contentBuilder = "";
            var ic: String = ""
            while (reader.readLine().also { line = it } != null) {
                // Only the "proto" and "remote" directives themselves are rewritten; longer names
                // such as "remote-cert-tls" are kept.
                if (line!!.length >= 5) {
                    ic = line!!.substring(0, 5)
                    if (ic == "proto" && (line!!.length == 5 || line!![5].isWhitespace())) {
                        // The argument is replaced by tcp for proto "1" and udp for "2"; any other
                        // value leaves the directive as the bare word proto.
                        line = line!!.substring(0, 5)
                        if (proto == "1") {
                            line = "$line tcp"
                        } else if (proto == "2") {
                            line = "$line udp"
                        }
                    }
                }
                if (line!!.length >= 6) {
                    ic = line!!.substring(0, 6)
                    if (ic == "remote" && (line!!.length == 6 || line!![6].isWhitespace())) {
                        ic = line!!.substring(0, 6)
                        // Everything after the directive is discarded, so "remote host 1194 udp"
                        // becomes "remote " plus ip, losing any port or protocol given there.
                        line = "$ic $ip"
                    }
                }
                contentBuilder += line + "\n"
            }
            reader.readLine()
            RelativelyOpenVpnApi.startVpnInternal(
                context,
                contentBuilder,
                userid
            )
        } catch (e: Exception) {
            e.message
        }
    }
}
