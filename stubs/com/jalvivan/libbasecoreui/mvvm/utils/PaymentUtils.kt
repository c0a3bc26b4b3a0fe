// Stands in for the payment channel (WeChat Pay / Alipay SDKs cannot be had): orders go to the server and always stay unpaid.
package com.jalvivan.libbasecoreui.mvvm.utils

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.drake.tooltip.toast
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.GoodsBean
import com.wellemex.libdatarepository.repository.HomeNewRepository
import java.lang.ref.WeakReference

/**
 * 支付：在服务端下单后交给支付渠道。本项目不接入支付 SDK，支付结果总是未支付，
 * 因此不会发出 PAY_SUCCESS，也不会因此成为会员
 */
object PaymentUtils {
    private var activityRef: WeakReference<FragmentActivity>? = null

    fun init(activity: FragmentActivity) {
        activityRef = WeakReference(activity)
    }

    /**
     * 以商品信息下单
     * @param payChannel "250" 微信，"249" 支付宝
     */
    fun onPay(goods: GoodsBean, payChannel: String) {
        val activity = activityRef?.get() ?: return
        activity.lifecycleScope.request({
            val param: Map<String, Any> = GsonUtils.fromJson(GsonUtils.toJson(goods), GsonUtils.getMapType(String::class.java, Any::class.java))
            HomeNewRepository.instance.addPayOrder(mapOf("param" to param + mapOf("appId" to "YOUR_APP_ID", "payChannel" to payChannel)))
        }, { toast("支付未完成") }, { toast(it.msg) })
    }
}
