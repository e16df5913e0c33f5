package com.tordelio.muslimapp.activity

import androidx.viewpager.widget.ViewPager

import com.tordelio.muslimapp.model.ModelAllQuran

/**
 * Top-level mutable state shared across screens. It stays null until some code assigns it.
 */
var MODEL_ALL_QURAN: ModelAllQuran? = null
var MODEL_ALL_QURAN_TR: ModelAllQuran? = null
var VIEW_PAGE: ViewPager? = null
var SURAH_POSITION: Int? = 0
