/*
 * Robolectric tests drive the home screen's three tabs and their lists while ServerRule runs for
 * each test, after loginGuest has stored a guest token and user. showTab hosts a single fragment
 * in a bare FragmentActivity. The page helper selects a tab inside HomeFragment and returns its
 * child fragment once that child has a view. Each test waits for list counts to settle, triggers
 * paging or refresh, clicks rows, and checks the Intent that the shadow application recorded as
 * the next started activity.
 */
package com.jalvivan.module_home

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.drake.brv.utils.BRV
import com.jalvivan.lib_net.NetConfig
import com.jalvivan.libbasecoreui.BaseApplication
import com.jalvivan.libbasecoreui.ServerRule
import com.jalvivan.libbasecoreui.awaitMain
import com.jalvivan.libbasecoreui.count
import com.jalvivan.libbasecoreui.mvvm.X5WebActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.encryption
import com.jalvivan.libbasecoreui.row
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.module_home.activity.MoreActivity
import com.jalvivan.module_home.activity.VideoActivity
import com.jalvivan.module_home.fragment.HomeFragment
import com.jalvivan.module_home.fragment.HomeSubFragment
import com.jalvivan.module_home.fragment.NewsFragment
import com.jalvivan.module_home.fragment.VideoFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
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
import java.time.Duration

/** Signs a guest in on the server and keeps its user as the app does after start. */
fun loginGuest(device: String = "device-1") {
    val repository = HomeNewRepository.instance
    val users = UserInfoUtils.getInstance()
    // The login call blocks, so the token is already stored before getUserInfo runs on the next
    // statement. The parameter map is encrypted and sent as the value of "param", with type "2"
    // and the device string used as both unionInfo and unionId.
    users.token = runBlocking {
        repository.getUserLogin(mapOf("param" to mapOf("appId" to "YOUR_APP_ID", "type" to "2", "unionInfo" to device, "unionId" to device).encryption()))
    }
    users.userInfo = runBlocking { repository.getUserInfo() }
    // The fetched user is kept in memory and also saved locally, so code that reads either copy
    // sees the same guest.
    users.saveUserInfoToLocal(users.userInfo)
}

/** Shows [fragment] as a bottom tab of the main screen shows it. */
fun <F : Fragment> showTab(fragment: F): F {
    // BRV.modelId is set to the generated BR.data id before any fragment binds rows, so BRV-bound
    // items receive their model through the data variable.
    BRV.modelId = BR.data
    val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    // commitNow attaches the fragment synchronously, so its binding and view exist when the caller
    // uses them right after this returns.
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    return fragment
}

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class HomeTabTest {
    @get:Rule val serverRule = ServerRule()
    /**
     * This is a getter, so every use takes the shadow of the current application. Its
     * nextStartedActivity removes the Intent it returns, so each click is checked against exactly
     * one popped Intent.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before fun setUp() = loginGuest()


    /**
     * Selects the tab at index, then lets one second of main-looper time pass so the tab switch
     * and any delayed posts run. It then waits until a child fragment of the given type has a
     * view, and returns the first such child.
     */
    private fun <F : Fragment> HomeFragment.page(index: Int, type: Class<F>): F {
        binding.tab.getTabAt(index)!!.select()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        awaitMain { childFragmentManager.fragments.any { type.isInstance(it) && it.view != null } }
        return type.cast(childFragmentManager.fragments.first { type.isInstance(it) })!!
    }

    @Test fun homeFeedPagesMoreNewsUntilTheEndAndOpensItsEntries() {
        val home = showTab(HomeFragment())
        // Tab titles are read from each tab's custom view through tv_tab_name, not from the tab's
        // own text, and they must appear in this order.
        assertEquals(listOf("首页", "视频", "资讯"), (0 until home.binding.tab.tabCount).map {
            home.binding.tab.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tv_tab_name).text.toString()
        })
        val feed = home.page(0, HomeSubFragment::class.java).binding
        // The hot-car, news and hot-video sections each show three rows on first load, before any
        // paging.
        awaitMain { feed.recyclerHotCar.count() == 3 && feed.recyclerNews.count() == 3 && feed.recyclerHotVideo.count() == 3 }

        var clicks = 0
        // Each round waits for either more news rows or the more button going GONE. The loop
        // therefore ends on the round that hides the button, even if that round adds no rows.
        while (feed.tvMoreNews.visibility == View.VISIBLE) {
            val before = feed.recyclerNews.count()
            feed.tvMoreNews.performClick()
            clicks++
            awaitMain { feed.recyclerNews.count() > before || feed.tvMoreNews.visibility == View.GONE }
        }
        // Starting from 3 rows, five clicks must bring the list to 11 rows before the button
        // disappears.
        assertEquals(10 + 1, feed.recyclerNews.count())
        assertEquals(5, clicks)
        // mRefreshListener is private in SmartRefreshLayout, so reflection reads it and onRefresh
        // is called directly, as a pull-down gesture would call it.
        val pull = SmartRefreshLayout::class.java.getDeclaredField("mRefreshListener").apply { isAccessible = true }
        (pull.get(feed.refresh) as OnRefreshListener).onRefresh(feed.refresh)
        // A refresh must cut the news list back to three rows and show the more button again.
        awaitMain { feed.recyclerNews.count() == 3 }
        assertEquals(View.VISIBLE, feed.tvMoreNews.visibility)

        feed.recyclerNews.row(0).performClick()
        val article = app.nextStartedActivity
        assertEquals(X5WebActivity::class.java.name, article.component!!.className)
        assertEquals("1", article.getStringExtra("WebShowType"))

        // Any of the three hot-video ids is accepted, so the check does not depend on the order in
        // which the server returns them.
        feed.recyclerHotVideo.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val video = app.nextStartedActivity
        assertEquals(VideoActivity::class.java.name, video.component!!.className)
        assertTrue(video.getStringExtra("id") in listOf("349001", "349002", "349003"))

        // The driving-test and hot-video-more entries each pass their own type extra. Only the
        // second one also has its target class checked.
        feed.tvDrivingTest.performClick()
        assertEquals("3305", app.nextStartedActivity.getStringExtra("type"))
        feed.tvHotVideoMore.performClick()
        val more = app.nextStartedActivity
        assertEquals(MoreActivity::class.java.name, more.component!!.className)
        assertEquals("3299", more.getStringExtra("type"))
    }

    /**
     * The list starts with 10 new videos. The first load-more adds one row, and the second adds
     * none. The wait for page.index to reach 4 marks the second call as done, and the count must
     * still be 11.
     */
    @Test fun videoTabAppendsPagesUntilAnEmptyOneAndOpensAVideo() {
        val video = showTab(VideoFragment()).binding
        awaitMain { video.recyclerVideo.count() == 2 && video.recyclerNewVideo.count() == 10 }
        video.page.onLoadMore(video.page)
        awaitMain { video.recyclerNewVideo.count() == 11 }
        video.page.onLoadMore(video.page)
        awaitMain { video.page.index == 4 }
        assertEquals(11, video.recyclerNewVideo.count())

        // The click goes to the roots view inside the second top-video row, not to the row itself.
        video.recyclerVideo.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.roots).performClick()
        val started = app.nextStartedActivity
        assertEquals(VideoActivity::class.java.name, started.component!!.className)
        assertEquals("330702", started.getStringExtra("id"))
    }

    @Test fun newsTabAppendsTheNextPageAndOpensTheArticleUrl() {
        val news = showTab(NewsFragment()).binding
        // The news list starts with 8 rows, and one load-more brings it to 10.
        awaitMain { news.recyclerBulletin.count() == 2 && news.recyclerNews.count() == 8 }
        news.page.onLoadMore(news.page)
        awaitMain { news.recyclerNews.count() == 10 }

        news.recyclerNews.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val started = app.nextStartedActivity
        assertEquals(X5WebActivity::class.java.name, started.component!!.className)
        // The first article's WebUrl is NetConfig.baseUrl followed by the article path, with no
        // separator added by the test.
        assertEquals(NetConfig.baseUrl + "articles/1290101", started.getStringExtra("WebUrl"))
    }
}
