/*
 * Pages through a surah with a FragmentPagerAdapter, creating a ShowPageFragment for each position
 * from the surah position and page index passed as strings. Each fragment creation also advances
 * an ad counter for users without a subscription.
 */
package com.tordelio.muslimapp.adapter

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.tordelio.muslimapp.fragment.ShowPageFragment
import com.tordelio.muslimapp.utils.AdsManger
import com.tordelio.muslimapp.utils.Pref

/**
 * A null fragment manager throws at construction because of the non-null assertion. When ads are
 * enabled, context must be an Activity, since getItem casts it.
 */
class ShowPagerAdapter(
    private val context: Context,
    supportFragmentManager: FragmentManager?,
    private val surahPosition: Int,
    private val pageNumber: Int,
) :
    FragmentPagerAdapter(supportFragmentManager!!) {

    override fun getItem(position: Int): Fragment {
        // ADS_COUNT starts at 1 and goes up by one per call, so 1, 2, 3, 4 and 5 are read on five
        // calls. On the fifth call the read value is 5, the interstitial shows and the counter
        // resets to 1. FragmentPagerAdapter calls this only for fragments it doesn't already hold,
        // so revisiting a cached page doesn't count.
        if (!Pref.getValue(context, "IS_SUBSCRIPTIONS", false)) {
            val storedValue = Pref.getValue(context, "ADS_COUNT", 1)
            if (Pref.getValue(context, "ADS_COUNT", 1) == 5) {
                AdsManger.showInterstitialAd(context as Activity)
                Pref.setValue(context, "ADS_COUNT", 1)
            } else {
                Pref.setValue(context, "ADS_COUNT", storedValue + 1)
            }
        }
        return ShowPageFragment.newInstance(surahPosition.toString(), position.toString())
    }

    override fun getPageTitle(position: Int): CharSequence {
        //this is the title of the tab that will be shown
        return "categories.get(position).getEnName()"
    }

    /**
     * The number of pages is the pageNumber passed to the constructor.
     */
    override fun getCount(): Int {
        return pageNumber
    }
}
