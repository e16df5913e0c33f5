/*
 * Wraps a list of DataSh values with an integer code and a status string.
 */
package com.tordelio.muslimapp.model

data class ModelSheikhsName(


val code:Int,
val data: List<DataSh>,
val status: String

)
