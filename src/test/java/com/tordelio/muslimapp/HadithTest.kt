/*
 * Robolectric tests of the hadith screens. Page 1 of MainActivity's pager lists the collections;
 * clicking a collection opens HadithListActivity with its books, and clicking a book opens
 * ShowHadithActivity with one pager page per hadith. The texts checked are the fixed test data
 * that these screens load. Before each test, APP_FIRST_OPEN is stored as true, the state the setup
 * method names as not a first launch.
 */
package com.tordelio.muslimapp

import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.tordelio.muslimapp.activity.HadithListActivity
import com.tordelio.muslimapp.activity.MainActivity
import com.tordelio.muslimapp.activity.ShowHadithActivity
import com.tordelio.muslimapp.fragment.HadithFragment
import com.tordelio.muslimapp.utils.Pref
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HadithTest {
    @Before
    fun notFirstLaunch() = Pref.setValue(app, "APP_FIRST_OPEN", true)

    /**
     * The collection list gets its adapter only after its data loads, hence the wait after
     * switching pages without animation.
     */
    private fun collections(): RecyclerView {
        val main = launch<MainActivity>()
        main.findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(1, false)
        waitUntil { main.findViewById<RecyclerView>(R.id.recycler_view_hadith_list)?.adapter != null }
        return main.findViewById(R.id.recycler_view_hadith_list)
    }

    @Test
    fun collectionBookAndHadithPages() {
        val list = collections()
        // Four items: row 0 has view type 1 and rows 1 to 3 hold the three collections.
        assertEquals(4, list.adapter!!.itemCount)
        assertEquals(1, list.adapter!!.getItemViewType(0))
        assertEquals(listOf("صحيح البخاري", "صحيح مسلم", "سنن أبي داود"), (1..3).map {
            list.row(it).findViewById<TextView>(R.id.tv_title).text.toString()
        })
        list.row(1).findViewById<View>(R.id.card_hadith).performClick()

        // Launches HadithListActivity with the intent that the collection click started.
        val books = launch<HadithListActivity>(startedFor<HadithListActivity>())
            .findViewById<RecyclerView>(R.id.recycler_view_hadith_list)
        waitUntil { books.adapter != null }
        assertEquals(listOf("بدء الوحي", "الإيمان"), (1..2).map { books.row(it).findViewById<TextView>(R.id.tv_title).text.toString() })
        books.row(1).findViewById<View>(R.id.card_hadith).performClick()

        // Stored before the hadith screen opens, so its pages read 20.
        Pref.setValue(app, "FONT_SURAH_SIZE", 20f)
        val hadiths = launch<ShowHadithActivity>(startedFor<ShowHadithActivity>())
        val pager = hadiths.findViewById<ViewPager>(R.id.view_pager)
        waitUntil { pager.adapter != null }
        assertEquals(2, pager.adapter!!.count)
        val page = hadiths.pageView("param1", 0)
        val english = page.findViewById<TextView>(R.id.tv_show_hadith_en)
        // textSize is in pixels, so 20 sp is converted with the display metrics before comparing.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20f, app.resources.displayMetrics), english.textSize)
        // The Arabic block joins narrator, text and ending with " \n ".
        assertEquals("ar narrator 1:1:1 \n ar text 1:1:1 \n ar end 1:1:1", page.findViewById<TextView>(R.id.tv_show_hadith_ar).text)
        assertEquals("1", page.findViewById<TextView>(R.id.tv_page_number).text)
        assertEquals("صحيح البخاري", page.findViewById<TextView>(R.id.tv_book_name).text)
        // The English block stays hidden until tv_show_en is clicked.
        assertEquals(View.GONE, english.visibility)
        page.findViewById<View>(R.id.tv_show_en).performClick()
        assertEquals(View.VISIBLE, english.visibility)
        assertEquals("en narrator 1:1:1 \n en text 1:1:1 \n Reference 1:1:1", english.text)
        page.findViewById<View>(R.id.fab_increase_font).performClick()
        // One increase adds 2, so 20 becomes 22.
        assertEquals(22f, Pref.getValue(app, "FONT_SURAH_SIZE", 16f))
    }

    @Test
    fun leavingBeforeTheCollectionsLoadLeavesTheAppStanding() {
        val main = launch<MainActivity>()
        val fragment = HadithFragment()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Removed at once, before the collections finish loading.
        main.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        // the read's result reaches the main thread after the view is gone
        repeat(100) { idle(); Thread.sleep(20) }
    }

    @Test
    fun collectionsAreNamedInEnglishUnderEnglish() {
        // Under "en", row 2, the second collection, carries its English name.
        Pref.setValue(app, "APP_LANGUAGE", "en")
        val list = collections()
        assertEquals("Sahih Muslim", list.row(2).findViewById<TextView>(R.id.tv_title).text)
    }
}
