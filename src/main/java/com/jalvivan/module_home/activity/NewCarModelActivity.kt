/*
 * Shows the latest car models in a two-column grid, paged by hand. initData loads the first page,
 * each load-more asks mViewModel.getData for more, and every emitted list is appended to the page
 * layout. A tap on a cell opens CarDetailActivity with the cell's id, and its name as the title.
 */
package com.jalvivan.module_home.activity

import android.os.Bundle
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivityCarModelBinding
import com.jalvivan.libbasecoreui.mvvm.extensions.startActivity
import com.jalvivan.module_home.viewmodel.NewCarModelViewModel
import com.wellemex.libdatarepository.bean.ResExtBean

/**
 * 最新车型页面
 */
class NewCarModelActivity : BaseActivity<NewCarModelViewModel, ActivityCarModelBinding>() {
    /**
     * Gives the base class this binding, inflated from layoutInflater the first time it is read.
     */
    override fun getBinding() = bindingLazy
    private val bindingLazy by lazy {
        ActivityCarModelBinding.inflate(layoutInflater)
    }

    override fun isLoading() = true

    override fun initView(savedInstanceState: Bundle?) {
        allColor(this, true, R.color.white)
        initAdapter()
        // Back just finishes the activity.
        binding.itemTitle.ivBack.onClick {
            finish()
        }
        binding.itemTitle.tvTitle.text = "最新车型"
    }

    /**
     * 初始化 adapter
     */
    private fun initAdapter() {
        // Two columns; ResExtBean is the only registered item type, so any other model has no
        // layout here.
        binding.recyclerNewCarModel.grid(2).setup {
            addType<ResExtBean>(R.layout.item_new_car_model)
            onClick(R.id.roots) {
                getModel<ResExtBean>().let { startActivity<CarDetailActivity>("id" to it.id, "WebTitle" to it.name) }
            }
        }
        binding.page.apply {
            // Refresh and automatic load-more are both off, so only a load-more asks for the next
            // page.
            setEnableRefresh(false)
            setEnableAutoLoadMore(false)
            setPreloadIndex(-1)
            onLoadMore {
                mViewModel.getData()
            }
        }
    }

    override fun initData() {
        mViewModel.getData()
    }

    override fun createObserve() {
        // This override does not call super.createObserve(). No more-pages lambda is passed here,
        // so addData uses its default rule for ending paging.
        mViewModel.mData.observe(this) { binding.page.addData(it) }
    }
}
