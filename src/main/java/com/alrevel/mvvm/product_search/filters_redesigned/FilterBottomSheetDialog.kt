/*
 * Shows a product search's filter and sort options in a bottom sheet, backed by a
 * FilterConstructorViewModel scoped to this fragment. A SearchProductResponseModel and keyword
 * read from the arguments are loaded into the view model. The two adapters push user actions into
 * the view model's events, and onViewCreated observes the view model's events to refresh both
 * lists. When the search button fires, the host's FilterConstructorListener gets the view model's
 * response model and the selected-filter count, and then the sheet closes.
 */
package com.alrevel.mvvm.product_search.filters_redesigned

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.doOnPreDraw
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.ae.ae.R
import com.ae.ae.databinding.FilterBottomSheetDialogBinding
import com.alrevel.android.app.base.bottom_sheet.BaseBottomSheetFragment
import com.alrevel.android.model.search.SearchProductResponseModel
import com.alrevel.android.ui.decorator.LinearSpacesItemDecoration
import com.alrevel.android.ui.listener.filter.FilterConstructorListener
import com.alrevel.android.utils.extensions.EMPTY
import com.alrevel.utils.exception.CustomRuntimeException

class FilterBottomSheetDialog : BaseBottomSheetFragment() {

    private lateinit var binding: FilterBottomSheetDialogBinding
    private var filterConstructorListener: FilterConstructorListener? = null

    /**
     * The first access creates the view model and passes it to subscribeForLiveDataEvents, so that
     * call runs once per fragment instance.
     */
    private val viewModel: FilterConstructorViewModel by lazy {
        ViewModelProvider(this).get(FilterConstructorViewModel::class.java).apply {
            subscribeForLiveDataEvents(this)
        }
    }

    /**
     * The adapter is given the view model's own event objects, so checks and sort taps reach the
     * same LiveData that onViewCreated observes.
     */
    private val filtersAdapter by lazy {
        FiltersAdapter(
            filterItemCheckedEvent = viewModel.filterItemCheckedEvent,
            sortOptionClickedAction = viewModel.sortOptionClickedAction,
            resources = resources
        )
    }

    private val selectedFilterAdapter by lazy {
        SelectedFiltersAdapter(filterItemRemovedEvent = viewModel.selectedFilterRemovedEvent)
    }

    private fun setUpBinding(dataBinding: FilterBottomSheetDialogBinding) {
        dataBinding.filtersRecyclerView.adapter = filtersAdapter
        dataBinding.filterCheckedList.adapter = selectedFilterAdapter
        // Adds horizontal gaps between selected items but none at the outer edges. This runs once
        // for each inflated binding.
        dataBinding.filterCheckedList.addItemDecoration(
            LinearSpacesItemDecoration(
                spacing = resources.getDimensionPixelSize(R.dimen.filter_selected_items_space),
                orientation = LinearSpacesItemDecoration.HORIZONTAL_ORIENTATION,
                includeEdge = false
            )
        )
    }

    private fun updateFiltersOnPLP() {
        // onFilter suspends; lifecycleScope starts it at once on the main thread, before the
        // sheet closes.
        val listener = filterConstructorListener ?: return
        // The listener was copied to a local before launching, so the call keeps its target even
        // if onDetach later clears the field.
        lifecycleScope.launch {
            listener.onFilter(
                viewModel.searchProductResponseModel,
                selectedFilterAdapter.itemCount
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement FilterConstructorListener. Otherwise attaching fails at
        // once with an exception.
        filterConstructorListener = if (context is FilterConstructorListener) {
            context
        } else {
            throw CustomRuntimeException(
                "$context must implement ProductPageListener"
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FilterBottomSheetDialogBinding.inflate(inflater, container, false).also { dataBinding ->
            dataBinding.viewModel = viewModel
            dataBinding.lifecycleOwner = viewLifecycleOwner
            setUpBinding(dataBinding)
            // Size the sheet to 95% of the window height once it is laid out
            dataBinding.root.doOnPreDraw {
                val param = dataBinding.bottomSheet.layoutParams
                // For example, a window height of 2000 px gives 1900.0 and then 1900. If
                // getWindowHeight returns null, the height is left as it was and the same params
                // are set back.
                getWindowHeight(dialog)?.times(0.95)?.toInt()?.let { param?.height = it }
                dataBinding.bottomSheet.layoutParams = param
            }
        }
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Once this is cleared, updateFiltersOnPLP returns without notifying anyone.
        filterConstructorListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every observer is tied to viewLifecycleOwner, so all of them are dropped when the view
        // is destroyed.
        with(viewModel) {
            closeScreen.observe(viewLifecycleOwner, { dismiss() })
            filterItemCheckedEvent.observe(viewLifecycleOwner, ::updateSelectedFilter)
            sortOptionClickedAction.observe(viewLifecycleOwner, ::updateSortOrder)
            updateSortEvent.observe(viewLifecycleOwner, filtersAdapter::updateSortData)
            selectedFilterRemovedEvent.observe(viewLifecycleOwner, ::updateSelectedFilter)
            // A clear resets the filter list with the emitted data and empties the selected row.
            clearFiltersEvent.observe(viewLifecycleOwner) {
                filtersAdapter.updateFilters(it)
                selectedFilterAdapter.clearFilters()
            }
            updateSingleFilterEvent.observe(viewLifecycleOwner) {
                filtersAdapter.updateFilterData()
            }
            updateFiltersEvent.observe(viewLifecycleOwner) {
                filtersAdapter.updateFilters(it)
            }
            updateSelectedFiltersEvent.observe(viewLifecycleOwner) {
                selectedFilterAdapter.updateFilters(it.toMutableList())
            }
            // An unselected filter leaves the selected row, and its entry in the main list is
            // refreshed to match.
            removeUnselectedFilterEvent.observe(viewLifecycleOwner) {
                selectedFilterAdapter.removeUnselectedFilter(it)
                filtersAdapter.changeItem(it)
            }
            addSelectedFilterEvent.observe(viewLifecycleOwner, selectedFilterAdapter::addSelectedFilter)
            newFilterAddedItem.observe(viewLifecycleOwner) {
                // Returns the selected row to its first position each time this event fires.
                binding.filterCheckedList.scrollToPosition(0)
            }
            onSearchButtonClickedEvent.observe(viewLifecycleOwner) {
                // The host is notified before closeFilterDialog, while the listener is still set.
                // The launched call starts at once, as the comment in updateFiltersOnPLP notes.
                updateFiltersOnPLP()
                closeFilterDialog()
            }
            showFilterCheckedList.observe(viewLifecycleOwner) {
                binding.appbarLayout.setExpanded(true)
            }
        }
    }

    override fun readArguments(args: Bundle) {
        // API 33 and later use the typed getParcelable. Older versions use the untyped form with a
        // safe cast. If the value is missing or of another type, nothing is loaded.
        val searchProductResponseModel =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable(
                    "filter_arguments",
                    SearchProductResponseModel::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable<Parcelable>("filter_arguments") as? SearchProductResponseModel
            }
        searchProductResponseModel?.let { responseModel ->
            val searchKey = args.getString("product_search_key_word", String.EMPTY)
            // The filters are loaded first so that changeButtonText works on the new data.
            viewModel.updateFilters(responseModel, searchKey)
            viewModel.changeButtonText()
        }
    }

    companion object {
        fun newInstance(searchProductResponseModel: SearchProductResponseModel, keyword: String) =
            FilterBottomSheetDialog().apply {
                // These keys must match the ones readArguments looks up.
                arguments = bundleOf(
                    "filter_arguments" to searchProductResponseModel,
                    "product_search_key_word" to keyword
                )
            }
    }
}
