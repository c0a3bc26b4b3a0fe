/*
 * Shows two video lists on the home tab: a top list whose items open a detail screen, and a list
 * of inline players that autoplay as the list scrolls. initData starts both view model loads, and
 * createObserve routes their results. The top result always fills recyclerVideo. The video result
 * either replaces recyclerNewVideo after a pull-to-refresh or is appended through binding.page.
 * The view model's mIsRefresh flag is the shared state that picks replace or append. The refresh
 * listener sets it, and the observer clears it. Playback follows the fragment lifecycle through
 * GSYVideoManager, and mFull stops scroll-driven autoplay while in landscape.
 */
package com.jalvivan.module_home.fragment

import android.content.Intent
import android.content.res.Configuration
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.color
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.startActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.libbasecoreui.mvvm.utils.DateUtils
import com.jalvivan.libbasecoreui.mvvm.utils.ReportUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.ExcitingActivity
import com.jalvivan.module_home.activity.VideoActivity
import com.jalvivan.module_home.databinding.FragmentVideoBinding
import com.jalvivan.module_home.utils.ScrollCalculatorHelper
import com.jalvivan.module_home.viewmodel.VideoViewModel
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import com.wellemex.libdatarepository.bean.ResExtBean

class VideoFragment : BaseFragment<VideoViewModel, FragmentVideoBinding>() {

    /**
     * Built in initAdapter and nullable, so both scroll callbacks check it before forwarding.
     */
    private var scrollCalculatorHelper:ScrollCalculatorHelper? = null

    //是否需要返回全屏
    private var mFull = false

    // viewBinding
    private val bindingLazy by lazy { FragmentVideoBinding.inflate(layoutInflater) }
    /**
     * Returns the same lazily inflated binding on every call, so all callers share one view tree.
     */
    override fun getBinding() = bindingLazy
    override fun initView() {
        initAdapter()
        val span = SpannableString("最新视频")
        // The two ranges overlap: 0–3 covers the first three characters and 2–4 the last two, so
        // the third character falls under both spans.
        span.setSpan(ForegroundColorSpan(color(R.color.black_5)), 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        span.setSpan(ForegroundColorSpan(color(R.color.blue_4)), 2, 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tvNewVideo.text = span
        binding.tvMore.onClick {
            startActivity(Intent(context,ExcitingActivity::class.java))
        }
        binding.refresh.setEnableLoadMore(false)
        binding.refresh.setOnRefreshListener {
            // Set before loading so that the next mVideoData emission replaces the list instead of
            // appending to it.
            mViewModel.mIsRefresh = true
            mViewModel.getVideoTop()
            mViewModel.getVideo()
            // Ends the refresh indicator after 500 ms whether or not the loads have returned.
            it.finishRefresh(500)
        }
    }

    override fun isLoading(): Boolean = true
    override fun initData() {
        ReportUtils.report(this,"homeVideo_page")
        mViewModel.getVideoTop()
        mViewModel.getVideo()
    }

    override fun createObserve() {
        mViewModel.mVideoTopData.observe(this){
            binding.recyclerVideo.models = it
        }
        mViewModel.mVideoData.observe(this){
            // The flag is consumed by the first emission after a refresh, so later emissions go to
            // the append branch.
            if (mViewModel.mIsRefresh){
                mViewModel.mIsRefresh = false
                binding.recyclerNewVideo.models = it
            } else{
                // The lambda tells the page whether more data can follow; an empty result ends
                // paging.
                binding.page.addData(it){
                    it.isNotEmpty()
                }
                binding.page.finishLoadMore(500)
            }
        }
    }
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Landscape is treated as full-screen playback, and while it lasts onScrolled stops
        // calling the autoplay helper.
        mFull = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
    }
    override fun onPause() {
        super.onPause()
        // Pauses the shared player manager with the fragment, and onResume restarts it.
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }
    override fun onDestroy() {
        super.onDestroy()
        // Releases every player when the fragment is destroyed, so no video keeps playing
        // afterwards.
        GSYVideoManager.releaseAllVideos()
    }
    private fun initAdapter(){
        binding.recyclerVideo.linear().setup {
            addType<ResExtBean>(FixedLayoutType(R.layout.item_video))

            R.id.roots.onClick {
                if (!PublicFunction.checkCanNext()) return@onClick
                // Opens the detail screen with the clicked item's id under the key "id".
                startActivity<VideoActivity>("id" to getModel<ResExtBean>().id)
            }
        }

        // Builds a band 180dp above and below the screen's middle. For example, on a 2000px-tall
        // screen at density 3, 180dp is 540px, so the band runs from 460 to 1540.
        val topLimit = CommonUtil.getScreenHeight(requireContext()) / 2 - CommonUtil.dip2px(requireContext(), 180f)
        val bottomLimit = CommonUtil.getScreenHeight(requireContext()) / 2 + CommonUtil.dip2px(requireContext(), 180f)

        //自动播放
        scrollCalculatorHelper = ScrollCalculatorHelper(R.id.player, topLimit, bottomLimit)


        binding.recyclerNewVideo.linear().divider(R.drawable.divider_horizontal).setup {
            addType<ResExtBean>(FixedLayoutType(R.layout.item_hot_video))
            onBind {
                val model = getModel<ResExtBean>()
                // Each bind reconfigures the recycled player from scratch with a fresh option
                // builder and thumbnail.
                val player = findView<StandardGSYVideoPlayer>(R.id.player)
                //封面图
                val imageView = ImageView(requireContext())
                Glide.with(player.context).load(model.coverImgUrl)
                    .centerCrop()
                    .into(imageView)
                val gsyVideoOption = GSYVideoOptionBuilder()
                gsyVideoOption.setThumbImageView(imageView)

                // The start button toggles playback by state: normal starts, playing pauses,
                // paused resumes, and any other state ignores the click.
                player.startButton.setOnClickListener {
                    if (!PublicFunction.checkCanNext()) return@setOnClickListener
                    when (player.currentState) {
                        GSYVideoView.CURRENT_STATE_NORMAL -> {
                            player.startPlayLogic()
                        }

                        GSYVideoView.CURRENT_STATE_PLAYING -> {
                            player.onVideoPause()
                        }

                        GSYVideoView.CURRENT_STATE_PAUSE -> {
                            player.onVideoResume(false)
                        }
                    }
                }
                player.fullscreenButton.onClick {
                    player.startWindowFullscreen(player.context, false, true)
                }

                // These settings stay only in the builder until build(player) applies them,
                // together with the item's content URL.
                gsyVideoOption.setIsTouchWiget(true)
                    .setRotateViewAuto(false)
                    .setLockLand(true)
                    .setShowFullAnimation(false)
                    .setNeedLockFull(false)
                    .setUrl(model.content)
                player.backButton.toGONE()
                player.titleTextView.toGONE()
                // Applies every option collected above to this player, with play-while-caching
                // turned off.
                gsyVideoOption.setCacheWithPlay(false).build(player)
                // Fills the item's time label from model.time via DateUtils.getTimeInSecond.
                findView<TextView>(R.id.tv_time).text = DateUtils.getTimeInSecond(model.time)
            }
        }
        binding.recyclerNewVideo.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (scrollCalculatorHelper != null) {
                    // Forwards each scroll-state change unchanged to the autoplay helper.
                    scrollCalculatorHelper!!.onScrollStateChanged(recyclerView, newState)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstItem = linearLayoutManager.findFirstVisibleItemPosition()
                val lastItem = linearLayoutManager.findLastVisibleItemPosition()
                // This is one less than the number of visible rows; for example, positions 2 to 5
                // give 3.
                val visibleCount = lastItem - firstItem
                // Autoplay is skipped while mFull is set, so the full-screen player is not
                // disturbed.
                if (!mFull && scrollCalculatorHelper != null) {
                    scrollCalculatorHelper!!.onScroll(recyclerView, firstItem, lastItem, visibleCount)
                }
            }
        })
        //加载更多
        binding.page.setEnableRefresh(false)
        binding.page.setEnableAutoLoadMore(false)
        binding.page.setPreloadIndex(-1)
        // Load-more calls getVideo while mIsRefresh is false, so the observer appends the result
        // through addData.
        binding.page.onLoadMore {
            mViewModel.getVideo()
        }
    }


}
