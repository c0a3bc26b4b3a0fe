// Stands in for GSYVideoPlayer's GSYVideoManager: the one shared player (pause/resume/release) and the window-fullscreen player, removed again by back.
package com.shuyu.gsyvideoplayer;

import android.content.Context;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

public class GSYVideoManager {

    private static GSYVideoView sCurrent;
    private static GSYVideoView sFull;

    /**
     * play, forget and enterFull have no counterpart in the library's GSYVideoManager.
     */
    public static void play(GSYVideoView player) {
        if (sCurrent != null && sCurrent != player) sCurrent.release();
        sCurrent = player;
    }

    public static void forget(GSYVideoView player) {
        if (sCurrent == player) sCurrent = null;
    }

    public static void enterFull(GSYVideoView player) {
        sFull = player;
    }

    public static void onPause() {
        if (sCurrent != null) sCurrent.onVideoPause();
    }

    public static void onResume() {
        if (sCurrent != null) sCurrent.onVideoResume(true);
    }

    public static void releaseAllVideos() {
        if (sCurrent != null) sCurrent.release();
        sCurrent = null;
        sFull = null;
    }

    public static boolean backFromWindowFull(Context context) {
        if (sFull == null) return false;
        if (sFull.getParent() instanceof ViewGroup) ((ViewGroup) sFull.getParent()).removeView(sFull);
        sFull = null;
        return true;
    }
}
