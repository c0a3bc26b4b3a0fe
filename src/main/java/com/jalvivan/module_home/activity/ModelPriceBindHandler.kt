/*
 * Shows a ResExtBean row's note in its tv_price view with a ￥ prefix. A row whose model is not
 * ResExtBean is left as it is, so a recycled view keeps its old text.
 */
package com.jalvivan.module_home.activity

import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.jalvivan.module_home.R
import com.wellemex.libdatarepository.bean.ResExtBean

class ModelPriceBindHandler : Function1<BindingAdapter.BindingViewHolder, Unit>{
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val priceView = holder.itemView.findViewById<TextView>(R.id.tv_price)
        (holder._data as? ResExtBean)?.let {
            // The note is shown as the price, e.g. note "9.9" shows "￥9.9".
            priceView.text = "￥${it.note}"
        }
    }
}
