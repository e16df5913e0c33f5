/*
 * Immutable record of a book: collection id, book id, and English and Arabic names.
 */
package com.tordelio.muslimapp.model

data class ModelBook(

    val CollectionID: Int,
    val bookID: Int,
    val bookNameEn: String,
    val bookNameAr: String

)
