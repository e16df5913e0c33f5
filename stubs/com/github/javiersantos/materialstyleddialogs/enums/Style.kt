/*
 * Stand-in for MaterialStyledDialogs' header styles (see ../MaterialStyledDialog.kt).
 */
package com.github.javiersantos.materialstyleddialogs.enums

enum class Style {
    /** The title stands in a coloured header above the description. */
    HEADER_WITH_TITLE
}
