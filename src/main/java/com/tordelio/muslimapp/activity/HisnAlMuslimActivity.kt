/*
 * Shows a list of supplication titles from a string array chosen by how the screen was opened,
 * with a banner ad for users without a subscription. onCreate reads OPEN_ACTIVITY_FROM, builds the
 * list, then decides on the ad. init reads the array on one background thread and posts back to
 * the main thread to swap the spinner for the list. The same mode value is passed on to
 * AdapterHisnAlMuslimItem.
 */
package com.tordelio.muslimapp.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordelio.muslimapp.R
import com.tordelio.muslimapp.adapter.AdapterHisnAlMuslimItem
import com.tordelio.muslimapp.base.BaseActivity
import com.tordelio.muslimapp.databinding.ActivityHisnAlMuslimBinding
import com.tordelio.muslimapp.utils.AdsManger
import com.tordelio.muslimapp.utils.Pref
import java.util.concurrent.Executors

// 0 -> حصن المسلم - Fortress of the Muslim
// 1 -> أذكار وأدعية - Azkar and Duas
class HisnAlMuslimActivity : BaseActivity() {

    private lateinit var binding: ActivityHisnAlMuslimBinding
    /**
     * Mode flag read from the intent; it stays 0 when the extra is missing.
     */
    private var from = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHisnAlMuslimBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val intent = intent
        val extras: Bundle? = intent.extras
        if (extras != null) {
            from = extras.getInt("OPEN_ACTIVITY_FROM")
        }

        init()

        // The preference defaults to false, so the banner shows unless a subscription flag has
        // been stored as true.
        if (!Pref.getValue(this, "IS_SUBSCRIPTIONS", false)) {
            AdsManger.showBanner(this, binding.adViewLayout)
        }
    }

    private fun init() {
        binding.recyclerHisnAlMuslim.layoutManager = LinearLayoutManager(this)

        val executor = Executors.newSingleThreadExecutor()
        val handler = Handler(Looper.getMainLooper())

        executor.execute {

            val listName = ArrayList<String>()

            // Only 0 selects the Fortress list; every other value, not just 1, falls through to
            // the azkar and duas array.
            if (from == 0) {
                val listNameHolder = resources.getStringArray(R.array.array_hisn_name)
                listName.addAll(listNameHolder)
            } else {
                val listNameHolder = resources.getStringArray(R.array.array_duas_azkar)
                listName.addAll(listNameHolder)
            }

            // Posted to the main looper because view visibility and the adapter must be changed on
            // the UI thread.
            handler.post {
                // hide loading
                binding.progressCircular.visibility = View.GONE
                binding.relativeLayout.visibility = View.VISIBLE

                val adapter = AdapterHisnAlMuslimItem(this, listName, from)
                binding.recyclerHisnAlMuslim.adapter = adapter

            }
        }
        // The submitted task still runs after shutdown, and the thread ends once it completes.
        executor.shutdown()

    }

}
