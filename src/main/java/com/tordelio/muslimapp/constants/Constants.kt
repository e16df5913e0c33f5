/*
 * Holds shared keys and values in a companion object. Some serve as Pref keys, such as the
 * subscription flag, the ad counter and the app language; others name a database and its table.
 */
package com.tordelio.muslimapp.constants

interface Constants {
    companion object {
        const val IS_SUBSCRIPTIONS = "IS_SUBSCRIPTIONS"

        const val STORY = "stories"
        const val STORY_ID = "story_id"

        const val POSITION = "POSITION"
        const val SURAH_NAME = "SURAH_NAME"
        const val SURAH_POSITION = "SURAH_POSITION"

        const val APP_FIRST_OPEN = "APP_FIRST_OPEN"
        const val OPEN_ACTIVITY_FROM = "OPEN_ACTIVITY_FROM"
        const val SAVE_PAGE_NUMBER = "SAVE_PAGE_NUMBER"
        const val SAVE_SURAH_NUMBER = "SAVE_SURAH_NUMBER"

        const val INTENT_TO_SELECT_LANGUAGE = "INTENT_TO_SELECT_LANGUAGE"
        const val APP_LANGUAGE = "APP_LANGUAGE"
        const val QURAN_LANGUAGE = "QURAN_LANGUAGE"

        const val FONT_SURAH_SIZE = "FONT_SURAH_SIZE"
        const val PERMISSION_CODE = 1987
        const val PAGE_SAVED = "PAGE_SAVED"

        const val ADS_COUNT = "ADS_COUNT"

        /**
         * DataBaseHelper declares its own file name and passes its own version, so changing these
         * values does not affect it.
         */
        const val DATABASE_VERSION = 1
        const val TABLE_NAME = "favorite"
        const val DATABASE_NAME = "hadith.db"
        const val ID = "id"

    }
}
