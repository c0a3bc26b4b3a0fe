/*
 * Shows a dialog with a title text, and when autoClose is true it closes itself and finishes the
 * host activity on a countdown. onCreate sets the bound layout and the title, then starts the
 * countdown under the COUNTDOWN key with autoCloseTime as its length.
 */
package com.jalvivan.module_community.dialog

import android.app.Dialog
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.jalvivan.libbasecoreui.mvvm.utils.TimerUtils
import com.jalvivan.module_community.R
import com.jalvivan.module_community.constant.CommunityConstant
import com.jalvivan.module_community.databinding.DialogReleaseBinding

class ReleaseDialog @JvmOverloads constructor(
    val context: FragmentActivity,
    var title: String = "发布成功",
    var autoClose: Boolean = true,
    var autoCloseTime: Long = 2,
    themeResId: Int = R.style.BubbleDialog
) : Dialog(context, themeResId) {

    private val binding: DialogReleaseBinding by lazy { DialogReleaseBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.tvLoading.text = title
        if (autoClose) {
            TimerUtils.countDownCoroutines(CommunityConstant.COUNTDOWN, autoCloseTime, onTick = {
                if (it == 0L) {
                    dismiss()
                    context.finish()
                }
            }, onFinish = {})
        }
    }

}
