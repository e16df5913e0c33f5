/*
 * Holds a code, a status and a list of Data; data is var, so the list reference can be replaced
 * after construction.
 */
package com.tordelio.muslimapp.model

data class ModelSurah(
    val code: Int,
    var data: List<Data>,
    val status: String
)
