/*
 * Exercises the video and news tabs of the home module. Each fragment is shown through showTab,
 * and each started activity is popped from the shadow application's queue, then built by
 * Robolectric when its screen is needed. One test covers loading a video's detail, playing it,
 * fullscreen and back handling, and the error state for an unknown id. The others cover More
 * opening ExcitingActivity with seven tabs, a news row opening X5WebActivity, and switching
 * HomeFragment's sub tabs.
 */
package com.jalvivan.module_home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jalvivan.lib_net.NetConfig
import com.jalvivan.libbasecoreui.BaseApplication
import com.jalvivan.libbasecoreui.ServerRule
import com.jalvivan.libbasecoreui.awaitMain
import com.jalvivan.libbasecoreui.count
import com.jalvivan.libbasecoreui.mvvm.X5WebActivity
import com.jalvivan.libbasecoreui.row
import com.jalvivan.module_home.activity.ExcitingActivity
import com.jalvivan.module_home.activity.VideoActivity
import com.jalvivan.module_home.fragment.HomeFragment
import com.jalvivan.module_home.fragment.HomeSubFragment
import com.jalvivan.module_home.fragment.NewsFragment
import com.jalvivan.module_home.fragment.VideoFragment
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class VideoJobsTest {
    @get:Rule val serverRule = ServerRule()
    /**
     * A getter, so the shadow is looked up on every use. nextStartedActivity removes the intent it
     * returns, so each read consumes one started activity.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before fun setUp() = loginGuest()


    @Test fun videoRowOpensItsDetailPlaysAndBackLeavesFullscreenFirst() {
        // The activity for id "404" is built first and only checked at the end, where it must show
        // no thumbnail and fall into CURRENT_STATE_ERROR when started.
        val missing = Robolectric.buildActivity(VideoActivity::class.java, Intent(RuntimeEnvironment.getApplication(), VideoActivity::class.java).putExtra("id", "404")).setup().get()
        val tab = showTab(VideoFragment()).binding
        awaitMain { tab.recyclerVideo.count() == 2 }
        tab.recyclerVideo.row(0).findViewById<View>(R.id.roots).performClick()
        // Builds the detail screen from the intent that the row click queued, so it receives that
        // row's extras.
        val video = Robolectric.buildActivity(VideoActivity::class.java, app.nextStartedActivity).setup().get()
        val player = video.binding.play
        // The thumbnail container gets its one child only after the detail has loaded, so this
        // wait orders the play steps after loading.
        awaitMain { player.findViewById<ViewGroup>(R.id.thumb).childCount == 1 }
        // Reads the detail of 330701 straight from the repository, outside the UI, and expects the
        // server to report viewTimes 5402.
        assertEquals("5402", runBlocking { HomeNewRepository.instance.getResourceDetail("330701") }.viewTimes)
        player.startButton.performClick()
        assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, player.currentState)
        player.fullscreenButton.performClick()
        val content = video.findViewById<ViewGroup>(android.R.id.content)
        // Fullscreen adds a second GSYVideoView as child 1 of the content view, and that view
        // keeps the playing state.
        assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, (content.getChildAt(1) as GSYVideoView).currentState)
        // The first back only removes the fullscreen view, which leaves one child and the activity
        // alive. The second back finishes it.
        video.onBackPressed()
        assertEquals(1, content.childCount)
        assertFalse(video.isFinishing)
        video.onBackPressed()
        assertTrue(video.isFinishing)

        assertEquals(0, missing.binding.play.findViewById<ViewGroup>(R.id.thumb).childCount)
        missing.binding.play.startButton.performClick()
        assertEquals(GSYVideoView.CURRENT_STATE_ERROR, missing.binding.play.currentState)
    }

    @Test fun videoTabMoreOpensTheChannels() {
        val tab = showTab(VideoFragment()).binding
        tab.tvMore.performClick()
        val intent = app.nextStartedActivity
        assertEquals(ExcitingActivity::class.java.name, intent.component!!.className)
        val channels = Robolectric.buildActivity(ExcitingActivity::class.java, intent).setup().get()
        assertEquals("更多精彩", channels.binding.itemTitle.tvTitle.text.toString())
        assertEquals(7, channels.binding.tab.childCount)
    }

    @Test fun newsBulletinRowOpensItsArticle() {
        val news = showTab(NewsFragment()).binding
        awaitMain { news.recyclerBulletin.count() == 2 }
        val row = news.recyclerBulletin.row(1)
        assertEquals("摩托车展本周开幕", row.findViewById<TextView>(R.id.tv_name).text.toString())
        row.performClick()
        val article = app.nextStartedActivity
        assertEquals(X5WebActivity::class.java.name, article.component!!.className)
        assertEquals("330602", article.getStringExtra("id"))
        // The URL is built from NetConfig.baseUrl plus "articles/" plus the id, so it follows
        // whatever base URL the rule has set.
        assertEquals(NetConfig.baseUrl + "articles/330602", article.getStringExtra("WebUrl"))
        assertEquals("1", article.getStringExtra("WebShowType"))
    }

    @Test fun tappingHomeSubTabsShowsTheVideoAndNewsPages() {
        val home = showTab(HomeFragment())
        val tabs = home.binding.tab
        // Returns the first child fragment of the given type that is resumed, cast to that type,
        // or null when none is.
        fun <F : Fragment> shown(type: Class<F>) = home.childFragmentManager.fragments.firstOrNull { type.isInstance(it) && it.isResumed }?.let(type::cast)
        // Reads the visibility of a tab's tv_tab_name. The !! fails the test if the tab or its
        // custom view is missing.
        fun name(i: Int) = tabs.getTabAt(i)!!.customView!!.findViewById<View>(R.id.tv_tab_name).visibility
        awaitMain {
            // Advances the main looper clock by 50 ms on each check, so that posts delayed by the
            // tab switch get to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            shown(HomeSubFragment::class.java) != null
        }
        tabs.getTabAt(1)!!.select()
        awaitMain {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            shown(VideoFragment::class.java)?.binding?.recyclerVideo?.count() == 2
        }
        assertEquals(View.INVISIBLE, name(1))
        tabs.getTabAt(2)!!.select()
        awaitMain {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            shown(NewsFragment::class.java)?.binding?.recyclerBulletin?.count() == 2
        }
        // Tab 1 was INVISIBLE while selected and is VISIBLE again once tab 2 is chosen, which is
        // now the only hidden name.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.INVISIBLE), (0..2).map(::name))
    }
}
