/*
 * Checks the car-selection screen inside MainActivity. Posting MainTabEvent(1) on the EventBus
 * brings up SelectCarFragment, whose pager holds one SelectCarSubFragment per page, found by the
 * tag "f" plus the page index. The test reads each page's RecyclerView models as ResExtBean ids
 * and asserts that the two pages list different cars. It then checks that a load-more on the first
 * page leaves both lists unchanged, and that clicking a row starts CarDetailActivity with that
 * row's id.
 */
package com.jalvivan.module_home

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.jalvivan.libbasecoreui.ServerRule
import com.jalvivan.libbasecoreui.awaitMain
import com.jalvivan.module_home.activity.CarDetailActivity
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class SelectCarTabTest {
    @get:Rule val serverRule = ServerRule()

    @Before fun setUp() = loginGuest()

    /**
     * Casts the adapter to BindingAdapter and each model to ResExtBean, so any other adapter or
     * model type fails with ClassCastException; a null model list gives an empty list.
     */
    private fun RecyclerView.ids() = (adapter as BindingAdapter).models.orEmpty().map { (it as ResExtBean).id }

    @Test fun bodyTypeTabsPageTheirOwnCarsAndOpenTheDetail() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        EventBus.getDefault().post(MainTabEvent(1))
        awaitMain { main.supportFragmentManager.fragments.any { it is SelectCarFragment && it.view != null } }
        val select = main.supportFragmentManager.fragments.first { it is SelectCarFragment } as SelectCarFragment
        fun page(i: Int): SelectCarSubFragment {
            select.binding.viewPager.currentItem = i
            // The wait is over only once the page's fragment exists, its binding is inflated and
            // its adapter holds 2 rows. Pages 0 and 1 are built one after the other, because each
            // call moves the pager first.
            awaitMain { (select.childFragmentManager.findFragmentByTag("f$i") as? SelectCarSubFragment)?.binding?.recyclerSelect?.adapter?.itemCount == 2 }
            return select.childFragmentManager.findFragmentByTag("f$i") as SelectCarSubFragment
        }
        val street = page(0)
        val scooter = page(1)
        assertEquals(listOf("290901", "290902"), street.binding.recyclerSelect.ids())
        assertEquals(listOf("291001", "291002"), scooter.binding.recyclerSelect.ids())

        street.binding.page.onLoadMore(street.binding.page)
        // Ends the wait once the page index reaches 3. The asserts after it show that the
        // load-more added no rows to either tab.
        awaitMain { street.binding.page.index == 3 }
        assertEquals(listOf("290901", "290902"), street.binding.recyclerSelect.ids())
        assertEquals(listOf("291001", "291002"), scooter.binding.recyclerSelect.ids())

        // Returns the pager to page 0 so that the street list is current before its row is
        // clicked.
        select.binding.viewPager.currentItem = 0
        // Clicks position 1, which is id 290902 from the list above, and the extra asserted below
        // must match it. The !! fails the test if that row has not been laid out.
        street.binding.recyclerSelect.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(R.id.roots).performClick()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CarDetailActivity::class.java.name, started.component!!.className)
        assertEquals("290902", started.getStringExtra("id"))
    }
}
