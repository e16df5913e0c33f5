/*
 * Lists surahs from a ModelSurah in a RecyclerView, with surah rows and native ad slots at
 * positions chosen by getItemViewType from each entry's name. Surah rows show the Arabic name, the
 * number and the ayah count. When the stored app language is not "ar", they also show the English
 * name and its translation, and every row then gets the stored font size and an alternating
 * background. The from argument picks the tap target: 0 opens ShowPageActivity, and 1 to 3 open
 * PlayMp3PageActivity with from passed along and then call AdsManger.showAds. Ad slots load a
 * native ad into a TemplateView unless the subscription flag is set.
 */
package com.tordelio.muslimapp.adapter

import android.app.Activity
import android.content.Intent
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.tordelio.muslimapp.R
import com.tordelio.muslimapp.activity.PlayMp3PageActivity
import com.tordelio.muslimapp.activity.ShowPageActivity
import com.tordelio.muslimapp.model.ModelSurah
import com.tordelio.muslimapp.utils.AdsManger
import com.tordelio.muslimapp.utils.Pref

/**
 * mList.data is indexed directly by adapter position, so ad placeholder entries take up real
 * positions. activity serves as the Context for preferences, colours, intents and ad loading.
 */
class AdapterSurah(
    private val mList: ModelSurah,
    private val activity: Activity,
    private val from: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // view type 0 is a surah row, any other is a native ad slot
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.card_item_surah, parent, false)
            return ViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_ads, parent, false)
            return ViewHolderAds(view)
        }
    }


    // binds the list items to a view
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class, set by onCreateViewHolder from the view type, decides which binding
        // runs.
        if (holder is ViewHolder) {
            // An unset APP_LANGUAGE counts as "ar", which fills only the Arabic name, the number
            // and the ayah count.
            if (Pref.getValue(activity, "APP_LANGUAGE", "ar") == "ar") {
                holder.textViewSurahNameArabic.text = mList.data[position].name
                holder.textViewSurahNumber.text = mList.data[position].number.toString()
                holder.textViewAyahsNumber.text = mList.data[position].numberOfAyahs.toString()
            } else {
                // The two English views are made visible here before they are filled, and the "ar"
                // branch leaves them as they are.
                holder.textViewSurahNameEnglish.visibility = View.VISIBLE
                holder.textViewSurahNameEnglishTr.visibility = View.VISIBLE
                holder.textViewSurahNameArabic.text = mList.data[position].name
                holder.textViewSurahNameEnglish.text = mList.data[position].englishName
                holder.textViewSurahNameEnglishTr.text =
                    mList.data[position].englishNameTranslation
                holder.textViewSurahNumber.text = mList.data[position].number.toString()
                holder.textViewAyahsNumber.text = mList.data[position].numberOfAyahs.toString()
            }
            // The stored size goes to all five text views, including the English ones when they
            // are not shown.
            changeFontSize(holder.textViewSurahNameArabic)
            changeFontSize(holder.textViewSurahNumber)
            changeFontSize(holder.textViewAyahsNumber)
            changeFontSize(holder.textViewSurahNameEnglishTr)
            changeFontSize(holder.textViewSurahNameEnglish)
            // The stripe follows the adapter position, and ad slots count in that numbering.
            // Positions 0 and 2 are white and 1 and 3 are gray, whatever kind of item sits between
            // them.
            if (position % 2 != 0) {
                holder.linearLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.gray_1
                    )
                )
            } else {
                holder.linearLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.white_1
                    )
                )
            }
            // Each bind replaces the row's click listener. A from value outside 0 to 3 sets none
            // here.
            when (from) {
                0 -> {
                    holder.linearLayout.setOnClickListener {
                        val intent = Intent(activity, ShowPageActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // The index comes from the surah's own number minus one, not from the
                        // adapter position, so ad slots before a row don't shift it. Surah 1 sends
                        // 0.
                        intent.putExtra("SURAH_POSITION", mList.data[position].number - 1)
                        intent.putExtra("SURAH_NAME", mList.data[position].name)
                        activity.startActivity(intent)
                    }
                }
                1 -> {
                    holder.linearLayout.setOnClickListener {
                        val intent = Intent(activity, PlayMp3PageActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // The player gets the zero-based surah index, the from value, and a
                        // combined title such as name + " - " + englishName.
                        intent.putExtra("SURAH_POSITION", mList.data[position].number - 1)
                        intent.putExtra("OPEN_ACTIVITY_FROM", from)
                        intent.putExtra(
                            "SURAH_NAME",
                            mList.data[position].name + " - " + mList.data[position].englishName
                        )
                        activity.startActivity(intent)
                        // The ad call runs after the start request on every tap in this branch.
                        AdsManger.showAds(activity)
                    }
                }
                // Branches 2 and 3 repeat branch 1, and OPEN_ACTIVITY_FROM carries their own from
                // value.
                2 -> {
                    holder.linearLayout.setOnClickListener {
                        val intent = Intent(activity, PlayMp3PageActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.putExtra("SURAH_POSITION", mList.data[position].number - 1)
                        intent.putExtra("OPEN_ACTIVITY_FROM", from)
                        intent.putExtra(
                            "SURAH_NAME",
                            mList.data[position].name + " - " + mList.data[position].englishName
                        )
                        activity.startActivity(intent)
                        AdsManger.showAds(activity)
                    }
                }
                3 -> {
                    holder.linearLayout.setOnClickListener {
                        val intent = Intent(activity, PlayMp3PageActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.putExtra("SURAH_POSITION", mList.data[position].number - 1)
                        intent.putExtra("OPEN_ACTIVITY_FROM", from)
                        intent.putExtra(
                            "SURAH_NAME",
                            mList.data[position].name + " - " + mList.data[position].englishName
                        )
                        activity.startActivity(intent)
                        AdsManger.showAds(activity)
                    }
                }
            }
        } else if (holder is ViewHolderAds) {
            // A new load request is sent every time an ad slot is bound, unless IS_SUBSCRIPTIONS
            // is true, which defaults to false. Scrolling back to a slot therefore requests
            // another ad.
            if (!Pref.getValue(activity, "IS_SUBSCRIPTIONS", false)) {
              // The loader delivers its result asynchronously through the callbacks below,
              // possibly after the holder has been rebound.
              AdLoader.Builder(activity, "ca-app-pub-0000000000000000/0000000000")
                .forNativeAd {
                    val styles = NativeTemplateStyle.Builder().build()
                    // The template becomes visible only once an ad has arrived, and it uses the
                    // default template style.
                    holder.templateView.visibility = View.VISIBLE
                    holder.templateView.setNativeAd(it)
                    holder.templateView.setStyles(styles)
                }.withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                      // On failure the slot is set to GONE, so the empty template takes no space
                      // in the list.
                      holder.templateView.visibility = View.GONE
                    }
                }).withNativeAdOptions(NativeAdOptions.Builder().build())
                .build()
                .loadAd(AdRequest.Builder().build())
            }
        }

    }

    // return the number of the items in the list
    override fun getItemCount(): Int {
        // The count includes ad placeholder entries, because every entry in data is one position.
        return mList.data.size
    }

    // entries with this placeholder name are shown as ads
    override fun getItemViewType(position: Int): Int {
        // Returning 1 sends the position to ViewHolderAds in onCreateViewHolder, and any other
        // name gives a surah row.
        return if (mList.data[position].name == "nulِ"){
            1
        }else{
            0
        }
    }

    /**
     * Reads FONT_SURAH_SIZE on each call, with 16 sp as the default, so every view in a row gets
     * the current setting.
     */
    private fun changeFontSize(textView: TextView) {
        textView.setTextSize(
            TypedValue.COMPLEX_UNIT_SP, Pref.getValue(
                activity,
                "FONT_SURAH_SIZE",
                16f
            )
        )
    }

    // Holds the views of a surah row
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textViewSurahNameArabic: TextView = itemView.findViewById(R.id.tv_surah_name_arabic)
        val textViewSurahNameEnglish: TextView = itemView.findViewById(R.id.tv_surah_name_english)
        val textViewSurahNameEnglishTr: TextView = itemView.findViewById(R.id.tv_surah_name_english_tr)
        val textViewSurahNumber: TextView = itemView.findViewById(R.id.tv_surah_number)
        val textViewAyahsNumber: TextView = itemView.findViewById(R.id.tv_ayahs_number)
        val linearLayout: LinearLayout = itemView.findViewById(R.id.layout_item_surah)
    }

    /**
     * Holds the TemplateView that shows a loaded native ad or collapses when loading fails.
     */
    class ViewHolderAds(view: View) : RecyclerView.ViewHolder(view) {
        val templateView: TemplateView = itemView.findViewById(R.id.my_template)
    }
}
