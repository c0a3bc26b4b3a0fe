// Stands in for the ad SDK behind the app's lib_ad module (AdShowUtils): no ads are shown on this host; the splash is done at once.
package com.jalvivan.lib_ad

import android.app.Activity
import android.view.ViewGroup

class AdShowUtils private constructor() {

    companion object {
        private val instance = AdShowUtils()

        @JvmStatic
        fun getInstance() = instance
    }

    fun initAutoLoad(activity: Activity, placementIds: Array<String>) {
    }

    fun onShowInterstitialAd(activity: Activity, placementId: String, onClose: (() -> Unit)?) {
    }

    fun onRemoveInterstitialAd(placementId: String) {
    }

    fun toShowSplashAd(activity: Activity, placementId: String, container: ViewGroup, onFinish: () -> Unit) {
        onFinish()
    }

    fun onLoadBannerAd(activity: Activity, placementId: String, tag: String, width: Int, height: Float, container: ViewGroup) {
    }

    fun toDestoryBanner(tag: String) {
    }
}
