/*
 * Checks the settings list, the third page of MainActivity's pager: the app-language row
 * restarting the app in English, the remove-ads row, and the share, more-apps and contact rows.
 * Before each test the app is marked as already opened, so MainActivity skips the intro.
 * settings() switches to the page, waits for the list, and empties the record of started
 * activities, so later checks see only what a row click starts.
 */
package com.tordelio.muslimapp

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tordelio.muslimapp.activity.ChooseLanguageActivity
import com.tordelio.muslimapp.activity.MainActivity
import com.tordelio.muslimapp.utils.Pref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * The first launch leaves APP_FIRST_OPEN true (see StartTest), and setting it here keeps the
     * intro from starting.
     */
    @Before
    fun notFirstLaunch() = Pref.setValue(app, "APP_FIRST_OPEN", true)

    private fun settings(main: MainActivity = launch()): RecyclerView {
        main.findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(2, false)
        waitUntil { main.findViewById<RecyclerView>(R.id.recycler_view_settings)?.adapter != null }
        // The result is discarded on purpose: the call empties Robolectric's record of starts, so
        // the single() checks below see only intents started after this point.
        startedIntents()
        return main.findViewById(R.id.recycler_view_settings)
    }

    private fun chooser(): Intent {
        val chooser = startedIntents().single()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // Share and contact wrap their intent in a chooser, and this returns the inner intent;
        // single() fails if the click started anything else as well.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    @Test
    fun englishRestartsTheAppInEnglishLeftToRight() {
        val arabic = launch<MainActivity>()
        assertEquals("الرئيسية", arabic.findViewById<BottomNavigationView>(R.id.nav_view).menu.getItem(0).title)
        // The default Arabic locale lays the app out right to left.
        assertEquals(View.LAYOUT_DIRECTION_RTL, arabic.resources.configuration.layoutDirection)
        val rows = settings(arabic)
        // Index 2 of compoundDrawablesRelative is the end drawable, which the language row is
        // expected to carry.
        assertNotNull((rows.row(0) .findViewById<TextView>(R.id.tv_text_item_settings)).compoundDrawablesRelative[2])
        rows.row(0).performClick()

        val choose = launch<ChooseLanguageActivity>(startedFor<ChooseLanguageActivity>())
        val languages = choose.findViewById<RecyclerView>(R.id.recycler_view_language)
        assertEquals(listOf("العربية", "English"), languages.texts(R.id.tv_text_item_settings))
        assertNotNull(languages.row(1).findViewById<TextView>(R.id.tv_text_item_settings).compoundDrawablesRelative[2])
        languages.row(1).performClick()
        assertEquals("en", Pref.getValue(app, "APP_LANGUAGE", "ar"))
        assertTrue(choose.isFinishing)

        val restart = startedFor<MainActivity>()
        // FLAG_ACTIVITY_CLEAR_TASK makes the restarted MainActivity replace the whole task, so the
        // Arabic screens do not stay behind it.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // The new launch reads APP_LANGUAGE "en", so the first nav item says "Home" and the layout
        // runs left to right.
        val english = launch<MainActivity>(restart)
        assertEquals("Home", english.findViewById<BottomNavigationView>(R.id.nav_view).menu.getItem(0).title)
        assertEquals(View.LAYOUT_DIRECTION_LTR, english.resources.configuration.layoutDirection)
    }

    @Test
    fun removeAdsStartsThePurchaseOrOffersTheCancelLink() {
        // Without a subscription, row 2 shows a toast. After idling, IS_SUBSCRIPTIONS stays false
        // because no purchase completes in the test.
        settings().row(2).performClick()
        assertEquals("يرجى الانتظار…", ShadowToast.getTextOfLatestToast())
        idle()
        assertFalse(Pref.getValue(app, "IS_SUBSCRIPTIONS", false))

        // With the flag set, the same row instead shows a dialog whose positive button opens
        // ads_sub_cancel_url with ACTION_VIEW.
        Pref.setValue(app, "IS_SUBSCRIPTIONS", true)
        settings().row(2).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val cancel = startedIntents().single()
        assertEquals(Intent.ACTION_VIEW, cancel.action)
        assertEquals(app.getString(R.string.ads_sub_cancel_url), cancel.dataString)
    }

    @Test
    fun shareMoreAppsAndContactRows() {
        val rows = settings()
        // Row 3 shares plain text that begins with share_app_string and may go on after it, which
        // is why startsWith is used.
        rows.row(3).performClick()
        val share = chooser()
        assertEquals(listOf(Intent.ACTION_SEND, "text/plain"), listOf(share.action, share.type))
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith(rows.context.getString(R.string.share_app_string)))

        // Row 4, more apps, starts no activity in this environment.
        rows.row(4).performClick()
        assertTrue(startedIntents().isEmpty())

        // Row 5, contact, builds an email intent with the message/rfc822 type.
        rows.row(5).performClick()
        assertEquals("message/rfc822", chooser().type)
    }
}
