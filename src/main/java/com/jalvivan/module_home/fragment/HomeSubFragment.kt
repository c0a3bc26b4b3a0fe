/*
 * Builds a home sub-page from several parts: an image banner, a horizontal hot-car list, a
 * hot-video list that auto-plays as it scrolls, a news list that grows on demand, and a set of
 * entry buttons. initView sets up the lists, the banner, the buttons and pull-to-refresh. initData
 * and the refresh listener ask HomeSubViewModel for hot cars, news and videos, and createObserve
 * pushes each LiveData result into its list. Most clicks pass one gate first: a user who is not
 * logged in goes to the login route, and when key_pay is set, free use is denied and the user is
 * not VIP, the VIP route opens instead of the target. The mFull flag is shared by the video click,
 * the configuration and resume callbacks and the scroll listener, and it stops scroll-driven
 * auto-play while a video is shown full screen.
 */
package com.jalvivan.module_home.fragment

import android.content.Intent
import android.content.res.Configuration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.addModels
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.aRouter
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.jalvivan.libbasecoreui.mvvm.utils.ReportUtils
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.BrandActivity
import com.jalvivan.module_home.activity.EventsActivity
import com.jalvivan.module_home.activity.HotCarModelActivity
import com.jalvivan.module_home.activity.MoreActivity
import com.jalvivan.module_home.activity.NewCarActivity
import com.jalvivan.module_home.activity.NewCarModelActivity
import com.jalvivan.module_home.activity.NewsletterActivity
import com.jalvivan.module_home.activity.UsedCarActivity
import com.jalvivan.module_home.activity.VideoActivity
import com.jalvivan.module_home.databinding.FragmentHomeSubBinding
import com.jalvivan.module_home.databinding.ItemHotCarBinding
import com.jalvivan.module_home.databinding.ItemHotVideoBinding
import com.jalvivan.module_home.databinding.ItemNewsBinding
import com.jalvivan.module_home.utils.ScrollCalculatorHelper
import com.jalvivan.module_home.viewmodel.HomeSubViewModel
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.wellemex.libdatarepository.bean.ResExtBean
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

/**
 * The list adapters are created in initView, so the models that createObserve pushes into the
 * RecyclerViews rely on initView having run first.
 */
class HomeSubFragment : BaseFragment<HomeSubViewModel, FragmentHomeSubBinding>() {
    /**
     * Inflated on first access. By lazy returns that same instance on every later getBinding call,
     * so all listeners, adapters and observers work on one view tree.
     */
    private val bindingLazy: FragmentHomeSubBinding by lazy { FragmentHomeSubBinding.inflate(layoutInflater) }
    override fun getBinding(): FragmentHomeSubBinding {
        return bindingLazy
    }

    override fun isLoading(): Boolean = true

    /**
     * Sets up the three lists and the banner first, then adds a click gate to each entry button,
     * and adds the pull-to-refresh listener last.
     */
    override fun initView() {
        initAdapter()
        initBanner()
        // Loads another batch of news into the same list. Setting mIsLoad before getNews(true)
        // makes the news observer append the result instead of replacing the list, and an empty or
        // null batch hides this button. Traced gate: logged in with key_pay false goes straight to
        // loading; key_pay true, free use denied and isVip false opens the VIP route.
        getBinding().tvMoreNews.onClick {
            if (UserInfoUtils.getInstance().isLogin){
                // With key_pay false, any logged-in user passes straight to the target, whatever
                // their VIP state.
                if (MmkvUtils.get("key_pay", false)) {
                    // When checkIsCanFreeUse returns true, isVip is never checked.
                    if (!PublicFunction.checkIsCanFreeUse()) {
                        if (!UserInfoUtils.getInstance().isVip) {
                            aRouter("/usermodule/route/USER_VIP_ACTIVITY")
                            // return@onClick leaves only this click lambda, so nothing after the
                            // VIP route runs: no load, no report, no navigation.
                            return@onClick
                        }
                    }
                }
                mViewModel.mIsLoad=true
                mViewModel.getNews(true)
            }else{
                aRouter("/usermodule/route/PHOTO_LOGIN")
            }
        }
        // Uses the same gate. Each of the three passing branches (VIP, free use, key_pay off)
        // reports brand_Resources and then opens BrandActivity, so they all behave the same.
        getBinding().tvCarModel.onClick {
            if (UserInfoUtils.getInstance().isLogin){
                if (MmkvUtils.get("key_pay", false)) {
                    if (!PublicFunction.checkIsCanFreeUse()) {
                        if (!UserInfoUtils.getInstance().isVip) {
                            aRouter("/usermodule/route/USER_VIP_ACTIVITY")
                            return@onClick
                        }
                        ReportUtils.report(this,"brand_Resources")
                        startActivity(Intent(context,BrandActivity::class.java))
                    }else{
                        ReportUtils.report(this,"brand_Resources")
                        startActivity(Intent(context,BrandActivity::class.java))
                    }
                }else{
                    ReportUtils.report(this,"brand_Resources")
                    startActivity(Intent(context,BrandActivity::class.java))
                }
            }else{
                aRouter("/usermodule/route/PHOTO_LOGIN")
            }
        }
        // Opens MoreActivity with type and WebTitle extras and sends no report. Across
        // tvDrivingTest, tvElectric, tvModification and tvHotVideoMore, these two extras and the
        // report are the only things that differ.
        getBinding().tvDrivingTest.onClick {
            if (UserInfoUtils.getInstance().isLogin){
                if (MmkvUtils.get("key_pay", false)) {
                    if (!PublicFunction.checkIsCanFreeUse()) {
                        if (!UserInfoUtils.getInstance().isVip) {
                            aRouter("/usermodule/route/USER_VIP_ACTIVITY")
                            return@onClick
                        }
                        startActivity(Intent(context,MoreActivity::class.java).apply {
                            putExtra("type","3305")
                            putExtra("WebTitle","驾考技巧")
                        })
                    }else{
                        startActivity(Intent(context,MoreActivity::class.java).apply {
                            putExtra("type","3305")
                            putExtra("WebTitle","驾考技巧")
                        })
                    }
                }else{
                    startActivity(Intent(context,MoreActivity::class.java).apply {
                        putExtra("type","3305")
                        putExtra("WebTitle","驾考技巧")
                    })
                }
            }else{
                aRouter("/usermodule/route/PHOTO_LOGIN")
            }
        }
        // Reports Electric_vehicle, then opens MoreActivity with its own type and title extras.
        getBinding().tvElectric.onClick {
            if (UserInfoUtils.getInstance().isLogin){
                if (MmkvUtils.get("key_pay", false)) {
                    if (!PublicFunction.checkIsCanFreeUse()) {
                        if (!UserInfoUtils.getInstance().isVip) {
                            aRouter("/usermodule/route/USER_VIP_ACTIVITY")
                            return@onClick
                        }
                        ReportUtils.report(this,"Electric_vehicle")
                        startActivity(Intent(context,MoreActivity::class.java).apply {
                            putExtra("type","13217")
                            putExtra("WebTitle","电动车")
                        })
                    }else{
                        ReportUtils.report(this,"Electric_vehicle")
                        startActivity(Intent(context,MoreActivity::class.java).apply {
                            putExtra("type","13217")
                            putExtra("WebTitle","电动车")
                        })
                    }
                }else{
                    ReportUtils.report(this,"Electric_vehicle")
                    startActivity(Intent(context,MoreActivity::class.java).apply {
                        putExtra("type","13217")
                        putExtra("WebTitle","电动车")
                    })
                }
            }else{
                aRouter("/usermodule/route/PHOTO_LOGIN")
            }
        }
        // Follows the tvElectric pattern, with the Modification report name and its own type and
        // title extras.
        getBinding().tvModification.onClick {
            if (UserInfoUtils.getInstance().isLogin){
                if (MmkvUtils.get("key_pay", false)) {
                    if (!PublicFunction.checkIsCanFreeUse()) {
                        if (!UserInfoUtils.getInstance().isVip) {
                            aRouter("/usermodule/route/USER_VIP_ACTIVITY")
                            return@onClick
                        }
                        ReportUtils.report(this,"Modification")
                        startActivity(Intent(context,MoreActivity::class.java).apply {
                            putExtra("type","13220")
                            putExtra("WebTitle","维修改装")
                        })
                    }else{
                        ReportUtils.report(this,"Modification")
                        startActivity(Intent(context,MoreActivity::class.java).apply {
                            putExtra("type","13220")
                            putExtra("WebTitle","维修改装")
                        })
                    }
                }else{
                    ReportUtils.report(this,"Modification")
                    startActivity(Intent(context,MoreActivity::class.java).apply {
                        putExtra("type","13220")
                        putExtra("WebTitle","维修改装")
                    })
                }
            }else{
                aRouter("/usermodule/route/PHOTO_LOGIN")
            }
        }
        // Reports Evaluation and opens NewsletterActivity. The only extra is WebTitle, with no
        // type.
        getBinding().tvVideo.onClick {
            if (UserInfoUtils.getInstance().isLogin){
                if (MmkvUtils.get("key_pay", false)) {
                    if (!PublicFunction.checkIsCanFreeUse()) {
                        if (!UserInfoUtils.getInstance().isVip) {
                            aRouter("/usermodule/route/USER_VIP_ACTIVITY")
                            return@onClick
                        }
                        ReportUtils.report(this,"Evaluation")
                        startActivity(Intent(context,NewsletterActivity::class.java).apply {
                            putExtra("WebTitle","测评文章")
                        })
                    }else{
                        ReportUtils.report(this,"Evaluation")
                        startActivity(Intent(context,NewsletterActivity::class.java).apply {
                            putExtra("WebTitle","测评文章")
                        })
                    }
                }else{
                    ReportUtils.report(this,"Evaluation")
                    startActivity(Intent(context,NewsletterActivity::class.java).apply {
                        putExtra("WebTitle","测评文章")
                    })
                }
            }else{
                aRouter("/usermodule/route/PHOTO_LOGIN")
            }
        }
        // Hot-car section link: reports List and opens HotCarModelActivity with no extras.
        getBinding().tvMore.onClick {
            if (UserInfoUtils.getInstance().isLogin){
                if (MmkvUtils.get("key_pay", false)) {
                    if (!PublicFunction.checkIsCanFreeUse()) {
                        if (!UserInfoUtils.getInstance().isVip) {
                            aRouter("/usermodule/route/USER_VIP_ACTIVITY")
                            return@onClick
                        }
                        ReportUtils.report(this,"List")
                        startActivity(Intent(context,HotCarModelActivity::class.java))
                    }else{
                        ReportUtils.report(this,"List")
                        startActivity(Intent(context,HotCarModelActivity::class.java))
                    }
                }else{
                    ReportUtils.report(this,"List")
                    startActivity(Intent(context,HotCarModelActivity::class.java))
                }
            }else{
                aRouter("/usermodule/route/PHOTO_LOGIN")
            }
        }
        // Sends no report and opens MoreActivity with the video type and title extras.
        getBinding().tvHotVideoMore.onClick {
            if (UserInfoUtils.getInstance().isLogin){
                if (MmkvUtils.get("key_pay", false)) {
                    if (!PublicFunction.checkIsCanFreeUse()) {
                        if (!UserInfoUtils.getInstance().isVip) {
                            aRouter("/usermodule/route/USER_VIP_ACTIVITY")
                            return@onClick
                        }
                        startActivity(Intent(context,MoreActivity::class.java).apply {
                            putExtra("type","3299")
                            putExtra("WebTitle","更多视频")
                        })
                    }else{
                        startActivity(Intent(context,MoreActivity::class.java).apply {
                            putExtra("type","3299")
                            putExtra("WebTitle","更多视频")
                        })
                    }
                }else{
                    startActivity(Intent(context,MoreActivity::class.java).apply {
                        putExtra("type","3299")
                        putExtra("WebTitle","更多视频")
                    })
                }
            }else{
                aRouter("/usermodule/route/PHOTO_LOGIN")
            }
        }
        // Reports used_Car and opens UsedCarActivity with no extras.
        getBinding().tvUsedCar.onClick {
            if (UserInfoUtils.getInstance().isLogin){
                if (MmkvUtils.get("key_pay", false)) {
                    if (!PublicFunction.checkIsCanFreeUse()) {
                        if (!UserInfoUtils.getInstance().isVip) {
                            aRouter("/usermodule/route/USER_VIP_ACTIVITY")
                            return@onClick
                        }
                        ReportUtils.report(this,"used_Car")
                        startActivity(Intent(context,UsedCarActivity::class.java))
                    }else{
                        ReportUtils.report(this,"used_Car")
                        startActivity(Intent(context,UsedCarActivity::class.java))
                    }
                }else{
                    ReportUtils.report(this,"used_Car")
                    startActivity(Intent(context,UsedCarActivity::class.java))
                }
            }else{
                aRouter("/usermodule/route/PHOTO_LOGIN")
            }
        }
        // Reports new_Car and opens NewCarActivity with no extras. The hot-car item click in
        // initAdapter opens the same activity with preset positions and an id.
        getBinding().tvNewCar.onClick {
            if (UserInfoUtils.getInstance().isLogin){
                if (MmkvUtils.get("key_pay", false)) {
                    if (!PublicFunction.checkIsCanFreeUse()) {
                        if (!UserInfoUtils.getInstance().isVip) {
                            aRouter("/usermodule/route/USER_VIP_ACTIVITY")
                            return@onClick
                        }
                        ReportUtils.report(this,"new_Car")
                        startActivity(Intent(context,NewCarActivity::class.java))
                    }else{
                        ReportUtils.report(this,"new_Car")
                        startActivity(Intent(context,NewCarActivity::class.java))
                    }
                }else{
                    ReportUtils.report(this,"new_Car")
                    startActivity(Intent(context,NewCarActivity::class.java))
                }
            }else{
                aRouter("/usermodule/route/PHOTO_LOGIN")
            }
        }
        // Takes a listener object instead of an inline lambda, so none of the login and VIP gate
        // written out here applies to this button.
        getBinding().tvIntegral.onClick(IntegralMallClickListener)
        // Reports event_Highlights and opens EventsActivity.
        getBinding().tvEvents.onClick {
            if (UserInfoUtils.getInstance().isLogin){
                if (MmkvUtils.get("key_pay", false)) {
                    if (!PublicFunction.checkIsCanFreeUse()) {
                        if (!UserInfoUtils.getInstance().isVip) {
                            aRouter("/usermodule/route/USER_VIP_ACTIVITY")
                            return@onClick
                        }
                        ReportUtils.report(this,"event_Highlights")
                        startActivity(Intent(context,EventsActivity::class.java))
                    }else{
                        ReportUtils.report(this,"event_Highlights")
                        startActivity(Intent(context,EventsActivity::class.java))
                    }
                }else{
                    ReportUtils.report(this,"event_Highlights")
                    startActivity(Intent(context,EventsActivity::class.java))
                }
            }else{
                aRouter("/usermodule/route/PHOTO_LOGIN")
            }
        }
        // Reports Model and opens NewCarModelActivity.
        getBinding().tvNewsCar.onClick {
            if (UserInfoUtils.getInstance().isLogin){
                if (MmkvUtils.get("key_pay", false)) {
                    if (!PublicFunction.checkIsCanFreeUse()) {
                        if (!UserInfoUtils.getInstance().isVip) {
                            aRouter("/usermodule/route/USER_VIP_ACTIVITY")
                            return@onClick
                        }
                        ReportUtils.report(this,"Model")
                        startActivity(Intent(context,NewCarModelActivity::class.java))
                    }else{
                        ReportUtils.report(this,"Model")
                        startActivity(Intent(context,NewCarModelActivity::class.java))
                    }
                }else{
                    ReportUtils.report(this,"Model")
                    startActivity(Intent(context,NewCarModelActivity::class.java))
                }
            }else{
                aRouter("/usermodule/route/PHOTO_LOGIN")
            }
        }

        with(getBinding().refresh) {
            // Load-more is off on the refresh layout, so more news pages come only from the
            // tvMoreNews button.
            setEnableLoadMore(false)
            setOnRefreshListener {
                // Clearing mIsLoad makes the next news result replace the list, dropping pages
                // added by "more news", so refresh always starts from the first page, and the
                // button shows again for the pages after it.
                mViewModel.mIsLoad=false
                mViewModel.mPageNum=1
                getBinding().tvMoreNews.toVISIBLE()
                // All three requests are sent again. Only the hot-car observer calls
                // finishRefresh, so the refresh indicator ends when that result arrives, whether
                // or not news and videos have come back.
                mViewModel.getHotCarModel()
                mViewModel.getNews()
                mViewModel.getVideo()
            }
        }
    }

    /**
     * Requests the three sections once. The refresh listener in initView repeats the same three
     * calls.
     */
    override fun initData() {
        mViewModel.getHotCarModel()
        mViewModel.getNews()
        mViewModel.getVideo()
    }

    /**
     * Each observer uses this fragment as its lifecycle owner, so results are delivered only while
     * the fragment is active and the observers are dropped when it is destroyed.
     */
    override fun createObserve() {
        with(mViewModel){
            mHotCarModelData.observe(this@HomeSubFragment) {
                getBinding().recyclerHotCar.setModels(it)
                // Called with 500 after every hot-car result, including the first load, when no
                // refresh is running.
                getBinding().refresh.finishRefresh(500)
            }
            mNewsData.observe(this@HomeSubFragment) {
                // Traced case: after tvMoreNews, mIsLoad is true, so a batch of 10 items goes
                // after the items already shown, while an empty batch leaves the list as it is and
                // hides the more button. When mIsLoad is false, the batch replaces the whole list.
                if (mIsLoad) {
                    if (it == null || it.isEmpty()) {
                        getBinding().tvMoreNews.toGONE()
                    } else {
                        getBinding().recyclerNews.addModels(it)
                    }
                } else {
                    getBinding().recyclerNews.setModels(it)
                }
            }
            mVideoData.observe(this@HomeSubFragment){
                // Replacing the video models rebinds rows through the onBind in initAdapter, which
                // runs VideoBinder again and sets a new root click listener.
                getBinding().recyclerHotVideo.setModels(it)
            }
        }
    }
    /**
     * Written by the video row click and onConfigurationChanged, cleared in onResume, and read by
     * the scroll listener set up in initAdapter.
     */
    private var mFull=false
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Landscape sets it to true and any other orientation sets it to false. For example,
        // rotating back to portrait after full screen lets the list auto-play again.
        mFull = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
    }
    override fun onPause() {
        super.onPause()
        // Pauses the GSYVideoManager player while the fragment is not in front. onResume resumes
        // it.
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Back from the video screen, scrolling drives list auto-play again.
        mFull = false
        GSYVideoManager.onResume()
    }
    /**
     * Assigned in initAdapter before the scroll listener that uses it is added. It is reached only
     * through ?. calls.
     */
    private var scrollCalculatorHelper: ScrollCalculatorHelper? = null
    override fun onDestroy() {
        super.onDestroy()
        // Releases the GSYVideoManager videos when the fragment is destroyed, so playback does not
        // outlast the page.
        GSYVideoManager.releaseAllVideos()
    }
    private fun initAdapter() {
        // auto-play area: 180dp above and below the screen center
        val topLimit: Int = CommonUtil.getScreenHeight(requireContext()) / 2 - CommonUtil.dip2px(requireContext(), 180f)
        // Worked numbers: with a 2000 px screen at density 3, 180 dp is 540 px, so topLimit is 460
        // and bottomLimit is 1540. These limits and the R.id.player view id are passed to
        // ScrollCalculatorHelper.
        val bottomLimit: Int = CommonUtil.getScreenHeight(requireContext()) / 2 + CommonUtil.dip2px(requireContext(), 180f)
        scrollCalculatorHelper = ScrollCalculatorHelper(R.id.player, topLimit, bottomLimit)
        // Horizontal strip of ResExtBean rows. executePendingBindings applies pending data-binding
        // changes at once, so the row shows its values on this bind and not on a later frame.
        getBinding().recyclerHotCar.linear(RecyclerView.HORIZONTAL).setup {
            addType<ResExtBean>(R.layout.item_hot_car)
            onBind {
                val itemBinding = getBinding<ItemHotCarBinding>()
                itemBinding.executePendingBindings()
            }
            // Passes the gate, then opens NewCarActivity with menuPosition 0, selectPosition 1 and
            // the tapped car's title and id as strings. The string templates turn a null titleName
            // or id into the text null.
            onClick(R.id.roots) {
                if (UserInfoUtils.getInstance().isLogin){
                    val mItem = getModel<ResExtBean>()
                    if (MmkvUtils.get("key_pay", false)) {
                        if (!PublicFunction.checkIsCanFreeUse()) {
                            if (!UserInfoUtils.getInstance().isVip) {
                                aRouter("/usermodule/route/USER_VIP_ACTIVITY")
                                return@onClick
                            }
                            startActivity(Intent(requireContext(), NewCarActivity::class.java).apply {
                                putExtra("menuPosition",0)
                                putExtra("selectPosition",1)
                                putExtra("otherTitle","${mItem.titleName}")
                                putExtra("otherId","${mItem.id}")
                            })
                        }else{
                            startActivity(Intent(requireContext(), NewCarActivity::class.java).apply {
                                putExtra("menuPosition",0)
                                putExtra("selectPosition",1)
                                putExtra("otherTitle","${mItem.titleName}")
                                putExtra("otherId","${mItem.id}")
                            })
                        }
                    }else{
                        startActivity(Intent(requireContext(), NewCarActivity::class.java).apply {
                            putExtra("menuPosition",0)
                            putExtra("selectPosition",1)
                            putExtra("otherTitle","${mItem.titleName}")
                            putExtra("otherId","${mItem.id}")
                        })
                    }
                }else{
                    aRouter("/usermodule/route/PHOTO_LOGIN")
                }
            }
        }
        // Vertical video list, with the divider_horizontal drawable between rows.
        getBinding().recyclerHotVideo.linear().divider(R.drawable.divider_horizontal).setup {
            addType<ResExtBean>(R.layout.item_hot_video)
            onBind {
                    val itemBinding = getBinding<ItemHotVideoBinding>()
                    itemBinding.executePendingBindings()
                    // VideoBinder is built with the adapter and this fragment and is run for this
                    // holder on every bind.
                    VideoBinder(adapter, this@HomeSubFragment).invoke(this)
                    itemBinding.btnStart.isFocusable=false
                    // The root click is set inside onBind, so a recycled row gets a new listener
                    // each time. getModel inside it reads the model bound to this holder when the
                    // click happens.
                    itemBinding.root.onClick {
                        if (UserInfoUtils.getInstance().isLogin){
                            val mItem = getModel<ResExtBean>()
                            if (MmkvUtils.get("key_pay", false)) {
                                if (!PublicFunction.checkIsCanFreeUse()) {
                                    if (!UserInfoUtils.getInstance().isVip) {
                                        aRouter("/usermodule/route/USER_VIP_ACTIVITY")
                                        return@onClick
                                    }
                                    // mFull is set before openVideo, so scrolling while the video
                                    // screen opens does not start auto-play in the list.
                                    mFull=true
                                    VideoActivity.openVideo(requireContext(), "_id=${mItem.id}",true)
                                }else{
                                    mFull=true
                                    VideoActivity.openVideo(requireContext(), "_id=${mItem.id}",true)
                                }
                            }else{
                                mFull=true
                                VideoActivity.openVideo(requireContext(), "_id=${mItem.id}",true)
                            }
                        }else{
                            aRouter("/usermodule/route/PHOTO_LOGIN")
                        }
                    }
            }
        }
        // Scroll-state changes are always passed to the helper, but onScrolled passes positions
        // only while mFull is false.
        getBinding().recyclerHotVideo.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                scrollCalculatorHelper?.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast relies on linear() above having installed a LinearLayoutManager on this
                // list.
                val layoutManager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                // Traced case: when positions 3 to 5 are visible, visibleCount is 2, and the
                // helper gets it along with both positions.
                val visibleCount = lastVisibleItem - firstVisibleItem
                // While mFull is true, scrolling does not drive auto-play. It is set before a
                // video is opened full screen, and onResume or onConfigurationChanged (back in
                // portrait) resets it to false.
                if (!mFull){
                    scrollCalculatorHelper?.onScroll(recyclerView, firstVisibleItem, lastVisibleItem, visibleCount)
                }
            }
        })
        // Vertical news list. Its models are set or appended by the mNewsData observer, depending
        // on mIsLoad.
        getBinding().recyclerNews.linear().setup {
            addType<ResExtBean>(R.layout.item_news)
            onBind {
                val itemBinding = getBinding<ItemNewsBinding>()
                itemBinding.executePendingBindings()
            }
            // Clicks on the roots view go to ItemClickHandler, built with the adapter setup scope
            // and this fragment. The gate written out in this file is not repeated here.
            onClick(R.id.roots, ItemClickHandler(this, this@HomeSubFragment))
        }
    }
    private fun initBanner() {
        // Each banner item is an Int from getBanner, used as a drawable resource id in
        // setImageResource. The banner is tied to this fragment's lifecycle and gets a circle
        // indicator.
        getBinding().banner.setAdapter(object : BannerImageAdapter<Int>(mViewModel.getBanner()) {
            override fun onBindView(holder: BannerImageHolder, data: Int, position: Int, size: Int) {
                holder.imageView.setImageResource(data)
            }
        })
            .addBannerLifecycleObserver(this)
            .setIndicator(CircleIndicator(context))
        // The selected indicator dot uses white and the others use white_40.
        getBinding().banner.setIndicatorSelectedColorRes(R.color.white)
        getBinding().banner.setIndicatorNormalColorRes(R.color.white_40)
    }
}
