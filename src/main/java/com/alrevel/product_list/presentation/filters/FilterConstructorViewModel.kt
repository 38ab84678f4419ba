/*
 * Holds the filter and sort state for a product search filter screen, re-runs the search whenever
 * the user changes it, and reports results to the UI through one-shot LiveData events and a
 * SharedFlow. Public updateFilters seeds the keyword and order counter, then the private overload
 * stores the response, copies its filters and sorts into working lists and emits the full and
 * checked filters. User actions (updateSelectedFilter, updateSortOrder, clearFilters) rebuild
 * those lists from copies, emit events and call updateFiltersFromServer, whose response flows back
 * into the private updateFilters and changeButtonText. Public updateFilters must run first,
 * because the lateinit response is read by changeButtonText and sendAnalytics.
 */
package com.alrevel.product_list.presentation.filters

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.ClearSearchResultPageFilterEvent
import com.alrevel.android.analytics.events.UpdateSearchResultPageFilterEvent
import com.alrevel.android.analytics.events.ViewSearchResultPageFilterEvent
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.model.search.SearchProductResponseModel
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.product_list.model.models.filter.FilterAndSortDto
import com.alrevel.domain.feature.product_list.model.models.search.SearchProductDTO
import com.alrevel.domain.model.search.SearchProductSort
import com.alrevel.domain.model.search.filters.FilterOptions
import com.alrevel.domain.model.search.filters.SearchProductFilter
import com.alrevel.product_list.R
import com.alrevel.product_list.domain.usecase.ConstructorSearchProductUseCase
import com.alrevel.product_list.presentation.productListComponent
import com.alrevel.utils.extensions.orZero
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import javax.inject.Inject

class FilterConstructorViewModel(application: Application) : BaseAndroidViewModel(application) {

    /**
     * Sent with every re-query and analytics event; stays empty until public updateFilters
     * supplies it.
     */
    private var filterKeyword = ""
    /**
     * Latest response applied, either passed in by the caller or returned by a re-query.
     */
    lateinit var searchProductResponseModel: SearchProductResponseModel
        private set

    private val _updateFiltersEvent = SingleLiveEvent<FilterAndSortDto>()
    val updateFiltersEvent: LiveData<FilterAndSortDto> = _updateFiltersEvent

    private val _clearFiltersEvent = SingleLiveEvent<FilterAndSortDto>()
    val clearFiltersEvent: LiveData<FilterAndSortDto> = _clearFiltersEvent

    private val _updateSingleFilterEvent = SingleLiveEvent<FilterOptions>()
    val updateSingleFilterEvent: SingleLiveEvent<FilterOptions> = _updateSingleFilterEvent

    private val _updateSortEvent = SingleLiveEvent<List<SearchProductSort>>()
    val updateSortEvent: SingleLiveEvent<List<SearchProductSort>> = _updateSortEvent

    private val _updateSelectedFiltersEvent = SingleLiveEvent<List<FilterOptions>>()
    val updateSelectedFiltersEvent: LiveData<List<FilterOptions>> = _updateSelectedFiltersEvent

    private val _removeUnselectedFilterEvent = SingleLiveEvent<FilterOptions>()
    val removeUnselectedFilterEvent: LiveData<FilterOptions> = _removeUnselectedFilterEvent

    private val _addSelectedFilterEvent = SingleLiveEvent<FilterOptions>()
    val addSelectedFilterEvent: LiveData<FilterOptions> = _addSelectedFilterEvent

    /**
     * With replay 0, tryEmit drops the click when nothing is collecting; the one-slot buffer lets
     * tryEmit succeed while an active collector is still busy.
     */
    private val _onSearchButtonClickedEvent = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1
    )
    val onSearchButtonClickedEvent: SharedFlow<Unit> = _onSearchButtonClickedEvent

    /**
     * Starts hidden and becomes visible only once some option is checked.
     */
    private val _chosenFilterVisibility = MutableLiveData(View.GONE)
    val chosenFilterVisibility: LiveData<Int> = _chosenFilterVisibility

    private val _filterSearchButtonText = MutableLiveData("")
    val filterSearchButtonText: LiveData<String> = _filterSearchButtonText

    val showFilterCheckedList = SingleLiveEvent<Unit>()

    val newFilterAddedItem = SingleLiveEvent<Unit>()


    /**
     * Working copy of the filters sent in each re-query; it is replaced by map/copy rather than
     * edited in place.
     */
    private var filterModelList = mutableListOf<SearchProductFilter>()
    private var searchSortModelList = mutableListOf<SearchProductSort>()

    /**
     * Last numberInOrder handed out, pre-incremented per new selection: if the response's highest
     * is 3, the next checked option gets 4; with no options it resets to 0, so the first gets 1.
     */
    private var lastFilterAddingNumber = -1

    /**
     * Pending change for analytics: set by updateSelectedFilter, then read and cleared by
     * sendAnalytics when the re-query response arrives.
     */
    private var removedFilterItem: FilterOptions? = null
    private var addedFilterItem: FilterOptions? = null

    /**
     * Only the newest re-query is kept; each new one disposes the previous.
     */
    private var filtersDisposable: Disposable? = null

    @Inject
    lateinit var searchProductUseCase: ConstructorSearchProductUseCase

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    init {
        // Injection runs in init so the use case and analytics manager are set before any public
        // method can use them.
        application.productListComponent.inject(this)
    }

    fun updateFilters(
        searchProductResponseModel: SearchProductResponseModel,
        keyword: String
    ) {
        filterKeyword = keyword
        initLastFilterOrderCounter(searchProductResponseModel)
        updateFilters(searchProductResponseModel)
    }

    private fun updateFilters(searchProductResponseModel: SearchProductResponseModel) {
        this.searchProductResponseModel = searchProductResponseModel
        val filters = searchProductResponseModel.data.attributes.filters
        searchSortModelList = searchProductResponseModel.data.attributes.sorts.toMutableList()
        // When the response has no filters, the model and sorts are still stored but no filter
        // events or analytics are sent. Each option is tagged with its filter's name as group,
        // which updateFilterList uses to match options and sendAnalytics uses to group them.
        filters?.let { searchFilters ->
            searchFilters.forEach { filters ->
                filters.options.forEach { filterOption ->
                    filterOption.group = filters.name
                }
            }
            filterModelList = searchFilters.toMutableList()

            // Collects checked options across all filters, e.g. two checked colours and one
            // checked size give a list of three.
            val chosenFilterList = searchFilters.flatMap { filter ->
                filter.options.filter {
                    it.isChecked
                }
            }
            changeAppliedFiltersVisibility(chosenFilterList.isNotEmpty())
            _updateSelectedFiltersEvent.value = chosenFilterList
            _updateFiltersEvent.value = FilterAndSortDto(searchFilters, searchSortModelList)

            // Runs for every applied response, including re-query results, so the pending added or
            // removed item is reported only after the server answers.
            sendAnalytics(clearFilters = false, selectedFilters = chosenFilterList)
        }
    }

    fun closeFilterDialog() {
        closeScreen.call()
    }

    fun searchWithFilter() {
        _onSearchButtonClickedEvent.tryEmit(Unit)
    }

    private fun changeAppliedFiltersVisibility(isVisible: Boolean) {
        _chosenFilterVisibility.value = if (isVisible) View.VISIBLE else View.GONE
    }

    fun changeButtonText() {
        _filterSearchButtonText.value = getQuantityString(R.plurals.filters_show_button_text, searchProductResponseModel.data.attributes.totalNumResults, searchProductResponseModel.data.attributes.totalNumResults)
    }

    fun updateSelectedFilter(filterOptions: FilterOptions) {
        // The option arrives with its checked state already changed, so unchecked means the user
        // removed it.
        if (!filterOptions.isChecked){
            updateFilterList(filterOptions)
            _removeUnselectedFilterEvent.value = filterOptions
            _updateSingleFilterEvent.value = filterOptions
            removedFilterItem = filterOptions
        } else {
            // Numbered before updateFilterList so the stored replacement carries the new order.
            filterOptions.numberInOrder = ++lastFilterAddingNumber
            updateFilterList(filterOptions)
            newFilterAddedItem.call()
            _addSelectedFilterEvent.value = filterOptions
            addedFilterItem = filterOptions
        }
        // The request uses the lists just updated; its response later replaces them again.
        updateFiltersFromServer()

        // Recomputed from the local list at once instead of waiting for the server.
        changeAppliedFiltersVisibility(filterModelList.any { filter -> filter.options.any { option -> option.isChecked } })
        showFilterCheckedList.call()
    }

    fun updateSortOrder(selectedSort: SearchProductSort) {
        // An entry is selected only when both sortBy and sortOrder match; all others get an empty
        // status, and if nothing matches, none is selected.
        searchSortModelList = searchSortModelList.map {
            if (it.sortBy == selectedSort.sortBy && it.sortOrder == selectedSort.sortOrder) {
                it.copy(status = "selected")
            } else {
                it.copy(status = "")
            }
        }.toMutableList()
        _updateSortEvent.value = searchSortModelList
        updateFiltersFromServer()
    }

    fun clearFilters() {
        // Options get an empty status and sorts return to their defaultStatus before the event is
        // sent.
        _clearFiltersEvent.value = clearChosenFilters()
        changeAppliedFiltersVisibility(false)
        updateFiltersFromServer()
        // Sent before the re-query returns, so the result count comes from the previous response;
        // the later response then yields a view event, as no added or removed item is pending.
        sendAnalytics(clearFilters = true)
    }

    private fun clearChosenFilters(): FilterAndSortDto {
        filterModelList = filterModelList.map { filter ->
            filter.copy(options = filter.options.map { option ->
                option.copy(status = "")
            }.toMutableList())
        }.toMutableList()
        searchSortModelList = searchSortModelList.map { sortModelItem ->
            sortModelItem.copy(status = sortModelItem.defaultStatus)
        }.toMutableList()
        return FilterAndSortDto(filterModelList, searchSortModelList)
    }

    private fun updateFilterList(filterOptions: FilterOptions){
        filterModelList = filterModelList.map { filter ->
            filter.copy(options = filter.options.map { option ->
                if (option.value == filterOptions.value && option.group == filterOptions.group)
                    // The incoming object itself is stored, keeping its checked state and
                    // numberInOrder.
                    filterOptions
                else
                    option
            }.toMutableList())
        }.toMutableList()
    }

    // New selections are numbered after the highest order already present in the response
    private fun initLastFilterOrderCounter(searchProductResponseModel: SearchProductResponseModel) {
        val maxNumberInOrderInFilter = searchProductResponseModel.data.attributes.filters?.flatMap { it.options }?.maxOfOrNull{ it.numberInOrder }
        lastFilterAddingNumber = maxNumberInOrderInFilter.orZero()
    }

    private fun updateFiltersFromServer() {
        // Always requests page 0 with 30 items.
        val searchModel = SearchProductDTO(
            filterKeyword,
            0,
            30,
            filterModelList,
            searchSortModelList
        )
        // Disposing first stops an older response from overwriting a newer selection.
        filtersDisposable?.dispose()
        // doFinally also runs on dispose, so progress is dismissed when a request is superseded.
        filtersDisposable = searchProductUseCase.execute(searchModel)
            .doOnSubscribe {
                showProgress()
            }
            .doFinally {
                dismissProgress()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ searchProductResponseModel ->
                updateFilters(searchProductResponseModel)
                // Uses totalNumResults of the response just stored by updateFilters.
                changeButtonText()
            }, { error ->
                handleThrowable(error)
            })
    }

    private fun sendAnalytics(
        clearFilters: Boolean,
        selectedFilters: List<FilterOptions>? = null
    ) {
        val signalInfo = AnalyticsNavigationData().apply {
            pageName = "product_search"
            pageSectionType = "search"
        }
        // Builds one quoted entry per group, e.g. Color with Red and Blue plus Size with M gives
        // "Color: Red, Blue", "Size: M" joined by a comma; null when no list is passed.
        val appliedFilters = selectedFilters?.groupBy {
            it.group
        }?.entries?.joinToString {
            "\"${it.key}: ${it.value.joinToString { it.displayName }}\""
        }
        // Distinct groups among the selected options, 2 in that example, or 0 without a list.
        val selectedFilterGroupsCount = selectedFilters?.groupBy { it.group }?.count() ?: 0
        if (clearFilters) {
            ClearSearchResultPageFilterEvent(
                searchQuery = filterKeyword,
                searchType = "product_search_key",
                searchResultCount = searchProductResponseModel.include?.size ?: 0,
                baseAnalyticsData = signalInfo
            ).let {
                analyticsManager.track(it)
            }
        } else {
            // An added item is checked before a removed one; each is cleared after being reported
            // so it is sent only once.
            if (addedFilterItem != null) {
                UpdateSearchResultPageFilterEvent(
                    searchQuery = filterKeyword,
                    searchType = "product_search_key",
                    searchResultCount = searchProductResponseModel.include?.size ?: 0,
                    filterParams = appliedFilters.orEmpty(),
                    filterCategoryCount = selectedFilterGroupsCount,
                    filterAdded = "\"${addedFilterItem?.group}: ${addedFilterItem?.displayName}\"",
                    baseAnalyticsData = signalInfo
                ).let {
                    analyticsManager.track(it)
                }
                addedFilterItem = null
            } else if (removedFilterItem != null) {
                UpdateSearchResultPageFilterEvent(
                    searchQuery = filterKeyword,
                    searchType = "product_search_key",
                    searchResultCount = searchProductResponseModel.include?.size ?: 0,
                    filterParams = appliedFilters.orEmpty(),
                    filterCategoryCount = selectedFilterGroupsCount,
                    filterRemoved = "\"${removedFilterItem?.group}: ${removedFilterItem?.displayName}\"",
                    baseAnalyticsData = signalInfo
                ).let {
                    analyticsManager.track(it)
                }
                removedFilterItem = null
            } else {
                // Used when no change is pending, such as the first response or one that follows a
                // sort change or a clear.
                ViewSearchResultPageFilterEvent(
                    searchQuery = filterKeyword,
                    searchType = "product_search_key",
                    searchResultCount = searchProductResponseModel.include?.size ?: 0,
                    filterParams = appliedFilters.orEmpty(),
                    filterCategoryCount = selectedFilterGroupsCount,
                    baseAnalyticsData = signalInfo
                ).let {
                    analyticsManager.track(it)
                }
            }
        }
    }

    override fun onCleared() {
        // Stops any running re-query so its callbacks cannot touch this ViewModel after it is
        // cleared.
        filtersDisposable?.dispose()
        super.onCleared()
    }
}
