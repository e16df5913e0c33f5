/*
 * Stand-in for the AppIntro library (com.github.appintro), which no registry serves: an activity
 * that shows the added slides (title, description, background colour) in a pager with a page
 * indicator, and Skip and Next/Done buttons that call onSkipPressed / onDonePressed.
 */
package com.github.appintro

import android.animation.ArgbEvaluator
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

open class AppIntro2 : AppCompatActivity() {
    private val slides = ArrayList<AppIntroFragment>()
    private lateinit var pager: ViewPager
    private lateinit var indicator: TextView
    private lateinit var nextButton: Button
    private var colorTransitions = false
    private var progressIndicator = false
    private var selectedColor = Color.WHITE
    private var unselectedColor = Color.GRAY

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pager = ViewPager(this)
        pager.id = View.generateViewId()
        pager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = slides.size
            override fun getItem(position: Int): Fragment = slides[position]
        }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrolled(position: Int, offset: Float, offsetPixels: Int) {
                if (!colorTransitions || position + 1 >= slides.size) return
                val color = ArgbEvaluator().evaluate(
                    offset, slides[position].backgroundColor(this@AppIntro2),
                    slides[position + 1].backgroundColor(this@AppIntro2)
                ) as Int
                slides[position].view?.setBackgroundColor(color)
                slides[position + 1].view?.setBackgroundColor(color)
            }

            override fun onPageSelected(position: Int) = showPosition()
        })

        val skipButton = Button(this)
        skipButton.text = "Skip"
        skipButton.setOnClickListener { onSkipPressed(currentSlide()) }
        nextButton = Button(this)
        nextButton.setOnClickListener {
            if (pager.currentItem == slides.size - 1) onDonePressed(currentSlide()) else pager.currentItem++
        }
        indicator = TextView(this)
        indicator.gravity = Gravity.CENTER
        indicator.textSize = 20f
        indicator.visibility = View.GONE

        val bar = LinearLayout(this)
        bar.setBackgroundColor(Color.DKGRAY)
        bar.gravity = Gravity.CENTER_VERTICAL
        bar.addView(skipButton)
        bar.addView(indicator, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        bar.addView(nextButton)
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        root.addView(pager, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        root.addView(bar)
        setContentView(root)
        showPosition()
    }

    private fun currentSlide(): Fragment? = slides.getOrNull(pager.currentItem)

    /** Labels the next button and marks the current slide in the indicator. */
    private fun showPosition() {
        val current = pager.currentItem
        nextButton.text = if (current >= slides.size - 1) "Done" else "Next"
        val dots = SpannableStringBuilder()
        for (i in slides.indices) {
            val on = if (progressIndicator) i <= current else i == current
            dots.append("● ", ForegroundColorSpan(if (on) selectedColor else unselectedColor), 0)
        }
        indicator.text = dots
    }

    fun addSlide(fragment: AppIntroFragment) {
        slides.add(fragment)
        pager.adapter!!.notifyDataSetChanged()
        showPosition()
    }

    fun setTransformer(type: AppIntroPageTransformerType) {
        // Only the title and description move, because slides in this stub have no image, whereas
        // AppIntro also shifts the slide image by imageParallaxFactor.
        pager.setPageTransformer(false) { page, position ->
            if (type is AppIntroPageTransformerType.Parallax) {
                page.findViewWithTag<View>(AppIntroFragment.TITLE)?.translationX =
                    (-position * page.width * type.titleParallaxFactor).toFloat()
                page.findViewWithTag<View>(AppIntroFragment.DESCRIPTION)?.translationX =
                    (-position * page.width * type.descriptionParallaxFactor).toFloat()
            }
        }
    }

    fun setColorTransitionsEnabled(enabled: Boolean) {
        colorTransitions = enabled
    }

    fun setIndicatorEnabled(enabled: Boolean) {
        indicator.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    fun setIndicatorColor(selectedIndicatorColor: Int, unselectedIndicatorColor: Int) {
        selectedColor = selectedIndicatorColor
        unselectedColor = unselectedIndicatorColor
        showPosition()
    }

    /** The indicator then fills every slide up to the current one. */
    fun setProgressIndicator() {
        progressIndicator = true
        showPosition()
    }

    open fun onSkipPressed(currentFragment: Fragment?) {}

    open fun onDonePressed(currentFragment: Fragment?) {}
}
