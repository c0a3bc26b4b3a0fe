/*
 * Plays one video fetched by id. openVideo starts the screen with the id extra, initData asks the
 * view model for the detail, and the observed result sets up the player in initVideo. The
 * lifecycle callbacks pass pause, resume and destroy on to GSYVideoManager so playback follows the
 * screen. Back first tries to leave full-screen mode.
 */
package com.jalvivan.module_home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivityVideoBinding
import com.jalvivan.module_home.viewmodel.VideoDetailViewModel
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.wellemex.libdatarepository.bean.ResExtBean

class VideoActivity : BaseActivity<VideoDetailViewModel, ActivityVideoBinding>() {
    companion object {
        /** Callers pass the id as "_id=<id>"; the screen reads the bare id from "id". */
        @Suppress("UNUSED_PARAMETER")
        fun openVideo(context: Context, id: String, full: Boolean) =
            context.startActivity(Intent(context, VideoActivity::class.java).putExtra("id", id.removePrefix("_id=")))
    }

    /**
     * Read lazily in initData; starting the screen without the "id" extra throws here.
     */
    private val mId: String by lazy { intent.getStringExtra("id")!! }
    /**
     * The binding is inflated on first access through bindingLazy, not earlier.
     */
    override fun getBinding() = bindingLazy
    private val bindingLazy: ActivityVideoBinding by lazy {
        ActivityVideoBinding.inflate(
            layoutInflater
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        allColor(isBlack = false, color = R.color.black)
        binding.itemTitle.ivBack.setImageResource(R.mipmap.ic_back_white)
        binding.itemTitle.tvTitle.toGONE()
        binding.itemTitle.ivBack.onClick { finish() }
    }

    override fun initData() {
        mViewModel.getVideoDetail(mId)
    }

    override fun isLoading(): Boolean = true

    override fun createObserve() {
        mViewModel.mData.observe(this) {
            initVideo(it)
        }
    }

    /**
     * Playback is paused and resumed through the GSYVideoManager singleton rather than through
     * binding.play.
     */
    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // All players are released when the screen is destroyed, so none keeps playing after it.
        GSYVideoManager.releaseAllVideos()
    }

    override fun onBackPressed() {
        // When full-screen mode was closed, the activity stays open, and a further back press is
        // needed to finish it.
        if (GSYVideoManager.backFromWindowFull(this))
            return
        super.onBackPressed()
    }


    private fun initVideo(data: ResExtBean?) {
        // A null detail leaves the player without a URL or cover.
        data?.let {
            // The player's own back button and title are hidden, since the activity's title bar
            // already provides back.
            binding.play.backButton.toGONE()
            binding.play.titleTextView.toGONE()
            binding.play.fullscreenButton.onClick {
                binding.play.startWindowFullscreen(this, false, true)
            }
            // The cover loads asynchronously into a new ImageView used as the thumbnail.
            val imageView = ImageView(this)
            Glide.with(this).load(it.coverImgUrl).into(imageView)
            val gsyVideoOption = GSYVideoOptionBuilder()
            // it.content is used as the video URL. Rotation does not follow the device, full
            // screen is locked to landscape, the full-screen orientation follows the video size,
            // and caching while playing is off.
            gsyVideoOption.setThumbImageView(imageView)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(true)
                .setShowFullAnimation(false)
                .setAutoFullWithSize(true)
                .setNeedLockFull(false)
                .setUrl(it.content)
                .setCacheWithPlay(false)
                .build(binding.play)

        }
    }
}
