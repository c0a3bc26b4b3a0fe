/*
 * Serves as a function-typed login callback: it sets the returned user on UserInfoUtils, persists
 * it locally, then posts two EventBus events, LOGIN_SUCCESS followed by code 1009.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.wellemex.libdatarepository.bean.UserInfoBean
import org.greenrobot.eventbus.EventBus

object WeChatUserInfoCallback : (UserInfoBean?) -> Unit{
    override fun invoke(userInfoBean: UserInfoBean?) {
        // A null user is passed unchanged to both storage calls.
        UserInfoUtils.getInstance().setUserInfo(userInfoBean)
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean)
        EventBus.getDefault().post(EventEntity(EventBusConstants.LOGIN_SUCCESS))
        EventBus.getDefault().post(EventEntity(1009))
    }
}
