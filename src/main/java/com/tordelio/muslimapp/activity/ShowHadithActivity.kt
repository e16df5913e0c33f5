/*
 * Loads the hadiths for the collection and book held in the shared COLLECTION_POSITION and
 * BOOK_POSITION on a background thread, then pages through them in a ViewPager with a page-curl
 * transition. Each hadith becomes one page, so the page count equals the list size. When the data
 * is ready, the main thread hides the spinner, attaches the adapter and publishes the pager
 * through the shared VIEW_PAGE variable.
 */
package com.tordelio.muslimapp.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.tordelio.muslimapp.adapter.ShowPagerHadithAdapter
import com.tordelio.muslimapp.base.BaseActivity
import com.tordelio.muslimapp.database.DataBaseHelper
import com.tordelio.muslimapp.databinding.ActivityShowPageBinding
import com.tordelio.muslimapp.fragment.BOOK_POSITION
import com.tordelio.muslimapp.fragment.COLLECTION_POSITION
import com.tordelio.muslimapp.pageCurl.PageCurl
import java.util.concurrent.Executors

class ShowHadithActivity : BaseActivity() {
    private var position = 999

    private lateinit var binding: ActivityShowPageBinding
    private var pageNumber=1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShowPageBinding.inflate(layoutInflater)
        setContentView(binding.root)


        val extras = intent.extras
        if (extras != null) {
            position = extras.getInt("POSITION")
        }





        val executor = Executors.newSingleThreadExecutor()
        val handler = Handler(Looper.getMainLooper())
        executor.execute {
            //Background Work

            val dataBaseHelper = DataBaseHelper(this)

            // Both shared positions must be set before this activity starts; a null value makes !!
            // throw on the background thread.
            val myHadithList = dataBaseHelper.getBookHadithItem("hadiths_content", COLLECTION_POSITION!!, BOOK_POSITION!!)
            Log.e("XXX", COLLECTION_POSITION.toString())
            Log.e("XXX", BOOK_POSITION.toString())


            for (hadith in myHadithList){
                Log.e("XXX", hadith.c7text_ar)
            }

            pageNumber = myHadithList.size



            handler.post {


                binding.progressCircular.visibility = View.GONE
                binding.viewPager.visibility = View.VISIBLE

                val adapter = ShowPagerHadithAdapter(this,supportFragmentManager,myHadithList,pageNumber)
                binding.viewPager.setPageTransformer(true, PageCurlPageTransformer())

                binding.viewPager.adapter = adapter
                // Stored in the top-level variable so code outside this activity can reach this
                // pager once it has an adapter.
                VIEW_PAGE = binding.viewPager




            }
        }
        executor.shutdown()








    }


    /**
     * Holds a PageCurl page in place and drives its curl instead of letting it slide. For position
     * 0.5 and width 1080, translationX becomes -540, which cancels the pager's own offset, and
     * curlFactor becomes 0.5. Pages at or beyond ±1 get no offset, though curlFactor is still set
     * at exactly ±1. Other view types are left untouched.
     */
    class PageCurlPageTransformer : ViewPager.PageTransformer {
        override fun transformPage(page: View, position: Float) {
            if (page is PageCurl) {
                if (position > -1 && position < 1) {
                    page.translationX = -position * page.width
                } else {
                    page.translationX = 0f
                }
                if (position <= 1 && position >= -1) {
                    page.curlFactor = position
                }
            }
        }
    }


}
