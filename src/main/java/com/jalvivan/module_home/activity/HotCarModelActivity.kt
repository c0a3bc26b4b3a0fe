/*
 * Lists hot car models under a fixed title in a paged linear list. initData loads the first page,
 * each load-more asks mViewModel.getData again, and every emitted list is appended to the page
 * layout. An empty list ends paging. ItemIconBinder binds each row. A tap on roots opens
 * CarDetailActivity with the row's id, and its name as the page title.
 */
package com.jalvivan.module_home.activity

import android.os.Bundle
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.startActivity
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivityCarModelBinding
import com.jalvivan.module_home.fragment.ItemIconBinder
import com.jalvivan.module_home.viewmodel.HotCarModelViewModel
import com.wellemex.libdatarepository.bean.ResExtBean

/**
 * 热门车型
 */
class HotCarModelActivity : BaseActivity<HotCarModelViewModel, ActivityCarModelBinding>() {

    override fun isLoading() = true

    override fun initView(savedInstanceState: Bundle?) {
        allColor(this, true, R.color.white)
        binding.itemTitle.tvTitle.text = "热门车型"
        binding.itemTitle.ivBack.onClick { finish() }
        binding.recyclerNewCarModel.linear().setup {
            addType<ResExtBean>(R.layout.item_hot_car_model)
            onBind(ItemIconBinder(this))
            onClick(R.id.roots) {
                // getModel reads the tapped row's model. Only ResExtBean is registered, so the
                // cast matches every row.
                getModel<ResExtBean>().let { startActivity<CarDetailActivity>("id" to it.id, "WebTitle" to it.name) }
            }
        }
        binding.page.onLoadMore { mViewModel.getData() }
    }

    override fun initData() {
        mViewModel.getData()
    }

    override fun createObserve() {
        super.createObserve()
        mViewModel.mData.observe(this) { binding.page.addData(it) { it.isNotEmpty() } }
    }
}
