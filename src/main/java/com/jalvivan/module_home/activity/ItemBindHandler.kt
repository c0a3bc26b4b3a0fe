/*
 * Fills the nested grid inside each brand row when the row is bound. The outer adapter's model at
 * the holder's position is read, and for the three row layouts the matching inner RecyclerView
 * receives that brand's baseListResp list. ItemCreateHandler configures those inner grids earlier,
 * at view creation.
 */
package com.jalvivan.module_home.activity

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setModels
import com.jalvivan.module_home.R
import com.wellemex.libdatarepository.bean.BrandBean

internal class ItemBindHandler(private val adapter: BindingAdapter) :
    Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // A model that is null or not a BrandBean yields null here, so the row is left untouched.
        val brand = adapter.getModel<Any?>(holder.modelPosition) as? BrandBean
        if (brand != null) {
            // Any view type other than these three falls through with no action.
            when (holder.itemViewType) {
                R.layout.item_hot_brand -> {
                    holder.findView<RecyclerView>(R.id.recycler_hot_brand).setModels(brand.baseListResp)
                }
                R.layout.item_hot_car_v2 -> {
                    holder.findView<RecyclerView>(R.id.recycler_hot_car).setModels(brand.baseListResp)
                }
                R.layout.item_filter -> {
                    holder.findView<RecyclerView>(R.id.recycler_filter).setModels(brand.baseListResp)
                }
            }
        }
    }
}
