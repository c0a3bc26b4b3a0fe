/*
 * WeChat login in two stages. weChatLogin starts ShareSDK authorization, with WeChatLoginListener
 * receiving the result. getUserLogin sends a map of login data for a token and then fetches user
 * info.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.drake.tooltip.toast
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.wellemex.libdatarepository.repository.HomeNewRepository

object WeChatUtils {

    /**
     * 微信授权并获取用户信息，结果由 WeChatLoginListener 处理
     */
    fun weChatLogin(activity: FragmentActivity) {
        val platform = ShareSDK.getPlatform(Wechat.NAME)
        // Clearing the stored account first makes each call authorize again instead of reusing a
        // previous authorization.
        platform.removeAccount(true)
        platform.setPlatformActionListener(WeChatLoginListener(activity))
        platform.showUser(null)
    }

    /**
     * 用微信信息登录，保存 token，再取用户信息交给 WeChatUserInfoCallback
     */
    fun getUserLogin(activity: FragmentActivity, map: Map<String, Any>) {
        val repository = HomeNewRepository.instance
        // The token is stored before the user info request, which runs only after login succeeds;
        // a failure at either stage toasts its message.
        activity.lifecycleScope.request({ repository.getUserLogin(map) }, { token ->
            UserInfoUtils.getInstance().token = token
            activity.lifecycleScope.request({ repository.getUserInfo() }, WeChatUserInfoCallback, { toast(it.msg) })
        }, { toast(it.msg) })
    }
}
