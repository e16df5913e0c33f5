package com.tordelio.muslimapp.activity

/**
 * Top-level and private to this file, so every instance shares it. It starts as true.
 */
private var isReleased: Boolean = true
