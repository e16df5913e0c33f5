/*
 * Stand-in for the mobile ads SDK (com.google.android.gms.ads), whose served versions lack members
 * this app calls: only those members. An ad service is not rebuilt here: no ad server is reached
 * and no ad is ever served. A load never completes, so no failure callback fires either (AdsManger
 * retries at once on every failure).
 */
package com.google.android.gms.ads

import android.content.Context
import android.widget.FrameLayout

object MobileAds {
    private var requestConfiguration = RequestConfiguration.Builder().build()

    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        listener.onInitializationComplete()
    }

    fun setRequestConfiguration(configuration: RequestConfiguration) {
        requestConfiguration = configuration
    }

    fun interface OnInitializationCompleteListener {
        fun onInitializationComplete()
    }
}

class RequestConfiguration private constructor(val testDeviceIds: List<String>) {
    class Builder {
        private var testDeviceIds: List<String> = emptyList()

        fun setTestDeviceIds(ids: List<String>) = apply { testDeviceIds = ids }

        fun build() = RequestConfiguration(testDeviceIds)
    }
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

open class AdError

class LoadAdError : AdError()

open class AdListener {
    open fun onAdClosed() {}

    open fun onAdLoaded() {}

    open fun onAdFailedToLoad(adError: LoadAdError) {}
}

abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}

    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}

    open fun onAdShowedFullScreenContent() {}
}

class AdSize(val width: Int, val height: Int) {
    companion object {
        /** A banner as wide as asked, at the usual 50 dp banner height. */
        fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int) =
            AdSize(width, 50)
    }
}

/** A banner's place on screen; it stays empty, as no ad is served. */
class AdView(context: Context) : FrameLayout(context) {
    var adUnitId: String? = null
    var adListener: AdListener? = null
    private var size: AdSize? = null

    fun setAdSize(adSize: AdSize) {
        size = adSize
    }

    fun loadAd(request: AdRequest) {}
}

class AdLoader private constructor() {
    fun loadAd(request: AdRequest) {}

    class Builder(context: Context, adUnitId: String) {
        fun forNativeAd(listener: com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener) = this

        fun withAdListener(listener: AdListener) = this

        fun withNativeAdOptions(options: com.google.android.gms.ads.nativead.NativeAdOptions) = this

        fun build() = AdLoader()
    }
}
