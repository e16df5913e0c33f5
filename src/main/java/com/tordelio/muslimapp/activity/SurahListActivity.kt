/*
 * Shows the surah list: a bundled JSON resource is parsed into a ModelSurah on a background
 * thread, then the main thread hides the progress spinner, shows the list layout and attaches an
 * AdapterSurah. The openActivityFrom value read in onCreate decides whether a resume card may
 * appear, and it is also passed to the adapter.
 */
package com.tordelio.muslimapp.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.tordelio.muslimapp.R
import com.tordelio.muslimapp.adapter.AdapterSurah
import com.tordelio.muslimapp.base.BaseActivity
import com.tordelio.muslimapp.databinding.ActivitySurahListBinding
import com.tordelio.muslimapp.model.ModelSurah
import com.tordelio.muslimapp.utils.Pref

import java.util.concurrent.Executors

class SurahListActivity : BaseActivity() {
    private lateinit var binding: ActivitySurahListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySurahListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val bundle = intent.extras
        // Stays 0 when there are no extras, and Bundle.getInt also returns 0 when the key is
        // absent, so both cases take the default path.
        var openActivityFrom = 0
        if (bundle != null) {
            openActivityFrom = bundle.getInt("OPEN_ACTIVITY_FROM")
        }

        // The resume card appears only on the default path and only when the PAGE_SAVED flag is
        // true. Yes hides it and opens ShowPageActivity, and No just hides it.
        if (openActivityFrom == 0 && Pref.getValue(applicationContext,"PAGE_SAVED",false)) {
            binding.materialCardView.visibility = View.VISIBLE
            binding.btnMaterialNo.setOnClickListener {
                binding.materialCardView.visibility = View.GONE
            }
            binding.btnMaterialYes.setOnClickListener {
                binding.materialCardView.visibility = View.GONE
                val intent = Intent(applicationContext, ShowPageActivity::class.java)
                startActivity(intent)
            }

        }



        binding.recyclerViewReading.layoutManager = LinearLayoutManager(this)
        val executor = Executors.newSingleThreadExecutor()
        val handler = Handler(Looper.getMainLooper())
        // Reading and parsing run on the executor thread. The view changes are posted back to the
        // main looper because views may only be touched from the main thread.
        executor.execute {
            val book = readJsonFromFile() //ModelSurah
            handler.post {
                binding.progressCircular.visibility = View.GONE
                binding.relativeLayout.visibility = View.VISIBLE
                val adapterQuran = AdapterSurah(book, this,openActivityFrom)
                binding.recyclerViewReading.adapter = adapterQuran
            }
        }
        // Shutdown still lets the task already submitted finish. It only refuses new tasks, and
        // the thread ends once that task is done.
        executor.shutdown()

    }


    /**
     * Reads the whole raw resource into one string, and use closes the reader afterwards. Gson
     * then maps that text onto ModelSurah.
     */
    private fun readJsonFromFile(): ModelSurah {
        val jsonText: String = resources.openRawResource(R.raw.surah_ar).bufferedReader().use { it.readText() }
        return Gson().fromJson(jsonText, ModelSurah::class.java)
    }



}
