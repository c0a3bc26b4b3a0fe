/*
 * Loads up to four resource items of one type and shows them in a two-column grid, opening a
 * detail screen when one is tapped. initView reads the type from the arguments and sets up the
 * adapter before initData fetches, so the grid is ready when results arrive. A tap checks login
 * first, then the stored payment flag, free use and VIP status, to choose between the detail
 * activity, a VIP page and a login page. The detail activity receives the tapped item's id and
 * name as extras.
 */
package com.jalvivan.module_home.fragment

import android.content.Intent
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.aRouter
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.CarDetailActivity
import com.jalvivan.module_home.databinding.FragmentNewCarSubBinding
import com.wellemex.libdatarepository.bean.ResExtBean

class NewCarSubFragment: BaseSimpleFragment<FragmentNewCarSubBinding>() {

    /**
     * Holds the "type" argument and falls back to an empty string when it is missing, which stops
     * getCarData from requesting anything.
     */
    private var mType : String = ""
    override fun initView() {
        mType = arguments?.getString("type") ?: ""
        initAdapter()
    }

    override fun initData() {
        getCarData()
    }

    private fun getCarData() {
        if (mType.empty()) return
        // Requests one page of at most four entries for mType. On success the result becomes the
        // grid's models; the empty third lambda means a failure leaves the grid unchanged.
        mViewModel.request({ mViewModel.mRepository.getResourceList(mapFormRequest(mType, pageSize = 4)) }, {
            binding.recyclerNewCar.setModels(it)
        }, { })
    }

    private fun initAdapter() {
        // Two columns, with the divider drawable drawn in horizontal orientation.
        binding.recyclerNewCar.grid(2)
            .divider(R.drawable.divider_line, orientation = DividerOrientation.HORIZONTAL)
            .setup {
                addType<ResExtBean>(R.layout.item_new_car_sub)
                onClick(R.id.roots) {
                    if (UserInfoUtils.getInstance().isLogin()) {
                        // With payment enabled, the detail page needs free use or VIP
                        if (MmkvUtils.get("key_pay", false)) {
                            val isCanFree = PublicFunction.checkIsCanFreeUse()
                            // Free use is checked before VIP, so a user without VIP still reaches
                            // the detail page while free use is allowed.
                            when {
                                isCanFree -> {
                                    // modelPosition gives the tapped item's index, which selects
                                    // the ResExtBean whose id and name are passed on.
                                    val model = getModel<ResExtBean>(modelPosition)
                                    startCarDetail(
                                        Pair("id", model.id),
                                        Pair("WebTitle", model.name)
                                    )
                                }

                                else -> {
                                    if (UserInfoUtils.getInstance().isVip()) {
                                        val model = getModel<ResExtBean>(modelPosition)
                                        startCarDetail(
                                            Pair("id", model.id),
                                            Pair("WebTitle", model.name)
                                        )
                                    } else {
                                        aRouter("/usermodule/route/USER_VIP_ACTIVITY")
                                    }
                                }
                            }
                        } else {
                            val model = getModel<ResExtBean>(modelPosition)
                            startCarDetail(
                                Pair("id", model.id),
                                Pair("WebTitle", model.name)
                            )
                        }
                    } else {
                        aRouter("/usermodule/route/PHOTO_LOGIN")
                    }
                }
            }
    }

    // Only String, Int, Boolean and Float values are put as extras
    private fun startCarDetail(vararg params: Pair<String, Any?>) {
        val intent = Intent(context, CarDetailActivity::class.java)
        // A value of any other type, or a null, matches no branch and is dropped without error.
        // For example, a null name leaves WebTitle out of the intent.
        params.forEach { (key, value) ->
            when (value) {
                is String -> intent.putExtra(key, value)
                is Int -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Float -> intent.putExtra(key, value)
            }
        }
        startActivity(intent)
    }

}
