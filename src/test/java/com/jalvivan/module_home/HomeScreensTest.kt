/*
 * Robolectric tests for search, settings and profile screens, after a login that runs before each
 * test. The tests check search history in the Room database through history, find unlabelled
 * buttons by their text with withText, and check server-side results by calling the repository
 * again. The search test relies on order: it records two keywords, reopens search to pick one from
 * history, then clears it.
 */
package com.jalvivan.module_home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.BRV
import com.jalvivan.libbasecoreui.BaseApplication
import com.jalvivan.libbasecoreui.ServerRule
import com.jalvivan.libbasecoreui.awaitMain
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.mvvm.extensions.encryption
import com.jalvivan.libbasecoreui.row
import com.jalvivan.libbasecoreui.toast
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.module_home.activity.SearchActivity
import com.jalvivan.module_home.activity.SearchResultActivity
import com.jalvivan.module_home.activity.SettingActivity
import com.jalvivan.module_home.activity.UserInfoActivity
import com.jalvivan.module_home.fragment.ModelResultFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.wellemex.libdatarepository.bean.ResExtBean
import com.wellemex.libdatarepository.database.AppDatabase
import com.wellemex.libdatarepository.repository.HomeNewRepository
import kotlinx.coroutines.runBlocking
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

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class HomeScreensTest {
    @get:Rule val serverRule = ServerRule()
    private val repo = HomeNewRepository.instance
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun login() = runBlocking {
        BRV.modelId = BR.data
        AppConfigInfo.UNIQUE_ID = "device-1"
        val login = mapOf("appId" to "YOUR_APP_ID", "type" to "0", "account" to "13800000001", "password" to "123456")
        UserInfoUtils.getInstance().token = repo.getUserLogin(mapOf("param" to login.encryption()))
        UserInfoUtils.getInstance().userInfo = repo.getUserInfo()
    }

    /**
     * Every extra is stored as a String; this open cannot pass booleans.
     */
    private fun <T : Activity> open(type: Class<T>, vararg extras: Pair<String, String>): T {
        val intent = Intent(app, type)
        extras.forEach { (k, v) -> intent.putExtra(k, v) }
        return Robolectric.buildActivity(type, intent).setup().get()
    }


    /**
     * Depth-first; returns the first TextView whose whole text equals the argument, or null when
     * no view in the tree matches.
     */
    private fun View.withText(text: String): View? =
        if (this is TextView && this.text.toString() == text) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).withText(text) } }



    /**
     * Reads history straight from the database; the !! throws if the database has not been created
     * yet.
     */
    private fun history() = runBlocking { AppDatabase.INSTANCE!!.search().getSearchHistory().map { it.searchText } }

    @Test fun searchRefusesEmptyKeywordRecordsHistoryNewestFirstAndClearsIt() {
        val search = open(SearchActivity::class.java)
        search.binding.etSearch.setText("  ")
        search.binding.tvSearch.performClick()
        assertEquals("请输入要搜索的内容", toast())
        // A keyword of only spaces shows a toast and starts nothing.
        assertNull(shadowOf(search).nextStartedActivity)

        search.binding.etSearch.setText("本田")
        search.binding.tvSearch.performClick()
        val results = shadowOf(search).nextStartedActivity
        assertEquals("本田", results.getStringExtra("SearchKey"))
        // A successful search starts the result screen and finishes the search screen.
        assertTrue(search.isFinishing)
        val result = Robolectric.buildActivity(SearchResultActivity::class.java, results).setup().get()
        awaitMain { result.binding.tab.childCount == 4 }
        result.binding.etSearch.setText("踏板")
        result.binding.tvSearch.performClick()
        // History lists the newest keyword first, so the keyword searched on the result screen
        // comes before the first one.
        awaitMain { history() == listOf("踏板", "本田") }

        val again = open(SearchActivity::class.java)
        val list = again.binding.recyclerHistory
        awaitMain { list.adapter?.itemCount == 2 }
        // Row 1 is the older entry, so clicking it searches that keyword again.
        list.row(1).findViewById<View>(R.id.roots).performClick()
        assertEquals("本田", shadowOf(again).nextStartedActivity.getStringExtra("SearchKey"))
        again.binding.ivClean.performClick()
        awaitMain { history().isEmpty() }
        assertEquals(0, list.adapter?.itemCount ?: 0)
    }

    @Test fun settingsKeepRingtoneAndLogOutToAGuestWhoCannotLogOut() {
        val setting = open(SettingActivity::class.java)
        setting.binding.toggleButtonLingsheng.performClick()
        // The toggle flips the MMKV "Style" value away from its default of true.
        assertFalse(MmkvUtils.get("Style", true))

        setting.binding.root.withText("退出登录")!!.performClick()
        awaitMain { setting.isFinishing }
        assertEquals("退出成功", toast())
        // After logout the stored user info has type "2", so the next settings screen treats the
        // user as a guest.
        assertEquals("2", UserInfoUtils.getInstance().userInfo.type)

        val guest = open(SettingActivity::class.java)
        guest.binding.root.withText("退出登录")!!.performClick()
        assertEquals("您当前是游客账号,无需退出登录", toast())
        // For that user the logout button only shows a toast and leaves the screen open.
        assertFalse(guest.isFinishing)
    }

    @Test fun profileEditSavesNameAndSecretSexOnTheServer() {
        val edit = open(UserInfoActivity::class.java)
        edit.binding.tvUser.setText("新名字")
        edit.binding.llSex.performClick()
        // tv_nothing in the sex dialog selects the secret option, which the server later stores as
        // 0.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_nothing).performClick()
        assertEquals("保密", edit.binding.tvSex.text.toString())
        edit.binding.itemTitle.tvRightButton.performClick()
        // The test waits for the local user info to change before asking the server, so the save
        // request has finished.
        awaitMain { UserInfoUtils.getInstance().userInfo.nickName == "新名字" }
        val saved = runBlocking { repo.getUserInfo() }
        assertEquals("新名字", saved.nickName)
        assertEquals(0, saved.sex)
    }
    @Test fun searchingAgainRequeriesTheModelPageFromPageOne() {
        val result = open(SearchResultActivity::class.java, "SearchKey" to "本田")
        awaitMain { result.binding.tab.childCount == 4 }
        result.binding.viewPager.currentItem = 2
        val models = { result.supportFragmentManager.fragments.firstNotNullOfOrNull { (it as? ModelResultFragment)?.view } }
        val list = { models()?.findViewById<RecyclerView>(R.id.recycler) }
        // The models page loads 8 rows first and 12 after load-more.
        awaitMain { list()?.adapter?.itemCount == 8 }
        val page = models()!!.findViewById<PageRefreshLayout>(R.id.page)
        page.onLoadMore(page as RefreshLayout)
        awaitMain { list()?.adapter?.itemCount == 12 }
        // The tab at index 3 has not been visited, so its fragment does not exist yet.
        assertEquals(null, result.supportFragmentManager.findFragmentByTag("f3"))
        result.binding.etSearch.setText("雅马哈")
        result.binding.tvSearch.performClick()
        // A new keyword reloads the models page from page one: 8 rows again, with the first name
        // containing the new keyword.
        awaitMain { list()?.adapter?.itemCount == 8 && (list()!!.adapter as BindingAdapter).getModel<ResExtBean>(0).name.contains("雅马哈") }
        result.binding.viewPager.setCurrentItem(3, false)
        awaitMain { result.supportFragmentManager.findFragmentByTag("f3") != null }
        // A tab first created after the new search receives the new keyword in its arguments.
        assertEquals("雅马哈", result.supportFragmentManager.findFragmentByTag("f3")!!.requireArguments().getString("SearchKey"))
    }
}
