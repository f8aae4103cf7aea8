/*
 * Shows one of two fixed legal texts on a single screen and closes when its title is tapped. The
 * texts are held as string properties of the activity, built once when the activity object is
 * constructed. The caller picks the text with the integer extra "protocol_content": in initData, 0
 * selects the privacy text and any other value selects the spaced service agreement, which is then
 * written into valueText. initListener makes titleText finish the activity. Every view access goes
 * through the nullable binding from the base class, so if binding is still null when a hook runs,
 * that hook quietly does nothing instead of throwing.
 */
package com.renmenex.baryonvpn.someg

import com.renmenex.baryonvpn.base.BaseActivity
import com.renmenex.baryonvpn.databinding.ActivityTvBinding

/**
 * Extends BaseActivity with ActivityTvBinding as its type argument, so the inherited binding
 * property is typed to that layout's binding class and exposes the valueText and titleText views
 * used below. The three overrides are the hooks this screen fills in; when and in what order they
 * run is up to BaseActivity, and initData and initListener only take effect once binding is
 * non-null.
 */
class TvActivity :BaseActivity<ActivityTvBinding>(){

    /**
     * Plain text shown when the extra is 0 or missing. It is an ordinary String, not markup, so
     * the view shows it exactly as written: "\n" gives line breaks, "\n\n" gives the blank line
     * between sections, and the two leading spaces indent each paragraph. Escaped quotes such as
     * \" must stay escaped when the wording is edited, or the literal ends early and the file no
     * longer compiles. Because it is a val and not a const, each instance keeps its own reference,
     * built when the activity object is created.
     */
    private  val privacyText = "Privacy agreement\n" +
            "\n" +
            "  You are very welcome to visit \"Baryon VPN\" (hereinafter referred to as this application). In order to allow you to use the services and information of this application with peace of mind, we hereby explain to you the privacy protection policy of this application to protect your rights, please You read the following carefully:\n" +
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

    //协议
    private  val serviceText = "BaryonVPN Service Agreement\n" +
            "Effective date of the latest version: 2022-11-2\n" +
            "Definition and Explanation\n" +
            "The \"BaryonVPN Service Agreement\" (hereinafter referred to as \"this Agreement\") is an agreement between the user (hereinafter referred to as the \"user\" or you) and BaryonVPN, and BaryonVPN will provide you with services in accordance with the content of this agreement.\u00A0Please be sure to carefully read and fully understand the contents of the terms. If you do not agree with any of the terms in this agreement or the subsequent modification of the terms of the agreement, please do not use BaryonVPN and related services.\u00A0Your use will be deemed your full acceptance of all the terms of this agreement.\u00A0If you are a minor, please read and judge whether you agree to this agreement accompanied by your legal guardian, paying special attention to the terms of use for minors.\u00A0The minor's exercise and performance of the rights and obligations under this agreement shall be deemed to have been recognized by the guardian.\n" +
            "BaryonVPN provides you with services including but not limited to the following:\n" +
            "BaryonVPN platform: BaryonVPN website https://play.google.com/store/apps/details?id=com.renmenex.baryonvpn and client;\n" +
            "Servers, network storage space directly owned or operated by BaryonVPN;\n" +
            "Various value-added services provided by BaryonVPN to you;\n" +
            "Other technologies and/or services provided by BaryonVPN to you.\n" +
            "intellectual property\n" +
            "The content on BaryonVPN and related services, including but not limited to works, pictures, files, information, materials, website structure, arrangement of website screens, and web design, are legally owned by BaryonVPN or its affiliates, including but not limited to trademark rights. , patents, copyrights, trade secrets, etc.\n" +
            "Without the written consent of BaryonVPN or its affiliates, please do not apply, modify, decompile, copy, publicly disseminate, change, distribute, publish or publicly publish the content of BaryonVPN and its services.\n" +
            "Unless you have agreed otherwise in writing with BaryonVPN, nothing in these Terms of Service grants you a right to use any of BaryonVPN's trade names, trademarks, service marks, logos, domain names and other distinctive brand features.\n" +
            "It is your obligation to respect intellectual property rights, and if you violate it, you will be liable for damages.\n" +
            "privacy protection\n" +
            "BaryonVPN fully respects the protection of users' personal information. BaryonVPN's privacy policy describes how BaryonVPN handles your personal information when you use BaryonVPN and related services.\u00A0By using BaryonVPN and related services, you agree that BaryonVPN can process the corresponding information in accordance with the Privacy Policy.\n" +
            "User Code of Conduct\n" +
            "In the process of using BaryonVPN and related services, the following laws and regulations should be observed:\n" +
            "Law of the People's Republic of China on Guarding State Secrets\n" +
            "\"Copyright Law of the People's Republic of China\"\n" +
            "\"Regulations of the People's Republic of China on the Security Protection of Computer Information Systems\"\n" +
            "\"Computer Software Protection Regulations\"\n" +
            "\"Regulations on the Administration of Internet Electronic Bulletin Services\"\n" +
            "\"Regulations on the Protection of the Right of Information Network Communication\"\n" +
            "Cybersecurity Law of the People's Republic of China\n" +
            "Other laws and regulations related to computer and Internet regulations.\n" +
            "In any case, once BaryonVPN reasonably believes that the user's behavior may violate the above laws and regulations, it may terminate the service to the user at any time without prior notice.\n" +
            "Users are prohibited from:\n" +
            "endanger minors in any way;\n" +
            "Impersonate any person or institution, or falsely or falsely claim to be affiliated with any person or institution;\n" +
            "Interfere with or disrupt BaryonVPN and related services or servers and networks connected to BaryonVPN and services, or fail to comply with the provisions of this Agreement;\n" +
            "Intentionally or unintentionally violate any relevant Chinese laws, regulations, rules, ordinances and other norms with legal effect;\n" +
            "Without the prior express written permission of BaryonVPN, in any way (including but not limited to any automatic programs, scripts, software such as robot software, spider software, crawler software, etc.) and for any reason, or entrust others, assist others to obtain the services, content, data;\n" +
            "Disclaimer\n" +
            "We are exempt from liability if we cannot provide services normally due to the following reasons:\n" +
            "downtime of our systems for maintenance or upgrades;\n" +
            "Due to force majeure such as typhoon, earthquake, flood, lightning or terrorist attack;\n" +
            "Your equipment hardware and software, communication lines, and power supply lines are faulty;\n" +
            "Due to your improper operation or use of our services in ways not authorized or approved by us;\n" +
            "Due to viruses, Trojan horses, malicious program attacks, network congestion, system instability, system or equipment failures, communication failures, power failures, bank reasons, third-party service defects or government actions, etc.\n" +
            "Notwithstanding the provisions of the preceding paragraph, we will take reasonable actions to actively promote the service to return to normal.\n" +
            "In no event shall BaryonVPN be liable for any indirect, consequential, punitive, incidental, special or punitive damages, including lost profits suffered by you as a result of your use of BaryonVPN and related services.\u00A0BaryonVPN's entire liability to you, regardless of cause or behavior, will never exceed the fees (if any) you pay to BaryonVPN for the use of the BaryonVPN software and related services.\n" +
            "advertise\n" +
            "For any property-related network information, account passwords, loans, advertisements or promotions, etc., users should be cautious and make their own judgments. Based on the aforementioned reasons, you will suffer loss of profits, business reputation, data or other tangible or intangible losses. NO LIABILITY FOR DIRECT, INDIRECT, INCIDENTAL, SPECIAL, CONSEQUENTIAL OR PUNITIVE LIABILITY.\n" +
            "Application and Jurisdiction of Law\n" +
            "The validity, interpretation, modification, execution and dispute resolution of this Agreement shall be governed by the laws of the People's Republic of China.\u00A0Disputes arising from your use of our services and related to our platform services shall be resolved by us through negotiation with you.\u00A0If the negotiation fails, either party may file a lawsuit with the people's court where the defendant is located.\n" +
            "CHANGES, INTERRUPTIONS AND TERMINATION OF SERVICES\n" +
            "You understand and agree that BaryonVPN may change the service content or interrupt, suspend or terminate the service based on the adjustment of its business strategy.\n" +
            "You understand and agree that in the event of a merger, division, acquisition, or asset transfer of BaryonVPN, BaryonVPN may transfer relevant assets under this service to a third party; BaryonVPN may also, after unilaterally notify you, transfer part or all of the services and corresponding services under this agreement to a third party. The transfer of rights and obligations is operated or performed by a third party.\n" +
            "You understand and agree that if you violate the provisions of relevant laws and regulations, this agreement and other relevant provisions of BaryonVPN, BaryonVPN has the right to unilaterally interrupt or terminate the provision of services to you without notice.\n" +
            "After BaryonVPN terminates its service to you, it has the right to delete or anonymize your personal information in accordance with the requirements of applicable laws, and also has the right to continue to save your other content and content on our platform in accordance with the period and method of laws and regulations. information.\n" +
            "You understand and agree that BaryonVPN operators need to regularly or irregularly maintain or repair the services provided or related equipment. If such situations cause service interruptions within a reasonable time, BaryonVPN operators do not need to take any responsibility for this. , but the BaryonVPN operator should notify in advance as much as possible.\n" +
            "advertise\n" +
            "In the process of using BaryonVPN and related services, you fully understand and agree that: this service may include information, advertising or brand promotion services launched by BaryonVPN for individuals or enterprises, and you agree to display BaryonVPN and/or third parties in BaryonVPN and related services. Commercial advertisements, promotions or information (including commercial or non-commercial information) from suppliers and partners.\n" +
            "If you do not agree with any advertisement, you have the right to choose to close the advertisement or stop using BaryonVPN and related services.\n" +
            "BaryonVPN fulfills its advertising and promotion obligations in accordance with laws and regulations, and you should judge the authenticity and reliability of any advertisement or promotion information and be responsible for your own judgment.\u00A0Except as expressly provided by laws and regulations, the user shall be responsible for the purchase, transaction or damage or loss suffered by you due to the advertisement or promotional information, and BaryonVPN shall not be liable.\n" +
            "The manner, form, and scope of advertisements placed by BaryonVPN on the Services are subject to change without notice.\n" +
            "Terms of Use for Minors\n" +
            "BaryonVPN takes the protection of minors very seriously.\u00A0If you are a minor, you should read this agreement under the guardian's supervision and guidance, and use BaryonVPN and related services after obtaining the guardian's consent.\n" +
            "Minor users understand that if you violate laws and regulations and the contents of this agreement, you and your guardian shall bear all legal responsibilities that may arise in accordance with laws and regulations.\n" +
            "Changes to Terms and Notices\n" +
            "BaryonVPN has the right to modify the terms of this agreement when necessary, please check the relevant content regularly.\u00A0If the user continues to use the services involved in this agreement, it is deemed to agree to the modified content; if the user does not agree to the modified content, he shall terminate this agreement and stop using the relevant services.\n" +
            "contact us\n" +
            "If you have any questions about this service agreement, you can contact us in the following ways.\n" +
            "Email: \n"
    //协议
    private  val serviceTextSpaced = "BaryonVPN Service Agreement\n" +
            "        \n" +
            "Effective date of the latest version: 2022-11-2\n" +
            "\n" +
            "Definition and Explanation\n" +
            "\n" +
            "The \"BaryonVPN Service Agreement\" (hereinafter referred to as \"this Agreement\") is an agreement between the user (hereinafter referred to as the \"user\" or you) and BaryonVPN, and BaryonVPN will provide you with services in accordance with the content of this agreement.\u00A0Please be sure to carefully read and fully understand the contents of the terms. If you do not agree with any of the terms in this agreement or the subsequent modification of the terms of the agreement, please do not use BaryonVPN and related services.\u00A0Your use will be deemed your full acceptance of all the terms of this agreement.\u00A0If you are a minor, please read and judge whether you agree to this agreement accompanied by your legal guardian, paying special attention to the terms of use for minors.\u00A0The minor's exercise and performance of the rights and obligations under this agreement shall be deemed to have been recognized by the guardian.\n" +
            "\n" +
            "BaryonVPN provides you with services including but not limited to the following:\n" +
            "\n" +
            "BaryonVPN platform: BaryonVPN website https://play.google.com/store/apps/details?id=com.Renmenex.Baryonvpn and client;\n" +
            "\n" +
            "Servers, network storage space directly owned or operated by BaryonVPN;\n" +
            "\n" +
            "Various value-added services provided by BaryonVPN to you;\n" +
            "\n" +
            "Other technologies and/or services provided by BaryonVPN to you.\n" +
            "\n" +
            "intellectual property\n" +
            "\n" +
            "The content on BaryonVPN and related services, including but not limited to works, pictures, files, information, materials, website structure, arrangement of website screens, and web design, are legally owned by BaryonVPN or its affiliates, including but not limited to trademark rights. , patents, copyrights, trade secrets, etc.\n" +
            "\n" +
            "Without the written consent of BaryonVPN or its affiliates, please do not apply, modify, decompile, copy, publicly disseminate, change, distribute, publish or publicly publish the content of BaryonVPN and its services.\n" +
            "\n" +
            "Unless you have agreed otherwise in writing with BaryonVPN, nothing in these Terms of Service grants you a right to use any of BaryonVPN's trade names, trademarks, service marks, logos, domain names and other distinctive brand features.\n" +
            "\n" +
            "It is your obligation to respect intellectual property rights, and if you violate it, you will be liable for damages.\n" +
            "\n" +
            "privacy protection\n" +
            "\n" +
            "BaryonVPN fully respects the protection of users' personal information. BaryonVPN's privacy policy describes how BaryonVPN handles your personal information when you use BaryonVPN and related services.\u00A0By using BaryonVPN and related services, you agree that BaryonVPN can process the corresponding information in accordance with the Privacy Policy.\n" +
            "\n" +
            "User Code of Conduct\n" +
            "\n" +
            "In the process of using BaryonVPN and related services, the following laws and regulations should be observed:\n" +
            "\n" +
            "Law of the People's Republic of China on Guarding State Secrets\n" +
            "\n" +
            "\"Copyright Law of the People's Republic of China\"\n" +
            "\n" +
            "\"Regulations of the People's Republic of China on the Security Protection of Computer Information Systems\"\n" +
            "\n" +
            "\"Computer Software Protection Regulations\"\n" +
            "\n" +
            "\"Regulations on the Administration of Internet Electronic Bulletin Services\"\n" +
            "\n" +
            "\"Regulations on the Protection of the Right of Information Network Communication\"\n" +
            "\n" +
            "Cybersecurity Law of the People's Republic of China\n" +
            "\n" +
            "Other laws and regulations related to computer and Internet regulations.\n" +
            "\n" +
            "In any case, once BaryonVPN reasonably believes that the user's behavior may violate the above laws and regulations, it may terminate the service to the user at any time without prior notice.\n" +
            "\n" +
            "Users are prohibited from:\n" +
            "\n" +
            "endanger minors in any way;\n" +
            "\n" +
            "Impersonate any person or institution, or falsely or falsely claim to be affiliated with any person or institution;\n" +
            "\n" +
            "Interfere with or disrupt BaryonVPN and related services or servers and networks connected to BaryonVPN and services, or fail to comply with the provisions of this Agreement;\n" +
            "\n" +
            "Intentionally or unintentionally violate any relevant Chinese laws, regulations, rules, ordinances and other norms with legal effect;\n" +
            "\n" +
            "Without the prior express written permission of BaryonVPN, in any way (including but not limited to any automatic programs, scripts, software such as robot software, spider software, crawler software, etc.) and for any reason, or entrust others, assist others to obtain the services, content, data;\n" +
            "\n" +
            "Disclaimer\n" +
            "\n" +
            "We are exempt from liability if we cannot provide services normally due to the following reasons:\n" +
            "\n" +
            "downtime of our systems for maintenance or upgrades;\n" +
            "\n" +
            "Due to force majeure such as typhoon, earthquake, flood, lightning or terrorist attack;\n" +
            "\n" +
            "Your equipment hardware and software, communication lines, and power supply lines are faulty;\n" +
            "\n" +
            "Due to your improper operation or use of our services in ways not authorized or approved by us;\n" +
            "\n" +
            "Due to viruses, Trojan horses, malicious program attacks, network congestion, system instability, system or equipment failures, communication failures, power failures, bank reasons, third-party service defects or government actions, etc.\n" +
            "\n" +
            "Notwithstanding the provisions of the preceding paragraph, we will take reasonable actions to actively promote the service to return to normal.\n" +
            "\n" +
            "In no event shall BaryonVPN be liable for any indirect, consequential, punitive, incidental, special or punitive damages, including lost profits suffered by you as a result of your use of BaryonVPN and related services.\u00A0BaryonVPN's entire liability to you, regardless of cause or behavior, will never exceed the fees (if any) you pay to BaryonVPN for the use of the BaryonVPN software and related services.\n" +
            "\n" +
            "advertise\n" +
            "\n" +
            "For any property-related network information, account passwords, loans, advertisements or promotions, etc., users should be cautious and make their own judgments. Based on the aforementioned reasons, you will suffer loss of profits, business reputation, data or other tangible or intangible losses. NO LIABILITY FOR DIRECT, INDIRECT, INCIDENTAL, SPECIAL, CONSEQUENTIAL OR PUNITIVE LIABILITY.\n" +
            "\n" +
            "Application and Jurisdiction of Law\n" +
            "\n" +
            "The validity, interpretation, modification, execution and dispute resolution of this Agreement shall be governed by the laws of the People's Republic of China.\u00A0Disputes arising from your use of our services and related to our platform services shall be resolved by us through negotiation with you.\u00A0If the negotiation fails, either party may file a lawsuit with the people's court where the defendant is located.\n" +
            "\n" +
            "CHANGES, INTERRUPTIONS AND TERMINATION OF SERVICES\n" +
            "\n" +
            "You understand and agree that BaryonVPN may change the service content or interrupt, suspend or terminate the service based on the adjustment of its business strategy.\n" +
            "\n" +
            "You understand and agree that in the event of a merger, division, acquisition, or asset transfer of BaryonVPN, BaryonVPN may transfer relevant assets under this service to a third party; BaryonVPN may also, after unilaterally notify you, transfer part or all of the services and corresponding services under this agreement to a third party. The transfer of rights and obligations is operated or performed by a third party.\n" +
            "\n" +
            "You understand and agree that if you violate the provisions of relevant laws and regulations, this agreement and other relevant provisions of BaryonVPN, BaryonVPN has the right to unilaterally interrupt or terminate the provision of services to you without notice.\n" +
            "\n" +
            "After BaryonVPN terminates its service to you, it has the right to delete or anonymize your personal information in accordance with the requirements of applicable laws, and also has the right to continue to save your other content and content on our platform in accordance with the period and method of laws and regulations. information.\n" +
            "\n" +
            "You understand and agree that BaryonVPN operators need to regularly or irregularly maintain or repair the services provided or related equipment. If such situations cause service interruptions within a reasonable time, BaryonVPN operators do not need to take any responsibility for this. , but the BaryonVPN operator should notify in advance as much as possible.\n" +
            "\n" +
            "advertise\n" +
            "\n" +
            "In the process of using BaryonVPN and related services, you fully understand and agree that: this service may include information, advertising or brand promotion services launched by BaryonVPN for individuals or enterprises, and you agree to display BaryonVPN and/or third parties in BaryonVPN and related services. Commercial advertisements, promotions or information (including commercial or non-commercial information) from suppliers and partners.\n" +
            "\n" +
            "If you do not agree with any advertisement, you have the right to choose to close the advertisement or stop using BaryonVPN and related services.\n" +
            "\n" +
            "BaryonVPN fulfills its advertising and promotion obligations in accordance with laws and regulations, and you should judge the authenticity and reliability of any advertisement or promotion information and be responsible for your own judgment.\u00A0Except as expressly provided by laws and regulations, the user shall be responsible for the purchase, transaction or damage or loss suffered by you due to the advertisement or promotional information, and BaryonVPN shall not be liable.\n" +
            "\n" +
            "The manner, form, and scope of advertisements placed by BaryonVPN on the Services are subject to change without notice.\n" +
            "\n" +
            "Terms of Use for Minors\n" +
            "\n" +
            "BaryonVPN takes the protection of minors very seriously.\u00A0If you are a minor, you should read this agreement under the guardian's supervision and guidance, and use BaryonVPN and related services after obtaining the guardian's consent.\n" +
            "\n" +
            "Minor users understand that if you violate laws and regulations and the contents of this agreement, you and your guardian shall bear all legal responsibilities that may arise in accordance with laws and regulations.\n" +
            "\n" +
            "Changes to Terms and Notices\n" +
            "\n" +
            "BaryonVPN has the right to modify the terms of this agreement when necessary, please check the relevant content regularly.\u00A0If the user continues to use the services involved in this agreement, it is deemed to agree to the modified content; if the user does not agree to the modified content, he shall terminate this agreement and stop using the relevant services.\n" +
            "\n" +
            "contact us\n" +
            "\n" +
            "If you have any questions about this service agreement, you can contact us in the following ways.\n"

    /**
     * Overrides the base hook with an empty body. This screen needs no view setup beyond what the
     * layout already declares. Its content comes from initData and its click handling from
     * initListener, so nothing has to run here.
     */
    override fun initView() {
    }

    /**
     * Picks which legal text to show from the launching intent and writes it into valueText. Only
     * two outcomes exist: the privacy text or the spaced service agreement. A launcher that wants
     * a third document cannot get it without a new branch here. The choice is made from the intent
     * this activity was started with. If the activity is started again in a way that delivers a
     * new intent to the existing instance, this hook does not re-read it on its own.
     */
    override fun initData() {
        // getIntExtra returns the default 0 when the key is absent, and Android also falls back to
        // the default when the stored value is not an Int, for example a String "1" or a Long 1L.
        // Either case silently shows the privacy text. The key string must match the caller's
        // putExtra key character for character, and the caller must put an Int for the service
        // agreement to be reachable.
        val content = intent.getIntExtra("protocol_content", 0)
        // Zero is the only value that selects the privacy text. Every other value takes the else
        // branch, not just 1, so 1, 2 and -7 all show the service agreement. With the default
        // above, an intent with no extra also lands here as 0 and shows the privacy text.
        if (content==0){
            // The safe calls mean that if binding or valueText is null, the assignment is skipped
            // without an error, and the view keeps whatever text the layout gave it. Assigning the
            // String replaces any previous content wholesale rather than appending to it.
            binding?.valueText?.text=privacyText
        }else{
            binding?.valueText?.text=serviceTextSpaced
        }
    }

    /**
     * Wires the only interaction on this screen: tapping the title closes it. No other view gets a
     * listener, so the body text in valueText is display only and ignores taps. The safe call
     * means no listener is attached if binding or titleText is null at the time this runs, and the
     * screen can then be left only by other means such as the system back action.
     */
    override fun initListener() {
        // The lambda ignores the clicked view and always does the same thing. Repeated taps before
        // the activity is gone just call finish again, which has no further effect once finishing
        // has begun.
        binding?.titleText?.setOnClickListener {
            // Closes the screen with no confirmation and no setResult call. A caller that started
            // it for a result therefore receives RESULT_CANCELED, and the previous activity in the
            // task comes back to the foreground.
            finish()
        }

    }
}
