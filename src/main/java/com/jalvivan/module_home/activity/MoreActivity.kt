/*
 * Shows a paged list of items for a category type and opens a video screen when a row is tapped.
 * The title and type come from intent extras. initData and every load-more gesture call the same
 * view model method with that type. Results arrive through mData and are appended to the page
 * layout. Refresh is disabled, so the list only grows.
 */
package com.jalvivan.module_home.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.startActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivityMoreBinding
import com.jalvivan.module_home.viewmodel.MoreViewModel
import com.wellemex.libdatarepository.bean.ResExtBean

class MoreActivity : BaseActivity<MoreViewModel, ActivityMoreBinding>() {

    override fun getBinding() = bindingLazy
    private val bindingLazy by lazy {
        ActivityMoreBinding.inflate(layoutInflater)
    }
    /**
     * Both extras are required; the !! throws on first access if the caller left either one out.
     */
    private val mTitle by lazy { intent.getStringExtra("WebTitle")!! }
    private val mType by lazy { intent.getStringExtra("type")!! }
    override fun initView(savedInstanceState: Bundle?) {
        allColor(true, R.color.white)
        binding.itemTitle.tvTitle.text = mTitle
        binding.itemTitle.ivBack.onClick { finish() }
        initAdapter()
    }

    override fun initData() {
        mViewModel.getData(mType)
    }

    override fun createObserve() {
        mViewModel.mData.observe(this) {
            // The predicate tells the page layout whether more data remains, so an empty result
            // ends further load-more.
            binding.page.addData(it) { it.isNotEmpty() }
            binding.page.finishLoadMore(500)
        }
    }

    private fun initAdapter() {
        binding.recyclerMore.linear().setup {
            addType<ResExtBean>(R.layout.item_more)
            onBind {
                val model = getModel<ResExtBean>()
                findView<TextView>(R.id.tv_views).setText("${model.viewTimes}人看过")
                // The collect label is hidden on every row of this list.
                findView<View>(R.id.tv_collect).toGONE()
            }
            onClick(R.id.roots) {
                if (!PublicFunction.checkCanNext()) return@onClick
                startActivity<VideoActivity>("id" to getModel<ResExtBean>().id)
            }
        }
        binding.page.apply {
            setEnableRefresh(false)
            // With auto load-more off and no preload index, new data is requested only when the
            // user pulls up at the end of the list.
            setEnableAutoLoadMore(false)
            setPreloadIndex(-1)
            onLoadMore { mViewModel.getData(mType) }
        }
    }

    override fun isLoading(): Boolean {
        return true
    }

}
