/*
 * Drives the points mall and points task screens end to end under Robolectric against the local
 * server that the rule starts, with a seeded account logged in through the repository before each
 * test. Setup hosts the Me tab in a bare activity. Each test clicks an entry there by its visible
 * text, then takes the started intent from the shadow application and builds that activity from
 * the same intent. Rows are read after forcing a layout, and balances are re-read from the server
 * so the checks cover what was charged, not only what is shown.
 */
package com.jalvivan.integral

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.jalvivan.integral.activity.ExChangerSuccessActivity
import com.jalvivan.integral.activity.IntegralDetailActivity
import com.jalvivan.integral.activity.IntegralMallActivity
import com.jalvivan.integral.activity.IntegralTaskActivity
import com.jalvivan.libbasecoreui.BaseApplication
import com.jalvivan.libbasecoreui.ServerRule
import com.jalvivan.libbasecoreui.awaitMain
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.mvvm.extensions.encryption
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.module_home.activity.UserInfoActivity
import com.jalvivan.module_home.fragment.MeFragment
import com.jalvivan.module_home.viewmodel.MeViewModel
import com.wellemex.libdatarepository.repository.HomeNewRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
@Config(application = BaseApplication::class)
class IntegralScreensTest {
    @get:Rule val serverRule = ServerRule()
    private val app get() = RuntimeEnvironment.getApplication()
    private val repository get() = HomeNewRepository.instance

    /** The seeded account (120 points) logged in by code, then the Me tab. */
    @Before fun meTab() {
        // A code is requested first because the login below sends the verification code the server
        // holds for this phone.
        val phone = "13800000001"
        runBlocking {
            repository.getVCode(phone)
            // The whole login map is encrypted under "param". The token is stored before
            // getUserInfo so that call runs as this account.
            UserInfoUtils.getInstance().token = repository.getUserLogin(mapOf("param" to mapOf("type" to 1, "appId" to "YOUR_APP_ID", "account" to phone,
                "verifyCode" to serverRule.server.verificationCode(phone), "unionId" to "device-1", "unionInfo" to "device-1").encryption()))
            UserInfoUtils.getInstance().userInfo = repository.getUserInfo()
            // Keeps a saved copy alongside the in-memory user.
            UserInfoUtils.getInstance().saveUserInfoToLocal(UserInfoUtils.getInstance().userInfo)
        }
        // The bare activity only hosts the fragment; commitNow attaches it synchronously, so its
        // views exist before polling starts.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = MeFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Waits until the sign-in data has reached the view model, so the Me tab reflects the
        // server before a test clicks anything.
        awaitMain { ViewModelProvider(fragment)[MeViewModel::class.java].getMJudgeSignInData().value != null }
        me = host
    }

    /**
     * Assigned at the end of setup; being lateinit, any earlier read fails with an
     * uninitialized-property error.
     */
    private lateinit var me: AppCompatActivity

    /**
     * The !! makes a missing label fail the test at the click rather than later.
     */
    private fun clickMe(text: String) = find(me.window.decorView, text)!!.performClick()

    /**
     * Depth-first search in child order that returns the first TextView, buttons included, whose
     * text equals text exactly; it returns null when no view matches.
     */
    private fun find(view: View, text: String): View? = if (view is TextView && view.text.toString() == text) view
        else (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

    /**
     * Consumes the next started intent, asserts it targets A, and builds A from that intent so its
     * extras arrive; setup takes the activity through create, start and resume.
     */
    private inline fun <reified A : Activity> started(): org.robolectric.android.controller.ActivityController<A> {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(A::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(A::class.java, intent).setup()
    }

    /**
     * Lays the list out at 1080 by 20000 pixels so every row of these short lists gets a holder
     * without scrolling; a position that still has no holder fails at !!.
     */
    private fun RecyclerView.row(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 20000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Idles the main looper first so a toast posted by a callback exists before its text is read.
     */
    private fun toastText(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getTextOfLatestToast()?.toString()
    }

    /**
     * Reads the balance from the server rather than the screen.
     */
    private fun points() = runBlocking { repository.getUserJF(UserInfoUtils.getInstance().userId).points }

    private fun exchange(mall: IntegralMallActivity, position: Int, phone: String): IntegralDetailActivity {
        mall.binding.recyclerProducts.row(position).findViewById<View>(R.id.roots).performClick()
        val detail = started<IntegralDetailActivity>().get()
        // Waits for the product name to load before pressing exchange.
        awaitMain { detail.mName.isNotEmpty() }
        detail.binding.tvExchange.performClick()
        // The exchange dialog is the latest dialog shown; the phone typed into it is the account
        // echoed on the success screen.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_phone).setText(phone)
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        return detail
    }

    @Test fun mallExchangesAProductForPointsAndListsTheRecord() {
        clickMe("积分商城")
        val mallController = started<IntegralMallActivity>()
        val mall = mallController.get()
        // The balance and the three products arrive separately from the server, so both are
        // awaited before any row is read.
        awaitMain { mall.binding.tvPoints.text == "我的积分：120" && mall.binding.recyclerProducts.adapter!!.itemCount == 3 }
        assertEquals("10元话费", mall.binding.recyclerProducts.row(0).findViewById<TextView>(R.id.tv_name).text.toString())

        // Position 0 must fail. With 120 points the toast says 880 are missing, so this product
        // costs 1000, and the balance stays at 120.
        exchange(mall, 0, "13900000003")
        awaitMain { toastText() == "积分不足，还差880积分" }
        assertEquals(120, points())

        // Position 2 costs 100 points, so 120 - 100 leaves the 20 asserted below, and success
        // opens the receipt screen.
        val detail = exchange(mall, 2, "13900000003")
        // Peeks rather than takes, so started() can still consume the intent.
        awaitMain { shadowOf(app).peekNextStartedActivity() != null }
        val success = started<ExChangerSuccessActivity>().get()
        assertEquals("您已成功领取5元话费", success.binding.tvText1.text.toString())
        assertEquals("领取账号：13900000003", success.binding.tvPhone.text.toString())
        assertEquals(20, points())
        assertEquals("100积分", detail.binding.tvPoint.text.toString())

        // Pausing and resuming the mall reloads it, which shows the new balance of 20 and the
        // single exchange record in its pending state.
        mallController.pause().resume()
        awaitMain { mall.binding.tvPoints.text == "我的积分：20" && mall.binding.recyclerRecords.adapter!!.itemCount == 1 }
        assertEquals("正在处理，请耐心等待", mall.binding.recyclerRecords.row(0).findViewById<TextView>(R.id.tv_name).text.toString())
    }

    @Test fun tasksShowTheirStateAndATaskLeadsWhereItsEventSays() {
        clickMe("签到")
        // The sign-in label turns invisible after a successful sign-in, which confirms the server
        // recorded it before the task list is read.
        awaitMain { find(me.window.decorView, "签到")!!.visibility == View.INVISIBLE }
        // Finishes one task directly through the repository, so a second task shows as done
        // besides the daily sign-in.
        runBlocking { repository.getTaskFinish(mapOf("param" to mapOf("id" to "940002"))) }

        clickMe("积分任务")
        val tasks = started<IntegralTaskActivity>().get()
        val list = tasks.binding.recyclerTask
        awaitMain { list.adapter!!.itemCount == 10 }
        // Lays out all ten rows and returns the state label of the row with that name; first()
        // throws if no row matches.
        fun state(name: String) = (0 until 10).map { list.row(it) }.first { it.findViewById<TextView>(R.id.tv_name).text == name }.findViewById<TextView>(R.id.tv_state)
        assertEquals("已完成", state("每日签到").text.toString())
        assertEquals("已完成", state("浏览5分钟").text.toString())
        assertEquals("去完成", state("完善个人信息").text.toString())

        // Clicking an unfinished task's state closes the task list and opens the profile screen.
        state("完善个人信息").performClick()
        assertTrue(tasks.isFinishing)
        assertEquals(UserInfoActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
