/*
 * Callers must forward both RecyclerView scroll callbacks: a stop in scrolling starts at most one
 * new player, and each scroll tick checks only the tracked one.
 */
package com.jalvivan.module_home.utils

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView

/**
 * 列表自动播放：停止滚动时播放第一个中心落在 [rangeTop, rangeBottom] 内的 playId 播放器，滚出该区间的正在播放者被释放
 */
class ScrollCalculatorHelper(private val playId: Int, private val rangeTop: Int, private val rangeBottom: Int) {

    private var playing: GSYVideoView? = null

    fun onScrollStateChanged(view: RecyclerView, scrollState: Int) {
        if (scrollState == RecyclerView.SCROLL_STATE_IDLE) playVideo(view)
    }

    fun onScroll(view: RecyclerView, firstVisibleItem: Int, lastVisibleItem: Int, visibleItemCount: Int) {
        val player = playing ?: return
        // Releases the tracked player when it is detached or its centre leaves the band, then
        // forgets it so the next idle state can pick another.
        if (!player.isAttachedToWindow || !inRange(player)) {
            player.release()
            playing = null
        }
    }

    private fun playVideo(view: RecyclerView) {
        for (i in 0 until view.childCount) {
            val player = view.getChildAt(i).findViewById<GSYVideoView>(playId) ?: continue
            if (!inRange(player)) continue
            val state = player.currentState
            // Only idle or failed players are started; the first in-range player in any other
            // state still ends the search but is not tracked.
            if (state == GSYVideoView.CURRENT_STATE_NORMAL || state == GSYVideoView.CURRENT_STATE_ERROR) {
                player.startPlayLogic()
                playing = player
            }
            return
        }
    }

    private fun inRange(player: View): Boolean {
        val location = IntArray(2)
        player.getLocationOnScreen(location)
        // Example: a top edge at 900 with height 400 gives a centre of 1100, which lies outside a
        // 300..1000 band.
        val center = location[1] + player.height / 2
        return center in rangeTop..rangeBottom
    }
}
