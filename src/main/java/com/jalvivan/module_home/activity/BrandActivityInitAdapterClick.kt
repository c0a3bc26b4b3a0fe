/*
 * Decides what a tap on a brand list row does: open BrandDetailActivity for the row's
 * BrandBean.BaseListData, or send the user to another route. Logged-out users go to the login
 * route. Logged-in users open the detail page directly unless the stored "key_pay" flag is on.
 * When it is on, PublicFunction.checkIsCanFreeUse() or VIP status must allow the page, and
 * otherwise the VIP route opens. Each opening first reports "Brand_resources", then passes the
 * item's id as "type" and its name, or an empty string when null, as "WebTitle".
 */
package com.jalvivan.module_home.activity

import com.drake.brv.BindingAdapter
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.mvvm.extensions.aRouter
import com.jalvivan.libbasecoreui.mvvm.extensions.startActivity
import com.jalvivan.libbasecoreui.mvvm.utils.ReportUtils
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.wellemex.libdatarepository.bean.BrandBean

class BrandActivityInitAdapterClick(var mActivity: BrandActivity, var adapter: BindingAdapter)  :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        if (UserInfoUtils.getInstance().isLogin()) {
            // MmkvUtils.get returns the false default when nothing is stored under "key_pay", so
            // an unset flag takes the direct-open branch.
            if (MmkvUtils.get("key_pay", false)) {
                val checkIsCanFreeUse = PublicFunction.checkIsCanFreeUse()
                if (checkIsCanFreeUse) {
                    ReportUtils.report(mActivity,"Brand_resources");
                    (adapter.getModel(holder.modelPosition) as BrandBean.BaseListData).let {
                        mActivity.startActivity<BrandDetailActivity>("type" to it.id, "WebTitle" to (it.name?:""))}
                }else{
                    if (!checkIsCanFreeUse){
                        if (UserInfoUtils.getInstance().isVip()){
                            ReportUtils.report(mActivity,"Brand_resources");
                            (adapter.getModel(holder.modelPosition) as BrandBean.BaseListData).let {
                                mActivity.startActivity<BrandDetailActivity>("type" to it.id, "WebTitle" to (it.name?:""))}
                        }else{
                            aRouter("/usermodule/route/USER_VIP_ACTIVITY")
                        }
                    }
                }
            }else{
                ReportUtils.report(mActivity,"Brand_resources");
                (adapter.getModel(holder.modelPosition) as BrandBean.BaseListData).let {
                    mActivity.startActivity<BrandDetailActivity>("type" to it.id, "WebTitle" to (it.name?:""))}
            }

        } else {
            aRouter("/usermodule/route/PHOTO_LOGIN")
        }
    }
}
