/*
 * Runs with native graphics on a fixed 360 by 640 dp extra-high-density screen, so the saved image
 * has a known size. The output path comes from the screen system property, defaulting to
 * target/screen.png under the working directory.
 */
package com.tordelio.muslimapp

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Not part of the test suite (README's start command runs it): starts the app the way its
 * launcher does, through the manifest's launcher intent, and saves a PNG of the screen it shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LaunchApp {
    @Test
    fun start() {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The activity class is taken from the manifest's launch intent, so the test names no
        // activity.
        val launcher = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(launcher, intent.addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        // Lets queued main-thread work finish before the screen is captured.
        idle()
        val bitmap = activity.screen()
        val file = File(System.getProperty("screen", "target/screen.png")).absoluteFile
        // PNG is lossless, so the quality argument of 100 does not change the image.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("${launcher.simpleName} is showing; screen saved to $file")
    }
}
