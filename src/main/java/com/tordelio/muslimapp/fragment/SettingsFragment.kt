/*
 * Shows a fixed list of six settings entries in a vertical RecyclerView, each entry a localized
 * title paired with an icon.
 */
package com.tordelio.muslimapp.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordelio.muslimapp.R
import com.tordelio.muslimapp.adapter.AdapterSettingsItem
import com.tordelio.muslimapp.databinding.FragmentSettingsBinding

class SettingsFragment : Fragment() {

    private var _binding: FragmentSettingsBinding? = null

    /**
     * Throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentSettingsBinding.inflate(inflater, container, false)
        val root: View = binding.root
        initView()
        return root
    }

    private fun initView(){
        // title and image are parallel lists: each index pairs the string and drawable added at
        // the same position. Adding, removing or reordering an entry must change both lists
        // together.
        val title: ArrayList<String> = arrayListOf()
        val image: ArrayList<Int> = arrayListOf()

        title.add(requireContext().getString(R.string.chose_language))
        title.add(requireContext().getString(R.string.chose_quran_language_reading))
        title.add(requireContext().getString(R.string.remove_ads))
        title.add(requireContext().getString(R.string.share_app))
        title.add(requireContext().getString(R.string.more_apps))
        title.add(requireContext().getString(R.string.connect_us))

        image.add(R.drawable.ic_language)
        image.add(R.drawable.ic_reading)
        image.add(R.drawable.ic_remove_ads)
        image.add(R.drawable.ic_share)
        image.add(R.drawable.ic_more_apps)
        image.add(R.drawable.ic_contact)


        binding.recyclerViewSettings.layoutManager = LinearLayoutManager(requireActivity())
        // Both lists are rebuilt on every onCreateView, so the titles come from the resources
        // current at that time.
        binding.recyclerViewSettings.adapter = AdapterSettingsItem(requireActivity(), title, image, 0)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not hold the destroyed view.
        _binding = null
    }
}
