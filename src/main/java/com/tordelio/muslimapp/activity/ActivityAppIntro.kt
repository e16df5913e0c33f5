/*
 * Shows a three-slide onboarding walkthrough built on the AppIntro2 library, then closes itself.
 * Slides are added in onCreate in display order, and the pager look (parallax, background colour
 * fades, dot indicator) is set up after them. Skipping and finishing both end the activity, so the
 * user falls back to whatever screen started it.
 */
package com.tordelio.muslimapp.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.github.appintro.AppIntro2
import com.github.appintro.AppIntroFragment
import com.github.appintro.AppIntroPageTransformerType
import com.tordelio.muslimapp.R

class ActivityAppIntro : AppIntro2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        addSlide(
            AppIntroFragment.createInstance(
                getString(R.string.welcome_to),
                getString(R.string.intro_1),
                0,
                android.R.color.holo_purple
            )
        )

        // The second and third slides share the same title string and differ only in body text and
        // background colour.
        addSlide(
            AppIntroFragment.createInstance(
                getString(R.string.title_settings),
                getString(R.string.intro_2),
                0,
                android.R.color.holo_blue_light
            )
        )

        addSlide(
            AppIntroFragment.createInstance(
                getString(R.string.title_settings),
                getString(R.string.intro_3),
                0,
                android.R.color.holo_green_light
            )
        )

        // To give parallax effect
        setTransformer(AppIntroPageTransformerType.Parallax(1.0, -1.0, 2.0))

        // Defines a transition between each page (color transition)
        setColorTransitionsEnabled(true)

        // Progress indicator
        setIndicatorEnabled(true)

        setIndicatorEnabled(true)
        // Indicator colours are given as selected first, then unselected: white marks the current
        // slide, gray the others.
        setIndicatorColor(
            resources.getColor(R.color.white),
            resources.getColor(R.color.gray)
        )
        setProgressIndicator()
    }

    override fun onSkipPressed(currentFragment: Fragment?) {
        super.onSkipPressed(currentFragment)
        // The library's own handling runs first, then finish() removes the intro from the back
        // stack.
        finish()
    }

    override fun onDonePressed(currentFragment: Fragment?) {
        super.onDonePressed(currentFragment)
        // Same exit path as skipping, so finishing the slides and skipping them both end the
        // activity.
        finish()
    }

}
