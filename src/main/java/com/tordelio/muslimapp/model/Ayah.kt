/*
 * Holds one verse's text, its position numbers, its page and its sajda flag.
 */
package com.tordelio.muslimapp.model

data class Ayah(
    val hizbQuarter: Int,
    val juz: Int,
    val manzil: Int,
    val number: Int,
    val numberInSurah: Int,
    val page: Int,
    val ruku: Int,
    val sajda: Boolean,
    val text: String
)
