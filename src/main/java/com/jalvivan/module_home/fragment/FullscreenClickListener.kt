/*
 * Click callback that puts the given GSY player into window fullscreen, whichever view was
 * clicked.
 */
package com.jalvivan.module_home.fragment

import android.view.View
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class FullscreenClickListener(private val player: StandardGSYVideoPlayer) :
    Function1<View, Unit> {
    override fun invoke(view: View) {
        player.startWindowFullscreen(player.context, false, true)
    }
}
