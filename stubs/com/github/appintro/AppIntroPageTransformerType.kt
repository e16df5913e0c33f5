/*
 * Stand-in for the AppIntro library's page transformers (see AppIntro2.kt): Parallax moves a
 * slide's title and description at their own speeds as the page slides.
 */
package com.github.appintro

/**
 * Only Parallax is defined in this stub, while AppIntro also offers Fade, Zoom, Flow, SlideOver
 * and Depth.
 */
sealed class AppIntroPageTransformerType {
    class Parallax(
        val titleParallaxFactor: Double,
        val imageParallaxFactor: Double,
        val descriptionParallaxFactor: Double
    ) : AppIntroPageTransformerType()
}

