/*
 * Lets the user pick one reason from a two-column grid and report the item whose id came in the
 * intent extra. Tapping a cell moves the single selection and records its name as the report key.
 * The submit button sends nothing until a key is recorded, then posts the report through the view
 * model's repository and closes on success.
 */
package com.jalvivan.module_community.activity

import android.os.Bundle
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.tooltip.toast
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.module_community.R
import com.jalvivan.module_community.bean.ReportBean
import com.jalvivan.module_community.databinding.ActivityReportBinding
import com.jalvivan.module_community.viewmodel.ReportViewModel

class ReportActivity : BaseActivity<ReportViewModel, ActivityReportBinding>() {
    /**
     * Starts at 0, so the first tap also clears cell 0's flag even if it was never chosen.
     */
    private var mPrePosition = 0

    private val mId: String? by lazy {
        intent.getStringExtra("id")
    }

    /**
     * Appended after the reason in the submitted content, separated by '|'.
     */
    private var mContext = ""

    private var mReportKey = ""

    override fun initView(savedInstanceState: Bundle?) {
        allColor(true, R.color.white)
        binding.itemTitles.tvTitle.text = "举报"
        binding.itemTitles.ivBack.onClick { finish() }

        binding.btReport.onClick {
            // An empty key means no cell has been tapped yet.
            if (mReportKey.empty()) return@onClick "请选择举报原因".toast()
            // The intent id goes in the contact field and the content is "reason|mContext"; the
            // screen closes only in the success callback.
            mViewModel.request({
                mViewModel.mRepository.getFeedback(
                    mapOf(
                        "param" to mapOf(
                            "appId" to "YOUR_APP_ID",
                            "contact" to mId,
                            "content" to "$mReportKey|$mContext"
                        )
                    )
                )
            }, {
                "举报成功".toast()
                finish()
            })
        }
        initAdapter()
    }

    override fun initData() {
    }

    private fun initAdapter() {
        binding.recyclerReport.grid(2).setup {
            addType<ReportBean> {
                R.layout.item_report
            }
            onClick(R.id.roots) {
                // Clears the old cell before setting the new one; tapping the already-selected
                // cell clears and re-sets it, so it stays selected.
                val preModel = getModel<ReportBean>(mPrePosition)
                preModel.select = false
                preModel.notifyChange()
                val model = getModel<ReportBean>(modelPosition)
                model.select = true
                model.notifyChange()
                mReportKey = model.name
                if (mPrePosition != modelPosition) {
                    mPrePosition = modelPosition
                }
            }
        }.models = mViewModel.data
    }

}
