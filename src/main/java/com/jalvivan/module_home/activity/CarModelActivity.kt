package com.jalvivan.module_home.activity

import android.os.Bundle
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivityCarModelBinding
import com.jalvivan.module_home.viewmodel.CarModelViewModel
import com.wellemex.libdatarepository.bean.ResExtBean

/**
 * 最新车型页面
 */
class CarModelActivity : BaseActivity<CarModelViewModel, ActivityCarModelBinding>() {
    override val binding by lazy {
        ActivityCarModelBinding.inflate(layoutInflater)
    }

    override fun isLoading() = true

    override fun initView(savedInstanceState: Bundle?) {
        allColor(this, true, R.color.white)
        initAdapter()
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


        }
        binding.page.apply {
            // Refresh and automatic load-more are both off, so this page layout never starts a
            // load by itself.
            setEnableRefresh(false)
            setEnableAutoLoadMore(false)
            setPreloadIndex(-1)
            onLoadMore {

            }
        }
    }

    override fun initData() {
    }

    override fun createObserve() {


    }
}
