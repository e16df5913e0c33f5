/*
 * Draws a FrameLayout whose children are clipped to the part still lying flat, then paints a
 * shaded strip for the folded-over back. Setting curlFactor triggers a redraw, and a factor of 0
 * falls back to a plain draw.
 */
package com.tordelio.muslimapp.pageCurl

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * A page that folds as it is turned. curlFactor runs from -1 to 1: at 0 the page lies flat; as it
 * grows, that share of the page's width folds over from one edge (the right edge for negative
 * values, the left for positive ones), showing the back of the folded part.
 */
class PageCurlFrameLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), PageCurl {

    /**
     * Reused across draws; only its shader is replaced each time.
     */
    private val backPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    override var curlFactor: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    /** A curled page draws only part of its bounds, so the page beneath must show through the rest. */
    override fun isOpaque(): Boolean = curlFactor == 0f && super.isOpaque()

    override fun draw(canvas: Canvas) {
        if (curlFactor == 0f) return super.draw(canvas)
        val w = width.toFloat()
        // Worked example with width 400 and curlFactor -0.5: folded is 200, fold is 200 and back
        // is 100, so the children show on 0 to 200 and the strip covers 100 to 200. With
        // curlFactor 0.5, fold is 200 and back is 300, so the children show on 200 to 400 and the
        // strip covers 200 to 300.
        val folded = abs(curlFactor) * w
        // the fold line, and the edge that the folded part now lies back towards
        val fold = if (curlFactor < 0) w - folded else folded
        val back = if (curlFactor < 0) fold - folded / 2 else fold + folded / 2
        // The save and restore keep the clip from cutting off the strip drawn afterwards.
        canvas.save()
        if (curlFactor < 0) canvas.clipRect(0f, 0f, fold, height.toFloat())
        else canvas.clipRect(fold, 0f, w, height.toFloat())
        super.draw(canvas)
        canvas.restore()
        // The gradient runs from the strip's outer edge to the fold line and is clamped beyond
        // both ends.
        backPaint.shader = LinearGradient(back, 0f, fold, 0f, 0xFFE0E0E0.toInt(), 0xFF9E9E9E.toInt(), Shader.TileMode.CLAMP)
        canvas.drawRect(minOf(back, fold), 0f, maxOf(back, fold), height.toFloat(), backPaint)
    }
}
