/*
 * Configures a BindingAdapter for the hot-brand list: every BrandBean.BaseListData row is drawn
 * with item_hot_brand_detail, and taps on roots_brand are checked before a brand page opens. The
 * checks read login state, the stored key_pay flag, the free-use period and VIP status, in that
 * order. The tapped model is read only once the user is cleared to see it. Users who are turned
 * away are sent to the login or VIP route instead.
 */
package com.jalvivan.module_home.activity

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.mvvm.extensions.aRouter
import com.jalvivan.libbasecoreui.mvvm.extensions.startActivity
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.module_home.R
import com.wellemex.libdatarepository.bean.BrandBean
import java.lang.reflect.Modifier

internal class HotBrandSetup(private val brandActivity: BrandActivity) : Function2<BindingAdapter, RecyclerView, Unit> {
    override operator fun invoke(setup: BindingAdapter, it: RecyclerView) {
        val item_hot_brand_detail = R.layout.item_hot_brand_detail
        // Interface types are registered through addInterfaceType, and other classes go straight
        // into typePool; either way every item of that type resolves to the same layout.
        if (Modifier.isInterface(BrandBean.BaseListData::class.java.modifiers)) {
            setup.addInterfaceType(BrandBean.BaseListData::class.java) {
                _, _ -> item_hot_brand_detail
            }
        } else {
            setup.typePool.put(BrandBean.BaseListData::class.java) {
                _, _ -> item_hot_brand_detail
            }
        }
        setup.onClick(R.id.roots_brand) {
            if (UserInfoUtils.getInstance().isLogin()) {
                // When key_pay was never stored, the default false skips every paid check below
                // and the brand opens directly.
                val isPay:Boolean = MmkvUtils.get("key_pay",false)
                if (isPay){
                    val isCanFreeUse = PublicFunction.checkIsCanFreeUse()
                    //如果在限免期内
                    if (isCanFreeUse){
                        var item_hot = setup.getModel(modelPosition) as BrandBean.BaseListData
                        // A null name becomes an empty title, and the brand id travels under the
                        // key "type".
                        brandActivity.startActivity<BrandDetailActivity>("type" to item_hot.id,"WebTitle" to (item_hot.name ?: ""))
                        //如果不在限免期内
                    }else if (!isCanFreeUse){
                        //如果用户是vip 就跳转到品牌详情
                        if (UserInfoUtils.getInstance().isVip()){
                            var item_hot = setup.getModel(modelPosition) as BrandBean.BaseListData
                            brandActivity.startActivity<BrandDetailActivity>("type" to item_hot.id,"WebTitle" to (item_hot.name ?: ""))
                        }else{
                            // Example: a user who is logged in, with key_pay true, the free period
                            // over and no VIP, ends here.
                            aRouter("/usermodule/route/USER_VIP_ACTIVITY")
                        }
                    }
                }else{
                    var item_hot = setup.getModel(modelPosition) as BrandBean.BaseListData
                    brandActivity.startActivity<BrandDetailActivity>("type" to item_hot.id,"WebTitle" to (item_hot.name ?: ""))
                }
            }else{
                aRouter("/usermodule/route/PHOTO_LOGIN")
            }
        }
    }
}
