/*
 * Holds one surah's names, number, verse count and revelation type.
 */
package com.tordelio.muslimapp.model

data class Data(
    val englishName: String,
    val englishNameTranslation: String,
    val name: String,
    val number: Int,
    val numberOfAyahs: Int,
    val revelationType: String
)
