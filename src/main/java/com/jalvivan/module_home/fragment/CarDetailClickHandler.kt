/*
 * Opens CarDetailActivity for the tapped list item. It reads the ResExtBean at the holder's model
 * position and passes its id, its name as WebTitle and a false UserCar flag as intent extras, then
 * starts the activity from the given fragment.
 */
package com.jalvivan.module_home.fragment

import android.content.Intent
import com.drake.brv.BindingAdapter
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.module_home.activity.CarDetailActivity
import com.wellemex.libdatarepository.bean.ResExtBean

class CarDetailClickHandler(private val adapter: BindingAdapter, private val fragment: HomeSubFragment) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        // When PublicFunction.checkCanNext() is false, it returns before reading the model, so no
        // activity starts.
        if (!PublicFunction.checkCanNext()) {
            return
        }
        val bean = adapter.getModel<ResExtBean>(holder.modelPosition)
        // A null id or name matches no branch of the when below and is left out of the intent.
        val pairs = arrayOf<Pair<String, Any?>>("id" to bean.id,
                "WebTitle" to bean.name,
                "UserCar" to false)
        val intent = Intent(fragment.context, CarDetailActivity::class.java)
        // Only String, Int, Boolean and Float values are passed as extras
        for ((key, value) in pairs) {
            when (value) {
                is String -> intent.putExtra(key, value)
                is Int -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Float -> intent.putExtra(key, value)
            }
        }
        fragment.startActivity(intent)
    }
}
