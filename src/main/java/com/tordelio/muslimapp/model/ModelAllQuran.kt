/*
 * Top of a parsed Quran text; ayahs are reached only through dataQ.surahs.
 */
package com.tordelio.muslimapp.model

/**
 * A whole Quran text as the raw all_quran_* files hold it: dataQ.surahs, in surah order.
 */
data class ModelAllQuran(
    val dataQ: DataQ
)

/**
 * A list index here is the surah position that the fragments and activities pass around.
 */
data class DataQ(
    val surahs: List<Surah>
)
