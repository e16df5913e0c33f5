/*
 * Every call opens the preferences file named after the package, in private mode, and reads or
 * writes one typed value. Writes use apply, so they show in later reads at once and reach disk
 * afterwards. Reading a key with a getter of a different type than it was stored with throws
 * ClassCastException.
 */
package com.tordelio.muslimapp.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's settings, kept in its SharedPreferences under the keys of Constants. A key never set
 * reads as the default the caller passes.
 */
object Pref {

    private fun preferences(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    fun getValue(context: Context, key: String, defaultValue: Boolean): Boolean =
        preferences(context).getBoolean(key, defaultValue)

    fun getValue(context: Context, key: String, defaultValue: String): String =
        preferences(context).getString(key, defaultValue) ?: defaultValue

    fun getValue(context: Context, key: String, defaultValue: Int): Int =
        preferences(context).getInt(key, defaultValue)

    fun getValue(context: Context, key: String, defaultValue: Float): Float =
        preferences(context).getFloat(key, defaultValue)

    /**
     * apply reports no failure, so a caller cannot tell whether the write reached disk.
     */
    fun setValue(context: Context, key: String, value: Boolean) =
        preferences(context).edit().putBoolean(key, value).apply()

    fun setValue(context: Context, key: String, value: String) =
        preferences(context).edit().putString(key, value).apply()

    fun setValue(context: Context, key: String, value: Int) =
        preferences(context).edit().putInt(key, value).apply()

    fun setValue(context: Context, key: String, value: Float) =
        preferences(context).edit().putFloat(key, value).apply()
}
