/*
 * Loads the hadith collection names from the database on a background thread and shows them in a
 * vertical list. Two buttons change a stored font size and redraw that list. The view binding
 * exists only between onCreateView and onDestroyView, so the worker hands its results to the main
 * thread, which checks the binding before it touches any view. The adapter field stays null until
 * that hand-off runs.
 */
package com.tordelio.muslimapp.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordelio.muslimapp.adapter.AdapterHadithListItem
import com.tordelio.muslimapp.database.DataBaseHelper
import com.tordelio.muslimapp.databinding.FragmentHadithBinding
import com.tordelio.muslimapp.model.ModelCollection
import com.tordelio.muslimapp.utils.Pref
import java.util.concurrent.Executors

/**
 * Top-level mutable value that any code in the module can read or write.
 */
var COLLECTION_POSITION: Int? = 0

/**
 * Copied from COLLECTION_POSITION once, when the top-level values are initialised, so it starts at
 * 0 and later changes to COLLECTION_POSITION do not reach it.
 */
var BOOK_POSITION: Int? = COLLECTION_POSITION

class HadithFragment : Fragment() {

    private var _binding: FragmentHadithBinding? = null

    private var myDBHelper: DataBaseHelper? = null

    var adapter: AdapterHadithListItem? = null

    companion object {
        /**
         * Reading this before something assigns it throws UninitializedPropertyAccessException.
         */
        @JvmStatic
        lateinit var BOOK_NAME: String
    }

    /**
     * Throws if used before onCreateView or after onDestroyView, so callbacks that may run later
     * read _binding instead.
     */
    private val binding get() = _binding!!

    private var TABLE_NAME = "Collection"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentHadithBinding.inflate(inflater, container, false)
        val root: View = binding.root

        init()

        return root
    }

    private fun init() {
        binding.recyclerViewHadithList.layoutManager = LinearLayoutManager(requireActivity())

        binding.fabIncreaseFont.setOnClickListener {
            // Each tap adds 2 to the stored size, which defaults to 16 when unset, so the first
            // tap stores 18. The decrease button uses the same key with -2, down to 2.
            val fontSize: Float = Pref.getValue(requireActivity(), "FONT_SURAH_SIZE", 16f) + 2
            Pref.setValue(requireActivity(), "FONT_SURAH_SIZE", fontSize)
            // notifyDataSetChanged rebinds every visible row, so the list is drawn again after the
            // size changes.
            adapter!!.notifyDataSetChanged()
        }

        binding.fabDecreaseFont.setOnClickListener {
            val fontSize: Float = (Pref.getValue(requireActivity(), "FONT_SURAH_SIZE", 16f) - 2).coerceAtLeast(2f)
            Pref.setValue(requireActivity(), "FONT_SURAH_SIZE", fontSize)
            adapter!!.notifyDataSetChanged()
        }

        // A single-thread executor runs the load. The shutdown call below still lets the queued
        // task finish, then ends the thread and refuses further tasks.
        val executor = Executors.newSingleThreadExecutor()
        val handler = Handler(Looper.getMainLooper())
        // The activity is taken here on the main thread while the fragment is attached, and the
        // worker uses only this reference.
        val activity = requireActivity()

        executor.execute {
            val newTitle: ArrayList<String> = arrayListOf()
            val title: ArrayList<String> = arrayListOf()
            val collectionID: ArrayList<Int> = arrayListOf()

            val language = Pref.getValue(activity, "APP_LANGUAGE", "ar")

            myDBHelper = DataBaseHelper(activity)
            val collection: ArrayList<ModelCollection> =  myDBHelper!!.getCollection(TABLE_NAME)

            for (collectionItem in collection) {
                // Any language value other than "ar" selects the English name.
                if (language == "ar") {
                    title.add(collectionItem.collectionNameAr)
                } else {
                    title.add(collectionItem.collectionNameEn)
                }
            }


            // Every ninth entry is preceded by a "null" placeholder row with ID 0
            for (i in title.indices) {
                // title and collection share indices because one title was added per item, in
                // order. For ten items, indexes 0 and 9 trigger the placeholder, which gives
                // twelve titles and IDs [0, id0 … id8, 0, id9].
                if (i % 9 == 0) {
                    newTitle.add("null")
                    newTitle.add(title[i])
                    collectionID.add(0)
                    collectionID.add(collection[i].collectionID)
                } else {
                    newTitle.add(title[i])
                    collectionID.add(collection[i].collectionID)
                }
            }


            handler.post {
                // The spinner is hidden and the list shown only once the data is ready, and only
                // if the view still exists.
                val binding = _binding ?: return@post
                binding.progressCircular.visibility = View.GONE
                binding.relativeLayout.visibility = View.VISIBLE

                adapter = AdapterHadithListItem(requireActivity(), newTitle, collectionID, 0)
                binding.recyclerViewHadithList.adapter = adapter


            }

        }
        executor.shutdown()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // With the binding cleared, the posted callback returns early if the load finishes after
        // the view is gone.
        _binding = null
    }
}
