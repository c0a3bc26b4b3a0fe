/*
 * Shows a two-column grid of car entries for the "type" argument, loaded page by page through
 * SelectCarViewModel. initData asks for the first page, each emission of mData is appended to the
 * page layout, and load-more asks again with the same type. Tapping an item opens
 * CarDetailActivity, but only when PublicFunction.checkCanNext passes. While the fragment is
 * resumed, a countdown keyed "Vip" calls checkCanNext when it reaches zero, and onPause cancels it
 * by the same key.
 */
package com.jalvivan.module_home.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.noEmpty
import com.jalvivan.libbasecoreui.mvvm.utils.TimerUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.CarDetailActivity
import com.jalvivan.module_home.databinding.FragmentPhotoBinding
import com.jalvivan.module_home.viewmodel.SelectCarViewModel
import com.wellemex.libdatarepository.bean.ResExtBean

class SelectCarSubFragment : BaseFragment<SelectCarViewModel, FragmentPhotoBinding>() {
    private var mType: String? = null
    /**
     * Inflated once on first access, so getBinding returns the same binding every time.
     */
    private val viewBinding: FragmentPhotoBinding by lazy {
        FragmentPhotoBinding.inflate(layoutInflater)
    }

    override fun getBinding(): FragmentPhotoBinding {
        return viewBinding
    }

    override fun isLoading(): Boolean {
        return true
    }

    override fun initView() {

        initAdapter()
    }

    override fun initData() {
        // A missing argument becomes an empty string, so no page is requested below.
        mType = arguments?.getString("type", "")
        if (mType.noEmpty()) {
            mViewModel.getDataList(mType!!)
        }
    }

    override fun createObserve() {
        mViewModel.mData.observe(this) {
            // The trailing lambda decides whether more pages remain: a non-empty result keeps
            // load-more enabled, and an empty one ends paging.
            binding.page.addData(it) { it.isNotEmpty() }
            binding.page.finishLoadMore(500)
        }
    }

    override fun onResume() {
        super.onResume()
        TimerUtils.countDownCoroutines("Vip", 1, {
            if (it == 0.toLong()) {
                PublicFunction.checkCanNext()
            }
        }, {})
    }

    override fun onPause() {
        super.onPause()
        TimerUtils.cancel("Vip")
    }

    private fun initAdapter() {
        binding.recyclerSelect.id = ViewCompat.generateViewId()
        binding.recyclerSelect.grid(2).setup {
            addType<ResExtBean>(R.layout.item_new_car_model)
            onBind {
                val bean = getModel<ResExtBean>(modelPosition)
                // Only model positions 0 and 1 show the mark; every later item hides it.
                findView<ImageView>(R.id.iv_mark).visibility =
                    if (modelPosition <= 1) View.VISIBLE else View.GONE
                findView<TextView>(R.id.tv_time).text = "上市时间：${bean.tags}"
            }
            onClick(R.id.roots) {
                if (!PublicFunction.checkCanNext()) return@onClick
                val bean = getModel<ResExtBean>(modelPosition)
                val pairs = arrayOf<Pair<String, Any?>>(
                    "id" to bean.id,
                    "WebTitle" to bean.name,
                    "UserCar" to false
                )
                val intent = Intent(this@SelectCarSubFragment.context, CarDetailActivity::class.java)
                // Only String, Int, Boolean and Float values become extras, so a value of any
                // other type, or null, is silently left out.
                for ((key, value) in pairs) {
                    when (value) {
                        is String -> intent.putExtra(key, value)
                        is Int -> intent.putExtra(key, value)
                        is Boolean -> intent.putExtra(key, value)
                        is Float -> intent.putExtra(key, value)
                    }
                }
                this@SelectCarSubFragment.startActivity(intent)
            }
        }
        // Pull-to-refresh is off, so the only way to get more data is the explicit load-more
        // callback below.
        binding.page.setEnableRefresh(false)
        binding.page.setEnableAutoLoadMore(false)
        binding.page.setPreloadIndex(-1)
        binding.page.onLoadMore {
            // Uses the type that initData read from the arguments.
            mViewModel.getDataList(mType!!)

        }
    }

}
