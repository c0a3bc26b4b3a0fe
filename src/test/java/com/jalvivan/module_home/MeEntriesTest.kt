/*
 * Robolectric tests follow the Me tab's entries into the screens they open, signing in through the
 * repository first as a WeChat-type, phone or logged-out user. Clicks are checked through the
 * shadow application's queue of started Intents. next pops one Intent, and open also asserts its
 * target class and builds that Activity from it, so the flow can continue inside the new screen.
 * Server-side effects are read back by reflecting on private fields of serverRule.server and by
 * fetching the user again. withText and web walk view trees to find a TextView by its exact text,
 * or the shadow of the first WebView.
 */
package com.jalvivan.module_home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.galtalio.module_user.activity.BindActivity
import com.galtalio.module_user.activity.DeleteAccountActivity
import com.galtalio.module_user.activity.NewVipActivity
import com.galtalio.module_user.activity.PhoneLoginActivity
import com.jalvivan.integral.activity.IntegralMallActivity
import com.jalvivan.integral.activity.IntegralTaskActivity
import com.jalvivan.libbasecoreui.BaseApplication
import com.jalvivan.libbasecoreui.ServerRule
import com.jalvivan.libbasecoreui.awaitMain
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.mvvm.extensions.encryption
import com.jalvivan.libbasecoreui.toast
import com.jalvivan.libbasecoreui.ui.AboutUsActivity
import com.jalvivan.libbasecoreui.ui.FeedBackActivity
import com.jalvivan.libbasecoreui.ui.PrivacyV3WebActivity
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.module_community.activity.MyDynamicActivity
import com.jalvivan.module_community.activity.NoticeActivity
import com.jalvivan.module_home.activity.SettingActivity
import com.jalvivan.module_home.activity.UserInfoActivity
import com.jalvivan.module_home.fragment.MeFragment
import com.jalvivan.module_home.viewmodel.UserInfoViewModel
import com.wellemex.libdatarepository.repository.HomeNewRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowWebView
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class MeEntriesTest {
    @get:Rule val serverRule = ServerRule()
    private val app get() = RuntimeEnvironment.getApplication()
    private val repository = HomeNewRepository.instance
    private val users = UserInfoUtils.getInstance()

    /**
     * Every test sets the same unique device id in AppConfigInfo before any login or screen runs.
     */
    @Before fun device() {
        AppConfigInfo.UNIQUE_ID = "device-1"
    }

    /**
     * Logs in with type "3" and the given union string; each test passes a different string. The
     * token is stored before the user-info fetch that follows, and the user is saved locally as
     * well.
     */
    private fun loginWeChat(union: String) {
        users.token = runBlocking {
            repository.getUserLogin(mapOf("param" to mapOf("appId" to "YOUR_APP_ID", "type" to "3", "unionInfo" to union, "nickName" to "微信用户").encryption()))
        }
        users.userInfo = runBlocking { repository.getUserInfo() }
        users.saveUserInfoToLocal(users.userInfo)
    }

    /**
     * Pops the next started Intent. Each click in these tests is expected to leave exactly one.
     */
    private fun next(): Intent = shadowOf(app).nextStartedActivity

    /**
     * Asserts that the popped Intent targets type, then builds and sets up that Activity with the
     * same Intent, so its extras reach the new screen.
     */
    private fun <A : Activity> open(type: Class<A>): A {
        val intent = next()
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Reads a private field of the server object by name through reflection. Callers cast the
     * result to a List or a Map.
     */
    private fun serverList(name: String) = serverRule.server.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(serverRule.server)

    /**
     * Depth-first search. It returns this view if it is a TextView with exactly the given text;
     * otherwise it returns the first match among the children in index order. A leaf that is not a
     * ViewGroup yields null.
     */
    private fun View.withText(text: String): View? = if (this is TextView && this.text.toString() == text) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).withText(text) } }

    /**
     * Returns this view's shadow if it is a WebView; otherwise it recurses into the children.
     * runCatching turns a child branch without a WebView into null, whether that branch throws a
     * ClassCastException on a leaf or a NoSuchElementException from an inner search.
     * firstNotNullOf then throws if no child yields one.
     */
    private fun View.web(): ShadowWebView = (this as? WebView)?.let { shadowOf(it) }
        ?: (this as ViewGroup).let { g -> (0 until g.childCount).firstNotNullOf { runCatching { g.getChildAt(it).web() }.getOrNull() } }

    @Test fun meEntriesOpenTheirScreensBehindTheLoginGate() {
        // key_pay is saved as true and the login is cleared before the fragment is shown. With no
        // login, every listed entry must lead to PhoneLoginActivity instead of its own screen.
        MmkvUtils.save("key_pay", true)
        users.clearLoginInfo()
        val guest = showTab(MeFragment()).binding
        listOf(guest.tvEditData, guest.ivVip, guest.tvIntegralMall, guest.tvIntegralTask, guest.tvMyDynamic, guest.tvKefu, guest.tvSignIn).forEach {
            it.performClick()
            assertEquals(PhoneLoginActivity::class.java.name, next().component!!.className)
        }

        // After a WeChat login, a fresh MeFragment is shown and each entry is checked against its
        // own screen. tvKefu now opens BindActivity, and the privacy and agreement entries both
        // open PrivacyWebActivity.
        loginWeChat("wx-1")
        val me = showTab(MeFragment()).binding
        mapOf(me.tvSetting to SettingActivity::class, me.tvMessage to NoticeActivity::class, me.tvFeedback to FeedBackActivity::class,
            me.tvProblem to PrivacyV3WebActivity::class, me.tvKefu to BindActivity::class, me.tvPrivate to PrivacyWebActivity::class,
            me.tvAgreement to PrivacyWebActivity::class, me.tvAbout to AboutUsActivity::class, me.tvIntegralMall to IntegralMallActivity::class,
            me.tvIntegralTask to IntegralTaskActivity::class, me.tvMyDynamic to MyDynamicActivity::class, me.ivVip to NewVipActivity::class,
            me.tvEditData to UserInfoActivity::class
        ).forEach { (view, screen) ->
            view.performClick()
            assertEquals(screen.java.name, next().component!!.className)
        }
    }

    @Test fun aboutPrivacyAgreementFaqAndFeedbackFromTheMeTab() {
        loginWeChat("wx-2")
        val me = showTab(MeFragment()).binding
        me.tvPrivate.performClick()
        // The two PrivacyWebActivity entries are told apart by their action bar titles. The
        // agreement loads its text through loadDataWithBaseURL rather than from a URL.
        assertEquals("隐私保护政策", open(PrivacyWebActivity::class.java).binding.myActionBar.title)
        me.tvAgreement.performClick()
        val agreement = open(PrivacyWebActivity::class.java).binding
        assertEquals("用户许可协议", agreement.myActionBar.title)
        assertTrue(agreement.webView.web().lastLoadDataWithBaseURL.data.contains("用户许可协议"))
        me.tvProblem.performClick()
        // The FAQ page is a URL on the local test server, including its port. Its body is fetched
        // directly to check that it holds the expected text.
        val faq = open(PrivacyV3WebActivity::class.java).binding.webView.web().lastLoadedUrl
        assertEquals("http://localhost:${serverRule.server.port()}/purchase/Problem.html", faq)
        assertTrue(URL(faq).readText().contains("如何登录"))

        me.tvAbout.performClick()
        // The About screen's privacy item starts a further Activity. Only that Activity's WebTitle
        // extra is checked; the Activity is not built.
        open(AboutUsActivity::class.java).binding.stPrivacy.performClick()
        assertEquals("隐私保护政策", next().getStringExtra("WebTitle"))

        me.tvFeedback.performClick()
        val feedback = open(FeedBackActivity::class.java)
        feedback.binding.etContent.setText("希望增加保养提醒")
        feedback.binding.tvSubmit.performClick()
        // Submitting finishes the feedback screen. The server's feedback list must then hold
        // exactly one entry, and that entry contains the typed text.
        awaitMain { feedback.isFinishing }
        assertTrue((serverList("feedback") as List<*>).single().toString().contains("希望增加保养提醒"))
    }

    @Test fun pickedAvatarIsUploadedSavedAndShownOnTheMePageAndBindPhoneOpens() {
        loginWeChat("wx-3")
        val me = showTab(MeFragment()).binding
        me.tvEditData.performClick()
        val edit = open(UserInfoActivity::class.java)
        // Both storage permissions are granted before the click, and the click must start an
        // ACTION_PICK for a result.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        edit.binding.llImager.performClick()
        val pick = shadowOf(edit).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // A small file in the cache directory is returned as the picked image through
        // receiveResult. The upload counts as done once the view model's mPhotoUrlData has a
        // value, and the server's files map must then have exactly one entry.
        val face = File(app.cacheDir, "face.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(face)))
        awaitMain { ViewModelProvider(edit)[UserInfoViewModel::class.java].mPhotoUrlData.value != null }
        assertEquals(1, (serverList("files") as Map<*, *>).size)

        edit.binding.tvUser.setText("王师傅")
        // Saving through the title bar's right button must relabel the Me fragment that is already
        // shown. The server's head image URL must then end with the uploaded file name after a
        // dash.
        edit.binding.itemTitle.tvRightButton.performClick()
        awaitMain { me.tvUser.text.toString() == "王师傅" }
        assertTrue(runBlocking { repository.getUserInfo() }.headImgUrl!!.endsWith("-face.png"))

        edit.binding.llBind.performClick()
        assertEquals(BindActivity::class.java.name, next().component!!.className)
    }

    /**
     * Closing a WeChat-type account needs only the confirm dialog. After confirming, the settings
     * screen finishes, the stored user falls back to type "2" with the guest label, and the
     * server's users list no longer mentions the old id.
     */
    @Test fun deleteAccountConfirmsThenClosesAWeChatAccountOnTheServer() {
        loginWeChat("wx-4")
        val id = users.userInfo.id
        val me = showTab(MeFragment()).binding
        me.tvSetting.performClick()
        val setting = open(SettingActivity::class.java)
        // The close-account row is found by its visible text. Idling the main looper lets the
        // dialog fragment commit before it is looked up by tag.
        setting.binding.root.withText("注销账号")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val confirm = setting.supportFragmentManager.findFragmentByTag("CloseAccountDialogFragment") as DialogFragment
        confirm.requireView().findViewById<View>(R.id.tvConfirm).performClick()
        awaitMain { setting.isFinishing }
        assertEquals("2", users.userInfo.type)
        assertEquals("游客账号", me.tvUser.text.toString())
        assertFalse((serverList("users") as List<*>).any { it.toString().contains(id) })
    }

    /**
     * After a phone-type login (type "1"), confirming the dialog does not close the account.
     * Instead it opens DeleteAccountActivity, which asks for a code sent to the phone shown there.
     */
    @Test fun deleteAccountOfAPhoneUserNeedsTheCodeSentToThatPhone() {
        val phone = "13900000004"
        // getVCode makes the server issue a code for this phone, and the login reads that code
        // back from the server.
        runBlocking { repository.getVCode(phone) }
        users.token = runBlocking {
            repository.getUserLogin(mapOf("param" to mapOf("appId" to "YOUR_APP_ID", "type" to "1", "account" to phone, "unionInfo" to "device-1",
                "verifyCode" to serverRule.server.verificationCode(phone)).encryption()))
        }
        users.userInfo = runBlocking { repository.getUserInfo() }
        users.saveUserInfoToLocal(users.userInfo)
        val id = users.userInfo.id
        val me = showTab(MeFragment()).binding
        me.tvSetting.performClick()
        val setting = open(SettingActivity::class.java)
        setting.binding.root.withText("注销账号")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val confirm = setting.supportFragmentManager.findFragmentByTag("CloseAccountDialogFragment") as DialogFragment
        confirm.requireView().findViewById<View>(R.id.tvConfirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val page = open(DeleteAccountActivity::class.java)
        assertEquals(phone, page.binding.tvPhone.text.toString())

        page.binding.tvVerifyCode.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picture = (page.supportFragmentManager.findFragmentByTag("PicVerifyCodeDialog") as DialogFragment).requireView()
        // The picture-code dialog is answered with its own tvCode text. Confirming must then make
        // the server hold a code for the phone.
        picture.findViewById<EditText>(R.id.etCode).setText(picture.findViewById<TextView>(R.id.tvCode).text)
        picture.findViewById<View>(R.id.tvConfirm).performClick()
        awaitMain { serverRule.server.verificationCode(phone) != null }
        // A wrong code must show the error toast and leave the account on the server. Only after
        // that is the real code entered. Closing then ends as in the WeChat case: the user is type
        // "2" and shows the guest label.
        page.binding.etInputVerify.setText("12345")
        page.binding.root.withText("确认注销")!!.performClick()
        awaitMain { toast() == "验证码错误" }
        assertTrue((serverList("users") as List<*>).any { it.toString().contains(id) })

        page.binding.etInputVerify.setText(serverRule.server.verificationCode(phone))
        page.binding.root.withText("确认注销")!!.performClick()
        awaitMain { page.isFinishing }
        assertFalse((serverList("users") as List<*>).any { it.toString().contains(id) })
        assertEquals("2", users.userInfo.type)
        assertEquals("游客账号", me.tvUser.text.toString())
    }
}
