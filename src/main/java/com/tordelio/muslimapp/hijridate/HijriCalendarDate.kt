/*
 * Converts a Calendar's year, month and day, shifted by adjust days, into a java.time HijrahDate,
 * then reads one field from it. Each getter repeats the conversion, so the day, month and year
 * agree only when they are given the same calendar and adjust. The Calendar's time of day plays no
 * part.
 */
package com.tordelio.muslimapp.hijridate

import java.time.LocalDate
import java.time.chrono.HijrahDate
import java.time.temporal.ChronoField
import java.util.Calendar

/**
 * The Hijri (Umm al-Qura) date of a Gregorian date moved by adjust days, in the parts that Home
 * shows.
 */
object HijriCalendarDate {

    /**
     * Index 0 is the first Hijri month; MONTH_OF_YEAR minus one indexes both arrays.
     */
    private val monthsAr = arrayOf(
        "محرم", "صفر", "ربيع الأول", "ربيع الآخر", "جمادى الأولى", "جمادى الآخرة",
        "رجب", "شعبان", "رمضان", "شوال", "ذو القعدة", "ذو الحجة"
    )
    private val monthsEn = arrayOf(
        "Muharram", "Safar", "Rabi' al-Awwal", "Rabi' al-Akhir", "Jumada al-Ula", "Jumada al-Akhirah",
        "Rajab", "Sha'ban", "Ramadan", "Shawwal", "Dhu al-Qa'dah", "Dhu al-Hijjah"
    )

    /**
     * Calendar.MONTH counts from 0, hence the + 1. A negative adjust moves back: 11 March 2024
     * with adjust -1 becomes 10 March, which the tests expect as 29 Sha'ban 1445.
     */
    private fun hijri(calendar: Calendar, adjust: Int): HijrahDate = HijrahDate.from(
        LocalDate.of(
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)
        ).plusDays(adjust.toLong())
    )

    fun getSimpleDateDay(calendar: Calendar, adjust: Int): String =
        hijri(calendar, adjust).get(ChronoField.DAY_OF_MONTH).toString()

    /** The month's name in Arabic for "ar", in English for any other language. */
    fun getSimpleDateMonth(calendar: Calendar, adjust: Int, language: String?): String {
        val month = hijri(calendar, adjust).get(ChronoField.MONTH_OF_YEAR) - 1
        // A null language or any code other than "ar" gives the English name.
        return if (language == "ar") monthsAr[month] else monthsEn[month]
    }

    fun getSimpleDateYear(calendar: Calendar, adjust: Int): String =
        hijri(calendar, adjust).get(ChronoField.YEAR).toString()
}
