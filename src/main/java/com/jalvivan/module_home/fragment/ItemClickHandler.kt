/*
 * Handles a tap on a list item by opening its content in X5WebActivity or sending the user to
 * another route. A logged-out user goes to the login route. A logged-in user gets the page
 * directly unless the stored key_pay flag is true; then free-use status and VIP status decide
 * between the page and the VIP screen. Each page open passes the item's id, its content as WebUrl
 * and WebShowType "1" through startWebActivity.
 */
package com.jalvivan.module_home.fragment

import android.content.Intent
import com.drake.brv.BindingAdapter
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.mvvm.X5WebActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.aRouter
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.wellemex.libdatarepository.bean.ResExtBean

class ItemClickHandler(private val adapter: BindingAdapter, private val fragment: HomeSubFragment) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {

        val bean = adapter.getModel<ResExtBean>(holder.modelPosition)

        if (UserInfoUtils.getInstance().isLogin) {
            // key_pay defaults to false when unset, and false takes the direct-open branch below.
            if (MmkvUtils.get<Boolean>("key_pay", false)) {
                val videoUseLimitFlag = PublicFunction.checkIsCanFreeUse()
              if (videoUseLimitFlag) {
                // A null content matches no branch in startWebActivity, so WebUrl is then left out
                // of the intent.
                val pairs = arrayOf<Pair<String, Any?>>("id" to bean.id,
                        "WebUrl" to bean.content, "WebShowType" to "1")
                    startWebActivity(pairs)
                } else {
                if (videoUseLimitFlag) {
                    return
                } else {
                    // Reached only when free use is not allowed. A non-VIP user goes to the VIP
                    // screen, and a VIP user still gets the page.
                    if (!UserInfoUtils.getInstance().isVip) {
                        aRouter("/usermodule/route/USER_VIP_ACTIVITY")
                    } else {
                        val pairs = arrayOf<Pair<String, Any?>>("id" to bean.id,
                                "WebUrl" to bean.content, "WebShowType" to "1")
                        startWebActivity(pairs)
                    }
                }
              }
            } else {
                val pairs = arrayOf<Pair<String, Any?>>("id" to bean.id,
                        "WebUrl" to bean.content, "WebShowType" to "1")
                startWebActivity(pairs)
           }
        } else {
          aRouter("/usermodule/route/PHOTO_LOGIN")
        }

    }

    // Only String, Int, Boolean and Float values are passed as extras
    private fun startWebActivity(pairs: Array<Pair<String, Any?>>) {
        val intent = Intent(fragment.context, X5WebActivity::class.java)
        // Pairs are applied in array order, so a repeated key would overwrite the earlier extra.
        for ((key, value) in pairs) {
            when (value) {
                is String -> intent.putExtra(key, value)
                is Int -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Float -> intent.putExtra(key, value)
            }
        }
        fragment.startActivity(intent)
    }
}
