/*
 * Stand-in for the mobile ads SDK's native ad types (see ../MobileAds.kt); no native ad is served.
 */
package com.google.android.gms.ads.nativead

abstract class NativeAd {
    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(ad: NativeAd)
    }
}

class NativeAdOptions private constructor() {
    class Builder {
        fun build() = NativeAdOptions()
    }
}
