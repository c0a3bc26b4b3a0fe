/*
 * Opens the inherited web screen for one ProtocolType, titled with that type's title. BEI_AN loads
 * a fixed web address with show type "1". Every other type gets show type "3" and an HTML body
 * passed in the Context extra. That body is built on the spot from the names held in
 * PrivacyConstantsUtils.
 */
package com.jalvivan.libbasecoreui.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.jalvivan.libbasecoreui.mvvm.X5WebActivity
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils.ProtocolType

/**
 * 用户协议、隐私政策、会员协议（按应用名与公司名生成）与备案查询页
 */
class PrivacyWebActivity : X5WebActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context?, type: ProtocolType) {
            context ?: return
            val intent = Intent(context, PrivacyWebActivity::class.java).putExtra("WebTitle", type.title)
            // This check is the only branch, so any new ProtocolType is shown as generated HTML.
            if (type == ProtocolType.BEI_AN) {
                intent.putExtra("WebShowType", "1").putExtra("WebUrl", "https://beian.miit.gov.cn/")
            } else {
                intent.putExtra("WebShowType", "3").putExtra("Context", protocolHtml(type))
            }
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        private fun protocolHtml(type: ProtocolType): String {
            // The names are read at call time. They must be assigned before start for the text to
            // name the app and the company.
            val app = PrivacyConstantsUtils.appName
            val company = PrivacyConstantsUtils.companyName
            return "<h3>《$app》${type.title}</h3><p>本${type.title}由${company}（以下简称“我们”）制定，" +
                    "适用于您使用$app 的全部服务。请您在使用前仔细阅读并充分理解本${type.title}的全部内容。</p>" +
                    "<p>如您对本${type.title}有任何疑问，可通过应用内“意见反馈”与我们联系。</p>"
        }
    }
}
