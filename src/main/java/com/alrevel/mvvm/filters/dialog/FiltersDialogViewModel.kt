/*
 * Drives a filter dialog: after initialize() stores one Filter and the product query parameters,
 * the dialog edits that filter's dimensions and gets back a FilterDialogResult through
 * filterSelectedAction. The dimension list and single-select flag go out through LiveData, while
 * the title, progress and product count go through observable fields. For non-sort filters, each
 * change re-runs getNextProductsUseCase off the main thread and swaps in the returned filter with
 * the same name. A blockAdapterClick flag drops item and OK clicks while a request is running.
 * initialize() must run before any other member that reads filter.
 */
package com.alrevel.mvvm.filters.dialog

import android.app.Application
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.core.BR
import com.alrevel.android.core.R
import com.alrevel.android.ui.listener.product.ProductListType
import com.alrevel.android.utils.FiltersUtils
import com.alrevel.android.getCoreComponent
import com.alrevel.domain.model.filter.Dimension
import com.alrevel.domain.model.filter.Filter
import com.alrevel.mvvm.filters.model.FilterDialogResult
import com.alrevel.mvvm.usecase.GetNextProductsParams
import com.alrevel.mvvm.usecase.GetNextProductsUseCase
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class FiltersDialogViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var getNextProductsUseCase: GetNextProductsUseCase

    /**
     * Set only in initialize() and replaced from request results; reading it earlier, as
     * onClearClick or quantityVisibility do, throws UninitializedPropertyAccessException.
     */
    private lateinit var filter: Filter
    private var search: String = ""
    private var initialProductQuantity: Int = 0
    private var productListType: ProductListType = ProductListType.NONE
    private var selectedDimension: String? = null
    private var sortOption: String? = null
    private var storeId: String? = null
    private var numberOfProducts: Int = 0
    /**
     * True from the start of updateFilterAndProductsQuantity until its request ends, so
     * onItemClicked and filterSelected return early in between.
     */
    private var blockAdapterClick: Boolean = false
    /**
     * Captured once in initialize() and read by onNonSortFilterClearClick to decide whether
     * clearing needs a new request.
     */
    private var isFilterInitiallySelected: Boolean = false
    /**
     * Emptied at the start of each request and refilled with the cleaned filter list from its
     * result, then passed on in the dialog result.
     */
    private var filters: List<Filter> = emptyList()

    /**
     * First is the list shown in the dialog, second is whether only one dimension may be selected.
     */
    private val dimensionsAndModeMutableLiveData =
        MutableLiveData<Pair<List<Dimension>, Boolean>>(emptyList<Dimension>() to false)

    val title = ObservableField<String>()
    val progressVisibility = ObservableBoolean()
    val quantity = ObservableField<String>()
    val dimensionsAndModeLiveData: LiveData<Pair<List<Dimension>, Boolean>>
        get() = dimensionsAndModeMutableLiveData

    val filterSelectedAction = SingleLiveEvent<FilterDialogResult>()

    init {
        application.getCoreComponent().inject(this)
    }

    fun initialize(
        filter: Filter,
        search: String,
        initialProductQuantity: Int,
        productListType: ProductListType,
        selectedDimension: String?,
        sortOption: String?,
        storeId: String?
    ) {
        this.filter = filter
        this.search = search
        this.initialProductQuantity = initialProductQuantity
        this.productListType = productListType

        this.selectedDimension = selectedDimension
        this.sortOption = sortOption
        this.storeId = storeId

        title.set(filter.name)
        dimensionsAndModeMutableLiveData.value = filter.dimensions to filter.isSingleSelect
        isFilterInitiallySelected = filter.dimensions.any { it.isSelected }

        // Sort filters make no request when opened, and quantityVisibility hides the count for
        // them.
        if (!filter.isSort) {
            updateFilterAndProductsQuantity()
        }
    }

    fun onClearClick() {
        if (filter.isSort) onSortFilterClearClick() else onNonSortFilterClearClick()
    }

    private fun onNonSortFilterClearClick() {
        dimensionsAndModeMutableLiveData.value = filter.dimensions.map { dimension ->
            dimension.copy(isSelected = false)
        } to filter.isSingleSelect

        // Only re-query when the selection really changes back to the filter's own dimension and
        // there is something to undo, either a dimension on the filter or a selection present when
        // the dialog opened.
        if (selectedDimension != filter.dimension &&
            (filter.dimension != null || isFilterInitiallySelected)
        ) {
            selectedDimension = filter.dimension
            updateFilterAndProductsQuantity()
        }
    }

    private fun onSortFilterClearClick() {
        this.sortOption = null
        updateFilterAndProductsQuantity()
    }

    fun onItemClicked(clickedDimensionValue: String?) {
        if (blockAdapterClick) return

        dimensionsAndModeMutableLiveData.value = filter.dimensions.map { dimension ->
            val isSelected: Boolean
            // Non-sort filters toggle the clicked value and remember its dimension; sort filters
            // act like radio buttons, so the clicked value becomes true and every other value
            // false.
            if (dimension.value == clickedDimensionValue) {
                if (!filter.isSort) {
                    selectedDimension = dimension.dimension
                    isSelected = !dimension.isSelected
                } else {
                    isSelected = true
                }
            } else {
                isSelected = if (filter.isSort) false else dimension.isSelected
            }
            dimension.copy(isSelected = isSelected)
        } to filter.isSingleSelect

        // A sort choice is applied only to the local list and is copied into filter by
        // updateSortingFilterState on OK.
        if (filter.isSort) {
            blockAdapterClick = false
        } else {
            updateFilterAndProductsQuantity()
        }
    }

    /**
     * Non-sort filters keep the list built locally by clicks; only sort filters republish the
     * server's dimensions.
     */
    private fun onFilterUpdated(filter: Filter) {
        this.filter = filter
        if (filter.isSort) {
            dimensionsAndModeMutableLiveData.value = this.filter.dimensions to this.filter.isSingleSelect
        }
    }

    fun onOkClick() {
        filterSelected()
    }

    private fun filterSelected() {
        if (blockAdapterClick) return

        // Copies the list shown on screen into filter so the result carries the user's sort
        // choice.
        if (filter.isSort) {
            updateSortingFilterState()
        }

        filterSelectedAction.setValue(
            FilterDialogResult(filter, filters, numberOfProducts, selectedDimension)
        )
    }

    private fun updateSortingFilterState() {
        dimensionsAndModeMutableLiveData.value?.let {
            filter = filter.copy(dimensions = it.first.toMutableList())
        }
    }

    val quantityVisibility: Boolean
        @Bindable
        get() = !filter.isSort

    /**
     * Uses the current selectedDimension and sortOption, so callers must update those before
     * calling.
     */
    fun updateFilterAndProductsQuantity() {
        filters = emptyList()
        blockAdapterClick = true
        val filtersParameters = GetNextProductsParams(
            search,
            productListType,
            null,
            selectedDimension,
            sortOption,
            storeId
        )

        // The request result is flattened into each filter and all nested sub-filters, and only
        // those named like the current filter reach onFilterUpdated on the main thread; errors go
        // to handleThrowable.
        compositeDisposable.add(getNextProductsUseCase
            .executeSingle(filtersParameters)
            .doOnSubscribe { progressVisibility.set(true) }
            .doAfterTerminate {
                progressVisibility.set(false)
                blockAdapterClick = false
            }
            .doOnSuccess { products ->
                numberOfProducts = products.numberOfProducts
                // With an initial count of 120 and a new count of 120 only the plain text is used;
                // with a new count of 45 the changed text gets 45 and 120.
                quantity.set(
                    if (initialProductQuantity == numberOfProducts)
                        getString(
                            R.string.quantity_products,
                            initialProductQuantity
                        )
                    else
                        getString(
                            R.string.quantity_changed_products,
                            numberOfProducts,
                            initialProductQuantity
                        )
                )
                // Refreshes the binding after quantity changes, since quantityVisibility has no
                // backing field.
                notifyPropertyChanged(BR.quantityVisibility)
            }
            .map { products -> FiltersUtils.removeOneDimensionFilters(products.filters) }
            .doOnSuccess { filters -> this.filters = filters }
            .toObservable()
            .flatMapIterable { it }
            .flatMap { filter -> getWithSubFilters(filter) }
            .filter { filter -> filter.name == this.filter.name }
            // The current filter is no longer in the result: keep it and close with the current state
            .switchIfEmpty(
                Observable.just(filter)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnComplete {
                        // Clears the block first because filterSelected returns early while it is
                        // set, which would keep the dialog from closing.
                        blockAdapterClick = false
                        filterSelected()
                    }
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { nextFilter -> onFilterUpdated(nextFilter) },
                { throwable -> handleThrowable(throwable) }
            ))
    }

    /**
     * Emits the parent and then each sub-filter recursively, so a match can be found at any depth.
     */
    private fun getWithSubFilters(filter: Filter): Observable<Filter> {
        return if (filter.hasSubFilters) {
            Observable.merge(
                Observable.just(filter),
                Observable.just(filter.filters)
                    .flatMapIterable { list -> list }
                    .flatMap { subFilter -> getWithSubFilters(subFilter) }
            )
        } else {
            Observable.just(filter)
        }
    }
}
