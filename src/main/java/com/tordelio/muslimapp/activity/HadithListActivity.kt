/*
 * Loads the books of the currently selected hadith collection from the local database and lists
 * them, grouped, in a RecyclerView. onCreate reads the launch extras, then init starts a single
 * background thread for the database read. That thread builds parallel name and ID lists and posts
 * to the main thread, which hides the spinner and attaches the adapter. The chosen collection
 * comes from the shared COLLECTION_POSITION value, not from this activity's extras.
 */
package com.tordelio.muslimapp.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordelio.muslimapp.adapter.AdapterHadithListItem
import com.tordelio.muslimapp.base.BaseActivity
import com.tordelio.muslimapp.database.DataBaseHelper
import com.tordelio.muslimapp.databinding.ActivityHadithListBinding
import com.tordelio.muslimapp.fragment.COLLECTION_POSITION
import com.tordelio.muslimapp.utils.Pref
import java.util.concurrent.Executors

/**
 * A file-level variable, so a single value is shared by everything in the process that reads or
 * writes it.
 */
var HADITH_POSITION: Int? = 0

class HadithListActivity : BaseActivity() {

    private lateinit var binding: ActivityHadithListBinding

    private var position = 0
    private var adapter: AdapterHadithListItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHadithListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val intent = intent
        val extras: Bundle? = intent.extras
        if (extras != null) {
            // The extra is shifted by one; without extras, position stays 0.
            position = extras.getInt("POSITION") + 1
        }

        init()
    }

    private fun init() {
        binding.recyclerViewHadithList.layoutManager = LinearLayoutManager(this)

        val executor = Executors.newSingleThreadExecutor()
        val handler = Handler(Looper.getMainLooper())

        // The database read runs off the main thread. Views are only touched later, inside
        // handler.post.
        executor.execute {
            val List_book_name: ArrayList<String> = ArrayList<String>()
            var List_book_name_temp: ArrayList<String> = ArrayList<String>()
            val List_book_id: ArrayList<Int> = ArrayList<Int>()

            // Chooses which name column to show: "ar" (also the default) picks Arabic names, and
            // any other value picks English ones.
            val languages = Pref.getValue(this, "APP_LANGUAGE", "ar")

            val db = DataBaseHelper(this)
            // The !! throws if COLLECTION_POSITION is null. Exactly one name is added per book
            // below, so objects[i] lines up with List_book_name_temp[i].
            var objects = db.getBookName("Book", COLLECTION_POSITION!!)

            for (book in objects) {
                if (languages == "ar") {
                    List_book_name_temp.add(book.bookNameAr)
                    Log.e("XXX", book.bookNameAr)
                } else {
                    List_book_name_temp.add(book.bookNameEn)
                }
            }

            // a "null" header entry with id 0 opens every group of nine books
            for (i in List_book_name_temp.indices) {
                // With 20 books, headers go before indices 0, 9 and 18, giving 23 entries. The
                // name and ID lists grow together, so they stay the same length.
                if (i % 9 == 0) {
                    List_book_name.add("null")
                    List_book_name.add(List_book_name_temp[i])
                    List_book_id.add(0)
                    List_book_id.add(objects[i].bookID)
                } else {
                    List_book_name.add(List_book_name_temp[i])
                    List_book_id.add(objects[i].bookID)
                }
            }

            // Runs on the main looper, because views and the adapter may only be changed from the
            // UI thread.
            handler.post {

                // hide loading
                binding.progressCircular.visibility = View.GONE
                binding.relativeLayout.visibility = View.VISIBLE

                // set values
                adapter = AdapterHadithListItem(
                    this,
                    List_book_name,
                    List_book_id,
                    1
                )
                binding.recyclerViewHadithList.adapter = adapter
            }
        }
        // Shutdown lets the already queued task finish but accepts no new ones, so the thread ends
        // once the load is done.
        executor.shutdown()
    }
}
