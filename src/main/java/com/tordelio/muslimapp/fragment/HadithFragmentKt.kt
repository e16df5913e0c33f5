@file:JvmName("HadithFragmentKt")

package com.tordelio.muslimapp.fragment

var COLLECTION_POSITION: Int? = 0

/**
 * This is set once from COLLECTION_POSITION's initial value, 0. Later changes to
 * COLLECTION_POSITION do not carry over.
 */
var BOOK_POSITION: Int? = COLLECTION_POSITION
