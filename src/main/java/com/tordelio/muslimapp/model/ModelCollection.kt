package com.tordelio.muslimapp.model

/**
 * Equality covers all four fields, including the full CollectionIntroEn text.
 */
data class ModelCollection(

    val CollectionID:Int,
    val CollectionNameEn:String,
    val CollectionIntroEn:String,
    val CollectionNameAr:String

)
