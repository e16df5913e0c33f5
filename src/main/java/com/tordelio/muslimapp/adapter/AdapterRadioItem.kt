/*
 * Shows radio titles, each with a play button. Tapping the button opens PlayMp3PageActivity with
 * the row index, the title and the source code 4, then calls AdsManger.showAds.
 */
package com.tordelio.muslimapp.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.tordelio.muslimapp.R
import com.tordelio.muslimapp.activity.PlayMp3PageActivity
import com.tordelio.muslimapp.utils.AdsManger

import java.util.ArrayList

class AdapterRadioItem(
        private val activity: Activity,
        private val listTitle: ArrayList<String>
) : RecyclerView.Adapter<AdapterRadioItem.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imgPlay: AppCompatImageView = itemView.findViewById(R.id.img_play)
        val textView: TextView = itemView.findViewById(R.id.tv_title)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.card_item_radio, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textView.text = listTitle[position]

        // Only the play image reacts to taps, not the whole row.
        holder.imgPlay.setOnClickListener {
            val intent = Intent(activity, PlayMp3PageActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The player reads these keys: SURAH_POSITION carries the row index, and
            // OPEN_ACTIVITY_FROM 4 marks this list as the caller.
            intent.putExtra("SURAH_POSITION", position)
            intent.putExtra("OPEN_ACTIVITY_FROM", 4)
            // The title is taken from the bound TextView, which holds listTitle[position].
            intent.putExtra("SURAH_NAME", holder.textView.text.toString())
            activity.startActivity(intent)
            AdsManger.showAds(activity)
        }
    }

    override fun getItemCount(): Int {
        return listTitle.size
    }
}
