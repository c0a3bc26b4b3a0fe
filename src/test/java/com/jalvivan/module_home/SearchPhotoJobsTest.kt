/*
 * Robolectric tests drive search results and the photo channels, each starting from the password
 * login in login. SearchResultActivity and ExcitingActivity host pages in a viewPager, and the
 * page fragments are found by the tag "f" followed by their index. Each page view holds a
 * PageRefreshLayout with id page and a list reached through the list helper. The tests wait for
 * item counts, call onLoadMore through loadMore, click first rows and read the started Intent.
 * They also check toasts, the search history in AppDatabase and the bytes written to a registered
 * MediaStore stream.
 */
package com.jalvivan.module_home

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.BRV
import com.galtalio.module_user.activity.PhoneLoginActivity
import com.jalvivan.lib_net.NetConfig
import com.jalvivan.libbasecoreui.BaseApplication
import com.jalvivan.libbasecoreui.ServerRule
import com.jalvivan.libbasecoreui.awaitMain
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.list
import com.jalvivan.libbasecoreui.mvvm.X5WebActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.encryption
import com.jalvivan.libbasecoreui.row
import com.jalvivan.libbasecoreui.texts
import com.jalvivan.libbasecoreui.toast
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.module_home.activity.CarDetailActivity
import com.jalvivan.module_home.activity.ExcitingActivity
import com.jalvivan.module_home.activity.PhotoDetailActivity
import com.jalvivan.module_home.activity.SearchResultActivity
import com.jalvivan.module_home.activity.VideoActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.wellemex.libdatarepository.database.AppDatabase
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
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class SearchPhotoJobsTest {
    @get:Rule val serverRule = ServerRule()
    private val repo = HomeNewRepository.instance
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * runBlocking wraps the whole setup, so the token is stored before getUserInfo runs. Type "0"
     * logs in with an account and a password. BRV.modelId is set here because these tests build
     * their lists without showTab.
     */
    @Before fun login() = runBlocking {
        BRV.modelId = BR.data
        AppConfigInfo.UNIQUE_ID = "device-1"
        val login = mapOf("appId" to "YOUR_APP_ID", "type" to "0", "account" to "13800000001", "password" to "123456")
        UserInfoUtils.getInstance().token = repo.getUserLogin(mapOf("param" to login.encryption()))
        UserInfoUtils.getInstance().userInfo = repo.getUserInfo()
    }




    /**
     * Calls onLoadMore on the page's PageRefreshLayout directly, passing it as the RefreshLayout,
     * as a pull-up would.
     */
    private fun loadMore(page: View) = page.findViewById<PageRefreshLayout>(R.id.page).let { it.onLoadMore(it as RefreshLayout) }

    /**
     * The density is fixed, so the first tab's padding reads as 30 px left and 20 px bottom.
     */
    @Config(qualifiers = "xhdpi")
    @Test fun resultTabsListMatchesAndEachRowOpensItsScreen() {
        val result = Robolectric.buildActivity(SearchResultActivity::class.java, Intent(app, SearchResultActivity::class.java).putExtra("SearchKey", "车")).setup().get()
        awaitMain { result.binding.tab.childCount == 4 }
        assertEquals(listOf("文章", "短视频", "车型", "写真"), texts(result.binding.tab))
        assertEquals(listOf(30, 20), result.binding.tab.getChildAt(0).let { listOf(it.paddingLeft, it.paddingBottom) })
        // history reads the saved search texts from the database. Opening the screen with the key
        // "车" must store it exactly once.
        val history = { runBlocking { AppDatabase.INSTANCE!!.search().getSearchHistory().map { it.searchText } } }
        awaitMain { history() == listOf("车") }
        // A blank key of one space is rejected with a toast and is not saved; the later history
        // check still sees only "车".
        result.binding.etSearch.setText(" ")
        result.binding.tvSearch.performClick()
        assertEquals("请输入要搜索的内容", toast())

        val page = { i: Int -> result.supportFragmentManager.findFragmentByTag("f$i")?.view }
        val started = (0..3).map { i ->
            result.binding.viewPager.setCurrentItem(i, false)
            awaitMain { (page(i)?.list()?.adapter?.itemCount ?: 0) > 0 }
            // The photo page at index 3 opens from the row's cover image, and the other pages open
            // from the roots view.
            page(i)!!.list()!!.row(0).findViewById<View>(if (i == 3) R.id.iv_cover else R.id.roots).performClick()
            shadowOf(app).nextStartedActivity
        }
        assertEquals(listOf(X5WebActivity::class.java.name to "1290101", VideoActivity::class.java.name to "330502",
            CarDetailActivity::class.java.name to "321402", PhotoDetailActivity::class.java.name to "330002"),
            started.map { it.component!!.className to it.getStringExtra("id") })
        assertEquals(NetConfig.baseUrl + "articles/1290101", started[0].getStringExtra("WebUrl"))
        // The default is true, so the check fails if the WebShowType extra is missing as well as
        // if it is true.
        assertFalse(started[3].getBooleanExtra("WebShowType", true))
        // Clicking result rows adds nothing to the search history.
        assertEquals(listOf("车"), history())

        result.binding.viewPager.currentItem = 1
        // The short-video page starts with 5 items, and one load-more brings it to 10.
        assertEquals(5, page(1)!!.list()!!.adapter!!.itemCount)
        loadMore(page(1)!!)
        awaitMain { page(1)!!.list()!!.adapter!!.itemCount == 10 }
    }

    /**
     * Without a SearchKey extra, load-more on every page must leave the adapter empty or absent,
     * and both count as 0.
     */
    @Test fun resultPagesWithoutAKeyStayEmptyOnLoadMore() {
        val result = Robolectric.buildActivity(SearchResultActivity::class.java, Intent(app, SearchResultActivity::class.java)).setup().get()
        awaitMain { result.binding.tab.childCount == 4 }
        val page = { i: Int -> result.supportFragmentManager.findFragmentByTag("f$i")?.view }
        (0..3).forEach { i ->
            result.binding.viewPager.setCurrentItem(i, false)
            awaitMain { page(i) != null }
            loadMore(page(i)!!)
            assertEquals(0, page(i)!!.list()!!.adapter?.itemCount ?: 0)
        }
    }

    @Test fun ridingPhotosPageAndADetailSavesOnlyWithStoragePermission() {
        val channels = Robolectric.buildActivity(ExcitingActivity::class.java, Intent(app, ExcitingActivity::class.java)).setup().get()
        val page = { i: Int -> channels.supportFragmentManager.findFragmentByTag("f$i")?.view }
        channels.binding.viewPager.currentItem = 2
        // Page 2 is opened first and must show 2 items. Page 1 then shows 10 and grows to 11 after
        // a load-more.
        awaitMain { page(2)?.list()?.adapter?.itemCount == 2 }
        channels.binding.viewPager.currentItem = 1
        awaitMain { page(1)?.list()?.adapter?.itemCount == 10 }
        loadMore(page(1)!!)
        awaitMain { page(1)!!.list()!!.adapter!!.itemCount == 11 }
        page(1)!!.list()!!.row(0).findViewById<View>(R.id.iv_cover).performClick()
        // The detail Activity is built from the Intent the cover click started. The wait ends only
        // once both the caption text and the photo drawable are present.
        val detail = Robolectric.buildActivity(PhotoDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        awaitMain { detail.binding.tvContent.text.toString() == "女骑士的第一次长途" && detail.binding.ivPhoto.drawable != null }
        assertEquals(View.VISIBLE, detail.binding.tvContent.visibility)

        // Without storage permission, saving only shows a toast. After the permission is granted
        // and an output stream is registered at the MediaStore images URI ending in /1, the next
        // save must write bytes there.
        detail.binding.tvSave.performClick()
        assertEquals("需要存储权限才可以保存图片", toast())
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val saved = ByteArrayOutputStream()
        shadowOf(detail.contentResolver).registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), saved)
        detail.binding.tvSave.performClick()
        awaitMain { toast() == "存储成功" }
        assertTrue(saved.size() > 0)
        // With the drawable cleared, saving must report failure.
        detail.binding.ivPhoto.setImageDrawable(null)
        detail.binding.tvSave.performClick()
        awaitMain { toast() == "存储失败" }

        // After logout, the same cover click leads to PhoneLoginActivity instead of the detail
        // screen.
        UserInfoUtils.getInstance().clearLoginInfo()
        page(1)!!.list()!!.row(0).findViewById<View>(R.id.iv_cover).performClick()
        assertEquals(PhoneLoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
