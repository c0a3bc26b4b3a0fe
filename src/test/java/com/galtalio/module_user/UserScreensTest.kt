/*
 * Robolectric tests that drive the user screens against the server held by ServerRule. Screens are
 * reached through ARouter paths and captured from the shadow application's started intents. Text
 * is typed and views clicked, then the main looper is idled or awaitMain polls until toasts,
 * server state, finishing flags or the UserInfoUtils singleton show the expected result. login and
 * loginAsPhoneUser sign a user in through the repository without any screen.
 */
package com.galtalio.module_user

import android.app.Activity
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.galtalio.module_user.activity.BindActivity
import com.galtalio.module_user.activity.NewVipActivity
import com.galtalio.module_user.activity.PhoneLoginActivity
import com.galtalio.module_user.activity.PwdSetActivity
import com.galtalio.module_user.activity.VerificationActivity
import com.jalvivan.libbasecoreui.BaseApplication
import com.jalvivan.libbasecoreui.ServerRule
import com.jalvivan.libbasecoreui.awaitMain
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.mvvm.extensions.encryption
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.CommonUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.module_community.activity.NoticeActivity
import com.jalvivan.module_home.fragment.MeFragment
import com.wellemex.libdatarepository.repository.HomeNewRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import com.jalvivan.libbasecoreui.mvvm.utils.TimerUtils
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class UserScreensTest {
    @get:Rule val serverRule = ServerRule()
    /**
     * These getters re-read the application and the user singleton on every use.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val user get() = UserInfoUtils.getInstance()

    /**
     * Navigates first, so start finds the intent ARouter just launched.
     */
    private inline fun <reified A : Activity> open(path: String): A {
        ARouter.getInstance().build(path).navigation()
        return start()
    }

    private inline fun <reified A : Activity> start(): A {
        // nextStartedActivity removes the intent it returns, so each start consumes one launch;
        // with none pending, intent.component throws.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(A::class.java.name, intent.component!!.className)
        // setup drives the activity with that intent through creation up to resumed and visible.
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    /**
     * Searches depth first and returns the first TextView, buttons included, whose whole text
     * equals text, or null.
     */
    private fun View.withText(text: String): View? = if (this is TextView && this.text.toString() == text) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).withText(text) } }

    /**
     * Fails with a null-pointer error when no view shows that text.
     */
    private fun Activity.click(text: String) = window.decorView.withText(text)!!.performClick()

    private fun toastText(): String? {
        // Idling runs posted work first, so a toast queued by the last action is visible.
        shadowOf(Looper.getMainLooper()).idle()
        // Falls back to the message view of a toast built from a view, and returns null when no
        // toast was shown.
        return (ShadowToast.getTextOfLatestToast() ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text)?.toString()
    }

    @Before fun deviceId() {
        // The login payloads below read UNIQUE_ID, so it is set before every test.
        AppConfigInfo.UNIQUE_ID = CommonUtils.getUniqueID(app)
    }

    /** Types the picture code the dialog shows and confirms; the server then sends the SMS code. */
    private fun passPictureCode(activity: FragmentActivity) {
        // Idling commits the dialog fragment; the cast fails if no dialog with that tag is
        // showing.
        shadowOf(Looper.getMainLooper()).idle()
        val view = (activity.supportFragmentManager.findFragmentByTag("PicVerifyCodeDialog") as DialogFragment).requireView()
        view.findViewById<EditText>(R.id.etCode).setText(view.findViewById<TextView>(R.id.tvCode).text)
        view.findViewById<View>(R.id.tvConfirm).performClick()
    }

    /**
     * Later pairs in mapOf win, so fields can override the defaults. The token is stored before
     * user info is fetched.
     */
    private fun login(vararg fields: Pair<String, Any>) = runBlocking {
        val repository = HomeNewRepository.instance
        user.token = repository.getUserLogin(mapOf("param" to mapOf("appId" to "YOUR_APP_ID", "unionId" to AppConfigInfo.UNIQUE_ID,
            "unionInfo" to AppConfigInfo.UNIQUE_ID, *fields).encryption()))
        user.userInfo = repository.getUserInfo()
    }

    private fun loginAsPhoneUser(phone: String) {
        // Asking for a code first gives the server one to report for this phone.
        runBlocking { HomeNewRepository.instance.getVCode(phone) }
        login("type" to 1, "account" to phone, "verifyCode" to serverRule.server.verificationCode(phone))
    }

    @Test fun phoneLoginNeedsTheAgreementAndElevenDigits() {
        // USER_LOGIN also opens PhoneLoginActivity; starting it here consumes that launch before
        // the second route.
        ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation()
        start<PhoneLoginActivity>()
        val activity = open<PhoneLoginActivity>("/usermodule/route/PHOTO_LOGIN")
        val binding = activity.binding
        // Ten digits leave the button disabled; eleven enable it.
        binding.etPhone.setText("1380000000")
        assertFalse(binding.tvVerification.isEnabled)
        binding.etPhone.setText("13800000001")
        assertTrue(binding.tvVerification.isEnabled)
        // Without the agreement checked, a toast appears and no screen starts.
        binding.tvVerification.performClick()
        assertEquals("请先阅读并同意相关协议", toastText())
        assertNull(shadowOf(app).nextStartedActivity)

        binding.ivCheck.performClick()
        assertTrue(binding.ivCheck.isSelected)
        binding.tvVerification.performClick()
        assertEquals("13800000001", start<VerificationActivity>().intent.getStringExtra(" photo"))

        // Each clickable span starts a PrivacyWebActivity. Titles are compared as a set, so span
        // order does not matter.
        val links = (binding.tvPrivacy.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        links.forEach { it.onClick(binding.tvPrivacy) }
        assertEquals(setOf("用户许可协议", "隐私保护政策"), links.mapTo(HashSet()) { shadowOf(app).nextStartedActivity.also {
            assertEquals(PrivacyWebActivity::class.java.name, it.component!!.className) }.getStringExtra("WebTitle") })
    }

    @Test fun verificationCodeLogsInWithTheServersCode() {
        val phone = "13800000001"
        user.clearLoginInfo()
        // A bare activity hosts MeFragment to check its user label before and after login.
        val me = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        me.supportFragmentManager.beginTransaction().add(android.R.id.content, MeFragment()).commitNow()
        assertEquals("点击登录", me.window.decorView.findViewById<TextView>(R.id.tv_user).text.toString())
        val login = open<PhoneLoginActivity>("/usermodule/route/PHOTO_LOGIN")
        login.binding.etPhone.setText(phone)
        login.binding.ivCheck.performClick()
        login.binding.tvVerification.performClick()
        val activity = start<VerificationActivity>()
        passPictureCode(activity)
        // Waits until the server holds a code and the countdown text is running.
        awaitMain { serverRule.server.verificationCode(phone) != null && activity.binding.tvCountdown.text.endsWith("s后重新获取") }
        // A stopped countdown has not run out: no new code can be asked for.
        TimerUtils.stopTimer("verification")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.binding.tvCountdown.text.endsWith("s后重新获取"))
        val code = serverRule.server.verificationCode(phone)

        // Picks a code sure to differ from the real one: "111111" when the real one is "000000",
        // otherwise "000000".
        activity.binding.etVerification.setText(if (code == "000000") "111111" else "000000")
        // Setting the text alone submits it; no button is clicked.
        awaitMain { toastText() == "验证码错误" }
        assertFalse(activity.isFinishing)

        activity.binding.etVerification.setText(code)
        awaitMain { activity.isFinishing }
        assertTrue(user.isLogin())
        assertEquals(phone, user.userInfo.phone)
        assertEquals("骑行老张", user.userInfo.nickName)
        // Success finishes both the code screen and the login screen and refreshes MeFragment's
        // label.
        assertTrue(login.isFinishing)
        assertEquals("骑行老张", me.window.decorView.findViewById<TextView>(R.id.tv_user).text.toString())
    }

    @Test fun cancelledPictureCodeOrFailedRequestLeavesTheResendOpen() {
        val phone = "13800000001"
        // Starts the code screen directly, with the phone in the " photo" extra.
        val activity = Robolectric.buildActivity(VerificationActivity::class.java,
            android.content.Intent(app, VerificationActivity::class.java).putExtra(" photo", phone)).setup().get()
        // Idles to show the picture-code dialog, which is then cancelled.
        shadowOf(Looper.getMainLooper()).idle()
        (activity.supportFragmentManager.findFragmentByTag("PicVerifyCodeDialog") as DialogFragment).requireView()
            .findViewById<View>(R.id.tvCancel).performClick()
        val port = serverRule.server.port()
        // With the server stopped, the resend click must still produce some toast.
        serverRule.server.stop()
        activity.binding.tvCountdown.performClick()
        awaitMain { toastText() != null }
        // A new server on the same port takes the rule's place, so later reads query it.
        serverRule.server = replacement.server.ReplacementServer.start(port)
        activity.binding.tvCountdown.performClick()
        awaitMain { toastText() == "验证码发送成功" }
        assertTrue(serverRule.server.verificationCode(phone) != null)
        awaitMain { activity.binding.tvCountdown.text.endsWith("s后重新获取") }
    }

    @Test fun weChatLoginSaysTheClientIsMissingAndStays() {
        user.clearLoginInfo()
        val activity = open<PhoneLoginActivity>("/usermodule/route/PHOTO_LOGIN")
        activity.binding.ivCheck.performClick()
        // With the agreement checked, the click logs that the client is not installed and leaves
        // the screen open and the user logged out.
        activity.click("微信登录")
        assertTrue(ShadowLog.getLogs().any { it.msg.contains("client is not installed") })
        assertFalse(activity.isFinishing)
        assertFalse(user.isLogin())
    }

    @Test fun bindPhoneThroughTheServerThenSwitchBackToAGuest() {
        // Signs in with type "2" through the repository before opening the bind screen.
        login("type" to "2")
        val activity = open<BindActivity>("/usermodule/route/USER_BIND_PHONE")
        // A ten-digit number starting with 2 is rejected with a toast.
        activity.binding.etInputPhone.setText("2390000000")
        activity.binding.tvVerifyCode.performClick()
        assertEquals("请输入正确的手机号", toastText())

        val phone = "13900000002"
        activity.binding.etInputPhone.setText(phone)
        activity.binding.tvVerifyCode.performClick()
        passPictureCode(activity)
        awaitMain { serverRule.server.verificationCode(phone) != null }
        // Enters the code the server generated, then binds; the screen finishing marks success.
        activity.binding.etInputVerify.setText(serverRule.server.verificationCode(phone))
        activity.click("绑定")
        awaitMain { activity.isFinishing }
        assertEquals(phone, user.userInfo.phone)

        // After a phone login, the click on the bind screen leaves the user logged in with type
        // "2".
        loginAsPhoneUser("13800000001")
        val again = open<BindActivity>("/usermodule/route/USER_BIND_PHONE")
        again.click("退出登录")
        awaitMain { again.isFinishing }
        assertEquals("2", user.userInfo.type)
        assertTrue(user.isLogin())
    }

    @Test fun vipPageListsServerGoodsAndPayingLeavesTheUserUnpaid() {
        loginAsPhoneUser("13800000001")
        val activity = open<NewVipActivity>("/usermodule/route/USER_VIP_ACTIVITY")
        val binding = activity.binding
        // Goods arrive from the server; the interest list and price text are checked once three
        // goods show.
        awaitMain { binding.recyclerGoods.adapter!!.itemCount == 3 }
        assertEquals(8, binding.recyclerInterests.adapter!!.itemCount)
        assertEquals("18", binding.tvPrice.text.toString())
        assertEquals("普通用户", binding.tvVip.text.toString())
        // Choosing llZfb selects its indicator and clears the other one.
        binding.llZfb.performClick()
        assertTrue(binding.ivPaymentSelectZfb.isSelected)
        assertFalse(binding.ivPaymentSelect.isSelected)

        binding.btOpen.performClick()
        awaitMain { toastText() == "支付未完成" }
        // Reads the server's private orders list by reflection to check the single recorded order.
        val orders = serverRule.server.javaClass.getDeclaredField("orders").apply { isAccessible = true }.get(serverRule.server) as List<*>
        assertEquals(1, orders.size)
        // The order carries payChannel 249, while the user stays non-VIP and the label is
        // unchanged.
        assertTrue(orders[0].toString().contains("\"payChannel\":\"249\""))
        assertFalse(user.isVip())
        assertEquals("普通用户", binding.tvVip.text.toString())
    }

    @Test fun forgetPasswordPageSetsThePasswordThatLogsTheUserInAgain() {
        user.clearLoginInfo()
        val phone = "13800000001"
        val activity = open<PwdSetActivity>("/usermodule/route/USER_FORGET_PASSWORD")
        // Ten digits are rejected, and then submitting with only a phone shows a different toast.
        activity.binding.etInputPhone.setText("1380000000")
        activity.binding.tvVerifyCode.performClick()
        assertEquals("请输入正确的手机号", toastText())
        activity.binding.etInputPhone.setText(phone)
        activity.click("确定")
        assertEquals("请填写手机号、验证码和新密码", toastText())
        activity.binding.tvVerifyCode.performClick()
        awaitMain { toastText() == "验证码发送成功" }
        activity.binding.etVerifyCode.setText(serverRule.server.verificationCode(phone))
        activity.binding.etInputPwd.setText("123456")
        activity.click("确定")
        awaitMain { activity.isFinishing }
        assertEquals("骑行老张", user.userInfo.nickName)
        // Success finishes the screen, signs the user in and saves the password under user_pwd in
        // MMKV.
        assertEquals("123456", MmkvUtils.get<String>("user_pwd", ""))

        // Restarts the server, then opens NoticeActivity so the app makes a request against it.
        fun restartAndRequest() {
            serverRule.restart()
            Robolectric.buildActivity(NoticeActivity::class.java).setup()
        }
        val stale = user.token
        restartAndRequest()
        // With the saved password, the token changes after the restart and user info still returns
        // this phone.
        awaitMain { user.token != stale }
        assertEquals(phone, runBlocking { HomeNewRepository.instance.getUserInfo() }.phone)

        // With a different saved password, the restart ends in a toast and a launch of
        // PhoneLoginActivity.
        MmkvUtils.save("user_pwd", "654321")
        restartAndRequest()
        awaitMain { toastText() == "账号异常,请重新登录!" }
        assertEquals(PhoneLoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
