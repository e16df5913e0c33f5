/*
 * Shows a list of radio names in a RecyclerView, with a native ad above it for users whose
 * IS_SUBSCRIPTIONS preference is false. When an ad arrives, the ad loader fills the template and
 * reveals it; if loading fails, it hides the template. The list is built on one background thread
 * from a string resource array. It is then handed to the main thread, which swaps the progress
 * spinner for the content layout and attaches the adapter.
 */
package com.tordelio.muslimapp.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.tordelio.muslimapp.R
import com.tordelio.muslimapp.adapter.AdapterRadioItem
import com.tordelio.muslimapp.base.BaseActivity
import com.tordelio.muslimapp.databinding.ActivityRadioBinding
import com.tordelio.muslimapp.utils.Pref
import java.util.concurrent.Executors

class RadioActivity : BaseActivity() {

    private lateinit var binding: ActivityRadioBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRadioBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.recyclerViewRadio.layoutManager = LinearLayoutManager(this)


        // The preference defaults to false, so ads are requested unless the flag has been stored
        // as true.
        if (!Pref.getValue(this,"IS_SUBSCRIPTIONS",false)){
            val adLoader = AdLoader.Builder(this,"ca-app-pub-0000000000000000/0000000000")
                .forNativeAd { nativeAd ->
                    val styles = NativeTemplateStyle.Builder().build()

                    // The template is made visible only once an ad has actually been delivered.
                    binding.myTemplate.visibility = View.VISIBLE
                    binding.myTemplate.setNativeAd(nativeAd)
                    binding.myTemplate.setStyles(styles)



                }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        // Hide the ad template when loading fails.
                        binding.myTemplate.visibility = View.GONE
                    }
                })
                .withNativeAdOptions(NativeAdOptions.Builder().build()).build()

            adLoader.loadAd(AdRequest.Builder().build())


        }

        val executor = Executors.newSingleThreadExecutor()
        val handler = Handler(Looper.getMainLooper())
        // Only the resource read runs off the main thread; every view change is done inside
        // handler.post, because views must be touched on the main looper.
        executor.execute {
            //Background Work
            val list : ArrayList<String> = ArrayList()
            val radioNames = resources.getStringArray(R.array.radio_list_name)
            list.addAll(radioNames)




            handler.post {
                binding.progressCircular.visibility = View.GONE
                binding.relativeLayout.visibility = View.VISIBLE

                val adapterRadioItem =  AdapterRadioItem(this,list)
                binding.recyclerViewRadio.adapter = adapterRadioItem

            }
        }
        // shutdown lets the already submitted task run to completion and then ends the thread; it
        // does not cancel the task.
        executor.shutdown()
    }
}
