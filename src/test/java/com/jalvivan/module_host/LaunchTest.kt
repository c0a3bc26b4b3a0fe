/*
 * Drives LaunchActivity, starting each test from cleared login info. On first start, confirming
 * the privacy dialog leads to a guest login of type "2" keyed by AppConfigInfo.UNIQUE_ID and then
 * to MainActivity; declining finishes the activity with no user. With the agreement stored in
 * MMKV, the dialog does not show. A stored phone user is logged in, and a server error keeps
 * LaunchActivity open and shows the server's message in a toast.
 */
package com.jalvivan.module_host

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jalvivan.libbasecoreui.ServerRule
import com.jalvivan.libbasecoreui.awaitMain
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.constants.ConfigConstants
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.module_host.activity.LaunchActivity
import com.jalvivan.module_host.activity.MainActivity
import com.jalvivan.moduledev.MyApplication
import com.wellemex.libdatarepository.bean.UserInfoBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class LaunchTest {
    @get:Rule val serverRule = ServerRule()

    @Before fun clearUser() = UserInfoUtils.getInstance().clearLoginInfo()

    private fun launch() = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()

    /**
     * Null when no dialog is showing, so assertNull here means that no dialog is up, not merely
     * that the latest one was closed.
     */
    private fun privacyDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /**
     * Stores true under privacyDialogIsShow. This is the state from which the later tests expect
     * no dialog.
     */
    private fun agreed() = MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name, true)

    @Test fun firstStartAgreesLogsInAsGuestAndShowsTheMainScreen() {
        val activity = launch()
        privacyDialog()!!.findViewById<TextView>(com.jalvivan.libbasecoreui.R.id.tvConfirm).performClick()
        var intent: Intent? = null
        // Keeps the intent while waiting, because nextStartedActivity removes it and a second read
        // would not return it again.
        awaitMain { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
        assertTrue(activity.isFinishing)
        val user = UserInfoUtils.getInstance().userInfo
        assertEquals("2", user.type)
        assertEquals(AppConfigInfo.UNIQUE_ID, user.unionInfo)
        // The user fetched from the server and the copy saved locally must share the same id.
        assertEquals(user.id, UserInfoUtils.getInstance().localUserInfo!!.id)

        assertEquals(MainActivity::class.java.name, intent!!.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val tabs = main.binding.btTab
        assertEquals(listOf("首页", "选车", "我的"), (0 until tabs.childCount).map { (tabs.getChildAt(it) as TextView).text })
        // Waits until a visible TextView anywhere in the window shows this car name, which means
        // the home list has loaded from the server.
        awaitMain { texts(main.window.decorView).contains("本田 CBR650R") }
    }

    @Test fun declineCloses() {
        val activity = launch()
        privacyDialog()!!.findViewById<TextView>(com.jalvivan.libbasecoreui.R.id.tvCancel).performClick()
        assertTrue(activity.isFinishing)
        assertNull(UserInfoUtils.getInstance().userInfo)
    }

    @Test fun secondStartSkipsTheDialog() {
        agreed()
        val activity = launch()
        assertNull(privacyDialog())
        awaitMain { activity.isFinishing }
        assertEquals("2", UserInfoUtils.getInstance().userInfo.type)
    }

    @Test fun storedPhoneUserLogsInThroughPhoneLogin() {
        agreed()
        UserInfoUtils.getInstance().saveUserInfoToLocal(phoneUser("13800000001"))
        val activity = launch()
        awaitMain { activity.isFinishing }
        assertEquals("骑行老张", UserInfoUtils.getInstance().userInfo.nickName)
    }

    @Test fun loginErrorStaysOnLaunchWithTheServersMessage() {
        agreed()
        // With this account, the server answers "账号不存在" and no user info is kept.
        UserInfoUtils.getInstance().saveUserInfoToLocal(phoneUser("13900000009"))
        val activity = launch()
        awaitMain { ShadowToast.getLatestToast() != null }
        assertEquals("账号不存在", ShadowToast.getLatestToast().view.findViewById<TextView>(android.R.id.message).text)
        assertFalse(activity.isFinishing)
        assertNull(UserInfoUtils.getInstance().userInfo)
    }

    /**
     * Skips any view that is not shown, along with its whole subtree. A TextView yields its own
     * text; this includes subclasses such as Button, which match before the ViewGroup branch.
     * Groups are searched child by child.
     */
    private fun texts(view: View): List<CharSequence> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text)
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Puts the account in the third and fifth constructor arguments and "0" in the second; every
     * other argument is blank, null or zero.
     */
    private fun phoneUser(account: String) =
        UserInfoBean("", "0", account, "", account, null, null, 0, 0, null, null, "")
}
