/*
 * One adapter serves three list screens, chosen by from: 0 is the settings menu, 1 picks the app
 * language, and 2 picks only the Quran language. The value of from decides the layout, whether an
 * icon is drawn and what a tap does. Menu taps dispatch by fixed position (0 to 5) to the language
 * screens, subscription, sharing, the developer page and email, so the order of listTextItemName
 * must match. Language taps store the chosen index in preferences and then either restart
 * MainActivity or finish.
 */
package com.tordelio.muslimapp.adapter

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.github.javiersantos.materialstyleddialogs.MaterialStyledDialog
import com.github.javiersantos.materialstyleddialogs.enums.Style
import com.tordelio.muslimapp.R
import com.tordelio.muslimapp.activity.ChooseLanguageActivity
import com.tordelio.muslimapp.activity.MainActivity
import com.tordelio.muslimapp.utils.InAppPurchase
import com.tordelio.muslimapp.utils.Pref

import java.util.ArrayList

/**
 * listItemImage holds drawable resource IDs matched to titles by index. It is not read when from
 * is 2.
 */
class AdapterSettingsItem(
        internal val activity: Activity,
        private val listTextItemName: ArrayList<String>,
        private val listItemImage: ArrayList<Int>,
        private val from: Int
) : RecyclerView.Adapter<AdapterSettingsItem.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = itemView.findViewById(R.id.tv_text_item_settings)
        val linearLayout: LinearLayout = itemView.findViewById(R.id.layout_item_settings)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // Value 0 gets the settings layout and any other value gets the language layout. Both
        // layouts must contain tv_text_item_settings and layout_item_settings, because ViewHolder
        // looks them up.
        val view =
                if (from == 0) LayoutInflater.from(parent.context).inflate(R.layout.card_item_setting, parent, false)
                else LayoutInflater.from(parent.context).inflate(R.layout.card_item_choose_language, parent, false)


        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textView.text = listTextItemName[position]

        if (from != 2) {
            // The !! throws if the drawable cannot be loaded, so for from 0 and 1 listItemImage
            // needs a valid entry for every title.
            val img = ContextCompat.getDrawable(activity, listItemImage[position])!!
            // setCompoundDrawablesRelative uses the drawable's current bounds, so they are set
            // here to its minimum size. The end slot is the right side in left-to-right layouts
            // and the left side in right-to-left ones.
            img.setBounds(0, 0, img.minimumWidth, img.minimumHeight)
            holder.textView.setCompoundDrawablesRelative(null, null, img, null)
        }


        holder.linearLayout.setOnClickListener {
            if (from == 0) {
                when (position) {
                    0 -> {
                        // Positions 0 and 1 open the same screen and differ only in
                        // INTENT_TO_SELECT_LANGUAGE (0 or 1), which ChooseLanguageActivity uses to
                        // tell which language is being set.
                        val intent = Intent(activity, ChooseLanguageActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.putExtra("INTENT_TO_SELECT_LANGUAGE", 0)
                        activity.startActivity(intent)
                    }

                    1 -> {
                        val intent = Intent(activity, ChooseLanguageActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.putExtra("INTENT_TO_SELECT_LANGUAGE", 1)
                        activity.startActivity(intent)
                    }

                    2 -> {
                        // When IS_SUBSCRIPTIONS is true, a dialog offers a cancel link. Otherwise
                        // a purchase flow starts.
                        if (Pref.getValue(activity, "IS_SUBSCRIPTIONS", false)) {
                            // The click handler already runs on the UI thread, so runOnUiThread
                            // runs this block at once.
                            activity.runOnUiThread {
                                MaterialStyledDialog.Builder(activity)
                                        .setStyle(Style.HEADER_WITH_TITLE)
                                        .setTitle(activity.getString(R.string.ads_sub))
                                        .setDescription(activity.getString(R.string.ads_de))
                                        .setCancelable(true).withDialogAnimation(true)
                                        .setPositiveText(activity.getString(R.string.ads_sub_cancel))
                                        .onPositive { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.ads_sub_cancel_url)))) }
                                        .setNegativeText(activity.getString(R.string.close))
                                        .onNegative { }
                                        .show()
                            }

                        } else {
                            // The toast is shown before the purchase begins, and a new
                            // InAppPurchase is created on each tap.
                            Toast.makeText(activity, activity.getString(R.string.wait), Toast.LENGTH_LONG).show()
                            val inAppPurchase = InAppPurchase(activity)
                            inAppPurchase.productPurchase()
                        }
                    }

                    3 -> {
                        // Plain-text share through a chooser, with the app name as the subject.
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        shareIntent.type = "text/plain"
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name))
                        shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_app_string) + " https://play.google.com/store/apps/details?id=com.example.muslimapp")
                        activity.startActivity(Intent.createChooser(shareIntent, "Choose one"))
                    }

                    4 -> {
                        val pm = activity.packageManager
                        // The launch intent is null when that package is not installed, and then
                        // the let block skips and nothing happens. Otherwise it is reused with
                        // ACTION_VIEW and new data, so the store opens that page.
                        val launchIntent = pm.getLaunchIntentForPackage("com.android.vending")
                        launchIntent?.let {
                            it.action = Intent.ACTION_VIEW
                            it.data = Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000")
                            activity.startActivity(launchIntent)
                        }
                    }

                    5 -> {
                        val emailIntent = Intent(Intent.ACTION_SEND)
                        emailIntent.type = "message/rfc822"
                        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("info@muslimapp.example"))
                        emailIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name))
                        emailIntent.putExtra(Intent.EXTRA_TEXT, "body of email")

                        // The chooser is wrapped so that an ActivityNotFoundException shows a
                        // toast instead of crashing.
                        try {
                            activity.startActivity(Intent.createChooser(emailIntent, "Send mail..."))
                        } catch (ex: ActivityNotFoundException) {
                            Toast.makeText(activity, "There are no email clients installed.", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            } else if (from == 1) {

                // QURAN_LANGUAGE is saved before the when, so every position is stored. Only
                // positions 0 and 1 also set APP_LANGUAGE ("ar" or "en") and restart.
                Pref.setValue(activity, "QURAN_LANGUAGE", position)
                when (position) {

                    0 -> {
                        Pref.setValue(activity, "APP_LANGUAGE", "ar")
                        val intent = Intent(activity, MainActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // CLEAR_TASK together with NEW_TASK wipes the existing task, so
                        // MainActivity starts fresh under the new language. finish then closes
                        // this screen.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        activity.startActivity(intent)
                        activity.finish()
                    }

                    1 -> {
                        Pref.setValue(activity, "APP_LANGUAGE", "en")
                        val intent = Intent(activity, MainActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        activity.startActivity(intent)
                        activity.finish()
                    }
                }
            } else if (from == 2) {
                // The Quran-language-only picker saves the index and closes without restarting.
                Pref.setValue(activity, "QURAN_LANGUAGE", position)
                activity.finish()
            }
        }
    }

    /**
     * The count follows the titles only. The other lists must be at least this long.
     */
    override fun getItemCount(): Int {
        return listTextItemName.size
    }
}
