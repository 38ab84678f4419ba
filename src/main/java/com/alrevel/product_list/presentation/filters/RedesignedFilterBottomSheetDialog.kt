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
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.alrevel.android.app.base.bottom_sheet.BaseBottomSheetFragment
import com.alrevel.android.core.ui.decorator.LinearSpacesItemDecoration
import com.alrevel.android.model.search.SearchProductResponseModel
import com.alrevel.android.ui.listener.filter.FilterConstructorListener
import com.alrevel.product_list.R
import com.alrevel.product_list.databinding.FilterBottomSheetDialogRedesignedBinding
import com.alrevel.product_list.presentation.filters.RedesignedFilterConstructorEvent.ClearFiltersEventRedesigned
import com.alrevel.product_list.presentation.filters.RedesignedFilterConstructorEvent.NewFilterAddedItemRedesigned
import com.alrevel.product_list.presentation.filters.RedesignedFilterConstructorEvent.OnSearchButtonClickedRedesignedEvent
import com.alrevel.product_list.presentation.filters.RedesignedFilterConstructorEvent.RemoveUnselectedFilterEventRedesigned
import com.alrevel.product_list.presentation.filters.RedesignedFilterConstructorEvent.ShowFilterCheckedListRedesigned
import com.alrevel.product_list.presentation.filters.RedesignedFilterConstructorEvent.UpdateSingleFilterEventRedesigned
import com.alrevel.product_list.presentation.filters.RedesignedFilterConstructorEvent.UpdateSortEventRedesigned
import com.alrevel.utils.collectIn
import com.alrevel.utils.collectNonNullIn
import com.alrevel.utils.exception.CustomRuntimeException

/**
 * The redesigned filter and sort sheet of the search results
 * (ProductItemsRedesignedActivity.showRedesignedFilterDialog). Works like [FilterBottomSheetDialog],
 * with [RedesignedFilterConstructorViewModel]: its one-off events come through
 * redesignedFilterConstructorEvent, the filter lists and the progress through state flows. The
 * product count before filtering is passed in, so the button can show "x of y".
 */
class RedesignedFilterBottomSheetDialog : BaseBottomSheetFragment() {

    private lateinit var binding: FilterBottomSheetDialogRedesignedBinding
    private var filterConstructorListener: FilterConstructorListener? = null

    private val viewModel: RedesignedFilterConstructorViewModel by lazy {
        ViewModelProvider(this).get(RedesignedFilterConstructorViewModel::class.java).apply {
            subscribeForLiveDataEvents(this)
        }
    }

    private val filtersAdapter by lazy { FiltersAdapter(resources = resources) }

    private val selectedFilterAdapter by lazy { SelectedFiltersAdapter() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        filterConstructorListener = context as? FilterConstructorListener
            ?: throw CustomRuntimeException("$context must implement FilterConstructorListener")
    }

    override fun onDetach() {
        super.onDetach()
        filterConstructorListener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FilterBottomSheetDialogRedesignedBinding.inflate(inflater, container, false).also { dataBinding ->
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
            // 95% of the window height, as the classic sheet.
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
        filtersAdapter.filterItemCheckedEvent.collectIn(viewLifecycleOwner) { viewModel.updateSelectedFilter(it) }
        filtersAdapter.sortOptionClickedAction.collectIn(viewLifecycleOwner) { viewModel.updateSortOrder(it) }
        selectedFilterAdapter.filterItemRemovedEvent.collectIn(viewLifecycleOwner) { viewModel.updateSelectedFilter(it) }

        viewModel.updateFiltersState.collectNonNullIn(viewLifecycleOwner) { filtersAdapter.updateFilters(it) }
        viewModel.updateSelectedFiltersEventRedesigned.collectIn(viewLifecycleOwner) {
            selectedFilterAdapter.updateFilters(it)
        }
        // The overlay covers the lists while a filtered search is running.
        viewModel.inProgressRedesigned.collectIn(viewLifecycleOwner) { binding.loadingOverlay.isVisible = it }
        viewModel.redesignedFilterConstructorEvent.collectIn(viewLifecycleOwner) { event ->
            when (event) {
                is ShowFilterCheckedListRedesigned -> binding.appbarLayout.setExpanded(true)
                is UpdateSingleFilterEventRedesigned -> filtersAdapter.updateFilterData()
                is RemoveUnselectedFilterEventRedesigned -> {
                    selectedFilterAdapter.removeUnselectedFilter(event.filterOptions)
                    filtersAdapter.changeItem(event.filterOptions)
                }
                is ClearFiltersEventRedesigned -> {
                    filtersAdapter.updateFilters(event.clearedFilters)
                    selectedFilterAdapter.clearFilters()
                }
                is UpdateSortEventRedesigned -> filtersAdapter.updateSortData(event.searchSortModelList.filterNotNull())
                is NewFilterAddedItemRedesigned -> binding.filterCheckedList.scrollToPosition(0)
                // The host gets the results while it is still attached, then the sheet closes.
                is OnSearchButtonClickedRedesignedEvent -> {
                    filterConstructorListener?.onFilter(
                        viewModel.searchProductResponseModel,
                        selectedFilterAdapter.itemCount
                    )
                    viewModel.closeFilterDialog()
                }
            }
        }
    }

    override fun readArguments(args: Bundle) {
        val searchProductResponseModel =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable(FILTER_ARGUMENTS, SearchProductResponseModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable<Parcelable>(FILTER_ARGUMENTS) as? SearchProductResponseModel
            }
        searchProductResponseModel?.let { responseModel ->
            // Set before the button text, which compares the filtered count with it.
            viewModel.realNumberOfProducts = args.getInt(NUMBER_OF_PRODUCTS)
            viewModel.updateFilters(responseModel, args.getString(SEARCH_KEY_WORD).orEmpty())
            viewModel.changeButtonText()
        }
    }

    companion object {
        private const val FILTER_ARGUMENTS = "filter_arguments"
        private const val SEARCH_KEY_WORD = "product_search_key_word"
        private const val NUMBER_OF_PRODUCTS = "number_of_products"

        fun newInstance(
            searchProductResponseModel: SearchProductResponseModel,
            keyword: String,
            numberOfProducts: Int
        ) = RedesignedFilterBottomSheetDialog().apply {
            arguments = bundleOf(
                FILTER_ARGUMENTS to searchProductResponseModel,
                SEARCH_KEY_WORD to keyword,
                NUMBER_OF_PRODUCTS to numberOfProducts
            )
        }
    }
}
