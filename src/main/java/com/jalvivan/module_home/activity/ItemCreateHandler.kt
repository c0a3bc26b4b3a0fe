/*
 * Configures the nested grids of the brand screen's rows once, when each row view is created, so
 * the bind step only has to hand them new models. The view type picks the layout's RecyclerView,
 * its column count, its inner item type and its click handling. Hot brands delegate to
 * HotBrandSetup and hot cars to RootsCarClickListener. Filter chips start FilterActivity after
 * login and payment checks. The inner adapters stay with the holder, so every later bind reuses
 * them.
 */
package com.jalvivan.module_home.activity

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.mvvm.extensions.aRouter
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.module_home.R
import com.wellemex.libdatarepository.bean.BrandBean

internal class ItemCreateHandler(private val activity: BrandActivity) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewType: Int) {
        when (viewType) {
            R.layout.item_hot_brand -> {
                val recyclerHotBrand = holder.findView<RecyclerView>(R.id.recycler_hot_brand)
                // setHasFixedSize tells RecyclerView that adapter content changes won't change its
                // own size, so replacing the models does not force a relayout of the parent.
                recyclerHotBrand.setHasFixedSize(true)
                // With nested scrolling off, the inner grid does not scroll on its own and moves
                // with the outer list. The filter grid below leaves it on.
                recyclerHotBrand.isNestedScrollingEnabled = false
                // Five columns, so ten brands lay out as two rows.
                val grid = recyclerHotBrand.grid(5)
                grid.setup(HotBrandSetup(activity))
            }
            R.layout.item_hot_car_v2 -> {
                val recyclerHotCar = holder.findView<RecyclerView>(R.id.recycler_hot_car)
                recyclerHotCar.setHasFixedSize(true)
                recyclerHotCar.isNestedScrollingEnabled = false
                val grid = recyclerHotCar.grid(4)
                grid.setup {
                    addType<BrandBean.BaseListData>(R.layout.item_hot_car_detail)
                    // The listener is handed this inner grid's adapter (this inside setup), not
                    // the outer one, together with the activity.
                    onClick(
                        R.id.roots_car, RootsCarClickListener(
                            this, activity
                        )
                    )
                }
            }
            R.layout.item_filter -> {
                val recyclerFilter = holder.findView<RecyclerView>(R.id.recycler_filter)
                recyclerFilter.setHasFixedSize(true)
                val grid = recyclerFilter.grid(5)
                grid.setup {
                    addType<BrandBean.BaseListData>(R.layout.item_filter_detail)
                    onClick(
                        R.id.tv_filter
                    ) {
                        // The gates run in this order: login, then the key_pay flag read from MMKV
                        // with false as the default, then free use, then VIP. For example, a user
                        // who is logged in with key_pay true, no free use and no VIP ends at the
                        // VIP route. With key_pay false, the filter screen opens directly.
                        if (UserInfoUtils.getInstance().isLogin) {
                            if (MmkvUtils.get("key_pay", false)) {
                                val b = PublicFunction.checkIsCanFreeUse()
                                if (b) {
                                    // this@setup is the filter grid's adapter, and modelPosition
                                    // is the clicked chip's position in it.
                                    val model = this@setup.getModel<BrandBean.BaseListData>(modelPosition)
                                    // Null content or stDesc become empty strings because the
                                    // pairs hold non-null Any values. id is always 0.
                                    val pairs = arrayOf<Pair<String, Any>>(
                                        "Max" to (model.content ?: ""),
                                        "Min" to (model.stDesc ?: ""),
                                        "id" to 0
                                    )
                                    activity.startActivity(
                                        Intent(
                                            activity,
                                            FilterActivity::class.java
                                        ).putPairs(pairs)
                                    )
                                } else {
                                    if (UserInfoUtils.getInstance().isVip) {
                                        val model = this@setup.getModel<BrandBean.BaseListData>(modelPosition)
                                        val pairs = arrayOf<Pair<String, Any>>(
                                            "Max" to (model.content ?: ""),
                                            "Min" to (model.stDesc ?: ""),
                                            "id" to 0
                                        )
                                        activity.startActivity(
                                            Intent(
                                                activity,
                                                FilterActivity::class.java
                                            ).putPairs(pairs)
                                        )
                                    } else {
                                        // A non-VIP user without free use is routed to the VIP
                                        // screen, and no filter screen starts.
                                        aRouter("/usermodule/route/USER_VIP_ACTIVITY")
                                    }
                                }
                            } else {
                                val model = this@setup.getModel<BrandBean.BaseListData>(modelPosition)
                                val pairs = arrayOf<Pair<String, Any>>(
                                    "Max" to (model.content ?: ""),
                                    "Min" to (model.stDesc ?: ""),
                                    "id" to 0
                                )
                                activity.startActivity(
                                    Intent(
                                        activity,
                                        FilterActivity::class.java
                                    ).putPairs(pairs)
                                )
                            }
                        } else {
                            // A logged-out user goes to the login route, and none of the payment
                            // checks run.
                            aRouter("/usermodule/route/PHOTO_LOGIN")
                        }
                    }
                }
            }
        }
    }
}

// Copies each pair into the intent as an extra; an unsupported value type is logged and stops the copying
private fun Intent.putPairs(pairs: Array<Pair<String, Any>>): Intent {
    for (pair in pairs) {
        // Only these five types are copied. A Double or any other object lands in else.
        when (val value = pair.second) {
            is String -> putExtra(pair.first, value)
            is Int -> putExtra(pair.first, value)
            is Boolean -> putExtra(pair.first, value)
            is Float -> putExtra(pair.first, value)
            is Long -> putExtra(pair.first, value)
            else -> {
                LogUtils.e("\u4f20\u5165\u7c7b\u578b\u65e0\u6548")
                // break leaves every pair after the bad one out of the intent, while the pairs
                // before it stay.
                break
            }
        }
    }
    // Returning the same intent lets the call chain straight into startActivity.
    return this
}
