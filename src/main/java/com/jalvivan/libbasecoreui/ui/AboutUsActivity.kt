/*
 * About page that fills in the app name, version and company from AppConfigInfo, with a privacy
 * entry that opens PrivacyWebActivity; initData does nothing.
 */
package com.jalvivan.libbasecoreui.ui

import android.os.Bundle
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.databinding.ActivityAboutUsBinding
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils

class AboutUsActivity : BaseSimpleActivity<ActivityAboutUsBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        binding.appName.text = AppConfigInfo.APP_NAME
        // The version gets a V prefix, so 1.2.0 reads V1.2.0.
        binding.appVersion.text = "V${AppConfigInfo.VERSION_NAME}"
        binding.tvCompanyName.text = AppConfigInfo.APP_COMPANY
        binding.stPrivacy.onClick { PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.PRIVACY) }
    }

    override fun initData() {
    }
}
