/*
 * Handles ShareSDK WeChat platform callbacks on behalf of a FragmentActivity. When the user-info
 * action completes, it posts the WeChat avatar on EventBus. It then sends the platform's stored
 * user id, name and avatar, with app, device and channel identifiers, to WeChatUtils.getUserLogin
 * inside one "param" map. Errors are only logged and cancellation is ignored.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

import androidx.fragment.app.FragmentActivity
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import com.jalvivan.lib_data.entity.eventbus.WeChatLoginEvent
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.utils.ChannelUtils
import org.greenrobot.eventbus.EventBus

class WeChatLoginListener(private val activity: FragmentActivity) : PlatformActionListener {

    /**
     * Any other action code returns without doing anything, and res is never read.
     */
    override fun onComplete(platform: Platform, action: Int, res: HashMap<String, Any>?) {
        // 获取用户信息
        if (action == Platform.ACTION_USER_INFOR) {
            val db = platform.db
            // The avatar event is posted before the login request is made, so subscribers receive
            // it regardless of the login outcome.
            EventBus.getDefault()
                .post(WeChatLoginEvent(db.userIcon))
            WeChatUtils.getUserLogin(
                activity,
                mapOf(
                    "param" to mapOf(
                        "type" to 3,
                        "appId" to "YOUR_WECHAT_APP_ID",
                        "unionInfo" to db.userId,
                        "unionId" to AppConfigInfo.UNIQUE_ID,
                        "nickName" to db.userName,
                        "headImgUrl" to db.userIcon,
                        "channel" to ChannelUtils.getLoginChannel()
                    )
                )
            )
        }
    }

    override fun onError(platform: Platform?, action: Int, throwable: Throwable?) {
        LogUtils.e("登录异常! --> ${throwable?.message}")
    }

    override fun onCancel(platform: Platform?, action: Int) {
    }

}
