/*
 * Shows one hadith page: its Arabic and English text, a page number counted from 1, the current
 * book name, buttons that change a stored font size, and a toggle that slides the English text in
 * and out. newInstance packs the three strings into the arguments, onCreate reads them back, and
 * onCreateView puts them into the views. The binding exists only between onCreateView and
 * onDestroyView. The font size is kept in Pref under FONT_SURAH_SIZE, so a change also applies to
 * pages opened later.
 */
package com.tordelio.muslimapp.fragment

import android.os.Bundle
import android.transition.Slide
import android.transition.TransitionManager
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tordelio.muslimapp.databinding.FragmentShowHadithBinding
import com.tordelio.muslimapp.utils.AdsManger
import com.tordelio.muslimapp.utils.Pref
import kotlin.jvm.JvmStatic

class ShowHadithFragment : Fragment() {
    /**
     * Must be a decimal integer string, because onCreateView calls !!.toInt() on it; a null or
     * non-numeric value throws.
     */
    private var pageNumber: String? = null
    private var tvAr: String? = null
    private var tvEn: String? = null
    /**
     * True while the English text is expanded; it starts false and only the tvShowEn click handler
     * flips it.
     */
    private var show = false
    private var _binding: FragmentShowHadithBinding? = null
    /**
     * Valid only while the view exists; reading it before onCreateView or after onDestroyView
     * throws.
     */
    private val binding get() = _binding!!
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            pageNumber = it.getString("param1")
            tvAr = it.getString("param2")
            tvEn = it.getString("param3")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentShowHadithBinding.inflate(inflater, container, false)
        val root: View = binding.root
        // The banner shows unless the stored subscription flag is true; the default is false, so
        // ads appear when nothing is stored.
        if (!Pref.getValue(requireActivity(), "IS_SUBSCRIPTIONS",false))
            AdsManger.showBanner(requireActivity(), binding.adViewLayout)

        // The page number arrives counted from 0, so "0" is shown as 1.
        binding.tvPageNumber.text = (pageNumber!!.toInt() + 1).toString()
        binding.tvShowHadithAr.text = tvAr
        binding.tvShowHadithEn.text = tvEn
        binding.tvBookName.text = HadithFragment.BOOK_NAME
        // Until a size has been saved, this uses 16 sp.
        val fontSize = Pref.getValue(requireContext(), "FONT_SURAH_SIZE", 16.0f)
        binding.tvShowHadithAr.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize)
        binding.tvShowHadithEn.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize)

        // Reads the stored size again instead of using fontSize, so repeated taps build on each
        // other (16, 18, 20) with no upper limit.
        binding.fabIncreaseFont.setOnClickListener {
            // Get the current font size
            val currentFontSize = Pref.getValue(requireContext(), "FONT_SURAH_SIZE", 16.0f)
            // Increase the font size
            val newFontSize = currentFontSize + 2
            // Save the new font size
            Pref.setValue(requireContext(), "FONT_SURAH_SIZE", newFontSize)
             // Apply the new font size to the TextViews
            binding.tvShowHadithAr.setTextSize(TypedValue.COMPLEX_UNIT_SP, newFontSize)
            binding.tvShowHadithEn.setTextSize(TypedValue.COMPLEX_UNIT_SP, newFontSize)
        }

        binding.fabDecreaseFont.setOnClickListener {
            val currentFontSize = Pref.getValue(requireContext(), "FONT_SURAH_SIZE", 16.0f)
            // Each tap lowers the size by 2 sp (16 becomes 14), down to 2 sp, and stores it.
            val newFontSize = (currentFontSize- 2).coerceAtLeast(2f)
            Pref.setValue(requireContext(), "FONT_SURAH_SIZE", newFontSize)
            binding.tvShowHadithAr.setTextSize(TypedValue.COMPLEX_UNIT_SP, newFontSize)
            binding.tvShowHadithEn.setTextSize(TypedValue.COMPLEX_UNIT_SP, newFontSize)
        }


        // Expands or collapses the English text; the arrow points up when the text is shown and
        // down when it is hidden.
        binding.tvShowEn.setOnClickListener {
            if (show) {
                show = false
                binding.tvShowHadithEn.visibility = if (show) View.VISIBLE else View.GONE
                slideVisibility(binding.tvShowHadithEn, false)
                binding.tvShowEn.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    android.R.drawable.arrow_down_float,
                    0
                )
            } else {
                // Here show is still false, so the view is first set to GONE; slideVisibility then
                // makes it VISIBLE inside the delayed transition, so the text slides in.
                binding.tvShowHadithEn.visibility = if (show) View.VISIBLE else View.GONE
                show = true
                slideVisibility(binding.tvShowHadithEn, true)
                binding.tvShowEn.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    android.R.drawable.arrow_up_float,
                    0
                )
            }
        }
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the views are destroyed, while the fragment itself may
        // live on.
        _binding = null
    }

    /**
     * beginDelayedTransition records the parent's current state, so the visibility change made
     * right after is animated as a slide from the bottom, lasting 500 ms by default. The view's
     * parent must be a ViewGroup, or the cast throws.
     */
    private fun slideVisibility(view: View, visibility: Boolean, durationTime: Long = 500) {
        val slide = Slide(Gravity.BOTTOM)
        slide.duration = durationTime
        slide.addTarget(view)
        TransitionManager.beginDelayedTransition(view.parent as ViewGroup, slide)
        view.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * param1 is the page number counted from 0, param2 the Arabic text and param3 the English
         * text, stored under the keys that onCreate reads.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String, param3: String) =
            ShowHadithFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                    putString("param3", param3)
                }
            }
    }
}
