/*
 * Builds the home screen: a minute clock, today's Hijri and Gregorian dates, cards that open the
 * app's other activities, and a native ad for users without the subscription flag. onCreateView
 * starts a background timer and an ad request, and their callbacks can outlive the view. Each
 * callback therefore reaches views only through _binding. onDestroyView cancels the timer and then
 * clears the binding.
 */
package com.tordelio.muslimapp.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.tordelio.muslimapp.activity.HisnAlMuslimActivity
import com.tordelio.muslimapp.activity.ProphetsStoriesActivity
import com.tordelio.muslimapp.activity.QuranAudioActivity
import com.tordelio.muslimapp.activity.RadioActivity
import com.tordelio.muslimapp.activity.SurahListActivity
import com.tordelio.muslimapp.databinding.FragmentHomeBinding
import com.tordelio.muslimapp.hijridate.HijriCalendarDate
import com.tordelio.muslimapp.utils.Pref
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Timer
import kotlin.concurrent.timer

class HomeFragment : Fragment() {

    private var _binding: FragmentHomeBinding? = null

    /**
     * Throws if used outside the view's lifetime; the timer and ad callbacks use _binding with
     * null checks instead.
     */
    private val binding get() = _binding!!

    /**
     * Kept so onDestroyView can cancel it. The timer thread is not a daemon and would otherwise
     * keep running.
     */
    private var timeTimer: Timer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        val root: View = binding.root

        // The timer fires at once and then every 60,000 ms on its own thread, and posts the text to
        // the main thread while the view lasts. Locale.US keeps the clock digits ASCII on any device
        // locale.
        timeTimer = timer("timer", false, 0, 1 * 60 * 1000) {
            root.post { _binding?.tvTime?.text = SimpleDateFormat("HH:mm", Locale.US).format(Date()) }
        }

        val calendar = Calendar.getInstance()
        // Adding 0 days leaves the calendar on today.
        calendar.add(Calendar.DATE, 0)
        val language: String? = Pref.getValue(requireActivity(), "APP_LANGUAGE", "ar")

        // Day, month name and year are joined with spaces. Every call gets the same calendar and
        // 0, and only the month call also takes the language, which defaults to "ar".
        val dateInHijri: String =
            (HijriCalendarDate.getSimpleDateDay(calendar, 0) + " " + HijriCalendarDate.getSimpleDateMonth(
                calendar, 0, language
            )) + " " + HijriCalendarDate.getSimpleDateYear(
                calendar, 0
            )
        binding.tvHijri.text = dateInHijri

        val enDate = Calendar.getInstance()
        // No locale is given, so the weekday and month names follow the device's default locale,
        // unlike the clock.
        val sdfDay = SimpleDateFormat("EEEE")
        val sdfMonth = SimpleDateFormat("MMMM")

        // Day of month and year are inserted as plain integers, so the fifth day shows as 5, not
        // 05.
        val monthStr = sdfMonth.format(enDate.time)
        val dayStr = sdfDay.format(enDate.time)

        // The result reads "<month name> <day>, <year> <weekday>".
        binding.tvDate.text =
            monthStr + " " + enDate.get(Calendar.DAY_OF_MONTH) + ", " + enDate.get(Calendar.YEAR) + " " + dayStr

        binding.cardQuranReading.setOnClickListener {
            val intent = Intent(requireActivity(), SurahListActivity::class.java)
            // Each card launches its activity with FLAG_ACTIVITY_NEW_TASK and expects no result
            // back.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("OPEN_ACTIVITY_FROM", 0)
            startActivity(intent)
        }

        binding.cardQuranAudio.setOnClickListener {
            val intent = Intent(requireActivity(), QuranAudioActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }

        binding.cardStoryReading.setOnClickListener {
            val intent = Intent(requireActivity(), ProphetsStoriesActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }

        binding.cardRadio.setOnClickListener {
            val intent = Intent(requireActivity(), RadioActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }

        // The Hisn al-Muslim and Duas cards open the same activity and differ only in
        // OPEN_ACTIVITY_FROM, which is 0 here and 1 below.
        binding.cardHisnAlMuslim.setOnClickListener {
            val intent = Intent(requireActivity(), HisnAlMuslimActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("OPEN_ACTIVITY_FROM", 0)
            startActivity(intent)
        }

        binding.cardDuas.setOnClickListener {
            val intent = Intent(requireActivity(), HisnAlMuslimActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("OPEN_ACTIVITY_FROM", 1)
            startActivity(intent)
        }


        // Ads load only when IS_SUBSCRIPTIONS is false. An unset value defaults to false, so ads
        // keep loading until the flag is stored as true.
        if (!Pref.getValue(requireActivity(), "IS_SUBSCRIPTIONS", false)) {
            val adLoader = AdLoader.Builder(requireContext(), "ca-app-pub-0000000000000000/0000000000")
                .forNativeAd { ad: NativeAd ->
                    val styles = NativeTemplateStyle.Builder().build()
                    // The template becomes visible only when an ad actually arrives while the view
                    // lasts, and is hidden again if loading fails.
                    val binding = _binding ?: return@forNativeAd
                    binding.myTemplate.visibility = View.VISIBLE

                    binding.myTemplate.setNativeAd(ad)
                    binding.myTemplate.setStyles(styles)
                }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(error: LoadAdError) {
                        _binding?.myTemplate?.visibility = View.GONE
                    }
                })
                .withNativeAdOptions(NativeAdOptions.Builder().build())
                .build()
            // The request runs asynchronously, so the ad or failure callback may arrive after
            // onDestroyView; that is why both check _binding.
            adLoader.loadAd(AdRequest.Builder().build())
        }

        return root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling first stops further ticks, and a tick already posted finds the binding null
        // and does nothing.
        timeTimer?.cancel()
        _binding = null
    }
}
