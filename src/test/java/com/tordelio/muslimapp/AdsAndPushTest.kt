/*
 * Robolectric tests of AdsManger and MyFirebaseService. One test counts showAds calls against the
 * stored ADS_COUNT, checks what happens after a banner fails to load, then turns on
 * IS_SUBSCRIPTIONS. The other checks that the manifest routes messaging events to
 * MyFirebaseService and that a message is received without throwing.
 */
package com.tordelio.muslimapp

import android.app.Activity
import android.content.Intent
import android.widget.FrameLayout
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.firebase.messaging.RemoteMessage
import com.tordelio.muslimapp.service.MyFirebaseService
import com.tordelio.muslimapp.utils.AdsManger
import com.tordelio.muslimapp.utils.Pref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdsAndPushTest {
    @Test
    fun everyFifthCountedCallShowsAnInterstitialAndSubscribersGetNone() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val shown = ArrayList<Activity>()
        val ad = object : InterstitialAd() {
            override fun show(activity: Activity) {
                shown.add(activity)
            }
        }
        // Replaces the interstitial that AdsManger shows, so show calls are recorded instead.
        AdsManger.interstitialAd = ad
        repeat(4) { AdsManger.showAds(activity) }
        // Counting up from the default 1, four calls leave 5, and nothing has been shown yet.
        assertEquals(listOf(5, 0), listOf(Pref.getValue(app, "ADS_COUNT", 1), shown.size))
        AdsManger.showAds(activity)
        // The fifth call shows the ad, and the next assertion shows the counter reset to 1.
        assertEquals(listOf(activity), shown)
        assertEquals(1, Pref.getValue(app, "ADS_COUNT", 1))
        assertNotNull(ad.fullScreenContentCallback)

        val banner = FrameLayout(activity)
        AdsManger.showBanner(activity, banner)
        (banner.getChildAt(0) as AdView).adListener!!.onAdFailedToLoad(LoadAdError())
        // The failed banner stays in the layout rather than being removed.
        assertEquals(1, banner.childCount)

        Pref.setValue(app, "IS_SUBSCRIPTIONS", true)
        repeat(5) { AdsManger.showAds(activity) }
        // With the subscription flag on, five more calls neither count nor show an ad.
        assertEquals(listOf(1, 1), listOf(Pref.getValue(app, "ADS_COUNT", 1), shown.size))
    }

    @Test
    fun firebaseMessagesReachTheRegisteredServiceWhichDropsThem() {
        val services = app.packageManager.queryIntentServices(
            Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0
        )
        // Exactly one service in this package answers the messaging action.
        assertEquals(MyFirebaseService::class.java.name, services.single().serviceInfo.name)
        // Passes as long as onMessageReceived returns without throwing.
        Robolectric.setupService(MyFirebaseService::class.java)
            .onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").addData("k", "v").build())
    }
}
