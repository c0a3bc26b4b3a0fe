/*
 * On click, ignoring the view, sends logged-in users to the VIP route and everyone else to the
 * login route through aRouter.
 */
package com.jalvivan.module_home.activity

import android.view.View
import com.jalvivan.libbasecoreui.mvvm.extensions.aRouter
import com.jalvivan.libbasecoreui.user.UserInfoUtils

object VipButtonClickHandler : Function1<View?, Unit> {
    override fun invoke(view: View?) {
        if (UserInfoUtils.getInstance().isLogin) {
            aRouter("/usermodule/route/USER_VIP_ACTIVITY")
        } else {
            aRouter("/usermodule/route/PHOTO_LOGIN")
        }
    }

}
