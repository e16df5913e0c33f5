/*
 * Base for activities that should show the saved app language. Before the activity attaches its
 * context, the base context is wrapped with a locale built from the APP_LANGUAGE value in Pref,
 * which defaults to "ar", so resources resolve in that language.
 */
package com.tordelio.muslimapp.base

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import com.tordelio.muslimapp.constants.Constants.Companion.APP_LANGUAGE
import com.tordelio.muslimapp.utils.ContextUtils
import com.tordelio.muslimapp.utils.Pref

import java.util.Locale

open class BaseActivity : AppCompatActivity() {

    override fun attachBaseContext(base: Context) {
        val language: String = Pref.getValue(base, APP_LANGUAGE, "ar")
        val locale: Locale = Locale(language)
        super.attachBaseContext(ContextUtils.updateLocale(base, locale))
    }

}
