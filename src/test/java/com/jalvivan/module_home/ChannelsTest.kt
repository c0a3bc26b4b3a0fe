/*
 * A single Robolectric test covers the channel screen. It logs in, waits for the video page to
 * load, switches to the last of 7 tabs to load and page the photo list, and follows a photo into
 * its detail screen. Fragments and lists are found again through lambdas on every poll, because
 * the ViewPager creates them lazily.
 */
package com.jalvivan.module_home

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.BRV
import com.jalvivan.libbasecoreui.BaseApplication
import com.jalvivan.libbasecoreui.ServerRule
import com.jalvivan.libbasecoreui.awaitMain
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.list
import com.jalvivan.libbasecoreui.mvvm.extensions.encryption
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.module_home.activity.ExcitingActivity
import com.jalvivan.module_home.activity.PhotoDetailActivity
import com.jalvivan.module_home.fragment.CirclePhotoFragment
import com.jalvivan.module_home.fragment.CircleVideoFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ChannelsTest {
    @get:Rule val serverRule = ServerRule()
    private val repo = HomeNewRepository.instance

    @Before fun login() = runBlocking {
        BRV.modelId = BR.data
        // The fixed device id is set before logging in, so it is already in place for the login
        // and every later call.
        AppConfigInfo.UNIQUE_ID = "device-1"
        val login = mapOf("appId" to "YOUR_APP_ID", "type" to "0", "account" to "13800000001", "password" to "123456")
        UserInfoUtils.getInstance().token = repo.getUserLogin(mapOf("param" to login.encryption()))
        UserInfoUtils.getInstance().userInfo = repo.getUserInfo()
    }


    @Test fun channelsShowVideoAndPhotoPagesAndAPhotoOpensItsDetail() {
        val activity = Robolectric.buildActivity(ExcitingActivity::class.java, Intent(RuntimeEnvironment.getApplication(), ExcitingActivity::class.java)).setup().get()
        assertEquals(7, activity.binding.tab.childCount)
        // Returns the view of the first attached fragment of the given class, or null while that
        // page has not been created.
        val page = { type: Class<out Fragment> -> activity.supportFragmentManager.fragments.firstOrNull { type.isInstance(it) }?.view }
        awaitMain { page(CircleVideoFragment::class.java)?.list()?.adapter?.itemCount == 2 }
        // Index 6 is the last of the 7 tabs counted above, the page hosting CirclePhotoFragment.
        activity.binding.viewPager.currentItem = 6
        val photos = { page(CirclePhotoFragment::class.java)?.list() }
        awaitMain { photos()?.adapter?.itemCount == 10 }
        val refresh = page(CirclePhotoFragment::class.java)!!.findViewById<PageRefreshLayout>(R.id.page)
        refresh.onLoadMore(refresh as RefreshLayout)
        // The first photo page has 10 items; the load-more call must append one more.
        awaitMain { photos()?.adapter?.itemCount == 11 }
        awaitMain {
            // Each poll advances the main looper clock by 20 ms, so delayed layout work can run
            // until position 0 has a view holder to click.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            photos()!!.findViewHolderForAdapterPosition(0) != null
        }
        photos()!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_cover).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(PhotoDetailActivity::class.java.name, intent.component?.className)
        val detail = Robolectric.buildActivity(PhotoDetailActivity::class.java, intent).setup().get()
        awaitMain { detail.binding.tvContent.text.toString() == "本田 CB 写真" }
        // The detail loads its caption text but keeps that view GONE.
        assertEquals(View.GONE, detail.binding.tvContent.visibility)
    }
}
