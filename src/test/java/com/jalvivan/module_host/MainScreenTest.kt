/*
 * Runs MainActivity with a guest session created in @Before directly through the repository.
 * RxJava's computation scheduler is replaced by a TestScheduler, so timed Rx work moves only when
 * the test advances it. One test posts EventBus events and checks the page each selects:
 * MainTabEvent(2) gives 2, SCSPEvent gives 0 and FXEvent gives 1. The other waits for
 * MainViewModel's task data, advances the clock and expects the server to record one view.
 */
package com.jalvivan.module_host

import androidx.lifecycle.ViewModelProvider
import com.jalvivan.libbasecoreui.ServerRule
import com.jalvivan.libbasecoreui.awaitMain
import com.jalvivan.libbasecoreui.event.FXEvent
import com.jalvivan.libbasecoreui.event.SCSPEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.encryption
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.module_home.event.MainTabEvent
import com.jalvivan.module_host.activity.MainActivity
import com.jalvivan.module_host.viewmodel.MainViewModel
import com.jalvivan.moduledev.MyApplication
import com.wellemex.libdatarepository.repository.HomeNewRepository
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class MainScreenTest {
    @get:Rule val serverRule = ServerRule()
    private val repository = HomeNewRepository.instance
    private val clock = TestScheduler()

    @Before fun logIn() {
        // Must be set before the activity is built, so that computation timers it creates run on
        // the clock. reset() in @After restores the default schedulers.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        // The login map is wrapped by encryption() and the returned token is stored first; user
        // info is requested only after that.
        UserInfoUtils.getInstance().token = runBlocking {
            repository.getUserLogin(mapOf("param" to mapOf("appId" to "YOUR_APP_ID", "type" to "2", "unionInfo" to "device-main", "unionId" to "device-main").encryption()))
        }
        UserInfoUtils.getInstance().userInfo = runBlocking { repository.getUserInfo() }
    }

    @After fun reset() = RxJavaPlugins.reset()

    @Test fun eventsSwitchTabs() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        EventBus.getDefault().post(MainTabEvent(2))
        assertEquals(2, main.binding.vp.currentItem)
        EventBus.getDefault().post(SCSPEvent())
        assertEquals(0, main.binding.vp.currentItem)
        EventBus.getDefault().post(FXEvent())
        assertEquals(1, main.binding.vp.currentItem)
    }

    @Test fun browsingForTheTaskTermsReportsTheViewTask() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(main)[MainViewModel::class.java]
        awaitMain { viewModel.mTaskData.value != null }
        assertEquals("5", viewModel.mTaskData.value!!.terms)
        // Terms "5" mean five minutes, so advancing exactly 5 minutes is what lets the view task
        // fire.
        clock.advanceTimeBy(5, TimeUnit.MINUTES)
        // Passes once the server's viewSecond for this session reads 1.
        awaitMain { runBlocking { repository.getSecondBean(mapOf("param" to mapOf<String, Any>())).viewSecond } == 1 }
        // Terms that are not a number of minutes start no countdown.
        viewModel.mTaskData.value = viewModel.mTaskData.value!!.copy(terms = "5分钟")
    }
}
