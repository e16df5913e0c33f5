package com.tordelio.muslimapp.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.analytics.FirebaseAnalytics
import com.tordelio.muslimapp.R
import com.tordelio.muslimapp.adapter.MainViewPagerAdapter
import com.tordelio.muslimapp.base.BaseActivity
import com.tordelio.muslimapp.constants.Constants.Companion.PERMISSION_CODE
import com.tordelio.muslimapp.databinding.ActivityMainBinding
import com.tordelio.muslimapp.utils.AdsManger
import com.tordelio.muslimapp.utils.InAppPurchase
import com.tordelio.muslimapp.utils.Pref

class MainActivity : BaseActivity() {
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // check is_subscriptions user or not
        val inAppPurchase = InAppPurchase(this)
        inAppPurchase.isUserHasSubscription(this)

        // setup firebase analytics
        FirebaseAnalytics.getInstance(this)


        // On the first launch only the intro opens and AdsManger.init is skipped. Ads are
        // initialized from the second launch onward, and only for users without the stored
        // subscription flag.
        if (!Pref.getValue(this, "APP_FIRST_OPEN", false)) {
            startActivity(Intent(this, ActivityAppIntro::class.java))
            // The flag is stored right after the intro is started, not when it finishes. Leaving
            // the intro early still counts as the first open.
            Pref.setValue(this, "APP_FIRST_OPEN", true)
        } else {

            // Initialize Mobile admob ads.
            if (!Pref.getValue(this, "IS_SUBSCRIPTIONS", false)) {
                AdsManger.init(this)
            }

        }

        checkPermission()


        val navView: BottomNavigationView = binding.navView
        // Menu items map to pages 0, 1 and 2, which must match the page order of
        // MainViewPagerAdapter. Returning true for every item lets the tapped item show as
        // selected.
        navView.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.navigation_reading -> {
                    binding.viewPager.currentItem = 0
                }
                R.id.navigation_audio -> {
                    binding.viewPager.currentItem = 1
                }
                R.id.navigation_settings -> {
                    binding.viewPager.currentItem = 2
                }
            }
            true
        }


        /*
     * when user click on item menu in bottom menu, page change
     * & when user swipe page, item menu change too
     */
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)

            }

            // This mirrors the item listener so swiping also updates the bottom menu. The
            // position-to-item mapping must stay the same as in the listener above.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when (position) {
                    0 -> {
                        navView.menu.findItem(R.id.navigation_reading).isChecked =
                            true
                    }
                    1 -> {
                        navView.menu.findItem(R.id.navigation_audio).isChecked =
                            true
                    }
                    2 -> {
                        navView.menu.findItem(R.id.navigation_settings)
                            .isChecked = true
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)

            }
        })

        // setup viewPager
        setupViewPager()

        requestReview()
    }


    // initialize view pager 2
    /*
   # Bottom bar
      * setup viewPager with bottom menu
     */
    private fun setupViewPager() {

        val viewPager = binding.viewPager
        viewPager.adapter = MainViewPagerAdapter(this)
    }

    /**
     * check device version
     * if device Version >= 6.0
     * ---> Required permission
 */
    private fun checkPermission() {
        // Runtime permission requests exist only from Android 6.0. Older versions grant manifest
        // permissions at install, so nothing is asked there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_DENIED
            ) {
                // PERMISSION_CODE is the request code that comes back in the permission result
                // callback for this request.
                requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), PERMISSION_CODE)
            }
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The state written by super is wiped. On recreation (for example after rotation),
        // savedInstanceState arrives empty, so no view or fragment state is restored.
        outState.clear()
    }

    /**
     * Show in-app review dialog
     */
    private fun requestReview() {
        val manager = ReviewManagerFactory.create(this)
        // Both steps are asynchronous. The review dialog is launched only if fetching ReviewInfo
        // succeeded, and Play may still decide not to show it.
        manager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) {
                // We got the ReviewInfo object
                val reviewInfo = request.result
                val flow = manager.launchReviewFlow(this, reviewInfo)
                flow.addOnCompleteListener {
                    // The flow has finished. The API does not indicate whether the user
                    // reviewed or not, or even whether the review dialog was shown. Thus, no
                    // matter the result, we continue our app flow.
                }
            } else {
                // There was some problem, log the error.
                Log.e("XXX", request.exception.toString())
            }
        }
    }
}
