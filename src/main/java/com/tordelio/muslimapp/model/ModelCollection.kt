/*
 * Immutable record of a collection: id, English name, English intro and Arabic name.
 */
package com.tordelio.muslimapp.model

data class ModelCollection(

    val collectionID:Int,
    val collectionNameEn:String,
    val CollectionIntroEn:String,
    val collectionNameAr:String

)
