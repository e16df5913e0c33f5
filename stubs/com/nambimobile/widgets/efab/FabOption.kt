/*
 * Stand-in for the expandable-fab library's option (see ExpandableFab.kt): a button with its label
 * (android:text), shown while its ExpandableFab is expanded.
 */
package com.nambimobile.widgets.efab

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

class FabOption(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs)
