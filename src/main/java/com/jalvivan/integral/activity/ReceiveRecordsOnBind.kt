package com.jalvivan.integral.activity

import android.graphics.Color
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.BindingAdapter
import com.jalvivan.integral.R
import com.jalvivan.libbasecoreui.utils.TimeUtilsV2
import com.wellemex.libdatarepository.bean.RecordExChange

internal fun receiveRecordsOnBind(adapter: BindingAdapter) = { onBind: BindingAdapter.BindingViewHolder ->
    val rechargeRecord = adapter.getModel<RecordExChange>(onBind.modelPosition)
    when (rechargeRecord.orderStatus) {
        // orderStatus 0 means pending and 1 means success. Any other value, including unknown
        // codes, is shown as a failure in red.
        0 -> {
            onBind.findView<TextView>(R.id.tv_name).text = "正在处理，请耐心等待"
            onBind.findView<TextView>(R.id.tv_name).setTextColor(Color.parseColor("#99000000"))

        }
        1 -> {
            onBind.findView<TextView>(R.id.tv_name).text = "已成功领取${rechargeRecord.productsName}"
            onBind.findView<TextView>(R.id.tv_name).setTextColor(Color.parseColor("#99000000"))

        }
        else -> {
            onBind.findView<TextView>(R.id.tv_name).text = "${rechargeRecord.productsName}领取失败"
            onBind.findView<TextView>(R.id.tv_name).setTextColor(Color.parseColor("#DA4444"))


        }
    }

    if (!StringUtils.isEmpty(rechargeRecord.createTime)) {
        // The parsed value is divided by 1000 before formatting, e.g. 86400000 becomes 86400.
        val date = TimeUtilsV2.parseDayTimeLong(TimeUtilsV2.parsDataTimeLong(rechargeRecord.createTime) / 1000)

        onBind.findView<TextView>(R.id.tv_time).text = "领取日期: $date"
    } else {
        onBind.findView<TextView>(R.id.tv_time).text = ""
    }
}
