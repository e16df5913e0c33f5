/*
 * Holds one verse's text and position numbers, with a main audio source and a list of secondary
 * ones.
 */
package com.tordelio.muslimapp.model

data class AyahA(
    val audio: String,
    val audioSecondary: List<String>,
    val hizbQuarter: Int,
    val juz: Int,
    val manzil: Int,
    val number: Int,
    val numberInSurah: Int,
    val page: Int,
    val ruku: Int,
    val text: String
)
