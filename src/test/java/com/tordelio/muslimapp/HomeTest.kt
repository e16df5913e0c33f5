/*
 * Robolectric tests of the home page and the Hijri date helper. The first test waits for the
 * clock, compares the shown Hijri and Gregorian dates with today's, then clicks each card and
 * checks which activity and OPEN_ACTIVITY_FROM value it starts. The second pins a known Gregorian
 * date and checks each HijriCalendarDate getter, including a one-day adjust across a month
 * boundary.
 */
package com.tordelio.muslimapp

import android.widget.TextView
import com.tordelio.muslimapp.activity.HisnAlMuslimActivity
import com.tordelio.muslimapp.activity.MainActivity
import com.tordelio.muslimapp.activity.ProphetsStoriesActivity
import com.tordelio.muslimapp.activity.QuranAudioActivity
import com.tordelio.muslimapp.activity.RadioActivity
import com.tordelio.muslimapp.activity.SurahListActivity
import com.tordelio.muslimapp.hijridate.HijriCalendarDate
import com.tordelio.muslimapp.utils.Pref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.chrono.HijrahDate
import java.time.temporal.ChronoField
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Test
    fun homeShowsClockAndDatesAndItsCardsOpenTheirScreens() {
        Pref.setValue(app, "APP_FIRST_OPEN", true)
        val main = launch<MainActivity>()
        val time = main.findViewById<TextView>(R.id.tv_time)
        // The clock is filled in after launch, so the test waits until it reads as HH:MM.
        waitUntil { time.text.matches(Regex("\\d\\d:\\d\\d")) }
        val today = HijrahDate.now()
        // The field holds day, month name and year, separated by spaces. A month name of two words
        // splits into two parts, which is why only the first part of the name is checked and the
        // year is taken from the end.
        val hijri = main.findViewById<TextView>(R.id.tv_hijri).text.split(" ")
        assertEquals(today[ChronoField.DAY_OF_MONTH].toString(), hijri.first())
        assertEquals(today[ChronoField.YEAR].toString(), hijri.last())
        // Every character must lie in the Arabic Unicode block, so the month name comes in Arabic
        // here.
        assertTrue(hijri[1].all { it in '\u0600'..'\u06FF' })
        assertTrue(main.findViewById<TextView>(R.id.tv_date).text.contains(Calendar.getInstance()[Calendar.YEAR].toString()))

        // Each entry gives a card, the activity it should start, and the expected
        // OPEN_ACTIVITY_FROM value, or null where the extra is not checked.
        val cards = listOf(
            Triple(R.id.card_quran_reading, SurahListActivity::class.java, 0),
            Triple(R.id.card_quran_audio, QuranAudioActivity::class.java, null),
            Triple(R.id.card_story_reading, ProphetsStoriesActivity::class.java, null),
            Triple(R.id.card_radio, RadioActivity::class.java, null),
            Triple(R.id.card_hisn_al_muslim, HisnAlMuslimActivity::class.java, 0),
            Triple(R.id.card_duas, HisnAlMuslimActivity::class.java, 1)
        )
        // Called once to take the intents started so far, so that each click is checked against a
        // single intent of its own.
        startedIntents()
        for ((card, screen, from) in cards) {
            main.findViewById<android.view.View>(card).performClick()
            val started = startedIntents().single()
            assertEquals(screen.name, started.component!!.className)
            if (from != null) assertEquals(from, started.getIntExtra("OPEN_ACTIVITY_FROM", -1))
        }
    }

    @Test
    fun hijriDateFollowsTheUmmAlQuraCalendarAndTheLanguage() {
        val date = Calendar.getInstance()
        // 11 March 2024 is expected to be 1 Ramadan 1445, and the day before 29 Sha'ban.
        date.set(2024, Calendar.MARCH, 11)
        assertEquals("1", HijriCalendarDate.getSimpleDateDay(date, 0))
        assertEquals("رمضان", HijriCalendarDate.getSimpleDateMonth(date, 0, "ar"))
        assertEquals("Ramadan", HijriCalendarDate.getSimpleDateMonth(date, 0, "en"))
        assertEquals("1445", HijriCalendarDate.getSimpleDateYear(date, 0))
        assertEquals("29", HijriCalendarDate.getSimpleDateDay(date, -1))
        // A null language falls back to the English month name.
        assertEquals("Sha'ban", HijriCalendarDate.getSimpleDateMonth(date, -1, null))
    }
}
