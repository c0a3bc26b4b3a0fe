package com.jalvivan.module_home.activity

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setModels
import com.jalvivan.module_home.R
import com.wellemex.libdatarepository.bean.BrandBean

internal class ItemBindHandler(private val adapter: BindingAdapter) :
    Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(p1: BindingAdapter.BindingViewHolder) {
        // A null model or one that isn't a BrandBean leaves the row unbound.
        val listAd = adapter.getModel<Any?>(p1.modelPosition) as? BrandBean
        if (listAd != null) {
            // Only these three layouts get their nested grid filled; any other view type is left
            // as it is.
            when (p1.itemViewType) {
                R.layout.item_hot_brand -> {
                    p1.findView<RecyclerView>(R.id.recycler_hot_brand).setModels(listAd.baseListResp)
                }
                R.layout.item_hot_car_v2 -> {
                    p1.findView<RecyclerView>(R.id.recycler_hot_car).setModels(listAd.baseListResp)
                }
                R.layout.item_filter -> {
                    p1.findView<RecyclerView>(R.id.recycler_filter).setModels(listAd.baseListResp)
                }
            }
        }
    }
}
