/*
 * Shows a product's detail fetched by the Id extra, and opens an exchange dialog from the exchange
 * button. initData requests the detail only when the id is non-empty. The result fills the
 * binding, the points label, accountType and mName. When the dialog callback fires, its phone and
 * the current mName are passed to ExChangerSuccessActivity, so a callback before the request
 * returns sends an empty name.
 */
package com.jalvivan.integral.activity

import android.content.Intent
import android.os.Bundle
import com.jalvivan.integral.R
import com.jalvivan.integral.databinding.ActivityIntegralDetailBinding
import com.jalvivan.integral.dialog.ExChangeDialog
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.request

class IntegralDetailActivity : BaseSimpleActivity<ActivityIntegralDetailBinding>() {
    val mId by lazy {
        intent.getStringExtra("Id")
    }

    private val mCurrentPoint by lazy {
        intent.getIntExtra("Point", 0)
    }

    private val mDialog: ExChangeDialog by lazy {
        ExChangeDialog(this).apply {
            // The second callback argument is ignored, and mName is read when the callback runs
            // rather than when the dialog is built.
            mExChangerCallback = { phone, _ ->
                this@IntegralDetailActivity.startActivity(
                    Intent(this@IntegralDetailActivity, ExChangerSuccessActivity::class.java)
                        .putExtra("Phone", phone)
                        .putExtra("Name", mName)
                )
            }
        }
    }

    var accountType = ""
    var mName = ""

    override fun initView(savedInstanceState: Bundle?) {
        allColor(true, R.color.white)
        binding.itemTitle.tvTitle.text = "商品详情"
        binding.itemTitle.ivBack.onClick {
            finish()
        }
        binding.tvExchange.onClick {
            mDialog.show()
        }
    }

    override fun initData() {
        //获取商品详情
        if (mId.empty()){
            // With no id, no request is made and the views keep their layout defaults.
            return
        }
        getProductBeanDetail()

    }

    private fun getProductBeanDetail() {
        mViewModel.request({
            // The id is nested under a param key in the request body.
            mViewModel.mRepository.getProductDetail(mapOf("param" to mapOf("id" to mId)))
        }, {
            binding.data = it
            binding.tvPoint.text = "${it?.pointsTotal}积分"
            // A null result or field falls back to an empty string here, while the points label
            // shows null.
            accountType = it?.accountType ?: ""
            mName = it?.productsName ?: ""
        })
    }
}
