/*
 * Binds a video list item. It loads the model's cover image into a new ImageView used as the GSY
 * player's thumbnail, wires the start and fullscreen buttons, and configures playback through a
 * GSYVideoOptionBuilder with the model's content as the URL. The builder settings apply to the
 * player only at build(gsyVideoPlayer), so each builder setter must run before that call. The
 * button listeners and the hidden back and title views are set directly on the player.
 */
package com.jalvivan.module_home.fragment

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.module_home.R
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import com.wellemex.libdatarepository.bean.ResExtBean

class VideoBinder(private val adapter: BindingAdapter, private val fragment: HomeSubFragment)  :
    Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val bean = adapter.getModel<ResExtBean>(holder.modelPosition)
        val gsyVideoPlayer = holder.findView<StandardGSYVideoPlayer>(R.id.player)

        // A new thumbnail view is made on each bind, so recycled holders never share one.
        val imageView = ImageView(fragment.requireContext())

        Glide.with(gsyVideoPlayer.context).load(bean.coverImgUrl).centerCrop().into(imageView)

        val builder = GSYVideoOptionBuilder()
        builder.setThumbImageView(imageView)

        //点击播放按钮
        gsyVideoPlayer.startButton.setOnClickListener {
            // When checkCanNext() is false, the tap is ignored before any state change.
            if (!PublicFunction.checkCanNext()) {
                return@setOnClickListener
            }
            // Normal state starts playback, playing pauses it and paused resumes it. Any other
            // state does nothing.
            when (gsyVideoPlayer.currentState) {
                GSYVideoView.CURRENT_STATE_NORMAL -> {
                    gsyVideoPlayer.startPlayLogic()
                }
                GSYVideoView.CURRENT_STATE_PLAYING -> {
                    gsyVideoPlayer.onVideoPause()
                }
                GSYVideoView.CURRENT_STATE_PAUSE -> {
                    gsyVideoPlayer.onVideoResume(false)
                }
            }
        }
        // 点击全屏按钮。
        gsyVideoPlayer.fullscreenButton.onClick(FullscreenClickListener(gsyVideoPlayer))

        // Touch gestures are on and auto-rotation is off. Fullscreen stays landscape, with no
        // fullscreen animation and no lock button.
        builder.setIsTouchWiget(true)
        builder.setRotateViewAuto(false)
        builder.setLockLand(true)
        builder.setShowFullAnimation(false)
        builder.setNeedLockFull(false)
        builder.setUrl(bean.content)
        gsyVideoPlayer.backButton.toGONE()
        gsyVideoPlayer.titleTextView.toGONE()
        builder.setCacheWithPlay(false)
        builder.build(gsyVideoPlayer)
    }
}
