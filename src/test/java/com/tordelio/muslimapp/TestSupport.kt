/*
 * Shared Robolectric helpers. launch runs an activity through setup. startedIntents pops every
 * start request Robolectric recorded and returns them oldest first, so each call empties the
 * record and the next call sees only newer ones. startedFor picks the newest request for one
 * activity class and throws if there is none. waitUntil pumps the main looper so that work posted
 * from other threads gets to run, and row, texts and pageView build on it to wait for lists and
 * pager pages. find and allViews search a view tree depth first with the root first, and screen
 * draws the window so its pixels can be compared.
 */
package com.tordelio.muslimapp

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

val app get() = RuntimeEnvironment.getApplication()

/**
 * Robolectric's paused main looper runs nothing by itself; this runs the tasks that are due now.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Idles the main looper until condition holds, while the app's own worker threads run. */
fun waitUntil(condition: () -> Boolean) {
    // Fails with an IllegalStateException carrying the message below after 10 s. Each round sleeps
    // 10 ms so worker threads can post their results, and the next idle runs them.
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "condition not met in 10 s" }
        Thread.sleep(10)
    }
}

/**
 * setClass points any intent, including one taken from startedFor, at T while keeping its extras
 * and flags; setup() then takes the activity through create, start and resume until it is visible.
 */
inline fun <reified T : Activity> launch(intent: Intent = Intent(app, T::class.java)): T =
    Robolectric.buildActivity(T::class.java, intent.setClass(app, T::class.java)).setup().get()

/** Every activity that the app asked to start since the last call, oldest first. */
fun startedIntents(): List<Intent> =
    generateSequence { shadowOf(app).nextStartedActivity }.toList().reversed()

/** The started intent for activity class T; launching it runs that screen as the app would. */
inline fun <reified T : Activity> startedFor(): Intent =
    startedIntents().last { it.component?.className == T::class.java.name }

/** The row view at position, once the list has laid out. */
fun RecyclerView.row(position: Int): View {
    // Waits until the row exists in the adapter; for example, row(5) needs at least 6 items.
    waitUntil { adapter != null && adapter!!.itemCount > position }
    // Measures and lays out the list at an exact 1080 × 5000 px, so rows get view holders without
    // a real window. A row lying beyond 5000 px has no holder, and the !! below then throws.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 5000)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/**
 * Returns the root first, then each child's subtree in order; find relies on this order when it
 * takes the first match.
 */
fun allViews(root: View): List<View> =
    listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: emptyList())

/** What the activity's window shows, drawn into a bitmap (needs GraphicsMode NATIVE). */
fun Activity.screen(): Bitmap {
    val root = window.decorView
    // The bitmap takes the decor's laid-out size, and createBitmap throws if that size is still
    // zero.
    return Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
}

/** The first view of type T under root that matches. */
inline fun <reified T : View> find(root: View, matches: (T) -> Boolean = { true }): T =
    allViews(root).filterIsInstance<T>().first(matches)

/** The view of the pager page whose fragment argument key holds value, once the pager made it. */
fun FragmentActivity.pageView(key: String, value: Int): View {
    // The argument is compared as a string, so pageView("param2", 1) finds the fragment whose
    // "param2" is "1". Its view stays null until the pager has created the page.
    fun page() = supportFragmentManager.fragments.firstOrNull { it.arguments?.getString(key) == "$value" }?.view
    waitUntil { page() != null }
    return page()!!
}

/** The texts of a list's rows, read from the view with id in each. */
fun RecyclerView.texts(id: Int): List<String> =
    (0 until (adapter?.itemCount ?: 0)).map { row(it).findViewById<android.widget.TextView>(id).text.toString() }
