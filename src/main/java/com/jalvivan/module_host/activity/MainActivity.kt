/*
 * Hosts the main screen: a bottom tab bar bound to a ViewPager2 holding HomeFragment,
 * SelectCarFragment and MeFragment, with the status bar restyled as pages change. For a logged-in
 * user, data loading starts a chain through MainViewModel: getSecondBean fills mSecondData, whose
 * observer may request a task type, and the resulting mTaskData starts a countdown that ends by
 * calling toAddShare. Each resume schedules the push alias to be set nine seconds later, and
 * EventBus events posted from fragments switch the tab. Event registration in onCreate is paired
 * with unregistration in onDestroy, and when ads are on, the interstitial is set up in initData
 * and removed in onDestroy.
 */
package com.jalvivan.module_host.activity

import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.StringUtils
import com.drake.brv.BR
import com.drake.brv.utils.BRV
import com.jalvivan.lib_ad.AdShowUtils
import com.jalvivan.lib_net.observer.CommonObserver
import com.jalvivan.libbasecoreui.constants.isShowAd
import com.jalvivan.libbasecoreui.event.FBPLEvent
import com.jalvivan.libbasecoreui.event.FXEvent
import com.jalvivan.libbasecoreui.event.SCSPEvent
import com.jalvivan.libbasecoreui.event.YDWZEvent
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.color
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.TimerUtils
import com.jalvivan.module_home.event.MainTabEvent
import com.jalvivan.module_home.fragment.HomeFragment
import com.jalvivan.module_home.fragment.MeFragment
import com.jalvivan.module_home.fragment.SelectCarFragment
import com.jalvivan.module_host.R
import com.jalvivan.module_host.databinding.LayoutActivityMainBinding
import com.jalvivan.module_host.viewmodel.MainViewModel
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

import io.reactivex.disposables.Disposable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/route/common/MainActivity")
class MainActivity : BaseActivity<MainViewModel, LayoutActivityMainBinding>() {

    /**
     * 懒加载 🐶
     */
    private val inflatedBinding by lazy { LayoutActivityMainBinding.inflate(layoutInflater) }

    /**
     * Hands out the same lazily inflated binding on every call, so initData, the observers and the
     * event handlers all work on one view tree.
     */
    override fun getBinding(): LayoutActivityMainBinding {
        return inflatedBinding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here makes the @Subscribe handlers below receive events until
        // unregisterEvent runs in onDestroy; without that pairing, EventBus would keep a reference
        // to the destroyed activity.
        registerEvent()
        allColor(true, R.color.white)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Set globally, so from here on every BRV adapter binds its model to the data variable.
        BRV.modelId = BR.data//指定全局的 modelId
    }

    override fun initData() {
        getBinding().btTab.apply {//底部导航栏
            setTabData(mViewModel.getTabList(this@MainActivity))
            setBgColor(ContextCompat.getColor(this@MainActivity, R.color.white))
            setTextColor(color(R.color.gray_8), color(R.color.blue_3))
            setAnimationEffect(false)
            // The order of the fragment list fixes the page positions: 0 is home, 1 is
            // SelectCarFragment and 2 is me. The page callback below and every switchTab call rely
            // on these positions.
            setViewPager(
                getBinding().vp,
                true,
                false,
                mutableListOf(
                    HomeFragment::class.java,//首页
                    SelectCarFragment::class.java,
                    MeFragment::class.java//我的
                ),
                null,
                this@MainActivity
            )
            build()
        }
        // Starts the second-data, task-type and countdown chain, but only for a logged-in user.
        toCountDownTime()

        // Pages 0 and 1 get a white status bar fitted to the window, and page 2 gets a
        // transparent, light status bar. Any other position leaves the status bar as it was.
        getBinding().vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when (position) {
                    0, 1 -> {
                        UltimateBarX.getStatusBarOnly(this@MainActivity)
                            .fitWindow(true)
                            .colorRes(R.color.white)
                            .apply()
                    }
                    2 -> {
                        UltimateBarX.getStatusBarOnly(this@MainActivity)
                            .transparent()
                            .light(true)
                            .apply()

                    }
                }
            }
        })
        // After initAutoLoad is asked for the placement, the interstitial show call is posted on
        // the root view, so it runs on the main thread 1000 ms later.
        if (isShowAd()) {
            AdShowUtils.getInstance().initAutoLoad(this, arrayOf("YOUR_AD_PLACEMENT_ID"))
            getBinding().root.postDelayed({
                AdShowUtils.getInstance().onShowInterstitialAd(this, "YOUR_AD_PLACEMENT_ID", null)
            }, 1000)
        }
    }



    override fun createObserve() {
        super.createObserve()
        // The task type is requested only when viewSecond is anything but 1; a value of 1 ends the
        // chain here.
        mViewModel.mSecondData.observe(this) {
            if (it.viewSecond != 1) {
                mViewModel.getTaskType(mapOf("param"
                        to mapOf("taskType" to "SYSC")))
            }
        }
        mViewModel.mTaskData.observe(this) {
            // An empty terms value, or the fixed once-a-day message, leaves without starting a
            // countdown.
            if (!StringUtils.isEmpty(it.terms)) {
                if (it.terms=="每日只可领取一次"){
                    return@observe
                }
                // terms holds minutes and the countdown takes seconds, so "5" becomes 300. Any
                // other text that is not a number starts no countdown.
                toCountDown((it.terms.toIntOrNull() ?: return@observe) * 60)
            }
        }
    }

    override fun isLoading(): Boolean {
        return false
    }
    override fun onResume() {
        super.onResume()
        // This runs on every resume, so each return to the screen schedules another alias update
        // nine seconds later.
        initJgPushAlias()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
        if (isShowAd()){
            AdShowUtils.getInstance().onRemoveInterstitialAd("YOUR_AD_PLACEMENT_ID")
        }
    }

    override fun onBackPressed() {
        if (GSYVideoManager.backFromWindowFull(this)) { //全屏时优先处理返回键逻辑，移动端全屏时直接退出全屏
            return
        }
        super.onBackPressed()
    }

    /**
     * 登录后才开启倒计时
     */
    private fun toCountDownTime() {
        if (UserInfoUtils.getInstance().isLogin()) mViewModel.getSecondBean()
    }

    /**
     * time is in seconds, converted from minutes by the caller. Only onComplete acts: when the
     * countdown ends, it reports type 1 with viewIs 1 through toAddShare.
     */
    private fun toCountDown(time: Int) {
        TimerUtils.countdown(time)
            .subscribe(object : CommonObserver<Int>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    //开始倒计时
                }

                override fun onNext(integer: Int) {
                    super.onNext(integer)
                }

                override fun onComplete() {
                    super.onComplete()
                    mViewModel.toAddShare(mapOf("param" to mapOf("type" to 1,"viewIs" to 1)))
                }
            })
    }

    /**
     * 极光推送别名设置 9秒后执行
     */
    private fun initJgPushAlias() {
        // If no user is stored or the stored id is empty, the method returns early and starts no
        // timer.
        val localUserInfo = UserInfoUtils.getInstance().localUserInfo
        if (localUserInfo != null) {
            if (StringUtils.isEmpty(localUserInfo.id)) {
                return
            }
            // The callback fires once after nine seconds on the main thread, using the user object
            // read when this method was called.
            Observable.timer(9, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe( object : Observer<Long> {
                    override fun onSubscribe(d: io.reactivex.rxjava3.disposables.Disposable) {

                    }

                    override fun onNext(aLong: Long) {
                        var id = localUserInfo.id
                        // Hyphens are removed, so an id such as ab-12-cd becomes the alias ab12cd,
                        // and it is sent with sequence number 1.
                        if (id.contains("-")) {
                            id = id.replace("-".toRegex(), "")
                        }
                        JPushInterface.setAlias(this@MainActivity, 1, id)
                    }

                    override fun onError(e: Throwable) {

                    }

                    override fun onComplete() {
                    }
                })
        }
    }

    /**
     * Switches to whatever position the posting fragment placed in tabPosition. It is delivered on
     * the main thread because it touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMessage(ev: MainTabEvent) {//这里是fragment里接收 -home -me 跳转
        getBinding().btTab.switchTab(ev.tabPosition)
    }

    /**
     * FBPLEvent and FXEvent both select position 1, the SelectCarFragment tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: FBPLEvent) {
        getBinding().btTab.switchTab(1)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: FXEvent) {
        getBinding().btTab.switchTab(1)
    }
    /**
     * SCSPEvent and YDWZEvent both return to position 0, the home tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: SCSPEvent) {// fragment跳转到首页-首页tab
        getBinding().btTab.switchTab(0)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: YDWZEvent) {
        getBinding().btTab.switchTab(0)
    }


}
