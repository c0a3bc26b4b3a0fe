/*
 * Runs once per Application instance. It starts a startup timer, then initializes utilities, MMKV,
 * the network token source, the Room database and the router, in that order. The token provider is
 * a lambda that TokenInterceptor calls on each request, so the current token is read fresh every
 * time.
 */
package com.jalvivan.libbasecoreui

import android.app.Application
import androidx.room.Room
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.Consts
import com.blankj.utilcode.util.Utils
import com.jalvivan.lib_net.NetConfig
import com.jalvivan.libbasecoreui.mvvm.utils.TimeComputeUtils
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.module_community.fragment.CommunityFragment
import com.jalvivan.module_route.CommunityRoute
import com.tencent.mmkv.MMKV
import com.wellemex.libdatarepository.database.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * 启动任何页面前初始化工具库、MMKV、路由、数据库与网络；需用户同意隐私政策的 SDK 见 AppStartUtil
 */
open class BaseApplication : Application() {

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others in this shared
     * scope.
     */
    companion object {
        /**
         * 应用级协程作用域，回调在主线程
         */
        @JvmStatic
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    }

    override fun onCreate() {
        super.onCreate()
        TimeComputeUtils.getInstance().beginTimeCalculate("APPLICATION_TIME")
        Utils.init(this)
        MMKV.initialize(this)
        // defaultMMKV is usable only after initialize, so this assignment must stay after the line
        // above.
        MmkvUtils.mmkv = MMKV.defaultMMKV()
        NetConfig.tokenProvider = { UserInfoUtils.getInstance().token }
        AppDatabase.INSTANCE = Room.databaseBuilder(this, AppDatabase::class.java, "app_database").build()
        initRouter()
    }

    /**
     * 路由表由 arouter-compiler 生成（arouter-api 自带 arouterapi，本应用为 app）。ARouter 启动时从 dex 中查找这些类，
     * 宿主没有 dex 时（Robolectric）找不到，所以先把存在的生成类名写入 ARouter 的路由表缓存，init 即按缓存注册。
     */
    private fun initRouter() {
        // Two modules times three kinds give six candidate names, such as ARouter$$Root$$app under
        // Consts.ROUTE_ROOT_PAKCAGE. Only the classes that actually load are kept.
        val names = listOf("arouterapi", "app").flatMap { module ->
            listOf("Root", "Interceptors", "Providers").map { "${Consts.ROUTE_ROOT_PAKCAGE}.ARouter\$\$$it\$\$$module" }
        }.filter { runCatching { Class.forName(it) }.isSuccess }.toSet()
        val info = packageManager.getPackageInfo(packageName, 0)
        // commit writes synchronously, so the name set and the current version are stored before
        // ARouter.init runs.
        @Suppress("DEPRECATION")
        getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, MODE_PRIVATE).edit().putStringSet(Consts.AROUTER_SP_KEY_MAP, names)
            .putString(Consts.LAST_VERSION_NAME, info.versionName).putInt(Consts.LAST_VERSION_CODE, info.versionCode).commit()
        ARouter.init(this)
        // arouter-compiler 只认 support 包的 Fragment，androidx 的 Fragment 路由在此注册
        ARouter.getInstance().addRouteGroup { it[CommunityRoute.COMMUNITY_HOME] = RouteMeta.build(RouteType.FRAGMENT, CommunityFragment::class.java, CommunityRoute.COMMUNITY_HOME, "community", null, -1, Int.MIN_VALUE) }
        // 同一进程里再创建的 Application（Robolectric 每个测试一个）：ARouter 只初始化一次，改用当前的 Application 跳转
        runCatching {
            // If the class or field cannot be found, runCatching ignores the failure.
            Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
                .apply { isAccessible = true }.set(null, this)
        }
    }
}
