package com.tordelio.muslimapp.activity

/**
 * Process-wide and mutable. It starts at 0 and may be set to null, so readers must handle both.
 */
var HADITH_POSITION: Int? = 0
