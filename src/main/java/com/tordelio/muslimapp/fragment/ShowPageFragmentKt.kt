@file:JvmName("ShowPageFragmentKt")

package com.tordelio.muslimapp.fragment

/**
 * Same keys that ShowHadithFragment reads from its arguments.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
