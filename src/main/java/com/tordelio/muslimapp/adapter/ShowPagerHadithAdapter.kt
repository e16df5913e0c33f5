/*
 * Supplies one ShowHadithFragment per pager page, building that page's two texts from the hadith
 * at the same index in the list. For users without a subscription, each getItem call advances an
 * ad counter kept in Pref and shows an interstitial when the counter reaches five. The page count
 * comes from pageNumber, not from the list size, so pageNumber must not exceed the list's length.
 */
package com.tordelio.muslimapp.adapter

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.tordelio.muslimapp.constants.Constants.Companion.ADS_COUNT
import com.tordelio.muslimapp.constants.Constants.Companion.IS_SUBSCRIPTIONS
import com.tordelio.muslimapp.fragment.ShowHadithFragment
import com.tordelio.muslimapp.model.ModelHadith
import com.tordelio.muslimapp.utils.AdsManger
import com.tordelio.muslimapp.utils.Pref

/**
 * supportFragmentManager is force-unwrapped, so passing null throws at construction.
 */
class ShowPagerHadithAdapter(
    private val context: Context,
    supportFragmentManager: FragmentManager?,
    private val array: ArrayList<ModelHadith>,
    private val pageNumber:Int
) : FragmentPagerAdapter(supportFragmentManager!!) {

    override fun getPageTitle(position: Int): CharSequence {
        return "categories.get(position).getEnName()"
    }

    override fun getItem(position: Int): Fragment {

        if (Pref.getValue(context, IS_SUBSCRIPTIONS, false).not()) {

            val adsCount =Pref.getValue(context, ADS_COUNT,1)

            // Show an interstitial ad every fifth page, then restart the count
            if (Pref.getValue(context, ADS_COUNT,1) == 5) {
                // context is cast to Activity here, so a non-Activity context fails once the
                // counter hits five.
                AdsManger.showInterstitialAd(context as Activity)
                Pref.setValue(context, ADS_COUNT,1)
            }else{
                Pref.setValue(context, ADS_COUNT,adsCount+1)
            }

        }

        // The first text joins Arabic narrator, text and closing narrator; the second joins
        // narrator, text and reference, each part separated by a newline.
        return ShowHadithFragment.newInstance(
            position.toString(),
            array[position].c6narrator_ar + " \n " + array[position].c7text_ar + " \n "+ array[position].c8narrator_arend,
            array[position].c4narrator + " \n " + array[position].c5text + " \n "+ array[position].c11Reference,
        )
    }

    override fun getCount(): Int {
        return pageNumber
    }


}
