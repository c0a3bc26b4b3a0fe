/*
 * Customises the GSY standard video player with its own layout and its own start-button images.
 * The constructors mirror the superclass ones, getLayoutId supplies the layout, and
 * updateStartImage is overridden so the button follows mCurrentState.
 */
package com.jalvivan.module_home.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.jalvivan.module_home.R
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import moe.codeest.enviews.ENPlayView

class VideoView : StandardGSYVideoPlayer {


    constructor(context: Context) : super(context) {}
    constructor(context: Context, fullFlag: Boolean) : super(context, fullFlag) {}
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}
    override fun getLayoutId(): Int {
        return R.layout.layout_view_video
    }

    /**
     * An ImageView button shows the pause icon while playing, an error selector on error and the
     * play icon otherwise; an ENPlayView button animates over 500 ms to its play look only while
     * playing and to pause in every other state.
     */
    override fun updateStartImage() {
        if (mStartButton is ImageView) {
            val imageView = mStartButton as ImageView
            when (mCurrentState) {
                CURRENT_STATE_PLAYING -> imageView.setImageResource(R.mipmap.lib_video_pause)
                CURRENT_STATE_ERROR -> imageView.setImageResource(R.drawable.video_click_error_selector)
                else -> imageView.setImageResource(R.mipmap.ic_item_play)
            }
        } else if (mStartButton is ENPlayView) {
            val enPlayView = mStartButton as ENPlayView
            enPlayView.setDuration(500)
            when (mCurrentState) {
                CURRENT_STATE_PLAYING -> enPlayView.play()
                CURRENT_STATE_ERROR -> enPlayView.pause()
                else -> enPlayView.pause()
            }
        }
    }

}
