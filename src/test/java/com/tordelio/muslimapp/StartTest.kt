/*
 * Checks what MainActivity does at start. On the first launch it marks APP_FIRST_OPEN, requests
 * storage permission and starts the intro, and the intro's Skip and Done buttons each finish it.
 * On later launches it skips the intro and registers itself in AdsManger.currentActivity only when
 * IS_SUBSCRIPTIONS is false. That field is static, so each test clears it first.
 */
package com.tordelio.muslimapp

import android.Manifest
import android.widget.Button
import androidx.viewpager.widget.ViewPager
import com.tordelio.muslimapp.activity.ActivityAppIntro
import com.tordelio.muslimapp.activity.MainActivity
import com.tordelio.muslimapp.utils.AdsManger
import com.tordelio.muslimapp.utils.Pref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun noTrackedActivity() {
        // A static field keeps its value from earlier tests, so without this reset assertNull
        // could see an activity left over from another test.
        AdsManger.currentActivity = null
    }

    @Test
    fun firstLaunchOpensTheIntroAndAsksForStorage() {
        val main = launch<MainActivity>()
        val intro = startedFor<ActivityAppIntro>()
        assertTrue(Pref.getValue(app, "APP_FIRST_OPEN", false))
        // On the first launch, ads are not set up.
        assertNull(AdsManger.currentActivity)
        assertTrue(shadowOf(main).lastRequestedPermission.requestedPermissions
            .contains(Manifest.permission.WRITE_EXTERNAL_STORAGE))

        val activity = launch<ActivityAppIntro>(intro)
        val pager = find<ViewPager>(activity.window.decorView)
        // The intro has three slides, so item 2 is the last one.
        assertEquals(3, pager.adapter!!.count)
        // Skip finishes the intro straight from the first slide.
        find<Button>(activity.window.decorView) { it.text == "Skip" }.performClick()
        assertTrue(activity.isFinishing)

        val again = launch<ActivityAppIntro>(intro)
        // On the last slide, the next button reads "Done" instead of "Next".
        find<ViewPager>(again.window.decorView).currentItem = 2
        find<Button>(again.window.decorView) { it.text == "Done" }.performClick()
        assertTrue(again.isFinishing)
    }

    @Test
    fun laterLaunchInitialisesAdsForNonSubscribersOnly() {
        Pref.setValue(app, "APP_FIRST_OPEN", true)
        val main = launch<MainActivity>()
        assertTrue(startedIntents().none { it.component?.className == ActivityAppIntro::class.java.name })
        assertSame(main, AdsManger.currentActivity)

        // Cleared again, so the assertNull below reflects only the subscriber's launch.
        AdsManger.currentActivity = null
        Pref.setValue(app, "IS_SUBSCRIPTIONS", true)
        launch<MainActivity>()
        assertNull(AdsManger.currentActivity)
    }
}
