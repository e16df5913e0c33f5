/*
 * Robolectric test that MainActivity's bottom navigation and its ViewPager2 follow each other in
 * both directions. The adapter's three pages are checked first, by class and in order. Then
 * choosing menu items moves the pager, and moving the pager selects the matching item.
 */
package com.tordelio.muslimapp

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tordelio.muslimapp.activity.MainActivity
import com.tordelio.muslimapp.adapter.MainViewPagerAdapter
import com.tordelio.muslimapp.fragment.HadithFragment
import com.tordelio.muslimapp.fragment.HomeFragment
import com.tordelio.muslimapp.fragment.SettingsFragment
import com.tordelio.muslimapp.utils.Pref
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainPagesTest {
    @Test
    fun bottomMenuAndSwipingKeepEachOtherInStep() {
        Pref.setValue(app, "APP_FIRST_OPEN", true)
        val main = launch<MainActivity>()
        val nav = main.findViewById<BottomNavigationView>(R.id.nav_view)
        val pager = main.findViewById<ViewPager2>(R.id.viewPager)
        val adapter = pager.adapter as MainViewPagerAdapter
        // createFragment makes new instances, so only their classes are compared.
        assertEquals(
            listOf(HomeFragment::class.java, HadithFragment::class.java, SettingsFragment::class.java),
            (0 until adapter.itemCount).map { adapter.createFragment(it).javaClass }
        )

        // The settings item moves the pager to page 2, and navigation_reading moves it back to
        // page 0.
        nav.selectedItemId = R.id.navigation_settings
        assertEquals(2, pager.currentItem)
        nav.selectedItemId = R.id.navigation_reading
        assertEquals(0, pager.currentItem)

        pager.setCurrentItem(1, false)
        // Lets the pager's page-change callback run before the menu is checked.
        idle()
        // Page 1 maps to the navigation_audio menu item.
        assertEquals(R.id.navigation_audio, nav.selectedItemId)
    }
}
