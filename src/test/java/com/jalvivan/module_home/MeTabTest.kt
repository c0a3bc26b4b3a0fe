/*
 * Robolectric tests check the Me tab header, the daily sign-in and token renewal while ServerRule
 * runs. loginPhone requests a code, reads it back from the server and logs in with it, storing the
 * token and user the same way loginGuest does. signState reads the server's sign-in flag for the
 * locally saved user. Each test shows a fresh MeFragment after changing who is logged in, so the
 * header is built from the current user.
 */
package com.jalvivan.module_home

import android.view.View
import android.widget.TextView
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.libbasecoreui.BaseApplication
import com.jalvivan.libbasecoreui.ServerRule
import com.jalvivan.libbasecoreui.awaitMain
import com.jalvivan.libbasecoreui.mvvm.extensions.encryption
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import androidx.lifecycle.ViewModelProvider
import com.jalvivan.module_community.activity.NoticeActivity
import com.jalvivan.module_community.viewmodel.NoticeViewModel
import com.jalvivan.module_home.fragment.MeFragment
import com.jalvivan.module_home.viewmodel.MeViewModel
import com.wellemex.libdatarepository.repository.HomeNewRepository
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class MeTabTest {
    @get:Rule val serverRule = ServerRule()
    private val repository = HomeNewRepository.instance
    private val users = UserInfoUtils.getInstance()

    /**
     * The code is requested first and then read from the server, so the login uses the code that
     * was actually issued. The phone number also serves as unionInfo.
     */
    private fun loginPhone(phone: String) {
        runBlocking { repository.getVCode(phone) }
        users.token = runBlocking {
            repository.getUserLogin(mapOf("param" to mapOf("appId" to "YOUR_APP_ID", "type" to "1", "account" to phone,
                "verifyCode" to serverRule.server.verificationCode(phone), "unionInfo" to phone).encryption()))
        }
        users.userInfo = runBlocking { repository.getUserInfo() }
        users.saveUserInfoToLocal(users.userInfo)
    }

    /**
     * Returns isFinish of the server's sign-in record for the locally saved user id. The test
     * expects 0 before signing in and 1 after.
     */
    private fun signState() = runBlocking {
        repository.getMyPageSigIn(mapOf("param" to mapOf("createId" to users.localUserInfo.id))).isFinish
    }

    @Test fun headerTellsGuestPhoneUserAndVip() {
        loginGuest()
        val guest = showTab(MeFragment()).binding
        assertEquals("游客账号", guest.tvUser.text.toString())
        assertEquals(View.INVISIBLE, guest.tvEditData.visibility)

        loginPhone("13900000001")
        val me = showTab(MeFragment()).binding
        assertEquals("13900000001", me.tvUser.text.toString())
        assertEquals("普通用户", me.tvVip.text.toString())
        assertEquals(View.VISIBLE, me.tvEditData.visibility)

        // Only the in-memory user's level is raised to 9. The assert follows the post directly, so
        // the shown fragment must relabel the VIP line while PAY_SUCCESS is being posted.
        users.userInfo = users.userInfo.copy(level = 9)
        EventBus.getDefault().post(EventEntity(EventBusConstants.PAY_SUCCESS, null))
        assertEquals("永久会员", me.tvVip.text.toString())
    }

    @Test fun signInOnceADayShowsThePointsAndMarksTheTask() {
        loginPhone("13900000002")
        val fragment = showTab(MeFragment())
        val me = fragment.binding
        // Waits until the view model's sign-in check has a value, so the visibility read next
        // reflects the server's answer.
        awaitMain { ViewModelProvider(fragment)[MeViewModel::class.java].getMJudgeSignInData().value != null }
        assertEquals(View.VISIBLE, me.tvSignIn.visibility)
        assertEquals(0, signState())

        me.tvSignIn.performClick()
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The reward dialog shows 10 points, the sign-in button becomes INVISIBLE, and the server
        // records the sign-in.
        assertEquals("10", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_integral).text.toString())
        assertEquals(View.INVISIBLE, me.tvSignIn.visibility)
        assertEquals(1, signState())

        // A new fragment must read the sign-in state from the server and keep the button hidden.
        val again = showTab(MeFragment()).binding
        awaitMain { again.tvSignIn.visibility == View.INVISIBLE }
    }

    @Test fun anInvalidTokenLogsTheSameUserInAgain() {
        loginPhone("13800000001")
        val stale = users.token
        // Restarting the server leaves the stored token stale. Opening NoticeActivity must obtain
        // a new token for the same user id; the first screen's message data stays null, and a
        // second screen loads its messages normally.
        serverRule.restart()
        val first = Robolectric.buildActivity(NoticeActivity::class.java).setup().get()
        awaitMain { users.token != stale }
        assertEquals(null, ViewModelProvider(first)[NoticeViewModel::class.java].mMessageData.value)
        assertEquals("0b6c2f1e-5a3d-4c2b-9e61-1a2b3c4d5e01", runBlocking { repository.getUserInfo() }.id)

        val next = Robolectric.buildActivity(NoticeActivity::class.java).setup().get()
        awaitMain { ViewModelProvider(next)[NoticeViewModel::class.java].mMessageData.value != null }
    }
}
