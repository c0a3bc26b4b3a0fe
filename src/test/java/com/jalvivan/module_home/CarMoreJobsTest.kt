/*
 * Robolectric tests run under MyApplication with a guest login from loginGuest. They cover four
 * flows: the brand page recovering from a failed load, the brand index keeping its letter header
 * drawn on top, a used-car filter row leading to an HTML page, and a select-car sub-page appending
 * its second page. Each test builds real activities, waits on awaitMain for asynchronous loads,
 * and checks started intents or drawn pixels.
 */
package com.jalvivan.module_home

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.BRV
import com.drake.statelayout.Status
import com.jalvivan.libbasecoreui.ServerRule
import com.jalvivan.libbasecoreui.awaitMain
import com.jalvivan.libbasecoreui.mvvm.X5WebActivity
import com.jalvivan.libbasecoreui.row
import com.jalvivan.lib_net.NetConfig
import com.jalvivan.module_home.activity.BrandActivity
import com.jalvivan.module_home.activity.FilterActivity
import com.jalvivan.module_home.activity.SearchActivity
import com.jalvivan.module_home.activity.UsedCarActivity
import com.jalvivan.module_home.event.MainTabEvent
import com.jalvivan.module_home.fragment.SelectCarFragment
import com.jalvivan.module_home.fragment.SelectCarSubFragment
import com.jalvivan.module_host.activity.MainActivity
import com.jalvivan.moduledev.MyApplication
import com.wellemex.libdatarepository.bean.ResExtBean
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class CarMoreJobsTest {
    @get:Rule val serverRule = ServerRule()

    @Before fun setUp() {
        BRV.modelId = BR.data
        loginGuest()
    }

    @Test fun brandPageRetriesAfterAFailedLoadAndOpensSearch() {
        // The real base URL is saved and replaced with one that cannot be reached, so the first
        // load ends in ERROR. It is restored before the retry so the retry reaches ServerRule.
        val up = NetConfig.baseUrl
        NetConfig.baseUrl = "http://localhost:1/"
        val activity = Robolectric.buildActivity(BrandActivity::class.java).setup().get()
        awaitMain { activity.binding.state.status == Status.ERROR }
        NetConfig.baseUrl = up
        val state = activity.binding.state
        (0 until state.childCount).map { state.getChildAt(it) }.first { it is TextView && it.visibility == View.VISIBLE }.performClick()
        awaitMain { activity.binding.recyclerBrand.adapter?.itemCount == 14 }
        assertEquals(Status.CONTENT, state.status)
        activity.binding.llSearch.performClick()
        assertEquals(SearchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    /**
     * Native graphics mode makes draw() produce real pixels, and the small screen qualifier makes
     * the 14 rows overflow so the list can scroll.
     */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w320dp-h300dp")
    @Test fun brandIndexKeepsTheLetterHeaderOnTop() {
        val activity = Robolectric.buildActivity(BrandActivity::class.java).setup().get()
        val list = activity.binding.recyclerBrand
        awaitMain { list.adapter?.itemCount == 14 }
        list.scrollToPosition(13)
        list.row(13)
        // After scrolling to the end, the top child is an ordinary row (roots), so the header seen
        // in the pixel check below must be drawn over it.
        assertEquals(R.id.roots, list.getChildAt(0).id)
        val shown = Bitmap.createBitmap(list.width, list.height, Bitmap.Config.ARGB_8888)
        list.draw(Canvas(shown))
        // A pixel 40 px from the right edge and 2 px from the top must have the colour 0xFFF2F2F2
        // even though a plain row sits under it.
        assertEquals(0xFFF2F2F2.toInt(), shown.getPixel(list.width - 40, 2))
    }

    @Test fun usedCarFilterRowOpensItsHtmlPage() {
        val used = Robolectric.buildActivity(UsedCarActivity::class.java).setup().get()
        used.binding.recyclerUsedCarSelection.row(0).performClick()
        // The filter screen is built from the intent the used-car screen started, so it receives
        // exactly the extras that row sent.
        val filter = Robolectric.buildActivity(FilterActivity::class.java, shadowOf(used).nextStartedActivity).setup().get()
        val list = filter.binding.recyclerResult
        awaitMain { list.adapter?.itemCount == 2 }
        list.row(1).findViewById<View>(R.id.roots).performClick()
        val web = shadowOf(filter).nextStartedActivity
        assertEquals(X5WebActivity::class.java.name, web.component?.className)
        // The HTML body travels in the "Context" extra, and "WebShowType" is expected as the
        // string "3".
        assertEquals("<p>车况良好，手续齐全。</p>", web.getStringExtra("Context"))
        assertEquals("二手 雅马哈 NMAX 2020款", web.getStringExtra("WebTitle"))
        assertEquals("3", web.getStringExtra("WebShowType"))
    }

    @Test fun selectCarTabLoadsItsSecondPageBelowTheFirst() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Posting MainTabEvent(1) on the default EventBus switches the main screen to the tab that
        // hosts SelectCarFragment.
        EventBus.getDefault().post(MainTabEvent(1))
        awaitMain { main.supportFragmentManager.fragments.any { it is SelectCarFragment && it.view != null } }
        val select = main.supportFragmentManager.fragments.first { it is SelectCarFragment } as SelectCarFragment
        select.binding.viewPager.setCurrentItem(12, false)
        // The ViewPager2 fragment adapter tags each page's fragment "f" plus its item id, so "f12"
        // is the page selected just above.
        val mini = { select.childFragmentManager.findFragmentByTag("f12") as? SelectCarSubFragment }
        awaitMain { mini()?.binding?.recyclerSelect?.adapter?.itemCount == 8 }
        val page = mini()!!.binding.page
        page.onLoadMore(page)
        awaitMain { page.index == 3 }
        val ids = (mini()!!.binding.recyclerSelect.adapter as BindingAdapter).models!!.map { (it as ResExtBean).id }
        // The first page gives 8 rows; the second page appends a 9th, and the ids must keep the
        // server's order with the new one last.
        assertEquals(listOf("291601", "291602", "291603", "291604", "291605", "291606", "291607", "291608", "291609"), ids)
    }
}
