/*
 * Views are set up once in initView, and data is fetched in onResume through three independent
 * view-model requests. Each request fills its own view when it succeeds. mPoint carries the points
 * from the first request into the product click, which passes them on together with the product
 * id.
 */
package com.jalvivan.integral.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jalvivan.integral.R
import com.jalvivan.integral.databinding.ActivityIntegralMallBinding
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.wellemex.libdatarepository.bean.ProductBean
import com.wellemex.libdatarepository.bean.RecordExChange

/**
 * 积分商城：我的积分、商品列表（点开商品详情）、兑换记录
 */
@Route(path = "/integral/route/integral_Mall")
class IntegralMallActivity : BaseSimpleActivity<ActivityIntegralMallBinding>() {
    /**
     * Stays 0 until the points request succeeds, so a tap before then passes 0 as the Point extra.
     */
    private var mPoint = 0

    override fun initView(savedInstanceState: Bundle?) {
        binding.itemTitle.tvTitle.text = "积分商城"
        binding.itemTitle.ivBack.onClick { finish() }
        binding.recyclerProducts.linear().setup {
            addType<ProductBean>(R.layout.item_product)
            onBind {
                val model = getModel<ProductBean>(modelPosition)
                findView<TextView>(R.id.tv_name).text = model.productsName
                findView<TextView>(R.id.tv_point).text = "${model.pointsTotal}积分"
            }
            // mPoint is read at tap time, so the most recently loaded value is sent.
            onClick(R.id.roots) {
                startActivity(Intent(this@IntegralMallActivity, IntegralDetailActivity::class.java)
                    .putExtra("Id", getModel<ProductBean>(modelPosition).id)
                    .putExtra("Point", mPoint))
            }
        }
        binding.recyclerRecords.linear().setup {
            addType<RecordExChange>(R.layout.item_receive_records)
            onBind(receiveRecordsOnBind(this))
        }
    }

    override fun initData() {
    }

    // 兑换后回到本页时积分与记录都已变化
    override fun onResume() {
        super.onResume()
        // Only the first page of up to 50 items is requested, with an empty filter map, so
        // products or records beyond that are not loaded.
        val page = mapOf("pageNum" to 1, "pageSize" to 50, "param" to mapOf<String, Any>())
        // The three requests are not ordered against each other, and each callback touches only
        // its own view or field.
        mViewModel.request({ mViewModel.mRepository.getUserJF(UserInfoUtils.getInstance().userId) }, {
            mPoint = it.points
            binding.tvPoints.text = "我的积分：${it.points}"
        })
        mViewModel.request({ mViewModel.mRepository.getProduct(page) }, { binding.recyclerProducts.models = it })
        mViewModel.request({ mViewModel.mRepository.exChangeRecord(page) }, { binding.recyclerRecords.models = it })
    }
}
