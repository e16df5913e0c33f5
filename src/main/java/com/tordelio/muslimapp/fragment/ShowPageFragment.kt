/*
 * Shows one page of one surah from the Quran text already held in MODEL_ALL_QURAN. newInstance
 * packs a surah index and a page index as strings, and onCreate parses them back. onCreateView
 * then picks that page's ayahs and pairs each with its text from MODEL_ALL_QURAN_TR when a
 * translation language is set. It passes the ayah texts, translations and ayah numbers to
 * AdapterShowSurah. The buttons either store the current pager position or change the shared
 * FONT_SURAH_SIZE setting and rebind the list. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.tordelio.muslimapp.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordelio.muslimapp.R
import com.tordelio.muslimapp.activity.MODEL_ALL_QURAN
import com.tordelio.muslimapp.activity.MODEL_ALL_QURAN_TR
import com.tordelio.muslimapp.adapter.AdapterShowSurah
import com.tordelio.muslimapp.databinding.FragmentShowPageBinding
import com.tordelio.muslimapp.utils.AdsManger
import com.tordelio.muslimapp.utils.Pref

/**
 * Same keys that ShowHadithFragment reads from its arguments.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * One Quran page of a surah: the ayahs of MODEL_ALL_QURAN's surah that stand on the page-th page
 * of that surah, with the chosen translation beneath each when QURAN_LANGUAGE is not 0.
 */
class ShowPageFragment : Fragment() {
    /**
     * Zero-based index into dataQ.surahs, not the surah's own number.
     */
    private var surahPosition = 0
    /**
     * Zero-based index among this surah's pages, not the printed page number. For example, if a
     * surah's ayahs sit on printed pages 2 and 3, page 1 selects the ayahs printed on page 3.
     */
    private var page = 0
    private var adapter: AdapterShowSurah? = null
    private var _binding: FragmentShowPageBinding? = null
    /**
     * Throws if it is read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Both arguments must be present and must hold decimal integers; a missing key or
            // non-numeric text throws here.
            surahPosition = it.getString(ARG_PARAM1)!!.toInt()
            page = it.getString(ARG_PARAM2)!!.toInt()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentShowPageBinding.inflate(inflater, container, false)
        // The banner is added only while the subscription flag is false or has never been stored.
        if (!Pref.getValue(requireActivity(), "IS_SUBSCRIPTIONS", false))
            AdsManger.showBanner(requireActivity(), binding.adViewLayout)

        // MODEL_ALL_QURAN must be loaded before this view is created, and surahPosition must be in
        // range, or this line throws.
        val surah = MODEL_ALL_QURAN!!.dataQ.surahs[surahPosition]
        // groupBy keeps the ayahs' order, so its groups are the surah's pages in turn
        val ayahs = surah.ayahs.groupBy { it.page }.values.elementAt(page)
        // Stays empty when QURAN_LANGUAGE is 0, so in that case the adapter receives no
        // translations at all rather than one per ayah.
        val listAyahsTextTr = ArrayList<String>()
        if (Pref.getValue(requireActivity(), "QURAN_LANGUAGE", 0) != 0) {
            val ayahsTr = MODEL_ALL_QURAN_TR!!.dataQ.surahs[surahPosition].ayahs
            // Matches by numberInSurah, so ayah 5 takes the translation at index 4. This relies on
            // the translated surah listing its ayahs in order from 1.
            ayahs.mapTo(listAyahsTextTr) { ayahsTr[it.numberInSurah - 1].text }
        }

        binding.tvSurahName.text = surah.name
        // Shows the printed page number taken from the first ayah on the page, which is not page +
        // 1.
        binding.tvPageNumber.text = ayahs[0].page.toString()
        binding.tvPageNumberJuz.text = getString(R.string.juz) + " " + ayahs[0].juz

        binding.recyclerViewShowPage.layoutManager = LinearLayoutManager(requireActivity())
        adapter = AdapterShowSurah(
            requireActivity(), ArrayList(ayahs.map { it.text }), listAyahsTextTr,
            ArrayList(ayahs.map { it.numberInSurah })
        )
        binding.recyclerViewShowPage.adapter = adapter

        // ShowPageActivity opens the saved surah at this pager position when started without extras.
        binding.fabSavePage.setOnClickListener {
            Pref.setValue(requireActivity(), "SAVE_SURAH_NUMBER", surahPosition)
            Pref.setValue(requireActivity(), "SAVE_PAGE_NUMBER", page)
            // Written after the two numbers it vouches for; ShowPageActivity reads these to reopen
            // the saved page.
            Pref.setValue(requireActivity(), "PAGE_SAVED", true)
        }
        binding.fabIncreaseFont.setOnClickListener { changeFontSize(2f) }
        binding.fabDecreaseFont.setOnClickListener { changeFontSize(-2f) }
        return binding.root
    }

    private fun changeFontSize(step: Float) {
        // Starting from the default 16, one increase stores 18. Decreases stop at 2, so a decrease
        // from 3 stores 2.
        val fontSize = (Pref.getValue(requireActivity(), "FONT_SURAH_SIZE", 16f) + step).coerceAtLeast(2f)
        Pref.setValue(requireActivity(), "FONT_SURAH_SIZE", fontSize)
        // Rebinds every row so the new size is applied. The adapter is set in onCreateView, so
        // this assumes the view exists.
        adapter!!.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references while the fragment object itself may outlive its view.
        _binding = null
    }

    companion object {
        /**
         * param1 is the surah index and param2 the page index, both as decimal strings. For
         * example, newInstance("1", "0") opens the first page of the second entry in dataQ.surahs.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ShowPageFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
