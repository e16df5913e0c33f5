/*
 * Plays Quran audio or a radio stream in a full-screen player, choosing the source from the
 * OPEN_ACTIVITY_FROM extra read in onCreate. Mode 1 fetches a surah's verses with audio from a
 * remote API through RxJava. It builds a playlist with one item per verse and keeps the verse
 * text, verse number and optional translation in step with the item that is playing. Modes 2 and 3
 * pick one surah file from a string-array resource, and mode 4 picks one radio URL. The playlist
 * is built on a single background thread, and player and view calls go back to the main thread
 * through runOnUiThread or the Rx main-thread scheduler.
 */
package com.tordelio.muslimapp.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView
import com.dorvato.sepan.argmusicplayer.Models.ArgAudio.createFromURL
import com.dorvato.sepan.argmusicplayer.Models.ArgAudioList
import com.dorvato.sepan.argmusicplayer.PlayerViews.ArgPlayerFullScreenView
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.gson.Gson
import com.tordelio.muslimapp.R
import com.tordelio.muslimapp.api.ApiClient
import com.tordelio.muslimapp.api.ApiInterface
import com.tordelio.muslimapp.base.BaseActivity
import com.tordelio.muslimapp.databinding.ActivityPlayMp3PageBinding
import com.tordelio.muslimapp.model.ModelAllQuran
import com.tordelio.muslimapp.model.ModelAudio
import com.tordelio.muslimapp.utils.AdsManger
import com.tordelio.muslimapp.utils.Pref
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.BufferedReader
import java.util.concurrent.Executors

/**
 * Top-level, so it outlives any single activity instance and is shared by all of them in the
 * process; onBackPressed sets it to false.
 */
private var isReleased: Boolean = true

class PlayMp3PageActivity : BaseActivity() {

    private lateinit var binding: ActivityPlayMp3PageBinding
    /**
     * The API subscription's onNext fills this in mode 1; the playlist listener and the completion
     * block read it, so both depend on a response having arrived first.
     */
    private lateinit var modelAudio: ModelAudio
    /**
     * readJsonFromFile parses this only when language is not 0, and every read below is guarded by
     * language != 0.
     */
    private lateinit var modelAllQuran: ModelAllQuran
    private lateinit var apiInterface: ApiInterface
    private var argMusicPlayer: ArgPlayerFullScreenView? = null
    /**
     * The 999 defaults stay in place when the intent carries no extras.
     */
    private var surahPosition = 999
    private var surahIndex = 999
    /**
     * The index of the verse shown when the playlist first starts; nothing here changes it, so the
     * first verse is shown.
     */
    private var audioPosition = 0
    private var disposable: Disposable? = null
    private var surahName: String? = null
    /**
     * The source mode: 1 is verse-by-verse API audio, 2 and 3 are a surah file from the two audio
     * arrays, and 4 is a radio URL. It stays 0 when there are no extras, and 0 matches no branch
     * below.
     */
    private var from = 0
    /**
     * The translation index set by readJsonFromFile from the QURAN_LANGUAGE preference; 0 means no
     * translation is loaded or shown.
     */
    private var language = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlayMp3PageBinding.inflate(layoutInflater)
        setContentView(binding.root)


        val extra = intent.extras
        if (extra != null) {
            // The position in the extras is 0-based. surahPosition is 1-based for the API URL and
            // surahIndex stays 0-based for array indexes. For example, extra 0 gives URL surah
            // 1 and index 0.
            surahPosition = extra.getInt("SURAH_POSITION") + 1
            surahIndex = extra.getInt("SURAH_POSITION")
            from = extra.getInt("OPEN_ACTIVITY_FROM")
            surahName = extra.getString("SURAH_NAME")
        }
        // Users without the IS_SUBSCRIPTIONS flag always get a banner, and they get a native ad
        // only in modes 2 and 3.
        if (!Pref.getValue(this, "IS_SUBSCRIPTIONS", false)) {
            AdsManger.showBanner(this, binding.adViewLayout)
            Log.e("XXX", from.toString())
            if (from == 2 || from == 3) {
                val adLoader = AdLoader.Builder(
                    this,
                    "ca-app-pub-0000000000000000/0000000000"
                )
                    .forNativeAd { ad: NativeAd ->
                        val styles = NativeTemplateStyle.Builder().build()
                        // The native template is made visible only when an ad arrives, and it is
                        // hidden again if loading fails.
                        binding.myTemplate.visibility = VISIBLE
                        binding.myTemplate.setNativeAd(ad)
                        binding.myTemplate.setStyles(styles)
                    }
                    .withAdListener(object : AdListener() {
                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            binding.myTemplate.visibility = GONE
                        }
                    })
                    .withNativeAdOptions(
                        NativeAdOptions.Builder()
                            .build()
                    )
                    .build()

                val adRequest = AdRequest.Builder().build()
                adLoader.loadAd(adRequest)
            }
        }

        // Applies the saved FONT_SURAH_SIZE preference (16 sp by default) to each text view before
        // any content is set.
        changeFontSize(binding.tvSurahName)
        changeFontSize(binding.tvSurahNameEnglish)
        changeFontSize(binding.tvSurahNameEnglishTr)
        changeFontSize(binding.tvSurah)
        changeFontSize(binding.imgAyah)

        // The player is looked up by id instead of through the binding, and every later use goes
        // through !!, so the layout must contain this view.
        argMusicPlayer = findViewById(R.id.argmusicplayer)

        if (from == 1) {
            // The listener gets the index of the new playlist item as code. The playlist is built
            // one entry per verse in order, so code is also the verse index, and the text, verse
            // number and translation follow the audio. For example, code 2 shows the third verse.
            argMusicPlayer!!.setOnPlaylistAudioChangedListener { album: ArgAudioList, code: Int ->
                binding.tvSurah.text = modelAudio.data.ayahs[code].text
                binding.imgAyah.text = modelAudio.data.ayahs[code].numberInSurah.toString()
                if (language != 0) {
                    binding.tvSurahTranslate.visibility = VISIBLE
                    binding.tvSurahTranslate.text = modelAllQuran.dataQ.surahs[surahIndex].ayahs[code].text
                }
            }
        } else {
            // The other modes play a single item, so playlist changes are ignored.
            argMusicPlayer!!.setOnPlaylistAudioChangedListener { album, code ->

            }
        }

        // Playlist building, resource reading and JSON parsing all run on this one worker thread,
        // and views are touched only through the main-thread hops inside it.
        val executor = Executors.newSingleThreadExecutor()
        val handler = Handler(Looper.getMainLooper())

        executor.execute {
            //Background work here
            val playlist = ArgAudioList(true)
            when (from) {
                1 -> {
                    // Runs before the subscription is made, so language and modelAllQuran are
                    // already set when the completion block reads them.
                    readJsonFromFile()
                    // The quran.api.url system property can override the base URL. The 1-based
                    // surah number is put into the path, so surahPosition 2 ends the URL with
                    // v1/surah/2/.
                    val apiClient =
                        ApiClient.getInstance(System.getProperty("quran.api.url", "https://api.alquran.cloud/") + "v1/surah/$surahPosition/")
                    apiInterface = apiClient!!.create(ApiInterface::class.java)


                    // Network work runs on the io scheduler and results arrive on the main thread,
                    // so onNext and the completion block may touch views directly. Errors are only
                    // logged.
                    disposable = apiInterface.getQuranAudio("ar.abdulbasitmurattal")
                        ?.subscribeOn(Schedulers.io())
                        ?.observeOn(AndroidSchedulers.mainThread())
                        ?.doOnError { throwable: Throwable ->
                            Log.e(
                                "XXX",
                                throwable.message.toString()
                            )
                        }
                        ?.doOnComplete {

                            // Runs after onNext has stored modelAudio, so the names and the first
                            // verse come from the finished response.
                            binding.tvSurahName.text = modelAudio.data.name
                            binding.tvSurahNameEnglish.text = modelAudio.data.englishName
                            binding.tvSurahNameEnglishTr.text =
                                modelAudio.data.englishNameTranslation
                            binding.layoutItemSurah.visibility = VISIBLE
                            binding.tvSurah.text = modelAudio.data.ayahs[audioPosition].text
                            binding.imgAyah.text =
                                modelAudio.data.ayahs[audioPosition].numberInSurah.toString()
                            binding.tvSurah.visibility = VISIBLE
                            binding.imgAyah.visibility = VISIBLE

                            binding.progressCircular.visibility = GONE

                            // One entry per verse, titled with the surah name plus " : " and the
                            // verse number. This keeps playlist indexes equal to the verse indexes
                            // the listener above uses.
                            for (i in modelAudio.data.ayahs) {
                                playlist.add(
                                    createFromURL(
                                        modelAudio.data.name,
                                        " : " + i.numberInSurah,
                                        i.audio
                                    )
                                )
                            }
                            if (argMusicPlayer!!.hasFocus()) {
                                argMusicPlayer!!.clearFocus()
                            }

                            argMusicPlayer!!.playPlaylist(playlist)


                            // The translation uses the same verse index, and the 0-based
                            // surahIndex picks the surah inside the parsed file.
                            if (language != 0) {
                                binding.tvSurahTranslate.visibility = VISIBLE
                                changeFontSize(binding.tvSurahTranslate)
                                binding.tvSurahTranslate.text =
                                    modelAllQuran.dataQ.surahs[surahIndex].ayahs[audioPosition].text
                            }


                        }
                        ?.subscribe({ audio ->
                            modelAudio = audio
                            Log.e("XXX", audio.toString())
                        }, { t: Throwable ->
                            Log.e("XXX1", t.message.toString())
                        })

                }
                // Mode 2: each array entry is one surah's audio URL, and every entry gets the
                // fixed reciter line and the surah name from the extras as its titles.
                2 -> {
                    val holyQuran = resources.getStringArray(R.array.arrays_audio_holly_quran)
                    for (i in holyQuran) {
                        playlist.add(
                            createFromURL(
                                "مشاري العفاسي - Mishari Alafasy \n",
                                surahName,
                                i
                            )
                        )
                    }
                    runOnUiThread {
                        // surahIndex picks one surah file out of the whole list. Only that
                        // single item plays, so next and previous are disabled.
                        argMusicPlayer!!.play(playlist[surahIndex])
                        argMusicPlayer!!.disableNextPrevButtons()
                        binding.progressCircular.visibility = GONE
                        binding.tvSurahName.text = surahName
                    }
                }
                3 -> {
                    // Mode 3 works the same way as mode 2, but it reads the second audio array and
                    // uses its own title line.
                    val holyQuran = resources.getStringArray(R.array.arrays_audio_holly_quran_tr)
                    for (i in holyQuran) {
                        playlist.add(
                            createFromURL(
                                "Mishari Alafasy & Ibrahim Walk \n",
                                surahName,
                                i
                            )
                        )
                    }
                    runOnUiThread {
                        argMusicPlayer!!.play(playlist[surahIndex])
                        argMusicPlayer!!.disableNextPrevButtons()
                        binding.progressCircular.visibility = GONE
                        binding.tvSurahName.text = surahName
                    }
                }
                // Mode 4: surahIndex picks one station URL from the radio array, and the name from
                // the extras becomes the title.
                4 -> {
                    val radioList = ArrayList<String>()
                    val radios = resources.getStringArray(R.array.radio_list_url)
                    radioList.addAll(radios)
                    val album = createFromURL(
                        surahName,
                        "",
                        radioList[surahIndex]
                    )
                    playlist.add(album)
                    runOnUiThread {
                        argMusicPlayer!!.play(album)
                        argMusicPlayer!!.disableNextPrevButtons()
                        binding.progressCircular.visibility = GONE
                    }
                }
            }

            handler.post {
            }
        }
        // Called right after the task is queued. shutdown does not cancel the queued task, so the
        // background work still runs to the end, and it stops any new tasks from being accepted.
        executor.shutdown()

    }

    /**
     * Reads the translation setting. When it is not 0, it parses the whole matching raw JSON file
     * into modelAllQuran, and use closes the reader after readText. With 0, nothing is parsed and
     * modelAllQuran stays uninitialized.
     */
    private fun readJsonFromFile() {
        language = Pref.getValue(this, "QURAN_LANGUAGE", 0)
        if (language != 0) {
            val resource = resources.openRawResource(chooseLanguage(language))
            val bufferedReader: BufferedReader = resource.bufferedReader()
            val inputString = bufferedReader.use { it.readText() }
            val gson = Gson()
            modelAllQuran = gson.fromJson(inputString, ModelAllQuran::class.java)
        }
    }

    /**
     * Disposes the API subscription first so its callbacks stop, then pauses and stops the player
     * only if it is still playing.
     */
    override fun onDestroy() {
        disposable?.dispose()
        if (argMusicPlayer!!.isPlaying) {
            argMusicPlayer!!.pause()
            argMusicPlayer!!.stop()
        }
        super.onDestroy()
    }

    /**
     * Also disposes on back press; onDestroy disposes again afterwards, and a second dispose call
     * does nothing.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        isReleased = false
        disposable?.dispose()
    }

    /**
     * Reads the saved size each time, so a change made on another screen applies the next time
     * this activity is created.
     */
    private fun changeFontSize(textView: TextView) {
        textView.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            Pref.getValue(this, "FONT_SURAH_SIZE", 16f)
        )
    }

    /**
     * Maps the QURAN_LANGUAGE index (1 to 36) to a raw JSON resource; any other value, including
     * 0, falls back to all_quran_ar. For example, 9 gives all_quran_fr.
     */
    private fun chooseLanguage(languagePosition: Int): Int {
        return when (languagePosition) {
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
}
