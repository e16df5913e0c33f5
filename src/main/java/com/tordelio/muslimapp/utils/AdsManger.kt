/*
 * Manages the app's Google Mobile Ads: a banner placed into a given layout, an interstitial shown
 * on every fifth counted call, and an app-open ad. init must run first with an activity, because
 * it records that activity, initializes the SDK and starts loading both full-screen ads. After
 * that, activity lifecycle callbacks keep currentActivity on the latest started or resumed
 * activity. The process lifecycle then shows any held app-open ad each time the app comes to the
 * foreground. Dismissed or failed full-screen ads lead to reloads that replace the shared fields.
 */
package com.tordelio.muslimapp.utils

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.widget.FrameLayout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

import kotlin.jvm.JvmStatic

object AdsManger : Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Set by fetchAd once an app-open ad loads and cleared when the user dismisses it;
     * isAdAvailable reads it.
     */
    var appOpenAd: AppOpenAd? = null
    private var isSubscribed = false
    /**
     * True from the moment an app-open ad appears until it is dismissed; a failed show leaves it
     * unchanged.
     */
    var isShowingAd = false
    /**
     * Activity that app-open ads are shown on; the lifecycle callbacks keep it current, and it
     * becomes null after any activity is destroyed.
     */
    var currentActivity: Activity? = null
    var interstitialAd: InterstitialAd? = null

    @JvmStatic
    fun init(activity: Activity) {
        // Must be set before initAppOpenAd, which dereferences it with !!.
        currentActivity = activity
        // SDK setup finishes asynchronously; the ad loads below start without waiting for this
        // callback.
        MobileAds.initialize(activity) {
            val testDeviceIds: List<String> = ArrayList()
            val configuration = RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
            MobileAds.setRequestConfiguration(configuration)
        }
        initAppOpenAd()
        initInterstitialAds(activity)
    }

    fun initAppOpenAd() {
        // Per-activity callbacks exist only on API 29 and up; below that the application tracks
        // every activity. Requires init to have set currentActivity first, or the !! throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) currentActivity!!.registerActivityLifecycleCallbacks(this)
        else currentActivity!!.application.registerActivityLifecycleCallbacks(this)
        // With this process-wide observer, the ON_START handler runs each time the app returns to
        // the foreground.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        // Starts the first app-open load; fetchAd shows the ad as soon as it arrives.
        fetchAd(this.currentActivity!!)
    }

    /**
     * Shows an interstitial on every fifth call unless the user is subscribed.
     */
    @JvmStatic
    fun showAds(activity: Activity) {
        // For subscribers the counter neither advances nor shows ads.
        if (!Pref.getValue(activity, "IS_SUBSCRIPTIONS", false)) {
            val adsCount = Pref.getValue(activity, "ADS_COUNT", 1)
            // The counter under ADS_COUNT starts at 1. Calls that read 1 to 4 store 2 to 5, and
            // the call that reads 5 shows the interstitial and stores 1 again, so calls five, ten
            // and so on show an ad.
            return if (Pref.getValue(activity, "ADS_COUNT", 1) == 5) {
                showInterstitialAd(activity)
                Pref.setValue(activity, "ADS_COUNT", 1)
            } else {
                Pref.setValue(activity, "ADS_COUNT", adsCount + 1)
            }
        }
    }

    @JvmStatic
    fun showBanner(activity: Activity, adViewLayout: FrameLayout) {
        val adView = AdView(activity)
        adView.adUnitId = "YOUR_BANNER_AD_UNIT_ID"
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val density = displayMetrics.density
        // A width of 0 means the layout has not been measured yet, so the screen width is used
        // instead.
        var adWidthPixels = adViewLayout.width.toFloat()

        if (adWidthPixels == 0f) {
            adWidthPixels = displayMetrics.widthPixels.toFloat()
        }

        // Adaptive banner sizes take dp; for example, 1080 px at density 2.75 gives 392 dp.
        val adWidth = (adWidthPixels / density).toInt()
        val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
        adView.setAdSize(adSize)
        adView.adListener = object : AdListener() {
            override fun onAdClosed() {
                super.onAdClosed()
                // Closing the banner's overlay requests a fresh banner in the same view.
                adView.loadAd(AdRequest.Builder().build())
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                super.onAdFailedToLoad(adError)
                // A failed banner asks again a minute later, in the same view.
                adView.postDelayed({ adView.loadAd(AdRequest.Builder().build()) }, 60_000)
            }
        }
        adView.loadAd(AdRequest.Builder().build())
        adViewLayout.addView(adView)
    }

    @JvmStatic
    fun initInterstitialAds(activity: Activity) {
        InterstitialAd.load(
            activity,
            "YOUR_INTERSTITIAL_AD_UNIT_ID",
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    // showInterstitialAd uses the held ad; until a load succeeds the field stays
                    // null and showing does nothing.
                    interstitialAd = ad
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    super.onAdFailedToLoad(error)
                    // Retries a minute after every load failure.
                    Handler(Looper.getMainLooper()).postDelayed({ initInterstitialAds(activity) }, 60_000)
                }
            })
    }

    private fun tryLoadAdsFirst(activity: Activity) {
        InterstitialAd.load(
            activity,
            "YOUR_INTERSTITIAL_AD_UNIT_ID",
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd?.show(activity)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    super.onAdFailedToLoad(error)
                }
            })
    }

    @JvmStatic
    fun showInterstitialAd(activity: Activity) {
        // The callback is attached only when an interstitial is held. Both dismissal and a failed
        // show start a new load, so the next fifth call can have an ad ready.
        if (interstitialAd != null)
            interstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    initInterstitialAds(activity)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    super.onAdFailedToShowFullScreenContent(adError)
                    initInterstitialAds(activity)
                }
            }

        interstitialAd?.show(activity)
    }

    /**
     * This method will be called to load ad.
     */
    fun fetchAd(activity: Activity) {
        val request: AdRequest = AdRequest.Builder().build()
        // A successful load is shown at once on currentActivity, if one is set; a failed load
        // leaves appOpenAd as it was, with no retry from here.
        AppOpenAd.load(
            activity,
            "YOUR_APP_OPEN_AD_UNIT_ID",
            request,
            1,
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    super.onAdLoaded(ad)
                    appOpenAd = ad
                    appOpenAd?.fullScreenContentCallback = object :
                        FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            // Clearing the ad after dismissal makes isAdAvailable false and stops
                            // showAdIfAvailable from showing the ad again.
                            appOpenAd = null
                            isShowingAd = false
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        }

                        override fun onAdShowedFullScreenContent() {
                            isShowingAd = true
                        }
                    }
                    currentActivity?.let {
                        appOpenAd?.show(it)
                    }
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    super.onAdFailedToLoad(error)
                }
            },
        )
    }

    /**
     * Reattaches the same dismissal and show tracking as fetchAd, then shows the held app-open ad,
     * if any, on currentActivity. After a dismissal the field stays null until fetchAd runs again,
     * so later foregrounds show nothing.
     */
    private fun showAdIfAvailable() {
        if (appOpenAd != null) {
            appOpenAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    appOpenAd = null
                    isShowingAd = false
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                }

                override fun onAdShowedFullScreenContent() {
                    isShowingAd = true
                }
            }
        }

        currentActivity?.let {
            appOpenAd?.show(it)
        }
    }

    override fun onActivityCreated(
        activity: Activity,
        bundle: Bundle?,
    ) {
    }

    override fun onActivityStarted(activity: Activity) {
        // Both started and resumed overwrite currentActivity, so it follows whichever activity
        // came up most recently.
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(
        activity: Activity,
        bundle: Bundle,
    ) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Any destroyed activity clears the reference, so the show paths skip through ?.let until
        // another activity starts.
        currentActivity = null
    }

    /**
     * Runs on the process lifecycle's ON_START event, when the app as a whole comes to the
     * foreground, not on each activity resume.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onResume() {
        showAdIfAvailable()
    }

    val isAdAvailable: Boolean
        get() = appOpenAd != null
}
