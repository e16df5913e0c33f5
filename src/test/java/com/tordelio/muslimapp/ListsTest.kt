/*
 * Robolectric tests of two list screens. ProphetsStoriesActivity swaps its name list for the
 * chosen story, changes the shared font size with its buttons, and swaps back on back.
 * HisnAlMuslimActivity shows one of two resource arrays depending on OPEN_ACTIVITY_FROM, and only
 * in the first mode do its rows open ShowHadithActivity.
 */
package com.tordelio.muslimapp

import android.content.Intent
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tordelio.muslimapp.activity.HisnAlMuslimActivity
import com.tordelio.muslimapp.activity.ProphetsStoriesActivity
import com.tordelio.muslimapp.activity.ShowHadithActivity
import com.tordelio.muslimapp.utils.Pref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ListsTest {
    @Test
    fun aStoryShowsInPlaceOfTheNamesUntilBack() {
        val stories = launch<ProphetsStoriesActivity>()
        val names = stories.findViewById<RecyclerView>(R.id.recycler_view_prophets_name)
        val story = stories.findViewById<View>(R.id.layout_story)
        val text = stories.findViewById<TextView>(R.id.tv_text)
        // Reads each row's tv text, comparing the first three prophet names in order.
        assertEquals(listOf("آدم عليه السلام", "نوح عليه السلام", "إبراهيم عليه السلام"), names.texts(R.id.tv))

        // Row 1 is the second name; clicking it hides the list and shows its story.
        names.row(1).performClick()
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(names.visibility, story.visibility))
        assertEquals("نوح عليه السلام\n\nنص تجريبي لقصة نوح.", text.text.toString().trim())

        stories.findViewById<View>(R.id.fab_increase_font).performClick()
        // One increase from the default 16 gives 18 sp, converted to pixels to match textSize.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18f, app.resources.displayMetrics), text.textSize)
        stories.findViewById<View>(R.id.fab_decrease_font).performClick()
        stories.findViewById<View>(R.id.fab_decrease_font).performClick()
        // Two decreases take 18 to 16 and then to 14.
        assertEquals(14f, Pref.getValue(app, "FONT_SURAH_SIZE", 16f))

        stories.findViewById<View>(R.id.img_back).performClick()
        // Back restores the list and hides the story.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(names.visibility, story.visibility))
    }

    @Test
    fun hisnRowsOpenTheHadithPagesWhileDuasRowsStay() {
        // OPEN_ACTIVITY_FROM 0 selects the array_hisn_name list.
        val hisn = launch<HisnAlMuslimActivity>(Intent().putExtra("OPEN_ACTIVITY_FROM", 0))
        val hisnList = hisn.findViewById<RecyclerView>(R.id.recycler_hisn_al_muslim)
        assertEquals(hisn.resources.getStringArray(R.array.array_hisn_name).toList(), hisnList.texts(R.id.tv))
        hisnList.row(2).performClick()
        val opened = startedFor<ShowHadithActivity>()
        // Clicking row 2 starts ShowHadithActivity with OPEN_ACTIVITY_FROM 3 and POSITION 2, the
        // row index.
        assertEquals(listOf(3, 2), listOf(opened.getIntExtra("OPEN_ACTIVITY_FROM", 0), opened.getIntExtra("POSITION", 0)))

        // OPEN_ACTIVITY_FROM 1 selects the array_duas_azkar list instead.
        val duas = launch<HisnAlMuslimActivity>(Intent().putExtra("OPEN_ACTIVITY_FROM", 1))
        val duasList = duas.findViewById<RecyclerView>(R.id.recycler_hisn_al_muslim)
        assertEquals(duas.resources.getStringArray(R.array.array_duas_azkar).toList(), duasList.texts(R.id.tv))
        duasList.row(0).performClick()
        // No intent at all is started by a click in this mode.
        assertTrue(startedIntents().isEmpty())
    }
}
