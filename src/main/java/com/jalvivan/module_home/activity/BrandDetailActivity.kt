/*
 * Shows the car models of one brand in a paged linear list. initData asks for the first page for
 * mType, and each load-more asks again. Every list that mData emits is appended to the page
 * layout. Rows get their price from ModelPriceBindHandler, and a tap on roots goes to
 * CarModelClickHandler.
 */
package com.jalvivan.module_home.activity

import android.os.Bundle
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivityCarModelBinding
import com.jalvivan.module_home.viewmodel.BrandDetailViewModel
import com.wellemex.libdatarepository.bean.ResExtBean

/**
 * 品牌详情：该品牌的车型及价格，"type" 为品牌 id，"WebTitle" 为标题
 */
class BrandDetailActivity : BaseActivity<BrandDetailViewModel, ActivityCarModelBinding>() {

    /**
     * A missing "type" extra becomes "", so getData never receives null.
     */
    private val mType by lazy { intent.getStringExtra("type") ?: "" }

    override fun isLoading() = true

    override fun initView(savedInstanceState: Bundle?) {
        allColor(this, true, R.color.white)
        binding.itemTitle.tvTitle.text = intent.getStringExtra("WebTitle")
        binding.itemTitle.ivBack.onClick { finish() }
        binding.recyclerNewCarModel.linear().setup {
            addType<ResExtBean>(R.layout.layout_item_car_model)
            onBind(ModelPriceBindHandler())
            // Inside setup, this is the BindingAdapter the handler reads models from. The activity
            // is passed so the handler can start the next screen.
            onClick(R.id.roots, CarModelClickHandler(this, this@BrandDetailActivity))
        }
        binding.page.onLoadMore { mViewModel.getData(mType) }
    }

    override fun initData() {
        mViewModel.getData(mType)
    }

    override fun createObserve() {
        super.createObserve()
        // The trailing lambda decides whether more pages remain. A non-empty page keeps load-more
        // on, and an empty page ends paging.
        mViewModel.mData.observe(this) { binding.page.addData(it) { it.isNotEmpty() } }
    }
}
