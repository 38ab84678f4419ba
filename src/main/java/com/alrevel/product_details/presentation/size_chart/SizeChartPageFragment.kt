/*
 * Shows one page of a product size chart. `newInstance` packs a list of `SizeChart` objects and a
 * US flag into the fragment arguments, and `onCreateView` reads them back and passes them to
 * `SizeChartPageViewModel.initSizeCharts`. Before that, `handleActions` starts five coroutines.
 * Each one collects a single view-model flow while the view is at least STARTED and builds the
 * adapter, and where needed the grid, for the main, message, explanation, length or rise section.
 * The create methods only swap adapters and layout managers on `binding`, so `binding` must
 * already be assigned.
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
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.model.product_details.SizeChart
import com.alrevel.mvvm.product_details.size_chart.viewmodel.SizeChartPageViewModel
import com.alrevel.product_details.R
import com.alrevel.product_details.databinding.FragmentSizeChartPageBinding
import com.alrevel.product_details.domain.model.size_chart.SizeChartMessage
import com.alrevel.product_details.domain.model.size_chart.SizeChartModel
import com.alrevel.product_details.presentation.size_chart.adapter.MessageChartSizeAdapter
import com.alrevel.product_details.presentation.size_chart.adapter.SizeChartAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SizeChartPageFragment : BaseFragment() {

    private lateinit var binding: FragmentSizeChartPageBinding
    /**
     * Created on first access, which happens in `onCreateView` when it is bound to the layout.
     */
    private val viewModel: SizeChartPageViewModel by lazy { getViewModel(SizeChartPageViewModel::class.java) }

    companion object {
        fun newInstance(sizeCharts: List<SizeChart>, isUS: Boolean) = SizeChartPageFragment().apply {
            val bundle = Bundle()
            // The keys "sizeChart" and "US" must match the ones read in `onCreateView`. The list
            // travels as a Parcelable array.
            bundle.putParcelableArray("sizeChart", sizeCharts.toTypedArray())
            bundle.putBoolean("US", isUS)
            arguments = bundle
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSizeChartPageBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // These collectors only start running once the view lifecycle reaches STARTED, which is
        // after `onCreateView` has assigned `binding`.
        handleActions()
        arguments?.let {
            // API 33 and above uses the typed lookup. Older versions use the untyped array and
            // keep only its `SizeChart` elements. A missing key yields null, which `orEmpty` turns
            // into an empty list.
            val sizeCharts = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArray("sizeChart", SizeChart::class.java)
            } else {
                it.getParcelableArray("sizeChart")?.filterIsInstance(SizeChart::class.java)?.toTypedArray()
            }?.toList().orEmpty()

            // `getBoolean` returns false when "US" is absent.
            viewModel.initSizeCharts(sizeCharts, it.getBoolean("US"))
        }
        return binding.root
    }

    private fun gridLayoutManager(count: Int, @RecyclerView.Orientation orientation: Int) : GridLayoutManager {
        if (orientation == RecyclerView.HORIZONTAL) {
            // Horizontal grids only scroll sideways
            return object : GridLayoutManager(requireContext(), count, RecyclerView.HORIZONTAL, false) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        }
        // Any orientation other than horizontal gets the default vertical grid with `count` spans.
        return GridLayoutManager(requireContext(), count)
    }

    internal fun createSizeElements(model: SizeChartModel) {
        // Only custom-width models read the dimension resource, converted to pixels and truncated
        // (for example 87.5 becomes 87). All other models pass 0.
        val itemWidth = if (model.isCustomWidth)
            resources.getDimension(R.dimen.size_chart_item_width).toInt()
        else
            0

        // Every emission replaces both the adapter and the layout manager.
        binding.mainGrid.adapter = SizeChartAdapter(model.items, itemWidth)
        binding.mainGrid.layoutManager = gridLayoutManager(model.count, model.orientation)
    }

    internal fun createMessageElements(items: List<SizeChartMessage>) {
        binding.messagesList.adapter = MessageChartSizeAdapter(items)
    }

    internal fun createExplanationElements(items: List<SizeChartMessage>) {
        // This differs from the messages list only in the `true` flag passed to the adapter.
        binding.explanationList.adapter = MessageChartSizeAdapter(items, true)
    }

    internal fun createLengthElements(model: SizeChartModel) {
        // Unlike the main grid, this relies on the adapter's default for the width argument.
        binding.secondGrid.adapter = SizeChartAdapter(model.items)
        binding.secondGrid.layoutManager = gridLayoutManager(model.count, model.orientation)
    }

    internal fun createRiseElements(model: SizeChartModel) {
        binding.thirdGrid.adapter = SizeChartAdapter(model.items)
        binding.thirdGrid.layoutManager = gridLayoutManager(model.count, model.orientation)
    }

    /**
     * Each collector is cancelled when the view drops below STARTED, restarted when it returns,
     * and ends with the view lifecycle. Only the last Job is returned, and `onCreateView` ignores
     * it.
     */
    private fun handleActions(): Job {
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.sizeElementsAction.collect { createSizeElements(it) }
            }
        }
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.messagesElementsAction.collect { createMessageElements(it) }
            }
        }
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.explanationElementsAction.collect { createExplanationElements(it) }
            }
        }
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.lengthElementsAction.collect { createLengthElements(it) }
            }
        }
        // The returned Job covers only the rise collector.
        return owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.riseElementsAction.collect { createRiseElements(it) }
            }
        }
    }

}
