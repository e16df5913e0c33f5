/*
 * Immutable record of one hadith: integer ids for collection, book, chapter and hadith, plus
 * English and Arabic narrator, text and grade strings, and reference and related strings.
 */
package com.tordelio.muslimapp.model

/**
 * As a data class, equality and hashing compare all fourteen fields, docid included.
 */
data class ModelHadith(

    val docid: Int,
    val c0CollectionID: Int,
    val c1BookID: Int,
    val c2ChapID: Int,
    val c3HadithID: Int,
    val c4narrator: String,
    val c5text: String,
    val c6narrator_ar: String,
    val c7text_ar: String,
    val c8narrator_arend: String,
    val c9grade: String,
    val c10grade_ar: String,
    val c11Reference: String,
    val c12Related: String
)
