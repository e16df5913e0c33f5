/*
 * Builds a context from a copy of another context's configuration with a new locale and layout
 * direction.
 */
package com.tordelio.muslimapp.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import java.util.Locale

class ContextUtils(base: Context) : ContextWrapper(base) {

    companion object {
        /**
         * A context whose configuration carries locale and its layout direction, so the resources
         * an activity loads through it come in that language.
         */
        fun updateLocale(context: Context, locale: Locale): ContextWrapper {
            // Works on a copy, so the passed context's own configuration stays unchanged.
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(locale)
            configuration.setLayoutDirection(locale)
            // The result of createConfigurationContext, wrapped in this class.
            return ContextUtils(context.createConfigurationContext(configuration))
        }
    }
}
