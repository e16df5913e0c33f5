/*
 * Wraps the response body for one surah of an audio edition; callers reach its names and ayahs
 * through data.
 */
package com.tordelio.muslimapp.model

/**
 * The Quran API's answer for one surah in an audio edition: its names and its ayahs, each with
 * its audio address.
 */
data class ModelAudio(
    val data: DataAudio
)

/**
 * The three name fields are separate strings: Arabic name, English name and its translation.
 */
data class DataAudio(
    val name: String,
    val englishName: String,
    val englishNameTranslation: String,
    val ayahs: List<AyahA>
)
