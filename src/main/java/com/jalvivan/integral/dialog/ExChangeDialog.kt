/*
 * Dialog that checks an entered phone number and sends an exchange request for the id held by the
 * hosting IntegralDetailActivity. The request runs in that activity's lifecycleScope rather than
 * the dialog's.
 */
package com.jalvivan.integral.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.drake.tooltip.toast
import com.jalvivan.integral.R
import com.jalvivan.integral.activity.IntegralDetailActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.repository.HomeNewRepository

/**
 * 兑换：输入领取账号（手机号），向服务端兑换当前商品，成功后交给 mExChangerCallback
 */
class ExChangeDialog(private val activity: IntegralDetailActivity) : Dialog(activity) {
    /**
     * Invoked after dismiss with the phone and the request result. If it is left null, a success
     * just closes the dialog.
     */
    var mExChangerCallback: ((phone: String, result: Any) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_ex_change)
        val etPhone = findViewById<EditText>(R.id.et_phone)
        findViewById<TextView>(R.id.tv_confirm).onClick {
            val phone = etPhone.text.toString().trim()
            // Accepts only trimmed input of 11 characters starting with 1. For example,
            // 12345678901 passes, while the 10-character 1234567890 shows the toast. The
            // characters are not checked to be digits.
            if (!(phone.startsWith("1") && phone.length == 11)) return@onClick toast("请输入正确的手机号")
            activity.lifecycleScope.request({
                // A null mId is sent as an empty string.
                HomeNewRepository.instance.exChange(mapOf("param" to mapOf(
                    "productsId" to (activity.mId ?: ""),
                    "account" to phone,
                    "accountType" to activity.accountType
                )))
            }, {
                dismiss()
                mExChangerCallback?.invoke(phone, it)
            }, { toast(it.msg) })
        }
    }
}
