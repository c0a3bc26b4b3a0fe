/*
 * Shows a paged, vertically scrolling list of short videos, each row an embedded GSY player with a
 * cover thumbnail and a time label. initView builds the list adapter and reads the "type"
 * argument, and initData then asks the view model for the first page. createObserve appends each
 * page from mData to the paging layout, and load-more fetches further pages. Scroll events go to
 * ScrollCalculatorHelper, which is built with a screen band, except while mFull marks landscape.
 * The lifecycle callbacks pause, resume and release the shared GSYVideoManager.
 */
package com.jalvivan.module_home.fragment

import android.content.res.Configuration
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.noEmpty
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.libbasecoreui.mvvm.utils.DateUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.FragmentCircleVideoBinding
import com.jalvivan.module_home.utils.ScrollCalculatorHelper
import com.jalvivan.module_home.viewmodel.CircleVideoViewModel
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import com.wellemex.libdatarepository.bean.ResExtBean

/**
 *备注：短视频
 */
class CircleVideoFragment : BaseFragment<CircleVideoViewModel, FragmentCircleVideoBinding>() {

    /**
     * 全屏锁住
     */
    private var mFull = false

    // arguments 传递过来的类型
    private var mType: String? = null

    /**
     * Built once in initAdapter from the player view id and the band bounds, then fed every scroll
     * state change and, outside landscape, every scroll offset.
     */
    private var scrollCalculatorHelper: ScrollCalculatorHelper? = null

    /**
     * Inflated on first access and then reused, so getBinding always hands the base class the same
     * binding.
     */
    private val bindingLazy: FragmentCircleVideoBinding by lazy {
        FragmentCircleVideoBinding.inflate(layoutInflater)
    }
    override fun getBinding() = bindingLazy

    override fun isLoading(): Boolean {
        return true
    }

    /**
     * The adapter is set up before mType is read, because no item is bound and no page is loaded
     * until initData or a load-more runs.
     */
    override fun initView() {
        initAdapter()
        // Gives null when the fragment has no arguments and an empty string when the key is
        // missing.
        mType = arguments?.getString("type", "")
    }

    override fun initData() {
        // Only a type that passes noEmpty() triggers a request; type "2904" is sent to
        // getDataListV2, and any other type to getDataList.
        if (mType.noEmpty()) {
            if (mType == "2904") {
                mViewModel.getDataListV2(mType!!)
            } else
                mViewModel.getDataList(mType!!)
        }
    }


    /**
     * Each emitted list is appended as a new page; hasMore is true only while that page is
     * non-empty, so an empty page ends paging.
     */
    override fun createObserve() {
        mViewModel.mData.observe(this) {
            binding.page.addData(
                it, hasMore = { it.isNotEmpty() }
            )
            binding.page.finishLoadMore(500)
        }
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // While landscape, onScrolled stops passing offsets to the helper, so rows are not
        // re-evaluated during fullscreen rotation.
        mFull = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }

    /**
     * releaseAllVideos frees the players held by the GSYVideoManager singleton when the fragment
     * is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
    }


    private fun initAdapter() {

        // Playback band is centred on the screen middle, 180dp each way. E.g. a 2000px screen at
        // density 3 gives halfScreenHeight=1000, halfBandHeight=540, so top=460 and bottom=1540.
        val halfScreenHeight = CommonUtil.getScreenHeight(requireContext()) / 2
        val halfBandHeight = CommonUtil.dip2px(requireContext(), 180.0f)
        val top = halfScreenHeight - halfBandHeight
        val bottom = halfScreenHeight + halfBandHeight
        scrollCalculatorHelper = ScrollCalculatorHelper(R.id.player, top, bottom)

        binding.recyclerCircleVideo.id = ViewCompat.generateViewId()
        binding.recyclerCircleVideo.linear().divider(R.drawable.divider_horizontal).setup {
            // The list has one row type, and each ResExtBean is bound to item_hot_video.
            addType<ResExtBean>(R.layout.item_hot_video)
            onBind {
                val model = getModel<ResExtBean>(modelPosition)
                val player = findView<StandardGSYVideoPlayer>(R.id.player)
                // 圖片
                val imageView = ImageView(requireContext())
                // Each bind creates a new ImageView for the cover, which becomes the player's
                // thumbnail through the option builder.
                Glide.with(player.context).load(model.coverImgUrl).centerCrop().into(imageView)

                val gsyVideoOption = GSYVideoOptionBuilder()
                gsyVideoOption.setThumbImageView(imageView)
                // The default start handling is replaced: normal starts playback, playing pauses
                // and paused resumes, while preparing and auto-complete do nothing. Every tap is
                // dropped unless PublicFunction.checkCanNext() is true.
                player.startButton.setOnClickListener {
                    if (!PublicFunction.checkCanNext()) {
                        return@setOnClickListener
                    }
                    when (player.currentState) {
                        GSYVideoPlayer.CURRENT_STATE_NORMAL -> {
                            player.startPlayLogic()
                        }
                        GSYVideoPlayer.CURRENT_STATE_PREPAREING -> {

                        }
                        GSYVideoPlayer.CURRENT_STATE_PLAYING -> {
                            player.onVideoPause()
                        }
                        GSYVideoPlayer.CURRENT_STATE_PAUSE -> {
                            player.onVideoResume(false)
                        }
                        GSYVideoPlayer.CURRENT_STATE_AUTO_COMPLETE -> {

                        }
                    }

                }
                player.fullscreenButton.onClick {
                    player.startWindowFullscreen(player.context, false, true)
                }

                // The stream URL comes from model.content; auto-rotation is off and fullscreen is
                // locked to landscape.
                gsyVideoOption.setIsTouchWiget(true)
                    .setRotateViewAuto(false)
                    .setLockLand(true)
                    .setShowFullAnimation(false)
                    .setNeedLockFull(false)
                    .setUrl(model.content)
                player.backButton.toGONE()
                player.titleTextView.toGONE()
                // build applies every option set above to the player, so it must come after them.
                gsyVideoOption.setCacheWithPlay(false)
                    .build(player)

                findView<TextView>(R.id.tv_time).text = DateUtils.getTimeInSecond(model.time)
            }
        }
        //onBind end

        //滚动停止时回收资源
        binding.recyclerCircleVideo.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                scrollCalculatorHelper?.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // These casts rely on the LinearLayoutManager installed by linear() when the list
                // is set up.
                val firstPosition =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                val lastPosition =
                    (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                if (!mFull)
                    scrollCalculatorHelper?.onScroll(
                        recyclerView,
                        firstPosition,
                        lastPosition,
                        lastPosition - firstPosition
                    )
            }

        })
        //加载更多
        binding.page.apply {
            // Only paging is used: pull-to-refresh is off, and automatic load-more is off, so more
            // pages load only through the layout's load-more trigger.
            setEnableRefresh(false)
            setEnableAutoLoadMore(false)
            preloadIndex = -1
            onLoadMore {
                // Each further page is requested through getDataList with the type read in
                // initView.
                mViewModel.getDataList(mType!!)
            }
        }
    }
}
