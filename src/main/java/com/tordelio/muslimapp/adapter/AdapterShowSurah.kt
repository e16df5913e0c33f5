/*
 * Binds one RecyclerView row per ayah, taking its text, optional translation and ayah number from
 * three parallel lists at the same index. The item count comes from the text list alone, so the
 * number list, and the translation list when it is non-empty, must be at least as long. Each bind
 * reapplies the stored surah font size to all three text views and gives the row an alternating
 * background.
 */
package com.tordelio.muslimapp.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.tordelio.muslimapp.R
import com.tordelio.muslimapp.utils.Pref

class AdapterShowSurah(
    private val mContext: Context,
    private val listAyahsText: ArrayList<String>,
    private val listAyahsTextTr: ArrayList<String>,
    private val listAyahsNumber: ArrayList<Int>
) : RecyclerView.Adapter<AdapterShowSurah.ViewHolder>() {

    /**
     * Looks up the row's four views once per holder, so rebinding a recycled row only sets values
     * on cached references.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = itemView.findViewById(R.id.tv)
        val textViewTr: TextView = itemView.findViewById(R.id.tv_tr)
        val textViewAyahNumber: TextView = itemView.findViewById(R.id.img_ayah)
        val linearLayout: LinearLayout = itemView.findViewById(R.id.layout_item_surah)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_surah_line, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textView.text = listAyahsText[position]
        // An empty translation list skips this block. Otherwise its entry at the same position is
        // shown, and a shorter list throws at that index.
        if (listAyahsTextTr.isNotEmpty()){
            holder.textViewTr.visibility = View.VISIBLE
            holder.textViewTr.text = listAyahsTextTr[position]
        }
        holder.textViewAyahNumber.text = listAyahsNumber[position].toString()
        // Reads FONT_SURAH_SIZE from preferences on every bind, with 16 sp as the default. A
        // changed setting therefore reaches rows as they are rebound.
        holder.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, Pref.getValue(mContext, "FONT_SURAH_SIZE", 16f))
        holder.textViewTr.setTextSize(TypedValue.COMPLEX_UNIT_SP, Pref.getValue(mContext, "FONT_SURAH_SIZE", 16f))
        holder.textViewAyahNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, Pref.getValue(mContext, "FONT_SURAH_SIZE", 16f))

        // Odd positions get gray_1 and even positions get white_1, so position 3 is gray and
        // position 4 is white. Both branches set a colour, so a recycled holder never keeps the
        // previous row's stripe.
        if (position % 2 != 0) {
            holder.linearLayout.setBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.gray_1
                )
            )
        } else {
            holder.linearLayout.setBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.white_1
                )
            )
        }

    }

    override fun getItemCount(): Int {
        return listAyahsText.size
    }
}
