/*
 * Base view model that reports UI events to observing screens through LiveData fields: loading
 * state, page closing, a countdown, an elapsed-time counter and permission results. Each is sent
 * with postValue, so these methods work from the IO-dispatched coroutines launched here as well as
 * from the main thread. The loading methods change and repost one shared LoadingData object. Each
 * timer keeps its RxJava Disposable, and each start method disposes the previous subscription
 * first so only one of each runs.
 */
package com.jalvivan.libbasecoreui.viewmodel

import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.viewmodel.data.LoadingData
import com.jalvivan.libbasecoreui.viewmodel.data.OtherCodeData
import com.jalvivan.libbasecoreui.viewmodel.data.ToastData
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.EventBus

/**
 * SupervisorJob keeps one failed child coroutine from cancelling the others; launches default to
 * Dispatchers.IO. The scope is cancelled when the view model is cleared.
 */
open class BaseViewModel2 : ViewModel(), CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.IO) {

    /**
     * Always carries the same loadingData object, and postValue delivers only the latest pending
     * value, so rapid show and hide calls can collapse into the last state.
     */
    val loadingViewData = MutableLiveData<LoadingData>()//显示加载框
    val otherStatusData = MutableLiveData<OtherCodeData>()//其他异常逻辑
    /**
     * Only the emission matters; finishActivity always posts 0.
     */
    val finishActivityData = MutableLiveData<Int>()//关闭页面

    var countDownTime = MutableLiveData<Int>()//倒计时
    private var downTimeDisposable: Disposable? = null

    var timeData = MutableLiveData<Long>()
    private var timeDisposable: Disposable? = null

    /**
     * Status 1002 is the value hideLoading sets and 1001 the value both showLoading overloads set,
     * so it starts at the hideLoading value.
     */
    protected var loadingData = LoadingData(1002)
    protected var toastData = ToastData("")

    var permissionCheckData = MutableLiveData<Boolean>()

    override fun onCleared() {
        super.onCleared()
        cancel()
    }

    /**
     * 加载框
     */
    protected fun showLoading() {
        this.apply {
            loadingData.status = 1001
            loadingViewData.postValue(loadingData)
        }
    }

    /**
     * 加载框
     */
    protected fun showLoading(tips: String) {
        this.apply {
            loadingData.status = 1001
            // The tips stay on the shared object, so a later showLoading() without tips shows the
            // same text again; hideLoading does not clear them.
            loadingData.loadingTips = tips
            loadingViewData.postValue(loadingData)
        }
    }

    /**
     * 隐藏加载框
     */
    protected fun hideLoading() {
        this.apply {
            loadingData.status = 1002
            loadingViewData.postValue(loadingData)
        }
    }

    /**
     * Toast消息
     */
    protected fun showToast(content: String) {
        ToastUtils.showShort(content)
    }

    /**
     * 关闭页面
     */
    protected fun finishActivity() {
        finishActivityData.postValue(0)
    }

    /**
     * token过期异常
     */
    protected fun handlerTokenError() {
        // Hiding the loader comes first so the page being closed is not left with it showing; the
        // logout event and login route follow before the page itself closes.
        hideLoading()
        // 清除用户缓存信息，跳转登录页面，关闭所有页面
        UserInfoUtils.getInstance().clearLoginInfo()
        EventBus.getDefault().post(EventEntity(EventBusConstants.LOGIN_OUT, null))
        ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation()
        finishActivity()
    }

    ///////////////////////////////////////////////////////////////////////////
    // 计时逻辑，结束必须调用cancel方法取消
    ///////////////////////////////////////////////////////////////////////////
    /**
     * 取消计时任务
     */
    fun cancelDownTime() {
        downTimeDisposable?.dispose()
    }

    /**
     * 开启倒计时
     */
    fun startCountDownTime(count: Int) {
        // Disposes any running countdown so a restart does not leave two streams posting to
        // countDownTime.
        cancelDownTime()
        // intervalRange emits t from 0 to count - 1, the first at once and then one per second, so
        // the posted milliseconds never reach 0: count = 3 posts 3000, 2000, 1000, and count = 0
        // posts nothing.
        Observable.intervalRange(0, count.toLong(), 0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    // Kept from onSubscribe because subscribe with an Observer returns nothing.
                    downTimeDisposable = d
                }

                override fun onNext(t: Long) {
                    countDownTime.postValue((count - t.toInt()) * 1000)
                }

                override fun onComplete() {
                }

                override fun onError(e: Throwable) {
                }

            })
    }

    /**
     * 取消计时任务
     */
    fun cancelTime() {
        timeDisposable?.dispose()
    }

    /**
     * 开启计时
     */
    fun startTime() {
        cancelTime()
        // A local counter rather than the emitted t, so each startTime call restarts from 0 and
        // posts 0, 1000, 2000 ms and so on.
        var time = 0L
        // interval never completes, so this keeps posting until cancelTime disposes it.
        Observable.interval(0, 1000L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    timeDisposable = d
                }

                override fun onNext(t: Long) {
                    timeData.postValue(time++ * 1000)
                }

                override fun onComplete() {
                }

                override fun onError(e: Throwable) {
                }

            })
    }

    /**
     * 检查权限
     * @param permissions 权限数组
     */
    fun checkPermission(activity: AppCompatActivity, vararg permissions: String) {
        val rxPermission = RxPermissions(activity)
        // Counts granted permissions; an empty array gives 0 == 0 and is treated as all granted.
        var size = 0
        for (permissionName in permissions) {
            if (rxPermission.isGranted(permissionName)) {
                size++
            }
        }
        var allHas = false
        if (size == permissions.size) {
            allHas = true
        }
        // 6.0之前不用进行权限检查
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            permissionCheckData.postValue(true)
            return
        }
        //有权限
        if (allHas) {
            permissionCheckData.postValue(true)
            return
        }
        //无权限
        rxPermission.request(*permissions)
            .subscribe {
                if (!it) {
                    showToast("权限已被拒绝！")
                }
                permissionCheckData.postValue(it)
            }
    }
}
