/*
 * Shows a list of text items as rows with alternating background colours and the FONT_SURAH_SIZE
 * text size. When from is 0, each row opens ShowHadithActivity with OPEN_ACTIVITY_FROM set to 3
 * and the row index as POSITION. For any other from value, this adapter sets no click listener.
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

import com.tordelio.muslimapp.R
import com.tordelio.muslimapp.activity.ShowHadithActivity
import com.tordelio.muslimapp.utils.Pref

class AdapterHisnAlMuslimItem( private val activity: Activity,private val listTextItem:ArrayList<String> , private var from:Int) : RecyclerView.Adapter<AdapterHisnAlMuslimItem.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterHisnAlMuslimItem.ViewHolder {
        val  view = LayoutInflater.from(parent.context).inflate(R.layout.item_prophets_stories, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: AdapterHisnAlMuslimItem.ViewHolder, position: Int) {
        holder.textView.text = listTextItem.get(position)
            // The size is read from Pref again on each bind, with 16sp as the default.
            holder.textView.setTextSize(
                TypedValue.COMPLEX_UNIT_SP, Pref.getValue(
                    activity, "FONT_SURAH_SIZE", 16.0f
                )
            )
        // Odd positions get gray_1 and even ones get white_1, so row 0 is white and row 1 is gray.
        // Both branches set a colour, so a recycled row never keeps its old one.
        if (position % 2 != 0) {
            holder.linearLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.gray_1));
        } else {
            holder.linearLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.white_1));
        }

        if (from == 0){
            holder.linearLayout.setOnClickListener {
                val intent = Intent(activity,ShowHadithActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("OPEN_ACTIVITY_FROM",3)
                // POSITION is the zero-based row index here, so row 0 sends 0.
                intent.putExtra("POSITION",position)

                activity.startActivity(intent)

            }
        }

    }

    override fun getItemCount(): Int {
        return listTextItem.size
    }

    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val textView: TextView = itemView.findViewById(R.id.tv)
        val linearLayout: LinearLayout = itemView.findViewById(R.id.layout_item)
    }
}
