/*
 * Opens the integral mall route when the user is logged in, and sends everyone else to the
 * phone-login route instead.
 */
package com.jalvivan.module_home.fragment

import android.view.View
import com.jalvivan.libbasecoreui.mvvm.extensions.aRouter
import com.jalvivan.libbasecoreui.user.UserInfoUtils

 object IntegralMallClickListener : (View) -> Unit {
    override fun invoke(view: View) {
        if (UserInfoUtils.getInstance().isLogin) {
            aRouter("/integral/route/integral_Mall")
        } else {
            aRouter("/usermodule/route/PHOTO_LOGIN")
        }
    }
}
