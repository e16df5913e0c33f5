/*
 * Offers three cards, and each one opens SurahListActivity with a different OPEN_ACTIVITY_FROM
 * value: 1 for surah-by-surah, 2 for plain Quran audio and 3 for translation. The list screen is
 * expected to pass that value on to the player, which uses it to pick its mode. Users without the
 * IS_SUBSCRIPTIONS preference also see a native ad. The ad's template becomes visible when the ad
 * arrives and is hidden if loading fails.
 */
package com.tordelio.muslimapp.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.tordelio.muslimapp.base.BaseActivity
import com.tordelio.muslimapp.databinding.ActivityQuranAudioBinding
import com.tordelio.muslimapp.utils.Pref

class QuranAudioActivity : BaseActivity() {
    private lateinit var binding: ActivityQuranAudioBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityQuranAudioBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
    }

    private fun init() {
        // click card by surah
        binding.cardQuranAudioSurahBySurah.setOnClickListener {
            // All three intents add FLAG_ACTIVITY_NEW_TASK; only the extra value differs between
            // the cards.
            val intent = Intent(this, SurahListActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("OPEN_ACTIVITY_FROM", 1)
            startActivity(intent)
        }

        // click card Quran Audio
        binding.cardQuranAudio.setOnClickListener {
            val intent = Intent(this, SurahListActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("OPEN_ACTIVITY_FROM", 2)
            startActivity(intent)
        }

        // Click card Translation
        binding.cardQuranAudioTranslation.setOnClickListener {
            val intent = Intent(this, SurahListActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("OPEN_ACTIVITY_FROM", 3)
            startActivity(intent)
        }


        // Native ad
        if (!Pref.getValue(this, "IS_SUBSCRIPTIONS", false)) {
            // The builder only sets up callbacks; the template is filled from the forNativeAd
            // block after the ad loads.
            val adLoader = AdLoader.Builder(this, "YOUR_NATIVE_AD_UNIT_ID")
                .forNativeAd { ad ->
                    // Show the ad.
                    val styles: NativeTemplateStyle = NativeTemplateStyle.Builder().build()
                    binding.myTemplate.visibility = View.VISIBLE
                    binding.myTemplate.setNativeAd(ad)
                    binding.myTemplate.setStyles(styles)
                }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        // Hide the template when the ad fails to load
                        binding.myTemplate.visibility = View.GONE

                    }
                })
                .withNativeAdOptions(NativeAdOptions.Builder().build())
                .build()
            // loadAd only starts the request. The result arrives later through the callbacks set
            // above, so nothing after this line can depend on the ad being shown.
            val request = AdRequest.Builder().build()
            adLoader.loadAd(request)
        }

    }
}
