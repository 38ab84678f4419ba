/*
 * Shows the size charts passed in as swipeable pages, with one tab per page. The charts travel
 * through the fragment arguments as a parcelable array. They are read back once the view exists
 * and handed to the view model, whose items flow then supplies both the page list and the page to
 * select. Tab labels are taken from the adapter's current items, so the pager adapter is set
 * before the tabs are linked to the pager.
 */
package com.alrevel.product_details.presentation.size_chart

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.model.product_details.SizeChart
import com.alrevel.product_details.R
import com.alrevel.product_details.databinding.FragmentSizesTabsBinding
import com.alrevel.product_details.presentation.size_chart.adapter.SizePageAdapter
import com.alrevel.product_details.presentation.size_chart.viewmodel.SizeChartViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.launch

class SizeChartFragment : BaseFragment() {

    lateinit var binding: FragmentSizesTabsBinding

    private val viewModel: SizeChartViewModel by lazy {
        getViewModel(SizeChartViewModel::class.java)
    }

    companion object {

        /**
         * Stores the list under the same key that onViewCreated reads, so the two keys must stay
         * identical; an empty list is stored as an empty array.
         */
        fun newInstance(sizeCharts: List<SizeChart>): SizeChartFragment {
            return SizeChartFragment().apply {
                val bundle = Bundle()
                bundle.putParcelableArray("sizeChart", sizeCharts.toTypedArray())
                arguments = bundle
            }
        }
    }

    private val adapter: SizePageAdapter by lazy {
        SizePageAdapter(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSizesTabsBinding.inflate(inflater, container, false)
        setupToolBar(binding.toolbar, true)
        setTitle(R.string.size_chart)
        binding.pager.adapter = adapter
        // The mediator reads the pager adapter set just above; each tab's text is the title of the
        // adapter item at that position.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab: TabLayout.Tab, position: Int ->
            tab.text = adapter.getItem(position).title
        }.attach()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val items = viewModel.items
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and starts again each time
            // it returns to STARTED.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // first: page to select, second: page items
                items.collect {
                    // Pages are replaced before the page is selected, so the index refers to the
                    // new list.
                    adapter.setData(it.second)
                    binding.pager.currentItem = it.first
                }
            }
        }

        // Missing arguments or a missing array give an empty list; on older SDKs any element that
        // is not a SizeChart is dropped.
        val sizeCharts: List<SizeChart> = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArray("sizeChart", SizeChart::class.java)?.toList() ?: listOf()
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableArray("sizeChart")?.filterIsInstance<SizeChart>() ?: listOf()
            }
        } ?: listOf()
        // Runs on every view creation, so init is called again whenever the view is recreated.
        viewModel.init(sizeCharts)
    }

}
