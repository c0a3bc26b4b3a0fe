/*
 * Click handler for a BindingAdapter row. It reads the row's ResExtBean through modelPosition and
 * starts CarDetailActivity from the given BrandDetailActivity, passing the bean's id under the
 * "id" key.
 */
package com.jalvivan.module_home.activity

import com.drake.brv.BindingAdapter
import com.jalvivan.libbasecoreui.mvvm.extensions.startActivity
import com.wellemex.libdatarepository.bean.ResExtBean

class CarModelClickHandler(
    var adapter: BindingAdapter,
    private var activity: BrandDetailActivity
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {

        // The cast needs the row's model to be a ResExtBean.
        val dataBean = adapter.getModel(holder.modelPosition) as ResExtBean
        // The item's name is passed as the page title of CarDetailActivity.
        activity.startActivity<CarDetailActivity>(
            "id" to dataBean.id,
            "WebTitle" to dataBean.name
        )
    }
}
