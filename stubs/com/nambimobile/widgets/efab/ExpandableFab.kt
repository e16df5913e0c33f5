/*
 * Stand-in for the expandable-fab library (com.nambimobile.widgets.efab), which no registry
 * serves: a round button that shows or hides the FabOptions beside it (its parent's FabOption
 * children) each time it is tapped.
 */
package com.nambimobile.widgets.efab

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton

class ExpandableFab(context: Context, attrs: AttributeSet?) : AppCompatImageButton(context, attrs) {
    private var isExpanded = false

    init {
        // Options appear or vanish at once, with none of the opening animation or overlay the
        // library draws.
        setOnClickListener {
            isExpanded = !isExpanded
            val parent = parent as ViewGroup
            for (i in 0 until parent.childCount) {
                (parent.getChildAt(i) as? FabOption)?.visibility = if (isExpanded) VISIBLE else GONE
            }
        }
    }
}
