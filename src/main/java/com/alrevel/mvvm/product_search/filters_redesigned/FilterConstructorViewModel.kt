/*
 * Keeps the state of a product-search filter and sort screen and turns user choices into new
 * search requests. A caller first passes a search response and keyword to the public
 * updateFilters. That stores the filter and sort lists, tags each option with its group, and emits
 * the full list and the selected options as one-shot events. Checking or unchecking an option,
 * picking a sort, or clearing everything rewrites the stored lists and re-runs the search through
 * the use case. Its result comes back through the private updateFilters, which also sends
 * analytics, and then the button text is refreshed.
 */
package com.alrevel.mvvm.product_search.filters_redesigned

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ae.ae.R
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.android.analytics.events.ClearSearchResultPageFilterEvent
import com.alrevel.android.analytics.events.UpdateSearchResultPageFilterEvent
import com.alrevel.android.analytics.events.ViewSearchResultPageFilterEvent
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.model.search.SearchProductDTO
import com.alrevel.android.model.search.SearchProductResponseModel
import com.alrevel.android.model.search.SearchProductSort
import com.alrevel.android.model.search.filters.FilterOptions
import com.alrevel.android.model.search.filters.SearchProductFilter
import com.alrevel.android.utils.extensions.orZero
import com.alrevel.mvvm.product_search.filters_redesigned.models.FilterAndSortDto
import com.alrevel.mvvm.product_search.product_search_redesigned.usecase.ConstructorSearchProductUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class FilterConstructorViewModel(application: Application) :
    BaseAndroidViewModel(application) {

    @Inject
    lateinit var searchProductUseCase: ConstructorSearchProductUseCase

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private val _updateFiltersEvent = SingleLiveEvent<FilterAndSortDto>()
    val updateFiltersEvent: LiveData<FilterAndSortDto> = _updateFiltersEvent

    private val _clearFiltersEvent = SingleLiveEvent<FilterAndSortDto>()
    val clearFiltersEvent: LiveData<FilterAndSortDto> = _clearFiltersEvent

    private val _updateSingleFilterEvent = SingleLiveEvent<FilterOptions>()
    val updateSingleFilterEvent = _updateSingleFilterEvent

    private val _updateSortEvent = SingleLiveEvent<List<SearchProductSort>>()
    val updateSortEvent = _updateSortEvent

    private val _updateSelectedFiltersEvent = SingleLiveEvent<List<FilterOptions>>()
    val updateSelectedFiltersEvent: LiveData<List<FilterOptions>> =
        _updateSelectedFiltersEvent

    private val _removeUnselectedFilterEvent = SingleLiveEvent<FilterOptions>()
    val removeUnselectedFilterEvent: LiveData<FilterOptions> = _removeUnselectedFilterEvent

    private val _addSelectedFilterEvent = SingleLiveEvent<FilterOptions>()
    val addSelectedFilterEvent: LiveData<FilterOptions> = _addSelectedFilterEvent

    private val _onSearchButtonClickedEvent = SingleLiveEvent<Unit>()
    val onSearchButtonClickedEvent: LiveData<Unit> = _onSearchButtonClickedEvent

    /**
     * Starts hidden, so the chosen-filters area stays out of view until a response or a user
     * change holds at least one checked option.
     */
    private val _chosenFilterVisibility = MutableLiveData(View.GONE)
    val chosenFilterVisibility: LiveData<Int> = _chosenFilterVisibility

    /**
     * Stays empty until changeButtonText runs; in this class that happens only after a server
     * refresh succeeds.
     */
    private val _filterSearchButtonText = MutableLiveData("")
    val filterSearchButtonText: LiveData<String> = _filterSearchButtonText

    val showFilterCheckedList = SingleLiveEvent<Unit>()
    val newFilterAddedItem = SingleLiveEvent<Unit>()

    val filterItemCheckedEvent = SingleLiveEvent<FilterOptions>()
    val sortOptionClickedAction = SingleLiveEvent<SearchProductSort>()
    val selectedFilterRemovedEvent = SingleLiveEvent<FilterOptions>()

    /**
     * Set only by the private updateFilters; changeButtonText and sendAnalytics read it, so
     * calling them before the first updateFilters throws UninitializedPropertyAccessException.
     */
    lateinit var searchProductResponseModel: SearchProductResponseModel
        private set
    private var filterModelList: List<SearchProductFilter> = mutableListOf()
    private var searchSortModelList: List<SearchProductSort> = mutableListOf()

    /**
     * Next order number for newly checked options. It is reset from the highest numberInOrder in
     * each externally supplied response, so options checked later sort after existing ones.
     */
    private var lastFilterAddingNumber = -1
    private var filterKeyword = ""

    /**
     * addedFilterItem and removedFilterItem hold the last user change until the next sendAnalytics
     * call reports it and sets it back to null.
     */
    private var addedFilterItem: FilterOptions? = null
    private var removedFilterItem: FilterOptions? = null

    /**
     * Holds the single in-flight search; a new request disposes the previous one, so only the
     * latest result updates the screen.
     */
    private var filtersDisposable: Disposable? = null

    /**
     * Injection must happen here, before any method touches the lateinit use case or analytics
     * manager.
     */
    init {
        AeoApplication.getAeoComponent(application).inject(this)
    }


    fun updateFilters(
        searchProductResponseModel: SearchProductResponseModel,
        keyword: String
    ) {
        // The keyword is stored first because sendAnalytics, reached through the private overload,
        // reports it. The counter is set only on this external entry, not on server refreshes.
        filterKeyword = keyword
        initLastFilterOrderCounter(searchProductResponseModel)
        updateFilters(searchProductResponseModel)
    }

    private fun updateFilters(searchProductResponseModel: SearchProductResponseModel) {
        this.searchProductResponseModel = searchProductResponseModel
        val responseFilterModelList = searchProductResponseModel.data.attributes.filters
        val responseSearchSortModel = searchProductResponseModel.data.attributes.sorts
        this.searchSortModelList = responseSearchSortModel
        // With a null filter list only the model and sorts are stored: no events, no visibility
        // change and no analytics are sent.
        responseFilterModelList?.let { filterList ->
            val list = filterList

            // Stamping each option with its group name lets analytics group selections and gives
            // later lookups the group without searching.
            for (it in list) {
                for (optionModel in it.options) {
                    optionModel.group = it.name
                }
            }
            // The options were changed in place above, so the stored list carries the group names.
            filterModelList = filterList
            val filterOptionsSelected: MutableList<FilterOptions> = mutableListOf()
            list.forEach { filterOptions ->
                filterOptionsSelected.addAll(filterOptions.options.filter {
                    it.isChecked
                })
            }

            changeAppliedFiltersVisibility(filterOptionsSelected.isNotEmpty())
            _updateSelectedFiltersEvent.value = filterOptionsSelected
            _updateFiltersEvent.value = FilterAndSortDto(list, responseSearchSortModel)
            // Passing false lets sendAnalytics pick an added, removed or plain view event from the
            // pending items.
            sendAnalytics(false, filterOptionsSelected)
        }
    }

    private fun changeAppliedFiltersVisibility(isVisible: Boolean) {
        _chosenFilterVisibility.value =
            if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Builds copies instead of changing the current objects: every option status becomes empty and
     * every sort returns to its defaultStatus. The stored lists are replaced so the next request
     * sends the cleared state.
     */
    private fun clearChosenFilters(): FilterAndSortDto {
        filterModelList = filterModelList.map { filterModel ->
            filterModel.copy(options = filterModel.options.map { filterOptions ->
                filterOptions.copy(status = "")
            }.toMutableList())
        }

        searchSortModelList = searchSortModelList.map { sortOptions ->
            sortOptions.copy(status = sortOptions.defaultStatus)
        }

        return FilterAndSortDto(filterModelList, searchSortModelList)
    }

    private fun initLastFilterOrderCounter(searchProductResponseModel: SearchProductResponseModel) {
        // A null filter list or one with no options makes maxOfOrNull null, and orZero turns that
        // into 0. Example: options numbered 0, 2 and 5 set the counter to 5, so the next checked
        // option gets 6.
        lastFilterAddingNumber = searchProductResponseModel.data.attributes.filters?.flatMap {
            it.options
        }?.maxOfOrNull { it.numberInOrder }.orZero()
    }

    private fun sendAnalytics(
        clearFilters: Boolean,
        selectedFilters: List<FilterOptions>? = null
    ) {
        val data = AnalyticsNavigationData()
        data.pageName = "product_search"
        data.pageSectionType = "search"

        // Example: "Red" and "Blue" under "Color" plus "M" under "Size" give "\"Color: Red,
        // Blue\", \"Size: M\"", using the default ", " separator.
        val groupedFilters = selectedFilters?.groupBy { it.group }?.entries?.joinToString {
            "\"${it.key}: ${it.value.joinToString { filterData -> filterData.displayName }}\""
        }

        // Counts distinct groups; the example above gives 2.
        val selectedGroupCount = selectedFilters?.distinctBy { it.group }?.count()

        // Only one event is sent per call. A clear takes precedence, then a pending added item,
        // then a pending removed item, otherwise a plain view event.
        if (clearFilters) {
            analyticsManager.track(
                ClearSearchResultPageFilterEvent(
                    searchQuery = filterKeyword,
                    searchType = "product_search_key",
                    searchResultCount = searchProductResponseModel.include?.size.orZero(),
                    baseAnalyticsData = data
                )
            )
        } else if (addedFilterItem != null) {
            analyticsManager.track(
                UpdateSearchResultPageFilterEvent(
                    searchQuery = filterKeyword,
                    searchType = "product_search_key",
                    searchResultCount = searchProductResponseModel.include?.size.orZero(),
                    filterParams = groupedFilters ?: "",
                    filterCategoryCount = selectedGroupCount.orZero(),
                    filterAdded = "\"${addedFilterItem?.group}: ${addedFilterItem?.displayName}\"",
                    baseAnalyticsData = data
                )
            )
            addedFilterItem = null
        } else if (removedFilterItem != null) {
            analyticsManager.track(
                UpdateSearchResultPageFilterEvent(
                    searchQuery = filterKeyword,
                    searchType = "product_search_key",
                    searchResultCount = searchProductResponseModel.include?.size.orZero(),
                    filterParams = groupedFilters ?: "",
                    filterCategoryCount = selectedGroupCount.orZero(),
                    filterRemoved = "\"${removedFilterItem?.group}: ${removedFilterItem?.displayName}\"",
                    baseAnalyticsData = data
                )
            )
            removedFilterItem = null
        } else {
            analyticsManager.track(
                ViewSearchResultPageFilterEvent(
                    searchQuery = filterKeyword,
                    searchType = "product_search_key",
                    searchResultCount = searchProductResponseModel.include?.size.orZero(),
                    baseAnalyticsData = data,
                    filterParams = groupedFilters ?: "",
                    filterCategoryCount = selectedGroupCount.orZero()
                )
            )
        }
    }

    /**
     * Copies the group of the first option with the same displayName onto the incoming option and
     * stops. Equal display names in two groups resolve to the earlier group; with no match the
     * group is left unchanged.
     */
    private fun updateFilterKeys(ie: FilterOptions) {
        for (i in filterModelList) {
            for (j in i.options) {
                if (j.displayName == ie.displayName) {
                    ie.group = i.name
                    return
                }
            }
        }
    }

    /**
     * Every stored option whose value equals the incoming one is replaced by that same instance,
     * in new option lists, so its checked state and order number reach the next request.
     */
    private fun updateFilterList(ie: FilterOptions) {
        filterModelList = filterModelList.map { filterModel ->
            filterModel.copy(options = filterModel.options.map { filterOptions ->
                if (filterOptions.value == ie.value) {
                    ie
                } else {
                    filterOptions
                }
            }.toMutableList())
        }
    }

    private fun updateFiltersFromServer() {
        filtersDisposable?.dispose()
        filtersDisposable = searchProductUseCase
            .execute(
                SearchProductDTO(
                    filterKeyword,
                    0,
                    30,
                    filterModelList,
                    searchSortModelList
                )
            )
            .doOnSubscribe {
                // The progress indicator appears on subscribe and is dismissed in doFinally on
                // success, on error and on disposal.
                showProgress()
            }
            .doFinally {
                dismissProgress()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ model ->
                updateFilters(model)
                // Runs after updateFilters because it reads the response that call just stored.
                changeButtonText()
            }, { error ->
                handleThrowable(error)
            })
    }

    /**
     * The plural form is chosen by totalNumResults, and the same number fills the format argument.
     */
    fun changeButtonText() {
        _filterSearchButtonText.value = getQuantityString(
            R.plurals.filters_show_button_text,
            searchProductResponseModel.data.attributes.totalNumResults,
            searchProductResponseModel.data.attributes.totalNumResults
        )
    }

    /**
     * The cleared lists are emitted and hidden at once, before the server answers. The clear event
     * therefore reports the result count of the previous response.
     */
    fun clearFilters() {
        _clearFiltersEvent.value = clearChosenFilters()
        changeAppliedFiltersVisibility(false)
        updateFiltersFromServer()
        sendAnalytics(true)
    }

    fun closeFilterDialog() {
        call(closeScreen)
    }

    fun searchWithFilter() {
        call(_onSearchButtonClickedEvent)
    }

    /**
     * The incoming option's isChecked decides the branch. The group is filled in first so events
     * and analytics carry it.
     */
    fun updateSelectedFilter(filterOptions: FilterOptions) {
        updateFilterKeys(filterOptions)
        if (!filterOptions.isChecked) {
            updateFilterList(filterOptions)
            _removeUnselectedFilterEvent.value = filterOptions
            _updateSingleFilterEvent.value = filterOptions
            removedFilterItem = filterOptions
        } else {
            // The order number is assigned before updateFilterList so the stored copy holds it.
            // Example: with the counter at 6 the option gets 7.
            filterOptions.numberInOrder = ++lastFilterAddingNumber
            updateFilterList(filterOptions)
            call(newFilterAddedItem)
            _addSelectedFilterEvent.value = filterOptions
            addedFilterItem = filterOptions
        }

        // The request runs asynchronously. The visibility check below uses filterModelList, which
        // was already updated synchronously above.
        updateFiltersFromServer()

        // Visible if any option in any group is checked; showFilterCheckedList fires in both
        // outcomes.
        filterModelList.firstOrNull {
            it.options.any { option -> option.isChecked }
        }?.let {
            changeAppliedFiltersVisibility(true)
            call(showFilterCheckedList)
            return
        }
        changeAppliedFiltersVisibility(false)
        call(showFilterCheckedList)
    }

    /**
     * A sort matches only when both sortBy and sortOrder are equal; it becomes "selected" and all
     * others are cleared. If nothing matches, every sort ends up with an empty status.
     */
    fun updateSortOrder(selectedSort: SearchProductSort) {
        val list = searchSortModelList.map { sort ->
            if (sort.sortBy == selectedSort.sortBy && sort.sortOrder == selectedSort.sortOrder) {
                sort.copy(status = "selected")
            } else
                sort.copy(status = "")
        }
        searchSortModelList = list
        _updateSortEvent.value = list
        updateFiltersFromServer()
    }

    /**
     * Disposing stops a pending search from delivering its result after the ViewModel is cleared.
     */
    override fun onCleared() {
        filtersDisposable?.dispose()
        super.onCleared()
    }
}
