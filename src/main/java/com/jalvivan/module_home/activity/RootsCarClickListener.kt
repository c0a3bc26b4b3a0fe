/*
 * Handles taps on car rows: it resolves the tapped row through holder.modelPosition in the given
 * adapter, then either launches the car detail page from brandActivity or routes to login or VIP.
 * The position argument is not read, so the adapter's model position alone decides which car
 * opens.
 */
package com.jalvivan.module_home.activity

import com.drake.brv.BindingAdapter
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.mvvm.extensions.aRouter
import com.jalvivan.libbasecoreui.mvvm.extensions.startActivity
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.wellemex.libdatarepository.bean.BrandBean

/**
 * Same login, key_pay, free-period and VIP gate as the hot-brand click, but it opens
 * CarDetailActivity with the id under "id".
 */
internal class RootsCarClickListener(private val setup: BindingAdapter, private val brandActivity: BrandActivity) :
        Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override operator fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        if (UserInfoUtils.getInstance().isLogin()) {
            // A missing key_pay value reads as false, so the car page opens for any logged-in
            // user.
            val isPay:Boolean = MmkvUtils.get("key_pay",false)
            if (isPay){
                val isCanFreeUse = PublicFunction.checkIsCanFreeUse()
                //如果在限免期内
                if (isCanFreeUse){
                    // The cast assumes every model in this adapter is a BrandBean.BaseListData,
                    // and a null name gives an empty title.
                    var item_car = setup.getModel(holder.modelPosition) as BrandBean.BaseListData
                    brandActivity.startActivity<CarDetailActivity>("id" to item_car.id,"WebTitle" to (item_car.name ?: ""))
                    //如果不在限免期内
                }else if (!isCanFreeUse){
                    //如果用户是vip 就跳转到车详情
                    if (UserInfoUtils.getInstance().isVip()){
                        var item_car = setup.getModel(holder.modelPosition) as BrandBean.BaseListData
                        brandActivity.startActivity<CarDetailActivity>("id" to item_car.id,"WebTitle" to (item_car.name ?: ""))
                    }else{
                        // A user who is logged in, with key_pay true, the free period over and no
                        // VIP, lands here.
                        aRouter("/usermodule/route/USER_VIP_ACTIVITY")
                    }
                }
            }else{
                var item_car = setup.getModel(holder.modelPosition) as BrandBean.BaseListData
                brandActivity.startActivity<CarDetailActivity>("id" to item_car.id,"WebTitle" to (item_car.name ?: ""))
            }
        }else{
            // Signed-out users are routed to the login page before any model is read.
            aRouter("/usermodule/route/PHOTO_LOGIN")
        }
    }
}
