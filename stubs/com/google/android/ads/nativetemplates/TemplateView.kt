/*
 * Stand-in for the native ad template views (com.google.android.ads.nativetemplates), which no
 * registry serves. The ads stand-in serves no native ad, so a template stays empty.
 */
package com.google.android.ads.nativetemplates

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd

class TemplateView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Ignores the ad and draws nothing, whereas the library's TemplateView fills its views with
     * the ad's headline, icon and other assets.
     */
    fun setNativeAd(ad: NativeAd) {}

    fun setStyles(styles: NativeTemplateStyle) {}
}

class NativeTemplateStyle private constructor() {
    class Builder {
        fun build() = NativeTemplateStyle()
    }
}
