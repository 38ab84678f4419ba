/*
 * Drives a product-list filter sheet in two forms: an older dialog fed by observable fields and
 * one-shot events, and a redesigned bottom sheet fed by a FilterSheetUiState StateFlow plus
 * shared-flow events. onViewCreated must run first, because it stores the query inputs and
 * snapshots the initial dimensions and sort for change detection. Clicks, clear-all and the store
 * toggle edit filters, filterChipHistory, selectedDimensions and sortOption, then query
 * GetNextProductsUseCase. FilterUiMapper turns each result into chips, display names, counts and
 * button text. The store filter's store comes from the user's choice, a cached nearest store or
 * the device location.
 */
package com.alrevel.mvvm.filters

import android.app.Application
import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.core.R
import com.alrevel.android.core.ui.common.sanitizeForTag
import com.alrevel.android.ui.listener.product.ProductListType
import com.alrevel.android.ui.model.InventoryStoreData
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.FiltersUtils
import com.alrevel.android.utils.LocationUtils
import com.alrevel.android.getCoreComponent
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.model.filter.Dimension
import com.alrevel.domain.model.filter.Filter
import com.alrevel.domain.model.filter.Products
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.bopis.IsStoreFilterEnabledUseCase
import com.alrevel.mvvm.bopis.StoreAvailabilityInFilterEnabledUseCase
import com.alrevel.mvvm.catalog.usecase.IsPlpFilterUIUpdateEnabledUseCase
import com.alrevel.mvvm.enums.FindStoreLaunchMode
import com.alrevel.mvvm.filters.filterlist.FilterUi
import com.alrevel.mvvm.filters.filterlist.FilterUiMapper
import com.alrevel.mvvm.filters.model.FilterDialogResult
import com.alrevel.mvvm.filters.redesigned.data.FilterSheetUiState
import com.alrevel.mvvm.filters.redesigned.data.ProductFilterBottomSheetIntent
import com.alrevel.mvvm.filters.redesigned.data.ProductFilterChipGroupItem
import com.alrevel.mvvm.store_inventory.StoreInventoryUseCase
import com.alrevel.mvvm.usecase.GetNextProductsParams
import com.alrevel.mvvm.usecase.GetNextProductsUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.utils.extensions.capitalizeWords
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.extensions.safeFormat
import com.alrevel.yextapiclient.model.geosearch.YextCoordinate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class FilterViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    /**
     * Set to VISIBLE only while the filtered result count is zero; updateNumberOfProducts switches
     * it.
     */
    val textNoResultVisibility = ObservableInt(View.GONE)

    /**
     * Apply and clear state for the older dialog; changeApplyButton and changeClearButton keep
     * each flag paired with its background colour.
     */
    val applyEnabled = ObservableBoolean()
    val clearEnabled = ObservableBoolean()

    val applyBackground = ObservableInt()
    val clearBackground = ObservableInt()

    /**
     * One-shot events for the older dialog: mapped filters, the chosen Products on apply (an empty
     * Products on error), the subtitle text, a divider check and a dismiss request.
     */
    val updateFiltersAction = SingleLiveEvent<List<FilterUi>>()
    val applyFilterAction = SingleLiveEvent<Products?>()
    val updateSubTitleAction = SingleLiveEvent<CharSequence>()
    val checkDividerAction = SingleLiveEvent<Unit>()
    val dismissDialogAction = SingleLiveEvent<Unit>()

    @Inject
    lateinit var storeInventoryUseCase: StoreInventoryUseCase

    @Inject
    lateinit var isStoreFilterEnabledUseCase: IsStoreFilterEnabledUseCase

    @Inject
    lateinit var isStoreAvailabilityInFilterEnabled: StoreAvailabilityInFilterEnabledUseCase

    /**
     * Last store handled by applyNewStore; comparing against it stops the same store from
     * triggering another product query.
     */
    var inventoryStoreData: InventoryStoreData? = null

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var getNextProductsUseCase: GetNextProductsUseCase

    @Inject
    lateinit var filterUiMapper: FilterUiMapper

    var searchTerm = ""
        private set

    var productListType: ProductListType = ProductListType.NONE
        private set

    /**
     * Navigation state sent as navState on every product query; null means no dimension is
     * selected.
     */
    var selectedDimensions: String? = null
        private set

    /**
     * Snapshot taken in onViewCreated; changeButtonsVisibility and onClearClick compare against it
     * to decide whether apply is enabled.
     */
    @VisibleForTesting
    var initialSelectedDimensions: String? = null
        private set

    @VisibleForTesting
    var initialSortOption: String? = null
        private set

    var storeId: String? = null
        private set

    var sortOption: String? = null
        private set

    /**
     * Count from the latest query for the current selection, compared with realNumberOfProducts to
     * choose between the "filtered of total" text and the plain total text.
     */
    @VisibleForTesting
    var numberOfProductsFiltered = 0

    /**
     * Baseline total. It is replaced by the filtered count when it is 0 on the redesigned path, or
     * when a query ends with no chips and an unchanged parent filter count.
     */
    var realNumberOfProducts = 0
        private set

    var initialApplyDimension: String? = null
        private set
    /**
     * Parent filter count captured from the first successful query after a reset; 0 means not yet
     * captured.
     */
    private var initialParentFilterCount = 0
    /**
     * Domain filters the click handlers work on; each click rebuilds this list with updated
     * selections before querying.
     */
    private var filters: List<Filter> = emptyList()
    @set:VisibleForTesting
    var filterChipHistory: MutableList<ProductFilterChipGroupItem> = mutableListOf()
    /**
     * Chip order just before the latest click; getFilterChips uses it to keep existing chips in
     * place.
     */
    private var previousChipOrder: List<ProductFilterChipGroupItem> = emptyList()
    private val _viewState = MutableStateFlow(FilterSheetUiState())
    val viewState: StateFlow<FilterSheetUiState> = _viewState
    /**
     * With one slot of buffer, tryEmit can hold one pending event for a slow collector. A second
     * tryEmit while that slot is full fails and drops its event, and an event emitted with no
     * collector is also lost.
     */
    private val _applyAction = MutableSharedFlow<ApplyAction>(extraBufferCapacity = 1)
    private val _closeAction = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val applyAction = _applyAction.asSharedFlow()
    val closeAction = _closeAction.asSharedFlow()
    /**
     * replay = 1 so a collector that subscribes after the flag check still receives the enable
     * signal.
     */
    private val _enableRedesignedFilterUI = MutableSharedFlow<Unit>(replay = 1)
    val enableRedesignedFilterUI = _enableRedesignedFilterUI.asSharedFlow()
    var isPlpFilterUIUpdateEnabled = false

    /**
     * These start as resource strings; loadFilterRedesignDialogLabels replaces them with
     * static-content text, and they reach viewState only on the next updateState.
     */
    var showResultButtonText = getString(R.string.show_quantity_products)
        private set
    var filterDialogueRedesignHeading = getString(R.string.filter_sort_header)
        private set

    var clearAllTitle = getString(R.string.plp_filter_clear_all)
        private set

    private val _updateFilterCount = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    val updateFilterCount = _updateFilterCount.asSharedFlow()

    /**
     * emit never suspends on this flow: once eight events are queued, the oldest is dropped.
     */
    private val _filterStoreEvents = MutableSharedFlow<FilterStoreEvent>(
        extraBufferCapacity = 8,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val filterStoreEvents = _filterStoreEvents.asSharedFlow()

    @Inject
    lateinit var isPlpFilterUIUpdateEnabledUseCase: IsPlpFilterUIUpdateEnabledUseCase

    init {
        // Injection comes first because the label loader and the two coroutines below call
        // injected use cases.
        application.getCoreComponent().inject(this)
        loadFilterRedesignDialogLabels()
        launch {
            // isPlpFilterUIUpdateEnabled stays false until this completes, so any earlier
            // updateNumberOfProducts call skips the button-text update.
            isPlpFilterUIUpdateEnabled = isPlpFilterUIUpdateEnabledUseCase.execute()
            if (isPlpFilterUIUpdateEnabled) {
                _enableRedesignedFilterUI.emit(Unit)
            }
        }
        launch {
            // Copies the store-availability flag into the sheet state so the store row can be
            // shown or hidden.
            _viewState.update { it.copy(isStoreFilterEnabled = isStoreAvailabilityInFilterEnabled.execute()) }
        }
    }

    /**
     * Entry point for each new sheet: resets the apply result, stores the query inputs and
     * snapshots the initial dimensions and sort so later changes can be detected.
     */
    fun onViewCreated(
        selectedDimensions: String?,
        sortOption: String?,
        storeId: String?,
        realNumberOfProducts: Int,
        searchTerm: String?,
        productListType: ProductListType,
        products: Products? = null,
        initialApplyDimension: String? = null
    ) {
        applyFilterAction.value = null
        this.selectedDimensions = selectedDimensions
        initialSelectedDimensions = selectedDimensions
        this.sortOption = sortOption
        initialSortOption = sortOption
        this.storeId = storeId
        this.realNumberOfProducts = realNumberOfProducts

        this.searchTerm = searchTerm.orEmpty()
        this.productListType = productListType

        // A non-empty initialApplyDimension overrides the passed dimensions, both current and
        // initial, and starts a redesigned-sheet query with hadSelectedFilters true.
        if (initialApplyDimension.isNonNullAndNotEmpty()) {
            this.selectedDimensions = initialApplyDimension
            initialSelectedDimensions = initialApplyDimension
            updateFilterAndProductsQuantity(true)
        }

        // Given products seed the sheet directly, without a query, after the chip history, chip
        // order and captured parent count are cleared; without products the older Rx path fetches
        // them.
        if (products != null) {
            resetInitialFilterCount()
            filterChipHistory.clear()
            previousChipOrder = emptyList()
            numberOfProductsFiltered = products.numberOfProducts
            updateNumberOfProducts()
            refreshData(products.filters)
            showActionDivider()
        } else {
            updateFiltersAndNumberOfProducts()
        }
        // These names refer to the parameters, which shadow the properties, so an
        // initialApplyDimension override does not change this flag; apply starts disabled because
        // nothing has changed yet.
        changeClearButton(!(selectedDimensions == null && sortOption == null))
        changeApplyButton(false)
    }

    private fun resetInitialFilterCount() {
        initialParentFilterCount = 0
    }

    /**
     * Runs only when the store filter feature is on. The user's selected store wins over the
     * cached nearest one; no store at all falls back to a location search, and a store that cannot
     * take BOPIS orders shows the find-store prompt.
     */
    fun updateFilterStore() {
        launch {
            if (isStoreFilterEnabledUseCase.execute()) {
                val hasStore = storeInventoryUseCase.getUserSelectedStore()
                    ?: storeInventoryUseCase.getCachedNearestStore()

                when {
                    hasStore == null -> findStoreByLocation()
                    !hasStore.isValidStoreForBOPISOrder() -> setStoreStatusFindStore()
                    else -> applyNewStore(hasStore)
                }
            }
        }
    }

    private fun findStoreByLocation() {
        // With location services off, the find-store prompt is shown at once; a missing last known
        // location ends silently and leaves the store status unchanged.
        if (!isLocationEnabled()) {
            setStoreStatusFindStore()
            return
        }
        launch {
            val location = LocationUtils.getLastKnownLocation(getApplication()) ?: return@launch

            // Cancellation must propagate; any other failure is only logged.
            try {
                val coordinate = YextCoordinate(location.latitude, location.longitude)
                // Only stores valid for BOPIS orders count. A null or empty result becomes null
                // through takeIf and shows the no-store-nearby status; otherwise the first valid
                // store is applied.
                val validStores = storeInventoryUseCase
                    .getStoresWithInventory(coordinate, null, null, screenOwner)
                    .await()
                    ?.filter { it.isValidStoreForBOPISOrder() }
                    ?.takeIf { it.isNotEmpty() }

                if (validStores != null) {
                    applyNewStore(validStores.firstOrNull())
                } else {
                    setStoreStatusNoStoreNearby()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                ErrorUtils.printStackTrace(e)
            }
        }
    }

    private suspend fun applyNewStore(newInventoryStoreData: InventoryStoreData?) {
        // Re-queries only when the store filter is checked and the store differs from the last
        // one; a temporarily closed store is applied with a null storeId. Whenever the new store
        // is non-null, it is recorded and its name shown as available.
        if (_viewState.value.storeFilter.isChecked && newInventoryStoreData != inventoryStoreData) {
            storeId = if (newInventoryStoreData?.isTemporarilyClosed == true) null
            else newInventoryStoreData?.storeId
            _filterStoreEvents.emit(FilterStoreEvent.ApplyStoreFilter(storeId))
            updateFilterAndProductsQuantity(true)
        }
        inventoryStoreData = newInventoryStoreData
        newInventoryStoreData?.let { setStoreStatusAvailable(it.storeName.orEmpty()) }
    }

    @VisibleForTesting
    fun changeApplyButton(enable: Boolean) {
        applyEnabled.set(enable)
        // The background colour is picked from the same flag, so enabled and colour change
        // together.
        val color = getActionButtonColor(enable)
        applyBackground.set(color)
    }

    @VisibleForTesting
    fun changeClearButton(enable: Boolean) {
        clearEnabled.set(enable)
        val color = getActionButtonColor(enable)
        clearBackground.set(color)
    }

    /**
     * Emits a choose-another-store event whose bundle marks the store filter as the screen that
     * launched it.
     */
    fun onStoreFilterRowClick() {
        launch {
            val bundle =
                bundleOf("findStoreLaunchedFrom" to FindStoreLaunchMode.STORE_FILTER)
            _filterStoreEvents.emit(FilterStoreEvent.ChooseAnotherStore(bundle))
        }
    }

    fun onStoreFilterCheckedChange(isChecked: Boolean) {
        // The checked flag changes in viewState right away; the events and any query follow inside
        // the coroutine.
        _viewState.update { it.copy(storeFilter = it.storeFilter.copy(isChecked = isChecked)) }
        launch {
            delay(1)
            if (isChecked) _filterStoreEvents.emit(FilterStoreEvent.ApplyStoreFilter(storeId))
            else _filterStoreEvents.emit(FilterStoreEvent.RemoveStoreFilter(storeId))

            // Checking the filter with no store selected resolves a store first, and any query
            // then comes from applyNewStore. Otherwise products are re-queried, with isChecked
            // passed as hadSelectedFilters.
            if (isChecked && !_viewState.value.storeFilter.isStoreSelected)
                updateFilterStore()
            else
                updateFilterAndProductsQuantity(isChecked)
        }
    }

    fun setStoreFilterChecked() {
        _viewState.update { it.copy(storeFilter = it.storeFilter.copy(isChecked = true)) }
    }

    /**
     * Also unchecks the filter, because no store is available to back it.
     */
    private fun setStoreStatusNoStoreNearby() {
        _viewState.update {
            it.copy(
                storeFilter = it.storeFilter.copy(
                    status = FilterSheetUiState.StoreFilter.StoreStatus.NoStoreNearby,
                    isChecked = false,
                    isStoreSelected = false
                )
            )
        }
    }

    /**
     * Leaves isChecked as it is and only records that a store is selected.
     */
    private fun setStoreStatusAvailable(storeName: String) {
        _viewState.update {
            it.copy(
                storeFilter = it.storeFilter.copy(
                    status = FilterSheetUiState.StoreFilter.StoreStatus.Available(
                        storeName = storeName
                    ),
                    isStoreSelected = true
                )
            )
        }
    }

    /**
     * Keeps isChecked but marks no store as selected, so the next check goes through
     * updateFilterStore.
     */
    private fun setStoreStatusFindStore() {
        _viewState.update {
            it.copy(
                storeFilter = it.storeFilter.copy(
                    status = FilterSheetUiState.StoreFilter.StoreStatus.FindStore,
                    isStoreSelected = false
                )
            )
        }
    }

    fun onHandleIntent(event: ProductFilterBottomSheetIntent) {
        // Chip clicks and list-item clicks share onItemClicked and pass it the same three fields.
        when (event) {
            is ProductFilterBottomSheetIntent.CleanupExpandedKeys -> cleanupExpandedKeys(
                event.parentFilters
            )

            is ProductFilterBottomSheetIntent.OnStoreFilterCheckedChange -> onStoreFilterCheckedChange(
                event.isChecked
            )

            is ProductFilterBottomSheetIntent.CloseFilterClick -> closeFilterDialogueRedesigned()
            is ProductFilterBottomSheetIntent.ClearAllClick -> onClearAllBottomSheetClick()
            ProductFilterBottomSheetIntent.OnStoreFilterRowClick -> onStoreFilterRowClick()
            is ProductFilterBottomSheetIntent.OnFilterChipClick -> onItemClicked(
                parentTitle = event.item.parentTitle,
                title = event.item.title,
                clickedDimensionValue = event.item.dimensionValue,
            )

            is ProductFilterBottomSheetIntent.OnFilterItemClick -> onItemClicked(
                parentTitle = event.item.parentTitle,
                title = event.item.title,
                clickedDimensionValue = event.item.dimensionValue,
            )
        }
    }

    private fun cleanupExpandedKeys(parentFilters: List<FilterUi>) {
        // Runs on the default dispatcher with inProgress set; while it is set, onItemClicked and
        // clear-all return early.
        viewModelScope.launch(aeoDispatchers.default) {
            _viewState.update { it.copy(inProgress = true) }
            getParentDisplayNames(parentFilters).let { parentDisplayNames ->
                _viewState.update {
                    it.copy(
                        displayNames = parentDisplayNames,
                    )
                }
            }
            _viewState.update { it.copy(inProgress = false) }
        }
    }

    private fun getParentDisplayNames(filterList: List<FilterUi>?): Map<String, String> {
        // Each key joins the sanitized name with the list index, so two parents with the same name
        // still get separate entries; for example, the second parent's key ends in "_1". A null
        // list gives an empty map.
        return filterList?.mapIndexed { index, filterUi ->
            "parent_${filterUi.name.sanitizeForTag()}_$index" to computeDisplayName(filterUi)
        }?.toMap() ?: emptyMap()
    }

    private fun computeDisplayName(filter: FilterUi): String {
        // Counts selected values across the sub-filters when any sub-filter has dimensions,
        // otherwise across the filter's own dimensions.
        val uiCount = if (filter.subFilters.isNotEmpty() && filter.subFilters.any { it.data.dimensions.isNotEmpty() }) {
            filter.subFilters.flatMap { it.data.dimensions }.count { it.isSelected }
        } else {
            filter.data.dimensions.count {
                it.isSelected
            }
        }
        val name = filter.name.capitalizeWords()

        // "Sort By" is returned unchanged, without a count. Other filters get the capitalized
        // name, plus the count in parentheses when it is positive; for example, three selected
        // values give "<name> (3)".
        return if (filter.name == "Sort By") {
            filter.name
        } else if (uiCount > 0) {
            "$name ($uiCount)"
        } else {
            name
        }
    }

    fun filtersSelected(result: FilterDialogResult) {
        // Older dialog path: stores the dialog's dimensions, applies either the sort or the filter
        // result, updates both buttons and requests dismissal.
        selectedDimensions = result.selectedDimensions
        if (result.filter.isSort) {
            onSortFilterSelected(result.filter)
        } else {
            onNonSortFilterSelected(
                result.filters,
                result.numberOfProducts
            )
        }
        changeButtonsVisibility(selectedDimensions)
        dismissDialogAction.call()
    }

    @VisibleForTesting
    fun changeButtonsVisibility(selectedDimensions: String?) {
        // Apply is enabled when the sort or the dimensions differ from the onViewCreated snapshot;
        // clear is enabled while anything is still selected.
        val isSortChanged = initialSortOption != sortOption
        val isDimensionChanged = !FiltersUtils.isSelectedDimensionsEquals(initialSelectedDimensions, selectedDimensions)
        changeApplyButton(isSortChanged || isDimensionChanged)
        changeClearButton(selectedDimensions != null || sortOption != null)
    }

    private fun onNonSortFilterSelected(updatedFilters: List<Filter>, numberOfProducts: Int) {
        // An empty filter list has nothing to show, so the sheet re-fetches instead.
        if (updatedFilters.isNotEmpty()) {
            numberOfProductsFiltered = numberOfProducts
            updateNumberOfProducts()
            refreshData(updatedFilters)
            showActionDivider()
        } else {
            updateFiltersAndNumberOfProducts()
        }
    }

    @VisibleForTesting
    fun updateNumberOfProducts() {

        if (isPlpFilterUIUpdateEnabled) {
            viewModelScope.launch {
                // A zero baseline means no total is known yet, so the filtered count becomes the
                // total.
                if (realNumberOfProducts == 0)
                    realNumberOfProducts = numberOfProductsFiltered

                val cs = if (numberOfProductsFiltered != realNumberOfProducts)
                    getMessagesFromCs("plp.filterRedesignDialog.showFilteredResult", R.string.show_quantity_changed_products)
                        .safeFormat(numberOfProductsFiltered, realNumberOfProducts)
                else
                    getMessagesFromCs("plp.filterRedesignDialog.showResult", R.string.show_quantity_products)
                        .safeFormat(realNumberOfProducts)
                showResultButtonText = cs
                _viewState.update { it.copy(showResultButtonText = showResultButtonText) }
            }
        }
        val text = if (numberOfProductsFiltered != realNumberOfProducts) {
            getString(
                R.string.quantity_changed_products,
                numberOfProductsFiltered,
                realNumberOfProducts
            )
        } else {
            getString(R.string.quantity_products, realNumberOfProducts)
        }

        // With zero results, the whole subtitle is coloured red, the no-result text is shown and
        // apply is disabled. A non-zero count hides the text but leaves apply as it was.
        if (numberOfProductsFiltered == 0) {
            val spannable = SpannableString(text).apply {
                setSpan(
                    ForegroundColorSpan(Color.RED),
                    0,
                    text.length,
                    0
                )
            }
            updateSubTitleAction.value = spannable
            textNoResultVisibility.set(View.VISIBLE)
            changeApplyButton(false)
        } else {
            updateSubTitleAction.value = text
            textNoResultVisibility.set(View.GONE)
        }
    }

    private fun onSortFilterSelected(changedFilter: Filter) {
        // sortOption comes from the changed filter; the filter with the same name in the cached
        // list is swapped for it before refreshing.
        sortOption = FiltersUtils.getSortKey(changedFilter)
        val updatedFilters = filters.map { filter ->
            if (filter.name == changedFilter.name) changedFilter else filter
        }
        refreshData(updatedFilters)
    }

    /**
     * Redesigned-sheet query using the current search, list type, dimensions, sort and store.
     * hadSelectedFilters says whether the user had filters before the change, and it gates the
     * baseline reset below.
     */
    private fun updateFilterAndProductsQuantity(hadSelectedFilters: Boolean) {
        launch {
            _viewState.update { it.copy(inProgress = true) }

            runCatching {
                val params = GetNextProductsParams(
                    searchTerm,
                    productListType,
                    navState = selectedDimensions,
                    sortKey = sortOption,
                    storeId = storeId
                )
                getNextProductsUseCase.execute(params).also {
                    // Chip dimension values are refreshed from the breadcrumbs before refreshData
                    // rebuilds the chips.
                    syncChipDimensionsWithBreadcrumbs(it.breadcrumbDimensionMap)
                    numberOfProductsFiltered = it.numberOfProducts
                    // The reduced list is held only long enough to capture the parent count;
                    // refreshData then sets filters to the full list from the response.
                    filters = FiltersUtils.removeOneDimensionFilters(it.filters)
                    if (initialParentFilterCount == 0)
                        initialParentFilterCount = filters.size
                    refreshData(it.filters)
                }
            }
                .onFailure {
                    // Cancellation is rethrown so the coroutine stops. Any other error shows zero
                    // results and emits an empty Products, so the screen still receives an update.
                    if (it is CancellationException) throw it
                    ErrorUtils.printStackTrace(it)
                    resetInitialFilterCount()
                    _viewState.update { state ->
                        state.copy(inProgress = false)
                    }
                    numberOfProductsFiltered = 0
                    updateNumberOfProducts()
                    _applyAction.tryEmit(ApplyAction.UpdateByCodes(Products(), selectedDimensions, sortOption))
                }
                .onSuccess {
                    _viewState.update { state ->
                        state.copy(inProgress = false)
                    }

                    // Baseline reset example: real total 40, new result 55, no chips left, same
                    // parent count and filters were selected before the change.
                    // realNumberOfProducts becomes 55, and the button then shows the plain total.
                    if (
                            numberOfProductsFiltered != realNumberOfProducts &&
                            _viewState.value.filterChips.isEmpty() &&
                            initialParentFilterCount == filters.size &&
                            hadSelectedFilters
                        )
                        realNumberOfProducts = numberOfProductsFiltered

                    val cs = if (numberOfProductsFiltered != realNumberOfProducts)
                        getMessagesFromCs("plp.filterRedesignDialog.showFilteredResult", R.string.show_quantity_changed_products)
                            .safeFormat(numberOfProductsFiltered, realNumberOfProducts)
                    else
                        getMessagesFromCs("plp.filterRedesignDialog.showResult", R.string.show_quantity_products)
                            .safeFormat(realNumberOfProducts)

                    showResultButtonText = cs
                    _viewState.update { state -> state.copy(showResultButtonText = showResultButtonText) }
                    // The apply event carries the fresh products together with the dimensions and
                    // sort that produced them.
                    _applyAction.tryEmit(ApplyAction.UpdateByCodes(it, selectedDimensions, sortOption))
                }
        }
    }

    private fun onClearAllBottomSheetClick() {
        // Ignored while a query is running. Clears the chips, dimensions and sort but keeps
        // storeId, so a checked store filter still applies.
        if (_viewState.value.inProgress) return
        launch {
            _viewState.update { it.copy(inProgress = true) }
            runCatching {
                // The state is cleared inside runCatching, so it stays cleared even if the query
                // fails.
                filterChipHistory.clear()
                previousChipOrder = emptyList()
                selectedDimensions = null
                sortOption = null
                val params = GetNextProductsParams(
                    searchTerm,
                    productListType,
                    navState = selectedDimensions,
                    sortKey = sortOption,
                    storeId = storeId
                )
                getNextProductsUseCase.execute(params)
            }
                .onFailure {
                    if (it is CancellationException) throw it
                    ErrorUtils.printStackTrace(it)
                    _viewState.update { state ->
                        state.copy(inProgress = false)
                    }
                    numberOfProductsFiltered = 0
                    updateNumberOfProducts()
                    _applyAction.tryEmit(ApplyAction.UpdateByCodes(Products(), selectedDimensions, sortOption))
                }
                .onSuccess {
                    // The parent count is captured again by the next
                    // updateFilterAndProductsQuantity run.
                    resetInitialFilterCount()
                    _viewState.update { state ->
                        state.copy(inProgress = false)
                    }
                    _applyAction.tryEmit(ApplyAction.UpdateByCodes(it, selectedDimensions, sortOption))
                    // The count is set before updateNumberOfProducts so the texts reflect the
                    // cleared result.
                    numberOfProductsFiltered = it.numberOfProducts
                    updateNumberOfProducts()
                    refreshData(it.filters)
                }
        }
    }

    private fun onItemClicked(
        parentTitle: String?,
        title: String?,
        clickedDimensionValue: String?,
    ) {
        // Ignored while a query runs. The current chip order and whether any non-sort value was
        // selected are captured before the click is applied; then the filters are rebuilt with the
        // clicked title toggled under parentTitle.
        if (_viewState.value.inProgress) return
        previousChipOrder = _viewState.value.filterChips.toList()
        val hadSelectedFilters = filters.filter { it.isSort.not() }
            .any { filter -> filter.dimensions.any { it.isSelected } }
        filters = filters.map { filter ->
            updateFilterWithClickedValue(filter, title, parentTitle)
        }

        fun hasFilterWithDisplayValue(): Boolean {
            return filters.any {
                it.name == parentTitle || it.filters.any { name ->
                    name.name == parentTitle
                }
            }
        }

        // Values of the clicked parent, whether it is a top-level filter or a sub-filter.
        val dimensions: List<Dimension> = filters.flatMap { filter ->
            when {
                filter.name == parentTitle -> filter.dimensions
                else -> filter.filters.find { it.name == parentTitle }?.dimensions ?: emptyList()
            }
        }
        fun hasMatchingDimension(): Boolean {
            return dimensions.any {
                it.dimension == clickedDimensionValue
            }
        }
        // When the parent or the clicked value is missing from the rebuilt filters, for example a
        // chip whose dimension no longer comes back, the history handles the click. A history chip
        // with that dimension value is removed. selectedDimensions becomes null if that was the
        // only chip or no chip matches both parent and title; otherwise it becomes the first
        // match's dimension value.
        if (!hasFilterWithDisplayValue() || !hasMatchingDimension()) {
            if (clickedDimensionValue != null) {
                if (filterChipHistory.any { it.dimensionValue == clickedDimensionValue }) {
                    val targeted = filterChipHistory.filter { it.parentTitle == parentTitle && it.title == title }
                    selectedDimensions = if (filterChipHistory.size == 1 || targeted.isEmpty()) null else targeted.first().dimensionValue
                    filterChipHistory.removeAll { it.parentTitle == parentTitle && it.title == title }
                }
            }
        }

        // The sort key comes from the first sort filter after the rebuild, or is null when no sort
        // filter exists.
        if (parentTitle == "Sort By") {
            sortOption = filters.firstOrNull { it.isSort }?.let {
                FiltersUtils.getSortKey(it)
            }
        }
        updateFilterAndProductsQuantity(hadSelectedFilters)
    }

    @VisibleForTesting
    fun updateFilterWithClickedValue(
        filter: Filter,
        clickedValue: String?,
        parentTitle: String?,
    ): Filter {
        val mappedDimensions = filter.dimensions.map { dimen ->
            updateDimensionSelection(filter, dimen, clickedValue, parentTitle)
        }

        val updatedSubFilters =
            filter.filters.map { subFilter ->
                updateFilterWithClickedValue(subFilter, clickedValue, parentTitle)
            }
        return filter.copy(
            dimensions = mappedDimensions,
            filters = updatedSubFilters
        )
    }

    private fun updateDimensionSelection(
        filter: Filter,
        dimen: Dimension,
        clickedValue: String?,
        parentTitle: String?
    ): Dimension {
        // Matches on displayValue and on the filter's own name. Sort filters are single-choice:
        // the match becomes true and every other value false. Non-sort filters keep their other
        // values and toggle only the match. For example, with sort options A (selected) and B,
        // clicking B gives A false and B true.
        val isMatching = dimen.displayValue == clickedValue && filter.name == parentTitle

        val newIsSelected = when {
            isMatching -> {
                if (filter.isSort) true
                else resolveSelectionState(dimen, clickedValue, parentTitle)
            }

            else -> !filter.isSort && dimen.isSelected
        }

        return dimen.copy(isSelected = newIsSelected)
    }

    private fun resolveSelectionState(
        dimen: Dimension,
        clickedValue: String?,
        parentTitle: String?,
    ): Boolean {
        // Deselecting the only chip in the history clears the history and selectedDimensions
        // together.
        return if (shouldClearChipHistory(clickedValue, parentTitle)) {
            filterChipHistory.clear()
            selectedDimensions = null
            false
        } else {
            handleChipToggle(dimen, parentTitle)
        }
    }

    private fun shouldClearChipHistory(
        clickedValue: String?,
        parentTitle: String?,
    ): Boolean {
        // True only when the history holds exactly one chip and it is the clicked one.
        return filterChipHistory.size == 1 && filterChipHistory.any {
            it.title == clickedValue && it.parentTitle == parentTitle
        }
    }

    private fun handleChipToggle(dimen: Dimension, parentTitle: String?): Boolean {
        val willBeSelected = !dimen.isSelected
        // Set whichever way the toggle goes, so a deselection also leaves this dimension as the
        // navigation state.
        selectedDimensions = dimen.dimension

        if (willBeSelected) {
            // A chip already in the history with this value is not added twice, and the dimension
            // is still reported as selected.
            if (filterChipHistory.any { it.dimensionValue == dimen.value }) return true
            filterChipHistory.add(
                ProductFilterChipGroupItem(
                    parentTitle.orEmpty(),
                    dimen.displayValue,
                    dimen.dimension
                )
            )
        } else {
            // Removal matches on parent title and display value.
            filterChipHistory.removeAll { it.parentTitle == parentTitle && it.title == dimen.displayValue }
        }
        return willBeSelected
    }

    @VisibleForTesting
    fun moveSortByOptionToTop(filterItems: List<FilterUi>?): List<FilterUi>? {
        return filterItems?.let {
            // sortedByDescending on a Boolean puts sort items first; the sort is stable, so all
            // other items keep their order.
            it.sortedByDescending { item -> item.isSort }
        }
    }

    fun onClearClick() {
        // Older dialog: clears both selections and re-fetches. Apply stays enabled when the
        // session started with something selected, because clearing is then a change.
        selectedDimensions = null
        sortOption = null
        changeApplyButton(initialSortOption != null || initialSelectedDimensions != null)
        changeClearButton(selectedDimensions != null || sortOption != null)
        updateFiltersAndNumberOfProducts()
    }

    fun closeFilterDialogueRedesigned() {
        _closeAction.tryEmit(Unit)
    }

    private fun refreshData(filters: List<Filter>) {
        this.filters = filters
        // Mapped once; the same mapped list feeds the older dialog's event and the redesigned view
        // state.
        updateFiltersAction.value = filterUiMapper.map(filters)
        updateState(updateFiltersAction.value ?: emptyList())
    }

    fun onApplyClick() {
        // Fetches the final product list for the chosen dimensions, sort and store. Results are
        // posted on the main thread, and a failure posts an empty Products instead of an error.
        val params = GetNextProductsParams(
            searchTerm,
            productListType,
            navState = selectedDimensions,
            sortKey = sortOption,
            storeId = storeId
        )

        val disposable =
            getNextProductsUseCase.executeSingle(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    applyFilterAction.value = it
                }, {
                    applyFilterAction.value = Products()
                })

        disposable.disposeOnClearing()
    }

    fun updateFiltersAndNumberOfProducts() {
        // Older dialog query. Progress lasts from subscribe to termination, and the count and
        // texts update before the filters are refreshed. Errors are only logged and leave the
        // sheet as it was.
        val params = GetNextProductsParams(
            searchTerm,
            productListType,
            navState = selectedDimensions,
            sortKey = sortOption,
            storeId = storeId
        )

        val disposable = getNextProductsUseCase.executeSingle(params)
            .doOnSubscribe { showProgress() }
            .doAfterTerminate { dismissProgress() }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                numberOfProductsFiltered = it.numberOfProducts
                updateNumberOfProducts()
            }
            .map {
                it.filters
            }.subscribe({
                refreshData(it)
                showActionDivider()
            }, {
                ErrorUtils.printStackTrace(it)
            })

        disposable.disposeOnClearing()
    }

    private fun Disposable.disposeOnClearing() {
        // Ties the subscription to compositeDisposable from the base class.
        compositeDisposable.add(this)
    }

    @VisibleForTesting
    fun showActionDivider() {
        checkDividerAction.call()
    }

    private fun getActionButtonColor(enable: Boolean): Int {
        // Enabled buttons use black and disabled ones material_light, resolved to a colour int.
        val color =
            if (enable) R.color.black
            else R.color.material_light
        return ContextCompat.getColor(getApplication(), color)
    }

    /**
     * Sets each history chip's dimension value from the breadcrumb map, looked up by chip title.
     */
    @VisibleForTesting
    fun syncChipDimensionsWithBreadcrumbs(breadcrumbDimensionMap: Map<String, String>) {
        // An empty map skips the pass; chips whose title is not in the map keep their value.
        if (breadcrumbDimensionMap.isNotEmpty())
            filterChipHistory.replaceAll { chip ->
                breadcrumbDimensionMap[chip.title]?.let {
                    chip.copy(dimensionValue = it)
                } ?: chip
            }
    }

    @VisibleForTesting
    fun loadFilterRedesignDialogLabels(): Job = launch {
        // The three labels are fetched one after another, each falling back to its resource
        // string.
        filterDialogueRedesignHeading = getStaticContentUseCase.createStaticMessageSafe(
            "plp.filterRedesignDialog.title",
            getString(R.string.filter_sort_header)
        ).await()
        showResultButtonText = getStaticContentUseCase.createStaticMessageSafe(
            "plp.filterRedesignDialog.showResult",
            getString(R.string.show_quantity_products)
        ).await()
        clearAllTitle = getStaticContentUseCase.createStaticMessageSafe(
            "plp.filterRedesignDialog.clearAll",
            getString(R.string.plp_filter_clear_all)
        ).await()
    }

    private suspend fun getMessagesFromCs(messageKey: String, default: Int): String {
        // Static-content text for messageKey, with the resource string as the default.
        return getStaticContentUseCase.getText(messageKey, getString(default))
    }

    @VisibleForTesting
    fun updateState(filterList: List<FilterUi>?) {
        // A null list leaves the state alone but still emits the current chip count. Otherwise
        // parents, labels, chips and display names are replaced together, all built from the same
        // reordered list.
        if (filterList != null) {
            val movedFilterList = moveSortByOptionToTop(filterList)
            _viewState.update {
                it.copy(
                    parentFilters = movedFilterList,
                    dialogueHeading = filterDialogueRedesignHeading,
                    showResultButtonText = showResultButtonText,
                    filterChips = getFilterChips(movedFilterList),
                    clearAllTitle = clearAllTitle,
                    displayNames = getParentDisplayNames(movedFilterList)
                )
            }
        }
        _updateFilterCount.tryEmit(_viewState.value.filterChips.size)
    }

    private fun getFilterChips(filterList: List<FilterUi>?): List<ProductFilterChipGroupItem> {
        // Active chips come from selected values of non-sort filters and their direct sub-filters,
        // each titled by the name of the filter or sub-filter that owns it.
        val activeChips = filterList?.filter { it.isSort.not() }?.flatMap { filter ->
            filter.data.dimensions.filter { it.isSelected }.map { dim ->
                ProductFilterChipGroupItem(filter.name, dim.displayValue, dim.value)
            }.plus(
                filter.subFilters.flatMap { subFilter ->
                    subFilter.data.dimensions.filter { it.isSelected }.map { dim ->
                        ProductFilterChipGroupItem(subFilter.name, dim.displayValue, dim.value)
                    }
                }
            )
        } ?: emptyList()

        // History chips that no longer match any selected dimension
        val zombieChips =
            filterChipHistory.filter { history ->
                activeChips.none { active ->
                    active.parentTitle == history.parentTitle && active.title == history.title
                }
            }

        // Entries with the same parent and title collapse into one, preferring an entry with a
        // non-null dimension value.
        val allChipsToDisplay = (activeChips + zombieChips).groupBy {
            it.parentTitle to it.title
        }.map { (_, values) -> values.firstOrNull { it.dimensionValue != null } ?: values.first() }

        // Chips seen before the click keep their previous order, and new chips come before them in
        // grouping order. For example, previous [X, Y] and current [Y, Z, X] give [Z, X, Y].
        return allChipsToDisplay.sortedWith { a, b ->
            compareValues(
                previousChipOrder.indexOfFirst {
                    it.parentTitle == b.parentTitle && it.title == b.title }.let { if (it != -1) -it else Int.MAX_VALUE },
                previousChipOrder.indexOfFirst {
                    it.parentTitle == a.parentTitle && it.title == a.title }.let { if (it != -1) -it else Int.MAX_VALUE }
            )
        }
    }

    /**
     * Reads the device's location setting through the application context.
     */
    fun isLocationEnabled(): Boolean =
        LocationUtils.isLocationEnabled(getApplication())

}
