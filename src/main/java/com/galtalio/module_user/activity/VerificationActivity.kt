/*
 * Runs a phone-number login by SMS code. A picture-code dialog opens first: cancelling it lets the
 * user request a code by tapping tvCountdown, and confirming it starts the 60-second countdown.
 * Codes are submitted automatically once six characters are typed, or with the keyboard's enter
 * action. verifyCode then chains two requests: a login that returns a token, and a user-info
 * fetch. Only when both succeed does the screen store the result, post events and close. The flag
 * mIsAbleGetCode, set by the dialog, countdown and request callbacks, decides whether a tap on
 * tvCountdown sends a new code.
 */
package com.galtalio.module_user.activity

import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import com.drake.tooltip.toast
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.dialog.PicVerifyCodeDialog
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.event.PayEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.encryption
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.enterActionListener
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.extensions.textChangListener
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.jalvivan.libbasecoreui.mvvm.extensions.transparent
import com.jalvivan.libbasecoreui.mvvm.utils.SDCardUtils
import com.jalvivan.libbasecoreui.mvvm.utils.TimerUtils
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.ChannelUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.galtalio.module_user.databinding.ActivityVerificationBinding
import com.galtalio.module_user.viewmodel.VerificationViewModel
import org.greenrobot.eventbus.EventBus

class VerificationActivity : BaseActivity<VerificationViewModel, ActivityVerificationBinding>() {

    /**
     * Starts false, so tvCountdown ignores taps until a countdown has run out, the picture code is
     * cancelled or a code request has failed.
     */
    private var mIsAbleGetCode = false
    /**
     * Read once, on first use, from the launching intent's " photo" extra. It is null if the extra
     * is absent: the !! in the code request then throws, while verifyCode sends "" instead.
     */
    private val mPhone: String? by lazy { intent.getStringExtra(" photo") }


    override fun initView(savedInstanceState: Bundle?) {
        transparent(true, true)
        binding.view = this
        // Shown before any other setup. It gets the phone number, and its listener is the only
        // thing that enables code requests before a countdown has run.
        val dialog = PicVerifyCodeDialog()
        dialog.setPhoneNum(mPhone)
        dialog.setDialogButtonListener(object : DialogButtonListener {
            // Cancelling lets tvCountdown request a code; confirming starts the countdown.
            override fun onCancel() {
                mIsAbleGetCode = true
            }
            override fun onConfirm() {
                countdown()
            }
        })
        dialog.show(supportFragmentManager)

        binding.tvHint.text = "手机号$mPhone"
        // Runs on every text change, so each edit that leaves six or more characters calls
        // verifyCode again. For example, typing a seventh digit sends a second login request.
        binding.etVerification.textChangListener {
            if (it.empty()) binding.ivClean.toGONE() else binding.ivClean.toVISIBLE()
            if (it.length >= 6) {
                verifyCode(it)
            }
        }
        binding.ivClean.onClick { binding.etVerification.text.clear() }
        // Unlike the text listener, this path trims the input and only rejects empty text, so a
        // code shorter than six characters can still be submitted.
        binding.etVerification.enterActionListener {
            var code = binding.etVerification.text.toString().trim()
            if (code.empty()) {
                toast("验证码不可为空")
                return@enterActionListener
            }
            verifyCode(code)
        }
        binding.tvCountdown.onClick {
            if (mIsAbleGetCode) {
                // Cleared before the request so repeated taps send one code; a finished countdown
                // or a failed request sets it back to true.
                mIsAbleGetCode = false
                mViewModel.request(
                    {
                        mViewModel.mRepository.getVCode(mPhone!!)
                    }, {
                        toast("验证码发送成功")
                        countdown()
                    }, {
                        mIsAbleGetCode = true
                        toast(it.msg)
                    }
                )
            }
        }
    }

    /**
     * Focuses the code field and asks for the soft keyboard, so typing can begin at once.
     */
    override fun initData() {
        binding.etVerification.isFocusable = true
        binding.etVerification.isFocusableInTouchMode = true
        binding.etVerification.requestFocus()
        //打开软键盘
        val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.showSoftInput(binding.etVerification, 0)
    }

    /**
     * The login result is the token, which is stored on UserInfoUtils before the user-info request
     * starts. A failure in either request only shows its message, and the screen stays open for
     * another try.
     */
    private fun verifyCode(code: String) {
        mViewModel.request(
            {
                // the login parameters are sent AES-encrypted under a single "param" key
                mViewModel.mRepository.getUserLogin(mapOf("param" to mapOf<String, Any>(
                    "unionId" to AppConfigInfo.UNIQUE_ID,
                    "appId" to "YOUR_APP_ID",
                    "channel" to ChannelUtils.getLoginChannel(),
                    "type" to 1,
                    "unionInfo" to AppConfigInfo.UNIQUE_ID,
                    "account" to (mPhone ?: ""),
                    "verifyCode" to code,
                    "mac" to SDCardUtils.getMacAddress(this@VerificationActivity)
                ).encryption()
                )
                )
            },
            { token ->
                UserInfoUtils.getInstance().token = token
                mViewModel.request(
                    {
                        mViewModel.mRepository.getUserInfo()
                    },
                    {
                        // On success this clears the saved "user_pwd", keeps the user info both in
                        // memory and locally, and posts PayEvent and then LOGIN_SUCCESS before
                        // closing.
                        MmkvUtils.save("user_pwd", "")
                        UserInfoUtils.getInstance().userInfo = it
                        UserInfoUtils.getInstance().saveUserInfoToLocal(it)
                        EventBus.getDefault().post(PayEvent(it));
                        EventBus.getDefault().post(
                            EventEntity(EventBusConstants.LOGIN_SUCCESS)
                        )
                        finish()
                    }, {
                        toast(it.msg)
                    }
                )
            }, {
                toast(it.msg)
            }
        )
    }

    /**
     * Closes the screen without logging in.
     */
    fun onBack() {
        finish()
    }

    /**
     * The tick callback shows the current value of time and then decrements it, so the first tick
     * reads "60s后重新获取" and the second "59s…". The finish callback restores the label and sets
     * mIsAbleGetCode so tapping tvCountdown sends a code again.
     */
    private fun countdown() {
        var time = 60
        TimerUtils.countDownCoroutines("verification", 60, {
            binding.tvCountdown.text = time-- .toString() + "s后重新获取"
        }, {
            binding.tvCountdown.text = "获取验证码"
            mIsAbleGetCode = true
        }, lifecycleScope)
    }
}
