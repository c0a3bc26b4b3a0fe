/*
 * Groups two app-wide actions. One opens a WeChat customer service chat through the WeChat open
 * SDK. The other reports a finished task through the shared repository on the application scope
 * and takes an optional callback.
 */
package com.jalvivan.libbasecoreui.utils

import android.annotation.SuppressLint
import com.blankj.utilcode.util.ActivityUtils
import com.jalvivan.libbasecoreui.BaseApplication
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.throwable.TokenInvalidCrash
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory

@SuppressLint("StaticFieldLeak")
object AppUtil {

    fun openCustomerService() {
        // The SDK API object is built from the top activity's application; if the installed WeChat
        // reports a lower API level than required, the method returns without sending anything.
        val app = ActivityUtils.getTopActivity().application
        val appId = "YOUR_WX_APP_ID"
        val api = WXAPIFactory.createWXAPI(app, appId)
        // Minimum WeChat API level that supports the customer service chat
        if (api.wxAppSupportAPI >= Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
            val req = WXOpenCustomerServiceChat.Req()

            req.corpId = "YOUR_CORP_ID"

            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"

            api.sendReq(req)
        }
    }


    fun finishTask(id: String, name: String, onComplete: () -> Unit = {}) {
        // The id is sent nested as {param: {id: id}}; the second lambda passed to request calls
        // onComplete only when name.empty() is false, and the third lambda is empty.
        BaseApplication.scope.request({ TokenInvalidCrash.mRepository.getTaskFinish(mapOf("param" to mapOf("id" to id))) }, {
            if (!name.empty()) {
                onComplete()
            }
        }, {})

    }

}
