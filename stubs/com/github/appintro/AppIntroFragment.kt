/*
 * Stand-in for the AppIntro library's slide (see AppIntro2.kt): a title and a description on a
 * background colour.
 */
package com.github.appintro

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

class AppIntroFragment : Fragment() {

    fun backgroundColor(context: Context) =
        ContextCompat.getColor(context, requireArguments().getInt(BACKGROUND_COLOR))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.gravity = Gravity.CENTER
        root.setPadding(48, 48, 48, 48)
        root.setBackgroundColor(backgroundColor(context))
        for ((key, size) in listOf(TITLE to 28f, DESCRIPTION to 18f)) {
            val text = TextView(context)
            text.tag = key
            text.text = requireArguments().getString(key)
            text.textSize = size
            text.gravity = Gravity.CENTER
            text.setTextColor(Color.WHITE)
            root.addView(text)
        }
        return root
    }

    companion object {
        const val TITLE = "title"
        const val DESCRIPTION = "description"
        private const val BACKGROUND_COLOR = "background_color"

        /** imageDrawable 0 shows no image; backgroundColorRes is a colour resource. */
        fun createInstance(title: String, description: String, imageDrawable: Int, backgroundColorRes: Int) =
            AppIntroFragment().apply {
                // imageDrawable is never stored, so this stub shows no image whatever its value,
                // unlike AppIntro, which shows the given drawable on the slide.
                arguments = Bundle().apply {
                    putString(TITLE, title)
                    putString(DESCRIPTION, description)
                    putInt(BACKGROUND_COLOR, backgroundColorRes)
                }
            }
    }
}
