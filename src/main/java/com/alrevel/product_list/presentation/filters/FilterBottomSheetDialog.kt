package com.alrevel.product_list.presentation.filters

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
import com.alrevel.android.app.base.bottom_sheet.BaseBottomSheetFragment
import com.alrevel.android.core.ui.decorator.LinearSpacesItemDecoration
import com.alrevel.android.model.search.SearchProductResponseModel
import com.alrevel.android.ui.listener.filter.FilterConstructorListener
import com.alrevel.product_list.R
import com.alrevel.product_list.databinding.FilterBottomSheetDialogBinding
import com.alrevel.utils.collectIn
import com.alrevel.utils.exception.CustomRuntimeException

/**
 * The filter and sort sheet of the search results (ProductItemsRedesignedActivity.showFilterDialog).
 * The filter rows and the row of chosen filters report their clicks through their adapters' flows;
 * this sheet hands them to [FilterConstructorViewModel] and applies the view model's events back to
 * both adapters. The host must implement [FilterConstructorListener], which gets the filtered
 * response when the search button is pressed.
 */
class FilterBottomSheetDialog : BaseBottomSheetFragment() {

    private lateinit var binding: FilterBottomSheetDialogBinding
    private var filterConstructorListener: FilterConstructorListener? = null

    /**
     * Scoped to this sheet; the base class's events (close, errors, screens) are subscribed on
     * first access.
     */
    private val viewModel: FilterConstructorViewModel by lazy {
        ViewModelProvider(this).get(FilterConstructorViewModel::class.java).apply {
            subscribeForLiveDataEvents(this)
        }
    }

    private val filtersAdapter by lazy { FiltersAdapter(resources = resources) }

    private val selectedFilterAdapter by lazy { SelectedFiltersAdapter() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any other host fails at once rather than losing the filtered results later.
        filterConstructorListener = context as? FilterConstructorListener
            ?: throw CustomRuntimeException("$context must implement FilterConstructorListener")
    }

    override fun onDetach() {
        super.onDetach()
        filterConstructorListener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FilterBottomSheetDialogBinding.inflate(inflater, container, false).also { dataBinding ->
            dataBinding.viewModel = viewModel
            dataBinding.lifecycleOwner = viewLifecycleOwner
            dataBinding.filtersRecyclerView.adapter = filtersAdapter
            dataBinding.filterCheckedList.adapter = selectedFilterAdapter
            dataBinding.filterCheckedList.addItemDecoration(
                LinearSpacesItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.filter_selected_items_space),
                    LinearSpacesItemDecoration.HORIZONTAL_ORIENTATION,
                    false
                )
            )
            // The sheet takes 95% of the window height once laid out; with no known window height
            // it keeps its layout height.
            dataBinding.root.doOnPreDraw {
                val param = dataBinding.bottomSheet.layoutParams
                getWindowHeight(dialog)?.times(0.95)?.toInt()?.let { param?.height = it }
                dataBinding.bottomSheet.layoutParams = param
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clicks in the lists go to the view model.
        filtersAdapter.filterItemCheckedEvent.collectIn(viewLifecycleOwner) { viewModel.updateSelectedFilter(it) }
        filtersAdapter.sortOptionClickedAction.collectIn(viewLifecycleOwner) { viewModel.updateSortOrder(it) }
        selectedFilterAdapter.filterItemRemovedEvent.collectIn(viewLifecycleOwner) { viewModel.updateSelectedFilter(it) }

        with(viewModel) {
            updateSortEvent.observe(viewLifecycleOwner) { filtersAdapter.updateSortData(it) }
            // Clearing resets both lists together; the chosen list is emptied, not rebuilt.
            clearFiltersEvent.observe(viewLifecycleOwner) {
                filtersAdapter.updateFilters(it)
                selectedFilterAdapter.clearFilters()
            }
            updateSingleFilterEvent.observe(viewLifecycleOwner) { filtersAdapter.updateFilterData() }
            updateFiltersEvent.observe(viewLifecycleOwner) { filtersAdapter.updateFilters(it) }
            updateSelectedFiltersEvent.observe(viewLifecycleOwner) { selectedFilterAdapter.updateFilters(it) }
            // Both lists drop the unchecked option, so they stay in step.
            removeUnselectedFilterEvent.observe(viewLifecycleOwner) {
                selectedFilterAdapter.removeUnselectedFilter(it)
                filtersAdapter.changeItem(it)
            }
            addSelectedFilterEvent.observe(viewLifecycleOwner) { selectedFilterAdapter.addSelectedFilter(it) }
            newFilterAddedItem.observe(viewLifecycleOwner) { binding.filterCheckedList.scrollToPosition(0) }
            showFilterCheckedList.observe(viewLifecycleOwner) { binding.appbarLayout.setExpanded(true) }
            // The host gets the results while it is still attached, then the sheet closes.
            onSearchButtonClickedEvent.collectIn(viewLifecycleOwner) {
                filterConstructorListener?.onFilter(searchProductResponseModel, selectedFilterAdapter.itemCount)
                closeFilterDialog()
            }
        }
    }

    override fun readArguments(args: Bundle) {
        // Without a model the sheet shows no filters and the button keeps its text.
        val searchProductResponseModel =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable(FILTER_ARGUMENTS, SearchProductResponseModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable<Parcelable>(FILTER_ARGUMENTS) as? SearchProductResponseModel
            }
        searchProductResponseModel?.let { responseModel ->
            viewModel.updateFilters(responseModel, args.getString(SEARCH_KEY_WORD).orEmpty())
            viewModel.changeButtonText()
        }
    }

    companion object {
        private const val FILTER_ARGUMENTS = "filter_arguments"
        private const val SEARCH_KEY_WORD = "product_search_key_word"

        fun newInstance(searchProductResponseModel: SearchProductResponseModel, keyword: String) =
            FilterBottomSheetDialog().apply {
                arguments = bundleOf(
                    FILTER_ARGUMENTS to searchProductResponseModel,
                    SEARCH_KEY_WORD to keyword
                )
            }
    }
}
