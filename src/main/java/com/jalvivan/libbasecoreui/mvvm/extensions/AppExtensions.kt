/*
 * Gates actions behind login, phone-binding or VIP checks, running the callback when allowed and
 * otherwise opening a login, binding or VIP route through aRouter. It also builds a WeChat webpage
 * share and forwards coroutine requests to the application-wide scope.
 */
package com.jalvivan.libbasecoreui.mvvm.extensions

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.fragment.app.FragmentActivity
import com.drake.tooltip.toast
import com.jalvivan.libbasecoreui.BaseApplication
import com.jalvivan.libbasecoreui.R
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.mvvm.throwable.ResponseThrowable
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.CoroutineScope

/**
 * 判断是否需要登录+VIP
 * */
fun judgeNeedVip(option: () -> Unit = {}){
    if (UserInfoUtils.getInstance().isLogin()) {//登陆
        // The payment flag is read from MMKV under key_pay, defaulting to false, so an unset flag
        // lets every logged-in user through.
        val pay = MmkvUtils.get("key_pay", false)!!
        if (pay){ //如果需要支付
            // When payment is required, free use is checked first; only without it does VIP status
            // choose between running option and opening the VIP page.
            val checkCanFreUse = PublicFunction.checkIsCanFreeUse()
            if (checkCanFreUse){ //是否能免费使用
                option()
            }else if(!checkCanFreUse){
                if (UserInfoUtils.getInstance().isVip()){
                    option()
                }else{
                    aRouter("/usermodule/route/USER_VIP_ACTIVITY")
                }
            }
        }else{ //如果不需要支付
            option()
        }
    } else {  //跳转登录
        aRouter("/usermodule/route/PHOTO_LOGIN")
    }
}

/**
 * 判断是否需要登录+手机号
 * */
fun judgeNeedPhotoLogin(option: () -> Unit = {}){
    if (UserInfoUtils.getInstance().isLogin()) {//登陆
        // A null userInfo or phone makes this comparison false, so option runs; only a phone that
        // empty() reports true leads to binding.
        if (UserInfoUtils.getInstance()?.userInfo?.phone?.empty() == true){
            //跳转绑定手机号
            aRouter("/usermodule/route/USER_BIND_PHONE")
        }else{
            option()
        }
    } else {  //跳转登录
        aRouter("/usermodule/route/PHOTO_LOGIN")
    }
}

/**
 * 判断是否需要登录
 * */
fun judgeLogin(option: () -> Unit = {}){
    if (UserInfoUtils.getInstance().isLogin()) {//登陆
        option()
    } else {  //跳转登录
        aRouter("/usermodule/route/PHOTO_LOGIN")
    }
}

/**
 * 封装微信分享网页
 */
fun FragmentActivity.share(
    title:String = "快来帮我看看这辆摩托怎么样？",
    content:String = "选车看车就上${AppConfigInfo.APP_NAME}",
    bitmap:Bitmap = BitmapFactory.decodeResource(
        resources, R.mipmap.ic_logo)
){
    val wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
    // Without WeChat installed, the share stops after a toast and no request is built.
    if (!wxApi.isWXAppInstalled) {
        toast("您还没有安装微信")
        return
    }
    val webpage = WXWebpageObject()
    // The link is whatever is stored under SHARE_CODE; the default bitmap is decoded from the logo
    // on every call that omits it.
    webpage.webpageUrl = MmkvUtils.get("SHARE_CODE","")

    val msg = WXMediaMessage(webpage)
    msg.title = title
    msg.description = content
    msg.setThumbImage(bitmap)
    val req = SendMessageToWX.Req()
    req.transaction = "webpage"
    req.message = msg
    req.scene = SendMessageToWX.Req.WXSceneSession
    wxApi.sendReq(req)
}

/**
 * 协程快速请求
 * */
fun <T> request(
    operate: suspend CoroutineScope.() -> T,
    success: (T) -> Unit = {},
    error: (ResponseThrowable) -> Unit = {},

    ) {
    // Delegates to the request extension on BaseApplication.scope rather than a screen-bound
    // scope; failures reach error as ResponseThrowable.
    BaseApplication.scope.request({ operate() }, { success(it) }, { error(it) })
}
