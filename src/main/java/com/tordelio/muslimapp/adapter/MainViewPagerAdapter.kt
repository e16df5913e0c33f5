/*
 * Supplies the three ViewPager2 pages of the main screen: HomeFragment at 0, HadithFragment at 1
 * and SettingsFragment at 2. The count is fixed at 3, and any other position falls back to
 * HomeFragment.
 */
package com.tordelio.muslimapp.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.tordelio.muslimapp.fragment.HadithFragment
import com.tordelio.muslimapp.fragment.HomeFragment
import com.tordelio.muslimapp.fragment.SettingsFragment

class MainViewPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

    private val count = 3

    override fun getItemCount(): Int {
        return count
    }

    override fun createFragment(position: Int): Fragment {
        return when(position){
            0 -> HomeFragment()
            1 -> HadithFragment()
            2 -> SettingsFragment()
            else -> HomeFragment()
        }
    }
}
