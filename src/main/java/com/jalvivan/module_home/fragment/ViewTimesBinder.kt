/*
 * Bind callback that shows the model's viewTimes in tv_views as "<count>人看过" and hides tv_collect
 * for every item.
 */
package com.jalvivan.module_home.fragment

import android.view.View
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.module_home.R
import com.wellemex.libdatarepository.bean.ResExtBean

class ViewTimesBinder(private val adapter: BindingAdapter) :
    Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val bean = adapter.getModel<ResExtBean>(holder.modelPosition)
        holder.findView<TextView>(R.id.tv_views).run {
            // %s accepts any value, so a null viewTimes appears as "null人看过".
            text = String.format("%s人看过", bean.viewTimes)
        }
        holder.findView<View>(R.id.tv_collect).toGONE()
    }
}
