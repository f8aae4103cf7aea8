/*
 * Shows a fixed privacy agreement text in a scrollable message view, with a privacy icon in the
 * title bar. Nothing is loaded in initData. initView sets the icon and the text, and initListener
 * wires only the title bar's leading icon. Both that icon and the back key close the page, so it
 * has no other interaction.
 */
package com.renmenex.baryonvpn.someg

import android.view.View
import com.renmenex.baryonvpn.R
import com.renmenex.baryonvpn.base.BaseActivity
import com.renmenex.baryonvpn.databinding.ActivityMepwwBinding

class MepwwActivity : BaseActivity<ActivityMepwwBinding>(), View.OnClickListener {
    /**
     * Built-in text put into tvMsg by initView; it is not loaded from resources, so it is
     * not localised.
     */
    private val data =
        "Privacy agreement\n\n  You are very welcome to visit \"Nimbus Link\" (hereinafter referred to as this application). In order to allow you to use the services and information of this application with peace of mind, we hereby explain to you the privacy protection policy of this application to protect your rights, please You read the following carefully:\n" +
                "\n" +
                "\n" +
                "1. The scope of application of the privacy protection policy\n" +
                "\n" +
                "  The content of the privacy protection policy, including how this application handles the personal identification data collected when you use the application service. The privacy protection policy does not apply to related connected applications other than this application, nor does it apply to personnel who are not entrusted or participated in the management of this application.\n" +
                "\n" +
                "2. Methods of collecting, processing and using personal data\n" +
                "\n" +
                "  Our company is committed to protecting and respecting your privacy. Our primary policy is to collect as little user information as possible to ensure a private and anonymous user experience when using the service. What information do we collect:\n" +
                "\n" +
                "1. Personal information:\n" +
                "\n" +
                "  We will not collect any personal information about you. \"Personal information\" refers to personally identifiable information, such as your name, email address, physical address, calendar entries, contact entries, files, photos, etc.\n" +
                "\n" +
                "2. Non-personal information:\n" +
                "\n" +
                "  We collect non-personal information about your use of our apps and aggregated information about app usage. \"Non-personal information\" refers to information of an anonymous nature, such as the type of mobile device you use, the unique device ID of your mobile device, the IP address of your mobile device, your mobile operating system, the list of system applications, and the currently installed The application, and information about how you use the application.\n" +
                "3. Location service:\n" +
                "\n" +
                "  We will not request, collect or access your location information.\n" +
                "\n" +
                "4. Security:\n" +
                "\n" +
                "  We are very concerned about protecting the confidentiality of your information. We do not collect personal information. We adopt administrative, physical and electronic measures designed to protect your non-personal information from unauthorized access and use.\n" +
                "\n" +
                "5. Notice:\n" +
                "\n" +
                "  We will not store or retain any personal information that can be used to identify you (the end user) unless specifically stated in the application (for example, the email address used for account registration). No end-user-specific data will be shared or sold to third parties. We are not interested in accommodating and storing users' personal information or data. We will not track your browsing history.\n" +
                "\n"

    /**
     * Empty because the page has nothing to fetch. The text is a constant and is applied in
     * initView.
     */
    override fun initData() {

    }

    /**
     * This is the only view given this listener, which is why onClick does not need to check the
     * view id.
     */
    override fun initListener() {
        binding?.titlebar?.leadingIcon?.setOnClickListener(this)
    }

    override fun initView() {
        binding?.titlebar?.centerIcon?.setImageResource(R.drawable.new_privacy_icon)
        binding?.tvMsg?.text = data
    }

    /**
     * finish is called after super, so the page is closed by this method itself and not only by
     * whatever the base class does on back.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Closes the page for any view, since the leading icon is the only view that reports clicks
     * here.
     */
    override fun onClick(p0: View?) {
        finish()
    }
}
