/*
 * Immutable record of a surah: number, name, English name and translation, revelation type and its
 * ayahs.
 */
package com.tordelio.muslimapp.model

data class Surah(
    val ayahs: List<Ayah>,
    val englishName: String,
    val englishNameTranslation: String,
    val name: String,
    val number: Int,
    val revelationType: String
)
