/*
 * Stand-in for the MaterialStyledDialogs library, which no registry serves: a dialog with a title
 * in a coloured header, a description and positive and negative buttons with their callbacks.
 */
package com.github.javiersantos.materialstyleddialogs

import android.app.Activity
import android.graphics.Color
import android.util.TypedValue
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.github.javiersantos.materialstyleddialogs.enums.Style

class MaterialStyledDialog private constructor() {

    class Builder(private val activity: Activity) {
        private var style = Style.HEADER_WITH_TITLE
        private var title: CharSequence = ""
        private var description: CharSequence = ""
        private var cancelable = true
        private var animation = false
        private var positiveText: CharSequence? = null
        private var negativeText: CharSequence? = null
        private var onPositive: () -> Unit = {}
        private var onNegative: () -> Unit = {}

        fun setStyle(style: Style) = apply { this.style = style }
        fun setTitle(title: CharSequence) = apply { this.title = title }
        fun setDescription(description: CharSequence) = apply { this.description = description }
        fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }
        fun withDialogAnimation(animation: Boolean) = apply { this.animation = animation }
        fun setPositiveText(text: CharSequence) = apply { positiveText = text }
        fun onPositive(callback: () -> Unit) = apply { onPositive = callback }
        fun setNegativeText(text: CharSequence) = apply { negativeText = text }
        fun onNegative(callback: () -> Unit) = apply { onNegative = callback }

        fun show(): AlertDialog {
            val builder = AlertDialog.Builder(activity)
                .setMessage(description)
                .setCancelable(cancelable)
                .setPositiveButton(positiveText) { _, _ -> onPositive() }
                .setNegativeButton(negativeText) { _, _ -> onNegative() }
            // Any other style drops the title entirely in this stub, unlike MaterialStyledDialogs,
            // whose icon-header style still shows the title below the header.
            if (style == Style.HEADER_WITH_TITLE) {
                val header = TextView(activity)
                header.text = title
                header.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                header.setTextColor(Color.WHITE)
                header.setBackgroundColor(Color.rgb(0x1B, 0x5E, 0x20))
                header.setPadding(48, 64, 48, 64)
                builder.setCustomTitle(header)
            }
            val dialog = builder.create()
            if (animation) dialog.window?.setWindowAnimations(android.R.style.Animation_Dialog)
            dialog.show()
            return dialog
        }
    }
}
