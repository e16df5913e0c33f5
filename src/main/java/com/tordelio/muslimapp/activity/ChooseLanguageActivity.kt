/*
 * Lists selectable languages in a RecyclerView, in one of two modes chosen by the launching
 * intent. onCreate reads the INTENT_TO_SELECT_LANGUAGE extra and passes it to initView. initView
 * builds a name list from a string array, a matching list of flag drawables and a type code, and
 * hands all three to AdapterSettingsItem.
 */
package com.tordelio.muslimapp.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordelio.muslimapp.R
import com.tordelio.muslimapp.adapter.AdapterSettingsItem
import com.tordelio.muslimapp.base.BaseActivity
import com.tordelio.muslimapp.databinding.ActivityChooseLanguageBinding

class ChooseLanguageActivity : BaseActivity() {

    private lateinit var binding: ActivityChooseLanguageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChooseLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // --------------------------------- Get Extras --------------------------------- //
        val intent = intent
        var extras: Bundle? = intent.extras

        // --------------------------------- get value --------------------------------- //
        var intent_to_select_language = 0
        if (extras != null) {
            // getInt returns 0 when the key is absent, which also selects the app-language mode.
            intent_to_select_language = extras.getInt("INTENT_TO_SELECT_LANGUAGE")
        }

        // --------------------------------- Initial view --------------------------------- //
        initView(intent_to_select_language)
    }

    private fun initView(intent_to_select_language: Int) {
        val listName: ArrayList<String> = ArrayList<String>()
        var listImage: ArrayList<Int> = ArrayList<Int>()
        // Starts at 1, so a mode other than 0 or 1 keeps type 1 with empty name and image lists.
        var recyclerView_type: Int = 1
        var listNameHolder: Array<String>

        when (intent_to_select_language) {
            // App-language mode: the image list gets exactly two entries, flag_ar then flag_en,
            // whatever the length of the name array.
            0 -> {
                recyclerView_type = 1
                val listName_qury: Array<String> = resources.getStringArray(R.array.List_app_languages)
                listImage = ArrayList<Int>()
                listName.addAll(listName_qury)
                listImage.add(R.drawable.flag_ar)
                listImage.add(R.drawable.flag_en)
            }

            // Quran-language mode uses adapter type 2 and gives every entry the same flag_ar
            // drawable.
            1 -> {
                recyclerView_type = 2
                listNameHolder = resources.getStringArray(R.array.List_quran_of_languages)
                listImage = ArrayList()
                listName.addAll(listNameHolder.toList())

                // One image per name keeps both lists the same length; for example, five Quran
                // languages give five flag_ar entries.
                for (index in listNameHolder.indices) {
                    listImage.add(R.drawable.flag_ar)
                }
            }
        }

        binding.recyclerViewLanguage.setLayoutManager(LinearLayoutManager(applicationContext))
        val adapter = AdapterSettingsItem(this, listName, listImage, recyclerView_type)
        binding.recyclerViewLanguage.setAdapter(adapter)
    }
}
