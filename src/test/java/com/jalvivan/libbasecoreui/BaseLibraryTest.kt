/*
 * Checks base-library helpers, some against the local server: the view model's request wrapper,
 * the paged request-body builder, the login and VIP gate in checkCanNext, local user storage, and
 * the countdown timer. Each test sets up only the state it reads. Before the gate test, route()
 * makes ARouter resolve the login and VIP paths, registering the empty LoginRoute and VipRoute
 * activities only when no module has routed those paths. The timer test swaps RxJava schedulers
 * and restores them in finally.
 */
package com.jalvivan.libbasecoreui

import android.app.Activity
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.throwable.ResponseThrowable
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.libbasecoreui.utils.TimerUtils
import com.wellemex.libdatarepository.bean.ResExtBean
import com.wellemex.libdatarepository.bean.UserInfoBean
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class BaseLibraryTest {
    @get:Rule val serverRule = ServerRule()

    /**
     * Every field is fixed except level, which decides the VIP checks below.
     */
    private fun user(level: Int) = UserInfoBean("u1", "1", "13800000000", "", "13800000000", "摩友", null, 0, level, null, null, "")

    @Test fun requestHandsOverTheResultOrTheServerMessage() {
        val vm = BaseViewModel()
        var list: List<ResExtBean>? = null
        var error: ResponseThrowable? = null
        // Both requests are fired before any waiting. The list comes back through the success
        // callback, and the second call's failure comes back through the error callback.
        vm.request({ vm.mRepository.getResourceList(mapFormRequest("12901")) }, { list = it })
        // ordering needs a logged-in user: the server answers code 401
        vm.request({ vm.mRepository.addPayOrder(mapOf("param" to mapOf("id" to "1"))) }, {}, { error = it })
        // The callbacks land on the main thread, so the looper is idled until both have run.
        awaitMain { list != null && error != null }
        assertTrue(list!!.isNotEmpty())
        assertEquals(401, error!!.code)
        assertEquals("请先登录", error!!.msg)
    }

    @Test fun mapFormRequestBuildsThePagedBody() {
        // With defaults the body is page 1, size 10, with the id under "type". A named key
        // replaces "type" as the only entry in param.
        assertEquals(mapOf("pageNum" to 1, "pageSize" to 10, "param" to mapOf("type" to "3307")), mapFormRequest("3307"))
        assertEquals(mapOf("pageNum" to 2, "pageSize" to 8, "param" to mapOf("parentId" to "14390")),
            mapFormRequest("14390", 2, 8, key = "parentId"))
    }

    @Test fun checkCanNextSendsToLoginThenToVip() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val login = route("/usermodule/route/PHOTO_LOGIN", LoginRoute::class.java)
        val vip = route("/usermodule/route/USER_VIP_ACTIVITY", VipRoute::class.java)

        // Logged out, the gate refuses and starts the login page.
        UserInfoUtils.getInstance().clearLoginInfo()
        assertFalse(PublicFunction.checkCanNext())
        assertEquals(login, app.nextStartedActivity.component!!.className)

        // A level-0 user with no pay flag passes.
        UserInfoUtils.getInstance().userInfo = user(level = 0)
        assertTrue(PublicFunction.checkCanNext())

        // With key_pay on and a free count of 1, a non-VIP passes on the first call and is refused
        // on the second, which starts the VIP page.
        MmkvUtils.save("key_pay", true)
        MmkvUtils.save("KEY_FREE_TIME", 1)
        assertTrue(PublicFunction.checkCanNext())
        assertFalse(PublicFunction.checkCanNext())
        assertEquals(vip, app.nextStartedActivity.component!!.className)

        // A level-1 user passes with the pay flag still on, and no page is started.
        UserInfoUtils.getInstance().userInfo = user(level = 1)
        assertTrue(PublicFunction.checkCanNext())
        assertNull(app.nextStartedActivity)
    }

    @Test fun userInfoIsKeptLocallyUntilCleared() {
        val users = UserInfoUtils.getInstance()
        users.token = "token-1"
        users.userInfo = user(level = 9)
        users.saveUserInfoToLocal(users.userInfo)
        // Clearing the in-memory user keeps both the saved copy and the token, yet isLogin turns
        // false, so login state follows the in-memory user.
        users.userInfo = null
        assertEquals(user(level = 9), users.localUserInfo)
        assertEquals("token-1", users.token)
        assertFalse(users.isLogin)

        users.userInfo = users.localUserInfo
        assertTrue(users.isLogin && users.isVip)
        // Clearing the login also removes the saved copy.
        users.clearLoginInfo()
        assertNull(users.localUserInfo)
        assertFalse(users.isLogin)
    }

    @Test fun countdownTicksEverySecondThenCompletes() {
        val clock = TestScheduler()
        // Computation timers run on a virtual clock that moves only when advanced. Main-thread
        // work runs inline, so values arrive without a looper.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        try {
            // countdown(3) emits 2, 1, 0 one second apart and completes with the last value; two
            // seconds yield the first two ticks.
            val ticks = TimerUtils.countdown(3).test()
            clock.advanceTimeBy(2, TimeUnit.SECONDS)
            ticks.assertValues(2, 1).assertNotComplete()
            clock.advanceTimeBy(1, TimeUnit.SECONDS)
            ticks.assertValues(2, 1, 0).assertComplete()
        } finally {
            // Reset so later tests see the real schedulers again.
            RxJavaPlugins.reset()
            RxAndroidPlugins.reset()
        }
    }

    /**
     * Empty activities that serve as route targets when the modules have none for these paths.
     */
    class LoginRoute : Activity()
    class VipRoute : Activity()

    /** The page [path] leads to; a path the modules have not routed yet leads to [absent]. */
    private fun route(path: String, absent: Class<out Activity>): String {
        /**
         * Resolves path to its target class name; if resolution throws, runCatching turns that
         * into null.
         */
        fun target() = runCatching { ARouter.getInstance().build(path).also { LogisticsCenter.completion(it) }.destination.name }.getOrNull()
        /**
         * Registers a one-entry group only when the path is unresolved, so an existing module
         * route takes precedence over absent.
         */
        if (target() == null) ARouter.getInstance().addRouteGroup(IRouteGroup {
            it[path] = RouteMeta.build(RouteType.ACTIVITY, absent, path, "usermodule", null, -1, 0)
        })
        /**
         * Resolves again after registration; !! fails if the group did not take effect.
         */
        return target()!!
    }
}
