/*
 * Stand-in for the mobile ads SDK (com.google.android.gms.ads), whose served versions lack members
 * this app calls: only those members. An ad service is not rebuilt here: no ad server is reached
 * and no ad is ever served. A load never completes, so no failure callback fires either.
 */
package com.google.android.gms.ads

import android.content.Context
import android.widget.FrameLayout

object MobileAds {
    /**
     * Calls the listener at once, on the calling thread and with no status, whereas the SDK calls
     * it later with an InitializationStatus.
     */
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        listener.onInitializationComplete()
    }

    /** Nothing to configure: no ad server is reached. */
    fun setRequestConfiguration(configuration: RequestConfiguration) {}

    fun interface OnInitializationCompleteListener {
        fun onInitializationComplete()
    }
}

class RequestConfiguration private constructor() {
    class Builder {
        fun setTestDeviceIds(ids: List<String>) = this

        fun build() = RequestConfiguration()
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
    /**
     * The SDK works out an adaptive banner's height from the device's screen, whereas here the
     * height is always 50 whatever the device.
     */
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

    fun setAdSize(adSize: AdSize) {}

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
