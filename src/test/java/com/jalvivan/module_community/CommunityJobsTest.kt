/*
 * Runs the community screens against the local server as the seeded user: the feed with its tabs
 * and paging, post detail with comments and likes, releasing a post with photos and tags,
 * reporting, notices, and the user's own posts. Setup sets BRV's binding variable and logs in.
 * Each test then seeds extra data through the repository, opens a screen from an ARouter route or
 * directly from an intent, and checks both the views and the server's copy of the data. feed()
 * hosts the routed community fragment in a bare activity and destroys that activity afterwards.
 */
package com.jalvivan.module_community

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.BRV
import com.galtalio.module_user.activity.BindActivity
import com.google.android.material.tabs.TabLayout
import com.jalvivan.libbasecoreui.BaseApplication
import com.jalvivan.libbasecoreui.ServerRule
import com.jalvivan.libbasecoreui.awaitMain
import com.jalvivan.libbasecoreui.count
import com.jalvivan.libbasecoreui.mvvm.extensions.encryption
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.module_community.activity.CommunityDetailActivity
import com.jalvivan.module_community.activity.MyDynamicActivity
import com.jalvivan.module_community.activity.NoticeActivity
import com.jalvivan.module_community.activity.ReleaseActivity
import com.jalvivan.module_community.activity.ReportActivity
import com.jalvivan.module_community.event.CommunityRefreshEvent
import com.jalvivan.module_community.fragment.DynamicFragment
import com.jalvivan.module_route.CommunityRoute
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.wellemex.libdatarepository.bean.CommunityBean
import com.wellemex.libdatarepository.bean.RemakeBean
import com.wellemex.libdatarepository.repository.HomeNewRepository
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class CommunityJobsTest {
    @get:Rule val serverRule = ServerRule()
    private val repo = HomeNewRepository.instance
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun login() = runBlocking {
        // BRV binds each row's model to this variable, so it is set before any list is built.
        BRV.modelId = BR.data
        // Logs in with account and password; the token is set before getUserInfo so that call runs
        // as this user.
        val login = mapOf("appId" to "YOUR_APP_ID", "type" to "0", "account" to "13800000001", "password" to "123456")
        UserInfoUtils.getInstance().token = repo.getUserLogin(mapOf("param" to login.encryption()))
        UserInfoUtils.getInstance().userInfo = repo.getUserInfo()
    }

    /**
     * Reads the server's current copy of a post, to check what a click actually changed.
     */
    private fun post(id: String) = runBlocking { repo.getCommunityDetailData(id) }

    /**
     * Polls in 20 ms looper steps until a holder exists at that layout position, then returns its
     * view.
     */
    private fun RecyclerView.row(i: Int): View {
        awaitMain {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            findViewHolderForLayoutPosition(i) != null
        }
        return findViewHolderForLayoutPosition(i)!!.itemView
    }


    /**
     * Retargets the intent at type while keeping its extras, so an intent captured from a click or
     * a route can be launched here.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent.setClass(app, type)).setup().get()

    /**
     * Passes the host and the feed list to test, and destroys the host in finally even when test
     * throws.
     */
    private fun feed(test: (AppCompatActivity, RecyclerView) -> Unit) {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val feed = ARouter.getInstance().build(CommunityRoute.COMMUNITY_HOME).navigation() as Fragment
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, feed).commitNow()
        try {
            // The list exists only after the routed fragment has built its views.
            awaitMain { host.get().findViewById<RecyclerView>(R.id.recycler_dynamic) != null }
            test(host.get(), host.get().findViewById(R.id.recycler_dynamic))
        } finally {
            host.destroy()
        }
    }

    /**
     * Navigates by path and returns the intent that navigation started, to be opened with open().
     */
    private fun routed(path: String): Intent {
        ARouter.getInstance().build(path).navigation()
        return shadowOf(app).nextStartedActivity
    }

    @Test fun feedPagesLikesSharesReportsAndOpensPosts() {
        // Adds 20 posts to the 3 seeded ones. The first page holds 20 rows, and load-more brings
        // the total to 23.
        repeat(20) { runBlocking { repo.addDynamic(mapOf("param" to mapOf("content" to "新帖$it", "auditType" to 0, "appType" to 2))) } }
        feed { host, list ->
            awaitMain { list.count() == 20 }
            // Tab 1 holds a second DynamicFragment with argument Type 1, found among the routed
            // fragment's children; its first model is the seeded post 900002.
            host.findViewById<TabLayout>(R.id.tab).getTabAt(1)!!.select()
            val picked = { host.supportFragmentManager.fragments[0].childFragmentManager.fragments.filterIsInstance<DynamicFragment>().firstOrNull { it.arguments?.getInt("Type") == 1 } }
            awaitMain { (picked()?.binding?.recyclerDynamic?.count() ?: 0) == 20 }
            assertEquals("900002", (picked()!!.binding.recyclerDynamic.adapter as BindingAdapter).getModel<CommunityBean>(0).id)
            host.findViewById<TabLayout>(R.id.tab).getTabAt(0)!!.select()
            // Walks up the parents to the PageRefreshLayout and calls its handlers directly
            // instead of dragging.
            val page = generateSequence(list.parent) { it.parent }.filterIsInstance<PageRefreshLayout>().first()
            page.onLoadMore(page as RefreshLayout)
            awaitMain { list.count() == 23 }
            // Refresh drops back to the first page of 20, and loading more again reaches 23, so
            // paging restarts from page one.
            page.onRefresh(page as RefreshLayout)
            awaitMain { list.count() == 20 }
            page.onLoadMore(page as RefreshLayout)
            awaitMain { list.count() == 23 }
            // Row 22 is seeded post 900001; it is scrolled into view so it gets a holder.
            list.scrollToPosition(22)
            val row = list.row(22)
            assertEquals("周末去山里跑了一圈，天气太好了！", row.findViewById<TextView>(R.id.tv_context).text)
            assertEquals(2, row.findViewById<RecyclerView>(R.id.recycler_photo).count())
            assertEquals(1, row.findViewById<RecyclerView>(R.id.recycler_tage).count())

            // A like raises the shown count to 13 and sets the server's thumbUp to 1.
            row.findViewById<View>(R.id.tv_like).performClick()
            awaitMain { row.findViewById<TextView>(R.id.tv_like).text == "13" }
            assertEquals(1, post("900001").thumbUp)

            // Relay shows the not-installed toast because no WeChat app is present here.
            row.findViewById<View>(R.id.tv_relay).performClick()
            assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast())

            // The operate button opens a popup, and its report item starts ReportActivity with the
            // post id.
            row.findViewById<View>(R.id.iv_operate).performClick()
            shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.tv_report).performClick()
            val report = shadowOf(host).nextStartedActivity
            assertEquals(ReportActivity::class.java.name, report.component!!.className)
            assertEquals("900001", report.getStringExtra("id"))

            row.findViewById<View>(R.id.roots).performClick()
            val detail = shadowOf(host).nextStartedActivity
            assertEquals(CommunityDetailActivity::class.java.name, detail.component!!.className)
            assertEquals("900001", detail.getStringExtra("id"))

            // A released post reloads the feed: the first page replaces the list.
            EventBus.getDefault().post(CommunityRefreshEvent())
            awaitMain { list.count() == 20 }
        }
    }

    /**
     * A like given in the detail opened from row 1's comment button shows on that row (31) and
     * leaves row 0 at 5.
     */
    @Test fun likeInDetailOpenedFromCommentButtonUpdatesThatRow() {
        feed { host, list ->
            awaitMain { list.count() == 3 }
            list.row(1).findViewById<View>(R.id.tv_remake).performClick()
            val detail = open(CommunityDetailActivity::class.java, shadowOf(host).nextStartedActivity)
            awaitMain { detail.mData != null }
            detail.binding.tvLike.performClick()
            // The row is looked up again on each poll because the list may rebind it.
            awaitMain { list.row(1).findViewById<TextView>(R.id.tv_like).text == "31" }
            assertEquals("5", list.row(0).findViewById<TextView>(R.id.tv_like).text)
        }
    }

    @Config(qualifiers = "w360dp-h1200dp")
    @Test fun detailShowsPostPhotosAndPagedCommentsAndTakesLikesAndComments() {
        // Adds 10 comments. The first page shows 10 and load-more adds the remaining 2, for 12 in
        // all.
        repeat(10) { i -> runBlocking { repo.remake(mapOf("param" to mapOf("circleId" to "900001", "stDesc" to "评论$i"))) } }
        val detail = open(CommunityDetailActivity::class.java, Intent().putExtra("id", "900001"))
        val b = detail.binding
        awaitMain { b.recyclerRemake.count() == 10 }
        assertEquals("周末去山里跑了一圈，天气太好了！", b.tvContext.text)
        assertEquals(2, b.recyclerPhoto.count())
        b.page.onLoadMore(b.page as RefreshLayout)
        awaitMain { b.recyclerRemake.count() == 12 }

        // Tapping a photo opens a viewer dialog.
        b.recyclerPhoto.row(0).findViewById<View>(R.id.iv_photo).performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        // The like raises both the shown count and the server's thumbTimes from 12 to 13.
        b.tvLike.performClick()
        awaitMain { b.tvLike.text == "13" }
        assertEquals(13, post("900001").thumbTimes)

        // The model is captured before the click, and the wait reads kudosNum on that same object,
        // so the screen must update its model in place.
        val comment = (b.recyclerRemake.adapter as BindingAdapter).getModel<RemakeBean>(0)
        b.recyclerRemake.row(0).findViewById<View>(R.id.iv_like).performClick()
        awaitMain { comment.kudosNum == 1 }
        assertEquals(1, runBlocking { repo.getReMakeData(mapOf("pageNum" to 1, "pageSize" to 20, "param" to mapOf("circleId" to "900001"))) }.first { it.id == comment.id }.kudosNum)

        b.etContext.setText("好地方")
        b.tvRelease.performClick()
        // After a comment, a toast says it is under review, the list reloads its first page of 10,
        // and the input clears. The server count goes from 12 to 13.
        awaitMain { ShadowToast.getTextOfLatestToast() == "评论成功,审核中" }
        awaitMain { b.recyclerRemake.count() == 10 && b.etContext.text.isEmpty() }
        assertEquals("13", post("900001").commentsnum)
    }

    /**
     * Logs in by union info alone, as a user without a bound phone. Commenting then opens
     * BindActivity instead of posting, so the comment count stays at 2.
     */
    @Test fun commentWithoutABoundPhoneLeadsToBindingOne() {
        runBlocking {
            val login = mapOf("appId" to "YOUR_APP_ID", "type" to "3", "unionInfo" to "wx-union-0002")
            UserInfoUtils.getInstance().token = repo.getUserLogin(mapOf("param" to login.encryption()))
            UserInfoUtils.getInstance().userInfo = repo.getUserInfo()
        }
        val detail = open(CommunityDetailActivity::class.java, Intent().putExtra("id", "900001"))
        awaitMain { detail.mData != null }
        detail.binding.etContext.setText("好地方")
        detail.binding.tvRelease.performClick()
        assertEquals(BindActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals("2", post("900001").commentsnum)
    }

    @Test fun releaseRefusesEmptyTextThenUploadsKeptPhotoAndPosts() {
        // Storage permissions are granted so the photo button starts the picker.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val release = open(ReleaseActivity::class.java, routed(CommunityRoute.COMMUNITY_RELEASE))
        val b = release.binding
        // The title bar's right-hand button submits the post; empty text is refused with a toast.
        b.itemTitles.tvOther.performClick()
        assertEquals("请输入要发布的内容", ShadowToast.getTextOfLatestToast())

        // Writes a small file, taps add-photo, then answers the started picker with that file's
        // URI as if it had been chosen.
        fun pick(name: String) {
            val file = File(app.cacheDir, name).apply { writeBytes(byteArrayOf(1, 2, 3)) }
            b.tvPhoto.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val asked = shadowOf(release).nextStartedActivityForResult
            shadowOf(release).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        pick("a.jpg")
        pick("b.jpg")
        // Two picks show three items, and removing row 0 leaves two. Because the posted image ends
        // with a.jpg, row 0 held the later pick, b.jpg.
        assertEquals(3, b.recyclerAddPhoto.count())
        b.recyclerAddPhoto.row(0).findViewById<View>(R.id.iv_remove).performClick()
        assertTrue((b.recyclerAddPhoto.adapter!!.itemCount == 2))

        // The three tags load from the server, and choosing row 1 adds one selected tag, which the
        // post carries as 摩旅.
        awaitMain { b.recyclerTags.count() == 3 }
        b.recyclerTags.row(1).findViewById<View>(R.id.roots).performClick()
        assertEquals(1, b.recyclerSelectTags.count())

        b.etContext.setText("今天洗车了")
        b.itemTitles.tvOther.performClick()
        // On success the screen finishes, leaving the loading dialog showing 发布成功.
        awaitMain { release.isFinishing }
        assertEquals("发布成功", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_loading).text)
        // The first post in the user's feed query is the one just released.
        val mine = runBlocking { repo.getCommunityData(mapOf("pageNum" to 1, "pageSize" to 20, "param" to mapOf("orderType" to 0, "appType" to 2))) }.first()
        assertEquals("今天洗车了", mine.content)
        assertEquals("摩旅", mine.tagsName)
        assertTrue(mine.imgUrl!!.endsWith("a.jpg"))
    }

    @Test fun reportNeedsAReasonThenSendsIt() {
        val report = open(ReportActivity::class.java, Intent().putExtra("id", "900002").putExtra("context", "新提的踏板车"))
        val b = report.binding
        // Submitting without a chosen reason is refused with a toast.
        b.btReport.performClick()
        assertEquals("请选择举报原因", ShadowToast.getTextOfLatestToast())
        b.recyclerReport.row(2).findViewById<View>(R.id.roots).performClick()
        b.btReport.performClick()
        awaitMain { report.isFinishing }
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast())
    }

    @Test fun noticesPageThroughTheUsersMessages() {
        // Each feedback adds a message. The first page shows 10, and load-more reaches 12, so 2
        // more messages exist in all.
        repeat(10) { runBlocking { repo.getFeedback(mapOf("param" to mapOf("appId" to "YOUR_APP_ID", "contact" to "1", "content" to "意见$it"))) } }
        val notice = open(NoticeActivity::class.java, routed(CommunityRoute.COMMUNITY_NOTICE))
        val b = notice.binding
        awaitMain { b.recyclerNotice.count() == 10 }
        b.page.onLoadMore(b.page as RefreshLayout)
        awaitMain { b.recyclerNotice.count() == 12 }
        assertEquals("系统通知", b.itemTitles.tvTitle.text)
    }

    @Test fun myPostsListOnlyTheUsersOwnPosts() {
        val mine = open(MyDynamicActivity::class.java, routed(CommunityRoute.COMMUNITY_MY))
        val list = mine.binding.recyclerDynamic
        // Only this user's two posts appear, with 900003 before 900001.
        awaitMain { list.count() == 2 }
        assertEquals("换了一套排气，声音好听多了。", list.row(0).findViewById<TextView>(R.id.tv_context).text)
        assertEquals(listOf("900003", "900001"), (0..1).map { (list.adapter as BindingAdapter).getModel<CommunityBean>(it).id })
    }
}
