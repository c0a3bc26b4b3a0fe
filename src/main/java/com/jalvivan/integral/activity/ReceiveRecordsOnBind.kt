/*
 * Builds the row-binding callback for the exchange records list. For the record at the holder's
 * position, it sets the text and colour of tv_name from orderStatus, and sets tv_time from
 * createTime.
 */
package com.jalvivan.integral.activity

import android.graphics.Color
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.BindingAdapter
import com.jalvivan.integral.R
import com.jalvivan.libbasecoreui.utils.TimeUtilsV2
import com.wellemex.libdatarepository.bean.RecordExChange

internal fun receiveRecordsOnBind(adapter: BindingAdapter) = { holder: BindingAdapter.BindingViewHolder ->
    val record = adapter.getModel<RecordExChange>(holder.modelPosition)
    when (record.orderStatus) {
        // Status 0 and 1 share the grey colour, and any other value falls to the red failure
        // branch.
        0 -> {
            holder.findView<TextView>(R.id.tv_name).text = "正在处理，请耐心等待"
            holder.findView<TextView>(R.id.tv_name).setTextColor(Color.parseColor("#99000000"))

        }
        1 -> {
            holder.findView<TextView>(R.id.tv_name).text = "已成功领取${record.productsName}"
            holder.findView<TextView>(R.id.tv_name).setTextColor(Color.parseColor("#99000000"))

        }
        else -> {
            holder.findView<TextView>(R.id.tv_name).text = "${record.productsName}领取失败"
            holder.findView<TextView>(R.id.tv_name).setTextColor(Color.parseColor("#DA4444"))


        }
    }

    if (!StringUtils.isEmpty(record.createTime)) {
        // createTime is parsed to milliseconds and divided by 1000 before formatting. For example,
        // 1700000000000 becomes 1700000000.
        val date = TimeUtilsV2.parseDayTimeLong(TimeUtilsV2.parseDateTimeLong(record.createTime) / 1000)

        holder.findView<TextView>(R.id.tv_time).text = "领取日期: $date"
    } else {
        // Cleared explicitly so a recycled holder does not keep a previous row's date.
        holder.findView<TextView>(R.id.tv_time).text = ""
    }
}
