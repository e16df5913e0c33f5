/*
 * Drives the Quran reading screens under Robolectric and checks what they show and what they store
 * in Pref: the surah list opening a surah page by page, a page turn drawn mid-drag, the chosen
 * translation under each ayah, and the saved-page offer. openSurah launches ShowPageActivity and
 * waits for its pager adapter. pageView then finds a page's view by its "param2" fragment
 * argument, so a page must be made before its rows are read. Robolectric only records the
 * activities the app starts and never runs them, so the tests fetch them with startedFor and
 * launch them themselves.
 */
package com.tordelio.muslimapp

import android.content.Intent
import android.graphics.Bitmap
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.tordelio.muslimapp.activity.ChooseLanguageActivity
import com.tordelio.muslimapp.activity.ShowPageActivity
import com.tordelio.muslimapp.activity.SurahListActivity
import com.tordelio.muslimapp.utils.Pref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class QuranReadingTest {
    /**
     * The position is 0-based: surah(1) opens the second surah, whose rows read "ar 2:…" below.
     */
    private fun surah(position: Int) = Intent().putExtra("SURAH_POSITION", position)

    /**
     * Launching alone is not enough, because the adapter is set later; reading pages before it
     * exists would find none.
     */
    private fun openSurah(intent: Intent): ShowPageActivity {
        val reading = launch<ShowPageActivity>(intent)
        waitUntil { reading.findViewById<ViewPager>(R.id.view_pager).adapter != null }
        return reading
    }

    /**
     * By default this reads each ayah row's main text; passing R.id.img_ayah reads the number
     * badge instead, "1" to "5" on the first page.
     */
    private fun ayahs(page: View, id: Int = R.id.tv) =
        page.findViewById<RecyclerView>(R.id.recycler_view_show_page).texts(id)

    @Test
    fun surahListOpensTheSurahPageByPage() {
        // OPEN_ACTIVITY_FROM 0 is the reading list, which can offer a saved page; 1 is the audio
        // list, which never does.
        val list = launch<SurahListActivity>(Intent().putExtra("OPEN_ACTIVITY_FROM", 0))
        val surahs = list.findViewById<RecyclerView>(R.id.recycler_view_reading)
        assertEquals(listOf("سُورَةُ ٱلْفَاتِحَةِ", "سُورَةُ البَقَرَةِ"), surahs.texts(R.id.tv_surah_name_arabic))
        // Row 1 is the second surah. The click only records a start request, which startedFor
        // picks up.
        surahs.row(1).performClick()

        val reading = openSurah(startedFor<ShowPageActivity>())
        val pager = reading.findViewById<ViewPager>(R.id.view_pager)
        // The surah is split into two pages: ayahs 1 to 5 numbered "2", then ayahs 6 and 7
        // numbered "3".
        assertEquals(2, pager.adapter!!.count)
        val first = reading.pageView("param2", 0)
        assertEquals((1..5).map { "ar 2:$it" }, ayahs(first))
        assertEquals((1..5).map { "$it" }, ayahs(first, R.id.img_ayah))
        assertEquals("سُورَةُ البَقَرَةِ", first.findViewById<TextView>(R.id.tv_surah_name).text)
        assertEquals("2", first.findViewById<TextView>(R.id.tv_page_number).text)
        assertEquals("الجزء 1", first.findViewById<TextView>(R.id.tv_page_number_juz).text)

        // Selecting item 1 makes sure the second page's fragment exists before pageView looks for
        // it.
        pager.currentItem = 1
        val second = reading.pageView("param2", 1)
        assertEquals(listOf("ar 2:6", "ar 2:7"), ayahs(second))
        assertEquals("3", second.findViewById<TextView>(R.id.tv_page_number).text)
        // each page made counts towards the interstitial shown every fifth time
        assertEquals(3, Pref.getValue(app, "ADS_COUNT", 1))

        // One tap raises the stored size from the default 16 to 18, and rows already on screen
        // take it; a decrease tap brings it back to 16.
        second.findViewById<View>(R.id.fab_increase_font).performClick()
        assertEquals(18f, Pref.getValue(app, "FONT_SURAH_SIZE", 16f))
        val row = second.findViewById<RecyclerView>(R.id.recycler_view_show_page).row(0).findViewById<TextView>(R.id.tv)
        // textSize is in pixels, so 18 sp is converted with the same display metrics before
        // comparing.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18f, app.resources.displayMetrics), row.textSize)
        second.findViewById<View>(R.id.fab_decrease_font).performClick()
        assertEquals(16f, Pref.getValue(app, "FONT_SURAH_SIZE", 16f))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun turningPageUncoversTheNextPage() {
        val reading = openSurah(surah(1))
        // Waits for the second page to exist so the drag uncovers a page that is already drawn.
        reading.pageView("param2", 1)
        val pager = reading.findViewById<ViewPager>(R.id.view_pager)
        // The rightmost tenth of the screen at full height: for a pager 1000 px wide, x runs from
        // 900 and is 100 px wide.
        fun strip(screen: Bitmap) = Bitmap.createBitmap(screen, pager.width * 9 / 10, 0, pager.width / 10, screen.height)

        // 40% of the width is dragged, then the screen is captured mid-turn, then the remaining
        // 60% is dragged, so the drag covers exactly one width and lands on item 1.
        pager.beginFakeDrag()
        pager.fakeDragBy(-0.4f * pager.width)
        val turning = reading.screen()
        pager.fakeDragBy(-0.6f * pager.width)
        pager.endFakeDrag()
        // beside the folds, the part that the turning page uncovers shows the next page as it lies once turned
        assertTrue(strip(turning).sameAs(strip(reading.screen())))
    }

    @Test
    fun chosenTranslationStandsUnderEachAyah() {
        // With this extra set to 1, the chooser lists 37 translations rather than the two app
        // languages that SettingsTest sees.
        val choose = launch<ChooseLanguageActivity>(Intent().putExtra("INTENT_TO_SELECT_LANGUAGE", 1))
        val languages = choose.findViewById<RecyclerView>(R.id.recycler_view_language)
        assertEquals(37, languages.adapter!!.itemCount)
        // Row 5 is stored as QURAN_LANGUAGE 5 and the chooser finishes; pages opened afterwards
        // show "de" texts in tv_tr under the Arabic.
        languages.row(5).performClick()
        assertEquals(5, Pref.getValue(app, "QURAN_LANGUAGE", 0))
        assertTrue(choose.isFinishing)

        val page = openSurah(surah(0)).pageView("param2", 0)
        assertEquals((1..7).map { "de 1:$it" }, ayahs(page, R.id.tv_tr))
        assertEquals((1..7).map { "ar 1:$it" }, ayahs(page))
    }

    @Test
    fun savedPageIsOfferedWhenReadingIsOpenedFromHome() {
        // Saves the second page of surah index 1. Both are stored 0-based, as SURAH_POSITION and
        // the pager item are.
        openSurah(surah(1)).apply { findViewById<ViewPager>(R.id.view_pager).currentItem = 1 }
            .pageView("param2", 1).findViewById<View>(R.id.fab_save_page).performClick()
        assertTrue(Pref.getValue(app, "PAGE_SAVED", false))
        assertEquals(1, Pref.getValue(app, "SAVE_SURAH_NUMBER", 0))
        assertEquals(1, Pref.getValue(app, "SAVE_PAGE_NUMBER", 0))

        // the audio lists don't offer it
        val audioList = launch<SurahListActivity>(Intent().putExtra("OPEN_ACTIVITY_FROM", 1))
        // A page is saved, yet the audio list keeps the card hidden.
        assertEquals(View.GONE, audioList.findViewById<View>(R.id.material_card_view).visibility)

        val declined = launch<SurahListActivity>(Intent().putExtra("OPEN_ACTIVITY_FROM", 0))
        val offer = declined.findViewById<View>(R.id.material_card_view)
        assertEquals(View.VISIBLE, offer.visibility)
        declined.findViewById<View>(R.id.btn_material_no).performClick()
        assertEquals(View.GONE, offer.visibility)
        // "No" only hides the card. startedIntents also empties the record, so the later
        // startedFor sees only what "Yes" starts.
        assertTrue(startedIntents().isEmpty())

        val accepted = launch<SurahListActivity>(Intent().putExtra("OPEN_ACTIVITY_FROM", 0))
        accepted.findViewById<View>(R.id.btn_material_yes).performClick()
        val resume = startedFor<ShowPageActivity>()
        // The resume intent carries no SURAH_POSITION, yet the activity lands on item 1 with ayahs
        // 6 and 7, which come from the saved Pref values.
        assertNull(resume.extras)
        val resumed = openSurah(resume)
        assertEquals(1, resumed.findViewById<ViewPager>(R.id.view_pager).currentItem)
        assertEquals(listOf("ar 2:6", "ar 2:7"), ayahs(resumed.pageView("param2", 1)))
    }
}
