/*
 * Robolectric tests for the home feed's shortcut screens, run with a guest login. fromFeed
 * attaches a fresh HomeSubFragment through showTab, clicks one of its buttons, and open checks
 * that the started intent targets the expected class before building that activity. Most lists
 * load 8 rows; a second page adds one row and a third page adds none, so paging stops growing at
 * 9. loadMore drives each page and waits for the refresh layout's index to move.
 */
package com.jalvivan.module_home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView
import com.drake.brv.PageRefreshLayout
import com.jalvivan.lib_net.NetConfig
import com.jalvivan.libbasecoreui.BaseApplication
import com.jalvivan.libbasecoreui.ServerRule
import com.jalvivan.libbasecoreui.awaitMain
import com.jalvivan.libbasecoreui.count
import com.jalvivan.libbasecoreui.mvvm.X5WebActivity
import com.jalvivan.libbasecoreui.row
import com.jalvivan.module_home.activity.CarDetailActivity
import com.jalvivan.module_home.activity.EventsActivity
import com.jalvivan.module_home.activity.FilterActivity
import com.jalvivan.module_home.activity.MoreActivity
import com.jalvivan.module_home.activity.NewCarActivity
import com.jalvivan.module_home.activity.NewsletterActivity
import com.jalvivan.module_home.activity.SearchResultActivity
import com.jalvivan.module_home.activity.UsedCarActivity
import com.jalvivan.module_home.activity.VideoActivity
import com.jalvivan.module_home.databinding.FragmentHomeSubBinding
import com.jalvivan.module_home.fragment.HomeSubFragment
import com.jalvivan.module_home.fragment.NewsFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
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
class HomeListsTest {
    @get:Rule val serverRule = ServerRule()
    /**
     * Shadowing the application lets nextStartedActivity see intents started from a fragment's
     * context as well as from activities.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before fun setUp() = loginGuest()


    /** Clicks [button] of the home feed and opens the screen it starts. */
    private fun <T : Activity> fromFeed(type: Class<T>, button: (FragmentHomeSubBinding) -> View): T {
        button(showTab(HomeSubFragment()).binding).performClick()
        return open(type, app.nextStartedActivity)
    }

    /**
     * The target class is asserted before building, so a wrong jump fails with the two class names
     * rather than inside activity setup.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent): T {
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Triggers the next page as a swipe would and waits until index equals pageIndex. Callers pass
     * 3 for the first extra page and 4 for the one after it.
     */
    private fun PageRefreshLayout.loadMore(pageIndex: Int) {
        onLoadMore(this as RefreshLayout)
        awaitMain { index == pageIndex }
    }

    /**
     * A row is ranked when the first character of its name carries exactly one ImageSpan. Plain
     * text without spans counts as 0 spans, so it is false.
     */
    private fun ranked(row: View) = ((row.findViewById<TextView>(R.id.tv_name).text as? Spanned)?.getSpans(0, 1, ImageSpan::class.java)?.size ?: 0) == 1

    @Test fun articleListsRankTheFirstThreeRowsPageUntilAnEmptyPageAndOpenTheArticleUrl() {
        showTab(NewsFragment()).binding.tvMore.performClick()
        val brief = open(NewsletterActivity::class.java, app.nextStartedActivity)
        val list = brief.binding.recyclerNewsletter
        awaitMain { list.count() == 8 }
        assertEquals("摩友快讯", brief.binding.itemTitle.tvTitle.text.toString())
        // Only the first three rows carry the rank image, so the fourth row must be false.
        assertEquals(listOf(true, true, true, false), (0..3).map { ranked(list.row(it)) })
        brief.binding.page.loadMore(3)
        assertEquals(9, list.count())
        brief.binding.page.loadMore(4)
        // The third page is empty, so the count stays at 9.
        assertEquals(9, list.count())

        val reviews = fromFeed(NewsletterActivity::class.java) { it.tvVideo }
        val rows = reviews.binding.recyclerNewsletter
        awaitMain { rows.count() == 2 }
        assertEquals("测评文章", reviews.binding.itemTitle.tvTitle.text.toString())
        rows.row(1).findViewById<View>(R.id.roots).performClick()
        val article = shadowOf(reviews).nextStartedActivity
        assertEquals(X5WebActivity::class.java.name, article.component!!.className)
        assertEquals("1289802", article.getStringExtra("id"))
        // The article URL is the base URL plus "articles/" plus the id, so it follows whatever
        // NetConfig.baseUrl is at run time.
        assertEquals(NetConfig.baseUrl + "articles/1289802", article.getStringExtra("WebUrl"))
    }

    @Test fun topicListShowsViewCountsPagesUntilAnEmptyPageAndOpensTheVideo() {
        val tips = fromFeed(MoreActivity::class.java) { it.tvDrivingTest }
        val list = tips.binding.recyclerMore
        awaitMain { list.count() == 8 }
        assertEquals("驾考技巧", tips.binding.itemTitle.tvTitle.text.toString())
        tips.binding.page.loadMore(3)
        assertEquals(9, list.count())
        // Row 8 is scrolled into view before it is read.
        list.scrollToPosition(8)
        assertEquals("210人看过", list.row(8).findViewById<TextView>(R.id.tv_views).text.toString())
        tips.binding.page.loadMore(4)
        assertEquals(9, list.count())
        list.row(8).findViewById<View>(R.id.roots).performClick()
        val video = shadowOf(tips).nextStartedActivity
        assertEquals(VideoActivity::class.java.name, video.component!!.className)
        assertEquals("330509", video.getStringExtra("id"))
    }

    @Test fun eventHighlightsPageUntilAnEmptyPageAndOpenTheVideo() {
        val events = fromFeed(EventsActivity::class.java) { it.tvEvents }
        val list = events.binding.recyclerEvents
        awaitMain { list.count() == 8 }
        events.binding.page.loadMore(3)
        assertEquals(9, list.count())
        events.binding.page.loadMore(4)
        assertEquals(9, list.count())
        list.scrollToPosition(8)
        list.row(8).findViewById<View>(R.id.roots).performClick()
        val video = shadowOf(events).nextStartedActivity
        assertEquals(VideoActivity::class.java.name, video.component!!.className)
        assertEquals("448709", video.getStringExtra("id"))
    }

    @Test fun hotCarOpensNewCarsOnItsTabWhileTheShortcutOpensMonthsAndNewCarNewsPagesUntilAnEmptyPage() {
        val feed = showTab(HomeSubFragment()).binding
        awaitMain { feed.recyclerHotCar.count() == 3 }
        feed.recyclerHotCar.row(0).performClick()
        val car = open(NewCarActivity::class.java, app.nextStartedActivity)
        awaitMain { car.binding.tvPrice.text.isNotEmpty() && car.binding.tab.childCount == 2 }
        assertEquals("本田 CBR650R", car.binding.itemTitle.tvTitle.text.toString())
        assertEquals(listOf("本田 CBR650R", "￥79800"), listOf(car.binding.tvName, car.binding.tvPrice).map { it.text.toString() })
        // A hot car opens the new-car screen with both the pager and the tab strip on index 1.
        assertEquals(listOf(1, 1), listOf(car.binding.viewPager.currentItem, car.binding.tab.currentItemIndex))

        val months = fromFeed(NewCarActivity::class.java) { it.tvNewCar }
        awaitMain { months.binding.tab.childCount == 2 }
        assertEquals("新车上市", months.binding.itemTitle.tvTitle.text.toString())
        // The shortcut opens on tab 0 with the single-car header hidden, unlike the hot-car path.
        assertEquals(listOf(0, View.GONE), listOf(months.binding.tab.currentItemIndex, months.binding.car.visibility))
        // The title's right button reveals the news page of new cars.
        months.binding.itemTitle.tvRightButton.performClick()
        assertEquals(View.VISIBLE, months.binding.page.visibility)
        val news = months.binding.recyclerNews
        awaitMain { news.count() == 8 }
        months.binding.page.loadMore(3)
        assertEquals(9, news.count())
        months.binding.page.loadMore(4)
        assertEquals(9, news.count())
        news.row(0).findViewById<View>(R.id.roots).performClick()
        val article = shadowOf(months).nextStartedActivity
        assertEquals(X5WebActivity::class.java.name, article.component!!.className)
        assertEquals("448901", article.getStringExtra("id"))
    }

    @Test fun usedCarsFilterByPriceChipSearchAndOpenAUsedCar() {
        val used = fromFeed(UsedCarActivity::class.java) { it.tvUsedCar }
        assertEquals(2, used.binding.banner.realCount)
        val cars = used.binding.recyclerUsedCar
        awaitMain { cars.count() == 4 }

        used.binding.tvSearch.performClick()
        // Idling the main looper lets the toast be posted. A blank keyword then shows it and
        // starts nothing.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请输入要搜索的内容", ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text.toString())
        assertNull(shadowOf(used).nextStartedActivity)
        // The surrounding spaces are trimmed before the keyword is sent, so " PCX " arrives as
        // "PCX".
        used.binding.etSearch.setText(" PCX ")
        used.binding.tvSearch.performClick()
        val search = shadowOf(used).nextStartedActivity
        assertEquals(SearchResultActivity::class.java.name, search.component!!.className)
        assertEquals("PCX", search.getStringExtra("SearchKey"))

        used.binding.recyclerUsedCarSelection.row(0).findViewById<View>(R.id.roots).performClick()
        val filter = open(FilterActivity::class.java, shadowOf(used).nextStartedActivity)
        val results = filter.binding.recyclerResult
        awaitMain { results.count() == 2 }
        // The filter results keep the server order, with ￥9800 before ￥8600.
        assertEquals(listOf("￥9800", "￥8600"), (0..1).map { results.row(it).findViewById<TextView>(R.id.tv_price).text.toString() })

        cars.row(0).findViewById<View>(R.id.roots).performClick()
        val detail = shadowOf(used).nextStartedActivity
        assertEquals(CarDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("1439101", detail.getStringExtra("id"))
        // A used car opens the shared detail screen with UserCar set to true.
        assertEquals(true, detail.getBooleanExtra("UserCar", false))
    }
}
