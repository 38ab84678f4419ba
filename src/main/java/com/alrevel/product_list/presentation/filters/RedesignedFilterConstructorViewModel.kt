/*
 * Runs a redesigned filter-and-sort dialog over product search results. It keeps working copies of
 * the filter and sort lists, and each user action (checking or unchecking an option, picking a
 * sort, clearing all) edits those copies and sends a new search through the RxJava use case. Each
 * search result flows back through the private updateFilters, which republishes the state flows
 * and sends analytics. One-off UI events go through a shared flow, while screen state goes through
 * state flows. The host must call the public updateFilters(model, keyword) first, because
 * searchProductResponseModel is lateinit and is read by changeButtonText and sendAnalytics.
 */
package com.alrevel.product_list.presentation.filters

import android.app.Application
import android.view.View
import androidx.lifecycle.viewModelScope
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.ClearSearchResultPageFilterEvent
import com.alrevel.android.analytics.events.UpdateSearchResultPageFilterEvent
import com.alrevel.android.analytics.events.ViewSearchResultPageFilterEvent
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.call
import com.alrevel.android.model.search.SearchProductResponseModel
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.product_list.model.models.filter.FilterAndSortDto
import com.alrevel.domain.feature.product_list.model.models.search.SearchProductDTO
import com.alrevel.domain.model.search.SearchProductSort
import com.alrevel.domain.model.search.filters.FilterOptions
import com.alrevel.domain.model.search.filters.SearchProductFilter
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.product_list.R
import com.alrevel.product_list.domain.usecase.ConstructorSearchProductUseCase
import com.alrevel.product_list.presentation.filters.RedesignedFilterConstructorEvent.ClearFiltersEventRedesigned
import com.alrevel.product_list.presentation.filters.RedesignedFilterConstructorEvent.NewFilterAddedItemRedesigned
import com.alrevel.product_list.presentation.filters.RedesignedFilterConstructorEvent.OnSearchButtonClickedRedesignedEvent
import com.alrevel.product_list.presentation.filters.RedesignedFilterConstructorEvent.RemoveUnselectedFilterEventRedesigned
import com.alrevel.product_list.presentation.filters.RedesignedFilterConstructorEvent.ShowFilterCheckedListRedesigned
import com.alrevel.product_list.presentation.filters.RedesignedFilterConstructorEvent.UpdateSingleFilterEventRedesigned
import com.alrevel.product_list.presentation.filters.RedesignedFilterConstructorEvent.UpdateSortEventRedesigned
import com.alrevel.product_list.presentation.productListComponent
import com.alrevel.utils.extensions.orZero
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Its injected dependencies are filled in by the product list component in init, so no lateinit
 * field may be touched before construction finishes.
 */
class RedesignedFilterConstructorViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    /**
     * There is no replay, so events emitted while nothing collects are lost. With a slow
     * collector, up to 64 events wait and after that the oldest are dropped, so emit never
     * suspends.
     */
    private val _redesignedFilterConstructorEvent = MutableSharedFlow<RedesignedFilterConstructorEvent>(
        replay = 0,
        extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val redesignedFilterConstructorEvent: SharedFlow<RedesignedFilterConstructorEvent> =
        _redesignedFilterConstructorEvent.asSharedFlow()

    @Inject
    lateinit var searchProductUseCase: ConstructorSearchProductUseCase

    private val _chosenFilterVisibility = MutableStateFlow(View.GONE)
    val chosenFilterVisibility: StateFlow<Int> = _chosenFilterVisibility.asStateFlow()
    /**
     * Set to true by every user-driven change and never reset here. It decides whether the search
     * button emits a search event or just closes the screen.
     */
    var didFiltersChange: Boolean = false
        private set

    /**
     * Set from outside and compared with the filtered total to choose which button text is shown.
     */
    var realNumberOfProducts = 0

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    private val _filterSearchButtonRedesignedText = MutableStateFlow("")
    val filterSearchButtonRedesignedText: StateFlow<String> = _filterSearchButtonRedesignedText.asStateFlow()

    lateinit var searchProductResponseModel: SearchProductResponseModel
        private set

    private val _clearAllText = MutableStateFlow("")
    val clearAllText: StateFlow<String> = _clearAllText.asStateFlow()

    private val _filterTitleText = MutableStateFlow("")
    val filterTitleText: StateFlow<String> = _filterTitleText.asStateFlow()

    /**
     * Both lists are replaced with new lists on every change instead of being edited in place, and
     * they are sent as-is in each search request.
     */
    private var filterModelList: List<SearchProductFilter> = ArrayList()
    private var searchSortModelList: List<SearchProductSort> = ArrayList()

    /**
     * Stays -1 until initLastFilterOrderCounter runs. After that it holds the highest
     * numberInOrder handed out, and each newly checked option gets the next value.
     */
    private var lastFilterAddingNumber = -1
    private var filterKeyword = ""
    private val _updateFiltersState = MutableStateFlow<FilterAndSortDto?>(null)
    val updateFiltersState: StateFlow<FilterAndSortDto?> = _updateFiltersState

    private val _updateSelectedFiltersEventRedesigned = MutableStateFlow<List<FilterOptions>>(emptyList())
    val updateSelectedFiltersEventRedesigned: StateFlow<List<FilterOptions>> = _updateSelectedFiltersEventRedesigned

    private val _inProgressRedesigned = MutableStateFlow(false)
    val inProgressRedesigned: StateFlow<Boolean> = _inProgressRedesigned

    /**
     * Holds the search subscriptions so onCleared can dispose of any that are still running.
     */
    private val disposables = CompositeDisposable()

    init {
        application.productListComponent.inject(this)
    }

    private fun changeAppliedFiltersVisibility(isVisible: Boolean) {
        _chosenFilterVisibility.value = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Blanks every option's status and returns each sort to its defaultStatus. It stores the
     * results back into the working lists and returns them packed together for the clear event.
     */
    private fun clearChosenFilters(): FilterAndSortDto {
        filterModelList = filterModelList.map { filter ->
            filter.copy(
                options = filter.options.map { option ->
                    option.copy(status = "")
                }.toMutableList()
            )
        }
        searchSortModelList = searchSortModelList.map { sort ->
            sort.copy(status = sort.defaultStatus)
        }
        return FilterAndSortDto(filterModelList, searchSortModelList)
    }

    private fun emitEvent(event: RedesignedFilterConstructorEvent) {
        // Launching lets plain, non-suspending callers emit. Because the buffer drops on overflow,
        // the coroutine does not wait on a slow collector.
        viewModelScope.launch { _redesignedFilterConstructorEvent.emit(event) }
    }

    private suspend fun getMessagesFromCs(messageKey: String, defaultMessageId: Int): String {
        // Returns the managed text for messageKey, falling back to the local string resource given
        // as the default.
        return getStaticContentUseCase.getText(messageKey, getString(defaultMessageId))
    }

    // Continues numbering of newly added filters after the highest order already received
    private fun initLastFilterOrderCounter(searchProductResponseModel: SearchProductResponseModel) {
        val allFilers = searchProductResponseModel.data.attributes.filters
        lastFilterAddingNumber = allFilers?.flatMap { it.options }
            ?.maxOfOrNull { it.numberInOrder }.orZero()
    }

    private var removedFilterItem: FilterOptions? = null
    private var addedFilterItem: FilterOptions? = null
    /**
     * Tracks exactly one event per call. When clearFilters is true it tracks the clear event.
     * Otherwise a pending added item wins over a pending removed item, and with neither pending it
     * tracks a plain view event. Each pending item is set to null once reported, so it is counted
     * only once.
     */
    private fun sendAnalytics(clearFilters: Boolean, filterOptionsList: List<FilterOptions>? = null) {
        val commonAnalyticsPageData = AnalyticsNavigationData().apply {
            pageName = "product_search"
            pageSectionType = "search"
        }
        // Groups the checked options by group. For example, Color Red, Color Blue and Size M
        // become "Color: Red, Blue", "Size: M", each part quoted and joined with a comma.
        val filtersData =
            filterOptionsList?.groupBy { it.group }?.entries
                ?.joinToString { (group, options) -> "\"$group: ${options.joinToString { it.displayName }}\"" }
        // Counts distinct groups rather than options, so the example above gives 2. It is 0 when
        // no list is passed.
        val filtersCount = filterOptionsList?.distinctBy { it.group }?.size ?: 0
        // Uses the size of the latest response's include list. When called from clearFilters, this
        // is still the response from before the new search comes back.
        val productsCount = searchProductResponseModel.include?.size.orZero()
        if (clearFilters) {
            val clearSearchResultPageFilterEvent = ClearSearchResultPageFilterEvent(
                filterKeyword,
                "product_search_key",
                productsCount,
                commonAnalyticsPageData
            )
            analyticsManager.track(clearSearchResultPageFilterEvent)
        } else {
            addedFilterItem?.let {
                val updateSearchResultPageFilterEvent = UpdateSearchResultPageFilterEvent(
                    filterKeyword,
                    "product_search_key",
                    productsCount,
                    filterParams = filtersData ?: "",
                    filterCategoryCount = filtersCount,
                    filterAdded = "\"${it.group}: ${it.displayName}\"",
                    baseAnalyticsData = commonAnalyticsPageData
                )
                analyticsManager.track(updateSearchResultPageFilterEvent)
                addedFilterItem = null
            } ?: removedFilterItem?.let {
                val updateSearchResultPageFilterEvent = UpdateSearchResultPageFilterEvent(
                    filterKeyword,
                    "product_search_key",
                    productsCount,
                    filterParams = filtersData ?: "",
                    filterCategoryCount = filtersCount,
                    filterRemoved = "\"${it.group}: ${it.displayName}\"",
                    baseAnalyticsData = commonAnalyticsPageData
                )
                analyticsManager.track(updateSearchResultPageFilterEvent)
                removedFilterItem = null
            } ?: run {
                val viewSearchResultPageFilterEvent = ViewSearchResultPageFilterEvent(
                    filterKeyword,
                    "product_search_key",
                    productsCount,
                    filterParams = filtersData ?: "",
                    filterCategoryCount = filtersCount,
                    baseAnalyticsData = commonAnalyticsPageData
                )
                analyticsManager.track(viewSearchResultPageFilterEvent)
            }
        }

    }
    /**
     * Replaces the option that matches on both value and group. An option with the same value in a
     * different group is left unchanged.
     */
    private fun updateFilterList(filterOptions: FilterOptions) {
        filterModelList = filterModelList.map { filterAndSortDto ->
            filterAndSortDto.copy(
                options = filterAndSortDto.options.map { options ->
                    if (options.value == filterOptions.value && options.group == filterOptions.group) {
                        filterOptions
                    } else {
                        options
                    }
                }.toMutableList()
            )
        }
    }

    /**
     * Sends the current keyword, filters and sorts. The progress flag turns on at subscription and
     * off after either success or error, and the result is delivered on the main thread.
     */
    private fun updateFiltersFromServer() {
        disposables.add(searchProductUseCase.execute(
            SearchProductDTO(
                filterKeyword,
                0,
                30,
                filterModelList,
                searchSortModelList
            )
        )
            .doOnSubscribe { _inProgressRedesigned.value = true }
            .doAfterTerminate { _inProgressRedesigned.value = false }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    // This order matters: updateFilters stores the new response before
                    // changeButtonText reads its total.
                    updateFilters(it)
                    changeButtonText()
                },
                {
                    handleThrowable(it)
                }
            ))
    }

    /**
     * Reads the total before launching, then loads the title, the clear-all text and the button
     * text. For example, with a total of 12 and realNumberOfProducts of 40, it uses the
     * showFilteredResult format with 12 and 40. If the total were also 40, it would use showResult
     * with 40 alone.
     */
    fun changeButtonText() {
        val numberOfProductsAfterFiltering = searchProductResponseModel.data.attributes.totalNumResults
        viewModelScope.launch {
            _filterTitleText.value = getMessagesFromCs(
                "plp.filterRedesignDialog.title",
                R.string.filter_sort_header
            )
            _clearAllText.value = getMessagesFromCs(
                "plp.filterRedesignDialog.clearAll",
                R.string.clear_all
            )
            _filterSearchButtonRedesignedText.value = if (numberOfProductsAfterFiltering != realNumberOfProducts) {
                String.format(
                    getMessagesFromCs(
                        "plp.filterRedesignDialog.showFilteredResult",
                        R.string.show_quantity_changed_products
                    ),
                    numberOfProductsAfterFiltering,
                    realNumberOfProducts,
                )
            } else {
                String.format(
                    getMessagesFromCs(
                        "plp.filterRedesignDialog.showResult",
                        R.string.show_quantity_products,
                    ),
                    numberOfProductsAfterFiltering
                )
            }
        }
    }

    /**
     * Emits the cleared lists at once and hides the applied-filters area without waiting for the
     * server. It then sends a new search and tracks the clear event.
     */
    fun clearFilters() {
        didFiltersChange = true
        clearChosenFilters().let {
            emitEvent(ClearFiltersEventRedesigned(it))
        }
        changeAppliedFiltersVisibility(false)
        updateFiltersFromServer()
        sendAnalytics(true)
    }

    fun closeFilterDialog() {
        closeScreen.call()
    }

    /**
     * If nothing was changed, it closes instead of asking the screen to search again.
     */
    fun searchWithFilter() {
        if(didFiltersChange) {
            emitEvent(OnSearchButtonClickedRedesignedEvent)
        } else {
            closeScreen.call()
        }
    }

    /**
     * This public entry point also records the keyword used by later searches and analytics. It
     * resets the order counter from the incoming filters before applying them.
     */
    fun updateFilters(searchProductResponseModel: SearchProductResponseModel, keyword: String) {
        filterKeyword = keyword
        initLastFilterOrderCounter(searchProductResponseModel)
        updateFilters(searchProductResponseModel)
    }

    /**
     * When an option is unchecked, the working list is updated, remove and single-update events
     * are emitted, and the option is marked for removal analytics. When an option is checked, it
     * is numbered and marked as added. In both cases a search is sent, and visibility is worked
     * out from the local list straight away, before the server answers.
     */
    fun updateSelectedFilter(filterOptions: FilterOptions) {
        didFiltersChange = true
        if (!filterOptions.isChecked) {
            updateFilterList(filterOptions)
            emitEvent(RemoveUnselectedFilterEventRedesigned(filterOptions))
            emitEvent(UpdateSingleFilterEventRedesigned(filterOptions))
            removedFilterItem = filterOptions
        } else {
            // For example, if the counter is at 5, the option gets 6 and the counter moves to 6.
            // Numbering happens before updateFilterList so the stored option already carries its
            // number.
            filterOptions.numberInOrder = ++lastFilterAddingNumber
            updateFilterList(filterOptions)
            emitEvent(NewFilterAddedItemRedesigned)
            addedFilterItem = filterOptions
        }
        updateFiltersFromServer()
        // This uses the locally edited list, so the applied-filters area reacts right away, and
        // the server response may change it again later.
        val appliedFiltersExist = filterModelList.any { list -> list.options.any { option -> option.isChecked } }
        changeAppliedFiltersVisibility(appliedFiltersExist)
        emitEvent(ShowFilterCheckedListRedesigned)
    }

    /**
     * Marks every sort whose sortBy and sortOrder both match as "selected" and blanks all the
     * others. It then emits the new list and sends a search.
     */
    fun updateSortOrder(selectedSort: SearchProductSort) {
        didFiltersChange = true
        searchSortModelList = searchSortModelList.map { sort ->
            if (sort.sortBy == selectedSort.sortBy && sort.sortOrder == selectedSort.sortOrder) {
                sort.copy(status = "selected")
            } else {
                sort.copy(status = "")
            }
        }
        emitEvent(UpdateSortEventRedesigned(searchSortModelList))
        updateFiltersFromServer()
    }

    /**
     * Sorts are always replaced with those in the response. Filters, visibility, selected options
     * and analytics change only when the response has a non-null filter list. Each option's group
     * is set to its filter's name on the option objects themselves, which is what updateFilterList
     * matching and analytics grouping depend on.
     */
    private fun updateFilters(searchProductResponseModel: SearchProductResponseModel) {
        this.searchProductResponseModel = searchProductResponseModel
        val tempList = searchProductResponseModel.data.attributes.filters
        searchSortModelList = searchProductResponseModel.data.attributes.sorts
        if (tempList != null) {
            tempList.forEach {
                it.options.forEach { option ->
                    option.group = it.name
                }
            }
            this.filterModelList = tempList
            val checkedOptionsList = arrayListOf<FilterOptions>()
            tempList.forEach { searchProductFilter ->
                checkedOptionsList.addAll(searchProductFilter.options.filter { filterOption ->
                    filterOption.isChecked
                })
            }
            changeAppliedFiltersVisibility(checkedOptionsList.isNotEmpty())
            _updateSelectedFiltersEventRedesigned.value = checkedOptionsList.toList()
            _updateFiltersState.value = FilterAndSortDto(tempList, searchSortModelList)
            // Runs after every response that carries filters. This includes the first load, which
            // is where the view event comes from when nothing is pending.
            sendAnalytics(clearFilters = false, filterOptionsList = checkedOptionsList)
        }
    }

    override fun onCleared() {
        // Clearing the disposables stops pending searches from calling back into this ViewModel
        // after it is gone.
        disposables.clear()
        super.onCleared()
    }

}
