/*
 * Lists story titles as rows with alternating shading; tapping a row swaps the list for a detail
 * view showing that story rendered from HTML. The caller passes in the list RecyclerView, the
 * detail container and the detail TextView, and the adapter switches their visibility itself.
 * Titles and stories are matched by index, so listStory needs an entry for every title. Each tap
 * also calls AdsManger.showAds.
 */
package com.tordelio.muslimapp.adapter

import android.app.Activity
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.tordelio.muslimapp.R
import com.tordelio.muslimapp.utils.AdsManger
import com.tordelio.muslimapp.utils.Pref

import java.util.ArrayList

class AdapterProphetsStoriesItem(
        private val activity: Activity,
        private val listTextItemName: ArrayList<String>,
        private val relativeLayout: RelativeLayout,
        private val recyclerView: RecyclerView,
        private val listStory: ArrayList<String>,
        private val textView: TextView
) : RecyclerView.Adapter<AdapterProphetsStoriesItem.ViewHolder>() {

    /**
     * Caches the title view and the row layout, which carries both the background shade and the
     * click handler.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = itemView.findViewById(R.id.tv)
        val linearLayout: LinearLayout = itemView.findViewById(R.id.layout_item)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_prophets_stories, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textView.text = listTextItemName[position]
        // The size is read in sp from the FONT_SURAH_SIZE preference on every bind, with 16 passed
        // as the fallback, so a changed size shows on rows as they are rebound.
        holder.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, Pref.getValue(activity, "FONT_SURAH_SIZE", 16.toFloat()))

        // Odd positions get gray and even ones white, e.g. 0 white, 1 gray, 2 white. Both branches
        // set a colour so that a recycled row never keeps its old shade.
        if (position % 2 != 0)
            holder.linearLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.gray_1))
        else
            holder.linearLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.white_1))

        holder.linearLayout.setOnClickListener {
            // Hiding the list and showing the container makes the story replace the list; going
            // back must reverse these two.
            recyclerView.visibility = View.GONE
            relativeLayout.visibility = View.VISIBLE
            // API 24 and up take the overload with a mode flag, while older versions use the
            // single-argument form.
            val ss: Spanned =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                        Html.fromHtml(listStory[position], Html.FROM_HTML_MODE_LEGACY)
                    else
                        Html.fromHtml(listStory[position])
            try {
                textView.text = ss
            } catch (e: Exception) {
                Log.e("XXX", e.message.toString())
            }
            AdsManger.showAds(activity)
        }

    }

    override fun getItemCount(): Int {
        return listTextItemName.size
    }
}
