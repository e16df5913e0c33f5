/*
 * Shows a list of prophets' names and a story text view, with buttons that change the saved text
 * size. The names and the stories come from two string arrays. They are passed to
 * AdapterProphetsStoriesItem as two parallel lists, together with the name list, the story layout
 * and the story text view. The back image brings the list back and shows an ad, and users without
 * a subscription also see a banner.
 */
package com.tordelio.muslimapp.activity

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import com.tordelio.muslimapp.R
import com.tordelio.muslimapp.adapter.AdapterProphetsStoriesItem
import com.tordelio.muslimapp.base.BaseActivity
import com.tordelio.muslimapp.databinding.ActivityProphetsStoriesBinding
import com.tordelio.muslimapp.utils.AdsManger
import com.tordelio.muslimapp.utils.Pref
import androidx.recyclerview.widget.LinearLayoutManager

class ProphetsStoriesActivity : BaseActivity() {
    private lateinit var binding: ActivityProphetsStoriesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityProphetsStoriesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Returns from the story to the name list and scrolls back to the top, so the next story
        // opens at its start.
        binding.imgBack.setOnClickListener {

            binding.recyclerViewProphetsName.visibility = View.VISIBLE
            binding.layoutStory.visibility = View.GONE
            binding.nestedScroll.scrollTo(0, 0)

            // Show ad
            AdsManger.showAds(this)
        }

        // init view
        initView()

        // init banner ad
        if (!Pref.getValue(this, "IS_SUBSCRIPTIONS", false)) {
            AdsManger.showBanner(this, binding.adViewLayout)
        }
    }


    /**
     * Prophets
     */
    private fun initView() {

        val namesList: ArrayList<String> = ArrayList()
        val storyList: ArrayList<String> = ArrayList()

        namesList.addAll(resources.getStringArray(R.array.prophets_stories_names))
        storyList.addAll(resources.getStringArray(R.array.story_array))


        // The layout manager is set before the adapter, so rows can be laid out as soon as the
        // adapter is attached.
        binding.recyclerViewProphetsName.layoutManager = LinearLayoutManager(applicationContext)

        val prophetsAdapter = AdapterProphetsStoriesItem(
            this, namesList, binding.layoutStory,
            binding.recyclerViewProphetsName, storyList, binding.tvText
        )
        binding.recyclerViewProphetsName.adapter = prophetsAdapter


        // Set View
        binding.progressCircular.visibility = View.GONE
        binding.recyclerViewProphetsName.visibility = View.VISIBLE

        // Set Text Font Size
        binding.tvText.setTextSize(TypedValue.COMPLEX_UNIT_SP, Pref.getValue(this, "FONT_SURAH_SIZE", 16f))

        // Each tap adds 2 sp to the saved size with no upper limit, for example 16 → 18. The new
        // size is saved, applied to the story text, and the list rows are rebound.
        binding.fabIncreaseFont.setOnClickListener {
            val v = Pref.getValue(this, "FONT_SURAH_SIZE", 16f) + 2
            Pref.setValue(this, "FONT_SURAH_SIZE", v)
            binding.tvText.setTextSize(TypedValue.COMPLEX_UNIT_SP, v)
            prophetsAdapter.notifyDataSetChanged()
        }

        binding.fabDecreaseFont.setOnClickListener {
            // Each tap subtracts 2 sp, for example 16 → 14, down to 2 sp. The value is saved and
            // applied the same way as the increase.
            val v = (Pref.getValue(this, "FONT_SURAH_SIZE", 16f) - 2).coerceAtLeast(2f)
            Pref.setValue(this, "FONT_SURAH_SIZE", v)
            binding.tvText.setTextSize(TypedValue.COMPLEX_UNIT_SP, v)
            prophetsAdapter.notifyDataSetChanged()
        }
    }

}
