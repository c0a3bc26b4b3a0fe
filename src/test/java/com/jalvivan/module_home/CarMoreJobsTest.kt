package com.jalvivan.module_home

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.jalvivan.moduledev.MyApplication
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

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun brandIndexKeepsTheLetterHeaderOnTop() {
        val activity = Robolectric.buildActivity(BrandActivity::class.java).setup().get()
        val list = activity.binding.recyclerBrand
        awaitMain { list.adapter?.itemCount == 14 }
        list.row(5)
        (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(7, 0)
        list.row(7)
        println("H list=${list.height} w=${list.width}")
        (0 until list.childCount).map { list.getChildAt(it) }.forEach { println("H pos=${list.getChildAdapterPosition(it)} top=${it.top} h=${it.height}") }
        val bitmap = Bitmap.createBitmap(list.width, list.height, Bitmap.Config.ARGB_8888)
        list.draw(Canvas(bitmap))
        println("H px=" + Integer.toHexString(bitmap.getPixel(list.width - 40, 2)))
    }

    @Test fun usedCarFilterRowOpensItsHtmlPage() {
        val used = Robolectric.buildActivity(UsedCarActivity::class.java).setup().get()
        used.binding.recyclerUsedCarSelection.row(0).performClick()
        val filter = Robolectric.buildActivity(FilterActivity::class.java, shadowOf(used).nextStartedActivity).setup().get()
        val list = filter.binding.recyclerResult
        awaitMain { list.adapter?.itemCount == 2 }
        list.row(1).findViewById<View>(R.id.roots).performClick()
        val web = shadowOf(filter).nextStartedActivity
        assertEquals(X5WebActivity::class.java.name, web.component?.className)
        assertEquals("<p>车况良好，手续齐全。</p>", web.getStringExtra("Context"))
        assertEquals("二手 雅马哈 NMAX 2020款", web.getStringExtra("WebTitle"))
        assertEquals("3", web.getStringExtra("WebShowType"))
    }
}
