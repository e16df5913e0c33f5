/*
 * Binds a RecyclerView list that mixes title rows with native ad rows, and the title text decides
 * each row's type. A click does not pass everything through the intent. It first writes shared
 * values (HADITH_POSITION, COLLECTION_POSITION, BOOK_POSITION or HadithFragment.BOOK_NAME) and
 * then starts HadithListActivity or ShowHadithActivity, so those assignments must stay before
 * startActivity. Ad rows request a native ad unless the IS_SUBSCRIPTIONS preference is true.
 */
package com.tordelio.muslimapp.adapter

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.tordelio.muslimapp.R
import com.tordelio.muslimapp.activity.HADITH_POSITION
import com.tordelio.muslimapp.activity.HadithListActivity
import com.tordelio.muslimapp.activity.ShowHadithActivity
import com.tordelio.muslimapp.fragment.BOOK_POSITION
import com.tordelio.muslimapp.fragment.COLLECTION_POSITION
import com.tordelio.muslimapp.fragment.HadithFragment
import com.tordelio.muslimapp.utils.Pref

/**
 * listTitle and listId are read at the same index, so they must be the same length. from picks
 * the click target: 0 opens the hadith list, and any other value opens a single hadith.
 */
class AdapterHadithListItem(private val activity: Activity, private val listTitle:ArrayList<String>, private val listId:ArrayList<Int> , private val from:Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * viewType comes from getItemViewType: 0 inflates the title card, and any other value inflates
     * the ad layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == 0) {
            val  view = LayoutInflater.from(parent.context).inflate(R.layout.card_item_hadith, parent, false)
            viewHolder = ViewHolder(view)
        }
        else {
            val  viewTwo = LayoutInflater.from(parent.context).inflate(R.layout.item_ads, parent, false)
            viewHolder = ViewHolderAds(viewTwo)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is ViewHolder) {

            holder.textView.text = listTitle.get(position)
            // The size is read from Pref on every bind, with 16sp as the default, so a changed
            // setting shows once rows are bound again.
            holder.textView.setTextSize(
                TypedValue.COMPLEX_UNIT_SP, Pref.getValue(
                    activity, "FONT_SURAH_SIZE", 16.0f
                )
            )

            holder.cardView.setOnClickListener {
                // Collection level. For example, a click on row 2 with listId[2] = 7 sends
                // POSITION 2, sets HADITH_POSITION to 2 and sets COLLECTION_POSITION to 7, which
                // the book-level branch below reads.
                if (from == 0){
                    val intent = Intent(activity,HadithListActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra("POSITION",position)
                    HADITH_POSITION = position
                    COLLECTION_POSITION = listId[position]
                    HadithFragment.BOOK_NAME = listTitle[position]

                    activity.startActivity(intent)
                }else{
                    // Book level. POSITION is one-based here, so row 0 sends 1. The book index
                    // depends on COLLECTION_POSITION as last stored, for example by the
                    // collection-level branch above.
                    val intent = Intent(activity,ShowHadithActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra("POSITION",position+1)
                    // For collections 13 and 14 the book index is forced to 0 instead of being
                    // taken from listId.
                    if (COLLECTION_POSITION != null && COLLECTION_POSITION == 13){
                        BOOK_POSITION = 0
                    }else if (COLLECTION_POSITION != null && COLLECTION_POSITION == 14){
                        BOOK_POSITION = 0
                    }else{
                        BOOK_POSITION = listId[position]
                    }
                    Log.e("XXX1",COLLECTION_POSITION.toString())
                    Log.e("XXX1",BOOK_POSITION.toString())
                    activity.startActivity(intent)
                }

            }
        }
        else if (holder is ViewHolderAds) {
            // Load the ads
            if (Pref.getValue(activity, "IS_SUBSCRIPTIONS", false)
                    .not()
            ) {
                // A new AdLoader is built and a request is sent on every bind of an ad row,
                // including when a recycled holder is bound again.
                val adLoader: AdLoader =
                    AdLoader.Builder(activity, "ca-app-pub-0000000000000000/0000000000")
                        .forNativeAd { ad: NativeAd ->
                            // Show the ad.
                            val styles =
                                NativeTemplateStyle.Builder().build()
                            // The template becomes visible only once an ad arrives, and it is
                            // hidden again if loading fails. For a subscribed user neither
                            // happens, so its visibility stays as it was.
                            holder.templateView.visibility = View.VISIBLE
                            holder.templateView.setNativeAd(ad)
                            holder.templateView.setStyles(styles)
                        }
                        .withAdListener(object : AdListener() {
                            override fun onAdFailedToLoad(adError: LoadAdError) {
                                holder.templateView.visibility = View.GONE
                            }
                        })
                        .withNativeAdOptions(NativeAdOptions.Builder().build())
                        .build()
                adLoader.loadAd(AdRequest.Builder().build())
            }
        }

    }


    /**
     * Ad slots are counted too, since they are entries in listTitle.
     */
    override fun getItemCount(): Int {
      return listTitle.size
    }

    override fun getItemViewType(position: Int): Int {
        // Rows whose title is the literal text "null" are ad slots. They still count in
        // getItemCount and still take up their index in listId.
        return if (listTitle.get(position) == "null")
            1
        else
            0
    }

    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val textView: TextView = itemView.findViewById(R.id.tv_title)
        val cardView: CardView = itemView.findViewById(R.id.card_hadith)
    }

    class ViewHolderAds(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val templateView: TemplateView = itemView.findViewById(R.id.my_template)
    }

}
