/*
 * Opens the Quran at one surah: the one passed in the intent or, when the intent has no extras,
 * the surah and page saved in preferences. A background thread parses the full Arabic text into
 * MODEL_ALL_QURAN and, if a translation language is chosen, the matching file into
 * MODEL_ALL_QURAN_TR. It also counts how many pages the surah spans. The main thread then builds
 * the pager adapter from surahPosition and that count, restores the saved page when resuming, and
 * publishes the pager through VIEW_PAGE. The top-level variables are process-wide and shared with
 * other classes, such as ShowHadithActivity, which also writes VIEW_PAGE.
 */
package com.tordelio.muslimapp.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.tordelio.muslimapp.R
import com.tordelio.muslimapp.adapter.ShowPagerAdapter
import com.tordelio.muslimapp.base.BaseActivity
import com.tordelio.muslimapp.databinding.ActivityShowPageBinding
import com.tordelio.muslimapp.model.ModelAllQuran
import com.tordelio.muslimapp.pageCurl.PageCurl
import com.tordelio.muslimapp.utils.Pref
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.concurrent.Executors

var MODEL_ALL_QURAN: ModelAllQuran? = null
var MODEL_ALL_QURAN_TR: ModelAllQuran? = null
var VIEW_PAGE: ViewPager? = null
var SURAH_POSITION: Int? = 0

class ShowPageActivity : BaseActivity() {


    private var surahPosition = 999
    private var isFromSave = false

    private lateinit var binding: ActivityShowPageBinding
    /**
     * Starts at 1 for the surah's first page; readJsonFromFileArabic adds one for each page
     * change, and the adapter receives the final value.
     */
    private var pageNumber=1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShowPageBinding.inflate(layoutInflater)
        setContentView(binding.root)



        val extras = intent.extras
        if (extras != null) {
            surahPosition = extras.getInt("SURAH_POSITION")

        }else{
            Log.e("XXX", "bundle")
            // With no extras, the activity resumes a saved reading position; the saved page is
            // applied after the adapter is set.
            isFromSave = true
            surahPosition = Pref.getValue(applicationContext, "SAVE_SURAH_NUMBER", 0)
        }

        SURAH_POSITION = surahPosition


        val executor = Executors.newSingleThreadExecutor()
        val handler = Handler(Looper.getMainLooper())
        executor.execute {
            //Background Work

            readJsonFromFileArabic()
            readJsonFromFileTr()

            handler.post {
                binding.progressCircular.visibility = View.GONE
                binding.viewPager.visibility = View.VISIBLE

                val adapter =ShowPagerAdapter(this,supportFragmentManager,surahPosition,pageNumber)

                binding.viewPager.setPageTransformer(true, PageCurlPageTransformer())
                binding.viewPager.adapter = adapter

                if (isFromSave){
                    // Set after the adapter is attached so the pager has pages to select; the
                    // saved number is used as stored, with no range check here.
                    binding.viewPager.currentItem = Pref.getValue(applicationContext, "SAVE_PAGE_NUMBER", 0)

                }

                VIEW_PAGE = binding.viewPager



            }
        }
        executor.shutdown()



    }

    private fun readJsonFromFileArabic() {
        val inputStream = resources.openRawResource(R.raw.all_quran_ar)
        val bufferedReader = BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8))
        val jsonText = bufferedReader.use { it.readText() }
        val gson = Gson()
        MODEL_ALL_QURAN = gson.fromJson(jsonText, ModelAllQuran::class.java)


        val surahs = MODEL_ALL_QURAN
        // Throws if surahPosition is outside the surah list or if the surah has no ayahs.
        var currentPage = surahs!!.dataQ.surahs[surahPosition].ayahs.get(0).page

        // Count the distinct pages the surah spans
        surahs.dataQ.surahs[surahPosition].ayahs.forEach {

            if (it.page == currentPage) {
                currentPage = it.page
            }else{
                currentPage = it.page
                pageNumber++
            }
        }

    }

    private fun readJsonFromFileTr() {

        val languagePosition = Pref.getValue(this,"QURAN_LANGUAGE",0)
        // Index 0 means no translation; the file is then not read, and MODEL_ALL_QURAN_TR keeps
        // whatever value it already had.
        if (languagePosition!=0){

            val inputStream = resources.openRawResource(chooseLanguage(languagePosition))
            val bufferedReader = BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8))
            val jsonText = bufferedReader.use { it.readText() }
            val gson = Gson()
            MODEL_ALL_QURAN_TR = gson.fromJson(jsonText, ModelAllQuran::class.java)

            val surahs = MODEL_ALL_QURAN_TR
            var currentPage = surahs!!.dataQ.surahs[surahPosition].ayahs.get(0).page

            surahs.dataQ.surahs[surahPosition].ayahs.forEach {
                if (it.page == currentPage) {
                    currentPage = it.page
                }else{
                    currentPage = it.page

                }


            }
        }

    }

    /**
     * Maps the stored QURAN_LANGUAGE index to a raw translation file. Each value from 1 to 36
     * picks one file (32 gives all_quran_tr), and any other value falls back to the Arabic file.
     */
    private fun chooseLanguage(language: Int): Int {

        return when (language) {
            1 -> R.raw.all_quran_en
            2 -> R.raw.all_quran_az
            3 -> R.raw.all_quran_bn
            4 -> R.raw.all_quran_cs
            5 -> R.raw.all_quran_de
            6 -> R.raw.all_quran_dv
            7 -> R.raw.all_quran_es
            8 -> R.raw.all_quran_fa
            9 -> R.raw.all_quran_fr
            10 -> R.raw.all_quran_ha
            11 -> R.raw.all_quran_hi
            12 -> R.raw.all_quran_id
            13 -> R.raw.all_quran_it
            14 -> R.raw.all_quran_ja
            15 -> R.raw.all_quran_ko
            16 -> R.raw.all_quran_ku
            17 -> R.raw.all_quran_ml
            18 -> R.raw.all_quran_nl
            19 -> R.raw.all_quran_no
            20 -> R.raw.all_quran_pl
            21 -> R.raw.all_quran_pt
            22 -> R.raw.all_quran_ro
            23 -> R.raw.all_quran_ru
            24 -> R.raw.all_quran_sd
            25 -> R.raw.all_quran_so
            26 -> R.raw.all_quran_sq
            27 -> R.raw.all_quran_sv
            28 -> R.raw.all_quran_sw
            29 -> R.raw.all_quran_ta
            30 -> R.raw.all_quran_tg
            31 -> R.raw.all_quran_th
            32 -> R.raw.all_quran_tr
            33 -> R.raw.all_quran_tt
            34 -> R.raw.all_quran_ug
            35 -> R.raw.all_quran_ur
            36 -> R.raw.all_quran_uz
            else -> R.raw.all_quran_ar
        }
    }


    /**
     * Keeps a PageCurl page in place and curls it rather than sliding. A page at position -0.25 on
     * a 1000-pixel-wide pager gets translationX 250 and curlFactor -0.25.
     */
    class PageCurlPageTransformer : ViewPager.PageTransformer {
        override fun transformPage(page: View, position: Float) {
            if (page is PageCurl) {
                if (position > -1 && position < 1) {
                    page.translationX = -position * page.width
                } else {
                    page.translationX = 0f
                }
                if (position <= 1 && position >= -1) {
                    page.curlFactor = position
                }
            }
        }
    }



}
