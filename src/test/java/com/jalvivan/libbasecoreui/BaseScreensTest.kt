/*
 * Exercises three shared screens under Robolectric: the web page activity, the feedback form and
 * the privacy dialog. web() launches the web activity with string extras and returns its WebView,
 * whose shadow records what was loaded. The feedback test logs in and counts messages through the
 * repository to confirm the post reached the server. The privacy test records which listener
 * methods run and reads the stored shown flag.
 */
package com.jalvivan.libbasecoreui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.constants.ConfigConstants
import com.jalvivan.libbasecoreui.mvvm.X5WebActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.encryption
import com.jalvivan.libbasecoreui.ui.FeedBackActivity
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.libbasecoreui.utils.PrivacyDialogBuilder
import com.jalvivan.libbasecoreui.utils.PrivacyDialogConfig
import com.wellemex.libdatarepository.repository.HomeNewRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class BaseScreensTest {
    @get:Rule val serverRule = ServerRule()

    /**
     * Every extra, the show type included, is passed as a string.
     */
    private fun web(vararg extras: Pair<String, String>): WebView {
        val intent = Intent(RuntimeEnvironment.getApplication(), X5WebActivity::class.java)
        extras.forEach { intent.putExtra(it.first, it.second) }
        val activity = Robolectric.buildActivity(X5WebActivity::class.java, intent).setup().get()
        // The !! fails if the page shows no WebView.
        return find(activity.findViewById(android.R.id.content))!!
    }

    /**
     * Returns the view itself if it is a WebView, otherwise the first match among its children,
     * searched depth-first in order.
     */
    private fun find(view: View): WebView? =
        view as? WebView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }

    @Test fun webPageLoadsItsUrlOrItsHtml() {
        val url = "http://localhost:${serverRule.server.port()}/res-ext/1"
        // Show type 1 loads WebUrl. Type 3 loads the Context HTML as data, which
        // lastLoadDataWithBaseURL captures.
        assertEquals(url, shadowOf(web("WebShowType" to "1", "WebUrl" to url)).lastLoadedUrl)
        val html = "<p>车型介绍</p>"
        assertEquals(html, shadowOf(web("WebShowType" to "3", "Context" to html, "WebTitle" to "介绍")).lastLoadDataWithBaseURL.data)
    }

    @Test fun feedbackIsRefusedWhenEmptyAndPostedOtherwise() {
        val repository = HomeNewRepository.instance
        // Logs in with device identifiers only; the token makes the message count and the feedback
        // post run as this user.
        UserInfoUtils.getInstance().token = runBlocking {
            repository.getUserLogin(mapOf("param" to mapOf("appId" to "YOUR_APP_ID", "type" to "2", "unionInfo" to "device-1", "unionId" to "device-1").encryption()))
        }
        // Counts up to 100 messages before and after, so a successful submit must add exactly one.
        val messages = { runBlocking { repository.getMessage(mapOf("pageNum" to 1, "pageSize" to 100, "param" to mapOf<String, Any>())).size } }
        val before = messages()

        val activity = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        val binding = activity.binding
        // Empty content is refused with a toast, and the screen stays open.
        binding.tvSubmit.performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        binding.etContent.setText("希望增加更多车型")
        binding.etContact.setText("13800000000")
        binding.tvSubmit.performClick()
        // The screen finishes only after the post succeeds, through a main-thread callback.
        awaitMain { activity.isFinishing }
        assertEquals(before + 1, messages())
    }

    @Test fun privacyDialogAnswersAndShowsOnce() {
        // The stored flag that records the dialog's answer.
        val key = ConfigConstants.MMKVKEY.privacyDialogIsShow.name
        val answers = mutableListOf<String>()
        val listener = object : PrivacyDialogConfig.PrivacyDialogListener {
            override fun cancel() { answers += "cancel" }
            override fun confirm() { answers += "confirm" }
            override fun clickAgreementText() {}
            override fun clickPrivacyText() {}
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Builds and shows a fresh dialog on each call, so cancel and confirm are tried on
        // separate instances.
        fun show() = PrivacyDialogBuilder.create(activity).setReplayAppName(AppConfigInfo.APP_NAME)
            .setPrivacyDialogListener(listener).build().also { it.show() }

        show().findViewById<View>(R.id.tvCancel).performClick()
        assertEquals(listOf("cancel"), answers)
        // Cancel calls only cancel and leaves the flag false.
        assertFalse(MmkvUtils.get(key, false))

        val dialog = show()
        dialog.findViewById<View>(R.id.tvConfirm).performClick()
        assertEquals(listOf("cancel", "confirm"), answers)
        // Confirm calls confirm, dismisses the dialog and stores true.
        assertFalse(dialog.isShowing)
        assertTrue(MmkvUtils.get(key, false))
    }
}
