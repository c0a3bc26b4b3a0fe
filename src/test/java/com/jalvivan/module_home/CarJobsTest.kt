/*
 * Robolectric tests that drive the car browsing screens (brand index, brand detail, car detail,
 * filter, newest and hot model lists, new-car months) against ServerRule, after a login that
 * stores a token and user info in UserInfoUtils. Each test builds an activity with open, uses
 * awaitMain to wait for asynchronously loaded rows, clicks a row, then takes the Intent the
 * activity started with started and checks its target and extras with says. started removes the
 * intent it returns, so each click that starts a screen needs exactly one started call, made in
 * click order.
 */
package com.jalvivan.module_home

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.BRV
import com.drake.statelayout.Status
import com.jalvivan.libbasecoreui.BaseApplication
import com.jalvivan.libbasecoreui.ServerRule
import com.jalvivan.libbasecoreui.awaitMain
import com.jalvivan.libbasecoreui.count
import com.jalvivan.libbasecoreui.mvvm.extensions.encryption
import com.jalvivan.libbasecoreui.row
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.module_home.activity.BrandActivity
import com.jalvivan.module_home.activity.BrandDetailActivity
import com.jalvivan.module_home.activity.CarDetailActivity
import com.jalvivan.module_home.activity.FilterActivity
import com.jalvivan.module_home.activity.HotCarModelActivity
import com.jalvivan.module_home.activity.NewCarActivity
import com.jalvivan.module_home.activity.NewCarModelActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.wellemex.libdatarepository.bean.ResExtBean
import com.wellemex.libdatarepository.repository.HomeNewRepository
import kotlinx.coroutines.runBlocking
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
@Config(application = BaseApplication::class)
class CarJobsTest {
    @get:Rule val serverRule = ServerRule()
    private val repo = HomeNewRepository.instance
    /**
     * The getter asks RuntimeEnvironment on every read, so it always returns the current test's
     * application rather than one cached when the class was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * runBlocking makes the login and user-info calls finish before any test body runs.
     * BRV.modelId is set first so that BindingAdapter binds each row model to the layouts' data
     * variable.
     */
    @Before fun login() = runBlocking {
        BRV.modelId = BR.data
        // The credentials map is turned into one string by encryption() and sent as the single
        // "param" field.
        val login = mapOf("appId" to "YOUR_APP_ID", "type" to "0", "account" to "13800000001", "password" to "123456")
        UserInfoUtils.getInstance().token = repo.getUserLogin(mapOf("param" to login.encryption()))
        UserInfoUtils.getInstance().userInfo = repo.getUserInfo()
    }



    /**
     * Boolean extras are stored as booleans and every other value as its toString(), so a numeric
     * id arrives as a String. setup() takes the activity through create, start and resume, so
     * loading has already begun when it returns.
     */
    private fun <T : Activity> open(type: Class<T>, vararg extras: Pair<String, Any>): T {
        val intent = Intent(app, type)
        extras.forEach { (k, v) -> if (v is Boolean) intent.putExtra(k, v) else intent.putExtra(k, v.toString()) }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * nextStartedActivity returns the oldest intent not yet read and removes it from the queue; if
     * nothing was started it is null and the caller fails.
     */
    private fun Activity.started(): Intent = shadowOf(this).nextStartedActivity

    /**
     * The class name is compared with the component, then each extra is compared with its key as
     * the failure message; an expected null passes only when the extra is absent.
     */
    private fun Intent.says(type: Class<*>, vararg extras: Pair<String, Any?>) {
        assertEquals(type.name, component?.className)
        extras.forEach { (k, v) -> assertEquals(k, v, this.extras?.get(k)) }
    }

    @Test fun brandPageJumpsByLetterAndOpensBrandsModelsAndPriceRanges() {
        val activity = open(BrandActivity::class.java)
        val list = activity.binding.recyclerBrand
        awaitMain { list.count() == 14 }
        // Row 1 of the outer list holds a nested hot-brand list; the second hot brand is clicked.
        list.row(1).findViewById<RecyclerView>(R.id.recycler_hot_brand).row(1).findViewById<View>(R.id.roots_brand).performClick()
        activity.started().says(BrandDetailActivity::class.java, "type" to "7002", "WebTitle" to "雅马哈")
        list.row(3).findViewById<RecyclerView>(R.id.recycler_hot_car).row(0).findViewById<View>(R.id.roots_car).performClick()
        activity.started().says(CarDetailActivity::class.java, "id" to "1290801")
        list.row(4).findViewById<RecyclerView>(R.id.recycler_filter).row(1).findViewById<View>(R.id.tv_filter).performClick()
        // Min and Max arrive as strings while "id" is expected as the Int 0, so the filter screen
        // receives an integer extra here.
        activity.started().says(FilterActivity::class.java, "Max" to "30000", "Min" to "10000", "id" to 0)

        val bar = activity.binding.sideBar
        awaitMain { bar.height > 0 }
        // The side bar is treated as 26 equal slots and y targets the middle of slot index 11:
        // with a height of 520 px, y is 520 × 11.5 / 26 = 230, inside the slot from 220 to 240.
        val y = bar.height * 11.5f / 26
        bar.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1f, y, 0))
        // Reflection reads the private position that LinearLayoutManager keeps for a scroll
        // request that has not been laid out yet, which shows that the touch asked the list to
        // jump to adapter position 10.
        val pending = LinearLayoutManager::class.java.getDeclaredField("mPendingScrollPosition").apply { isAccessible = true }
        assertEquals(10, pending.getInt(list.layoutManager))
        list.row(11).findViewById<View>(R.id.roots).performClick()
        activity.started().says(BrandDetailActivity::class.java, "type" to "7003", "WebTitle" to "铃木")
    }

    @Test fun brandDetailListsModelsWithPricesAndShowsEmptyForABrandWithout() {
        val activity = open(BrandDetailActivity::class.java, "type" to "7001", "WebTitle" to "本田")
        val list = activity.binding.recyclerNewCarModel
        awaitMain { list.count() > 0 }
        assertEquals("本田", activity.binding.itemTitle.tvTitle.text.toString())
        assertEquals("￥16800", list.row(0).findViewById<TextView>(R.id.tv_price).text.toString())
        list.row(0).findViewById<View>(R.id.roots).performClick()
        activity.started().says(CarDetailActivity::class.java, "id" to "290901", "WebTitle" to "本田 CB190R")

        val empty = open(BrandDetailActivity::class.java, "type" to "7999", "WebTitle" to "无")
        // A brand type with no models must leave the page in the EMPTY state rather than show an
        // empty list.
        awaitMain { empty.binding.page.stateLayout?.status == Status.EMPTY }
    }

    @Test fun carDetailShowsScoreForANewCarAndHidesItForAUsedCar() {
        val car = open(CarDetailActivity::class.java, "id" to "290901", "WebTitle" to "本田 CB190R")
        // Waiting for a non-empty name ensures the detail request has finished before the fields
        // are read.
        awaitMain { car.binding.tvName.text.isNotEmpty() }
        assertEquals("本田 CB190R", car.binding.tvName.text.toString())
        assertEquals("4.5", car.binding.tvScoreNum.text.toString())
        assertEquals("16800", car.binding.tvMoney.text.toString())

        // Passing true (not "true") makes open store UserCar as a boolean extra.
        val used = open(CarDetailActivity::class.java, "id" to "1439101", "WebTitle" to "二手", "UserCar" to true)
        awaitMain { used.binding.tvName.text.isNotEmpty() }
        assertEquals(View.INVISIBLE, used.binding.tvScoreNum.visibility)
        // The web helper digs the WebView out of the bound view; its shadow keeps the HTML from
        // the last loadDataWithBaseURL call.
        assertEquals("<p>车况良好，手续齐全。</p>", shadowOf(web(used.binding.webView)).lastLoadDataWithBaseURL.data)
    }

    @Test fun filterStartsEmptyThenRefiltersFromThePopUpsAndOpensACar() {
        val activity = open(FilterActivity::class.java)
        // The filter screen opened without extras must settle on EMPTY before any option is
        // chosen.
        awaitMain { activity.binding.page.stateLayout?.status == Status.EMPTY }
        activity.binding.tvPrice.performClick()
        // latestPopupWindow returns the pop-up that the price click just showed.
        val pricePop = shadowOf(app).latestPopupWindow
        val prices = pricePop.contentView.findViewById<RecyclerView>(R.id.recycler_type)
        awaitMain { prices.count() == 5 }
        prices.row(1).findViewById<View>(R.id.tv_type).performClick()
        val list = activity.binding.recyclerResult
        awaitMain { list.count() == 2 }
        // Choosing a different price replaces the previous choice, so the result drops from 2 rows
        // to 1.
        prices.row(4).findViewById<View>(R.id.tv_type).performClick()
        awaitMain { list.count() == 1 }
        activity.binding.tvType.performClick()
        val typePop = shadowOf(app).latestPopupWindow
        val types = typePop.contentView.findViewById<RecyclerView>(R.id.recycler_type)
        types.row(1).findViewById<View>(R.id.tv_type).performClick()
        // The count alone is not enough, because an unchanged list could also reach 2. The first
        // model's id confirms the type pick refiltered the list.
        awaitMain { list.count() == 2 && (list.adapter as BindingAdapter).getModel<ResExtBean>(0).id == "291001" }
        assertEquals("￥15400", list.row(0).findViewById<TextView>(R.id.tv_price).text.toString())
        pricePop.dismiss()
        typePop.dismiss()
        list.row(0).findViewById<View>(R.id.roots).performClick()
        activity.started().says(CarDetailActivity::class.java, "id" to "291001", "WebTitle" to "雅马哈 NVX155")
    }

    @Test fun newestAndHotModelListsPageAndOpenACar() {
        val newest = open(NewCarModelActivity::class.java)
        val list = newest.binding.recyclerNewCarModel
        awaitMain { list.count() == 2 }
        // The cast selects the RefreshLayout overload of onLoadMore, triggering the next page the
        // same way a swipe would.
        newest.binding.page.onLoadMore(newest.binding.page as RefreshLayout)
        // Once index reaches 3, the list still has 2 rows, so the extra page added nothing.
        awaitMain { newest.binding.page.index == 3 }
        assertEquals(2, list.count())
        val hot = open(HotCarModelActivity::class.java)
        awaitMain { hot.binding.recyclerNewCarModel.count() == 3 }
        assertEquals(true, hot.binding.recyclerNewCarModel.row(0).findViewById<TextView>(R.id.tv_views).text.startsWith("关注度 "))
        hot.binding.recyclerNewCarModel.row(0).findViewById<View>(R.id.roots).performClick()
        hot.started().says(CarDetailActivity::class.java, "id" to "1290801")
    }

    @Test fun newCarsShowMonthTabsWithTheirCars() {
        val activity = open(NewCarActivity::class.java)
        awaitMain { activity.binding.tab.childCount == 2 }
        // This is a lambda and not a val, because the first fragment and its view may not exist
        // yet and must be looked up again on each poll.
        val page = { activity.supportFragmentManager.fragments.firstOrNull()?.view?.findViewById<RecyclerView>(R.id.recycler_new_car) }
        awaitMain { page()?.count() == 2 }
        page()!!.row(0).findViewById<View>(R.id.roots).performClick()
        // The click starts the detail screen asynchronously, so the test waits until an intent is
        // queued before taking it.
        awaitMain { shadowOf(activity).peekNextStartedActivity() != null }
        activity.started().says(CarDetailActivity::class.java, "id" to "449001")
    }

    /**
     * Searches depth-first. runCatching turns non-group leaves (ClassCastException) and groups
     * with no WebView (NoSuchElementException) into null, so the search moves on. firstNotNullOf
     * throws if the whole tree has no WebView.
     */
    private fun web(view: View): WebView =
        view as? WebView ?: (view as ViewGroup).let { g -> (0 until g.childCount).firstNotNullOf { runCatching { web(g.getChildAt(it)) }.getOrNull() } }
}
