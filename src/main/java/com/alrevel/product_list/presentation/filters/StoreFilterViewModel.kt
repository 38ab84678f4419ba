/*
 * Drives the store-pickup filter switch shown above a product list: it picks a store, shows its
 * pickup status as styled text, and tells the screen which store id to filter products by. The
 * entry point is updateFilterStore. When the filter feature is on, it uses the user-selected or
 * cached nearest store, and otherwise searches near the device's last known location. These routes
 * lead to applyNewStore, setStatusFindStore or setStatusNoStoreNearby. Layout bindings read the
 * Observable fields, while applyStoreFilter and chooseAnotherStoreAction are one-shot events the
 * screen observes. The screen reports back through setResults or setNoResults and re-enables the
 * switch with setStoreFilterClickable.
 */
package com.alrevel.product_list.presentation.filters

import android.app.Application
import android.text.SpannableString
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.storeFilter.ApplyStoreFilterEvent
import com.alrevel.android.analytics.events.storeFilter.ChangeStoreFilterEvent
import com.alrevel.android.analytics.events.storeFilter.EmptyResultsChangeStoreFilterEvent
import com.alrevel.android.analytics.events.storeFilter.EmptyResultsRemoveStoreFilterEvent
import com.alrevel.android.analytics.events.storeFilter.RemoveStoreFilterEvent
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.ui.model.InventoryStoreData
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.LocationUtils
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.usecase.executeSingle
import com.alrevel.mvvm.bopis.IsStoreFilterEnabledUseCase
import com.alrevel.mvvm.bopis.StoreAvailabilityInFilterEnabledUseCase
import com.alrevel.mvvm.enums.FindStoreLaunchMode
import com.alrevel.mvvm.store_inventory.StoreInventoryUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.product_list.R
import com.alrevel.product_list.presentation.productListComponent
import com.alrevel.spannable.dsl.asSpannable
import com.alrevel.spannable.dsl.models.SpanTextStyle
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.extensions.EMPTY
import com.alrevel.utils.extensions.capitalizeWords
import com.alrevel.utils.extensions.makeStringTextColor
import com.alrevel.utils.extensions.makeSubstringClickable
import com.alrevel.utils.extensions.makeSubstringMedium
import com.alrevel.utils.extensions.makeSubstringTextColor
import com.alrevel.utils.extensions.toSpannableString
import com.alrevel.yextapiclient.model.geosearch.YextCoordinate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * Android view model whose injected use cases are filled in by the product-list component in init,
 * before any method can touch them.
 */
@StabilityInferred(parameters = 0)
class StoreFilterViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var isStoreFilterEnabledUseCase: IsStoreFilterEnabledUseCase

    @Inject
    lateinit var isStoreAvailabilityInFilterEnabled: StoreAvailabilityInFilterEnabledUseCase

    @Inject
    lateinit var storeInventoryUseCase: StoreInventoryUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * One-shot event, so a navigation request to pick another store is delivered once and not
     * replayed when an observer re-subscribes.
     */
    private val _chooseAnotherStoreAction = SingleLiveEvent<BundleAdapter>()
    val chooseAnotherStoreAction: LiveData<BundleAdapter> get() = _chooseAnotherStoreAction

    /**
     * Set false as soon as the switch is toggled and stays false until setStoreFilterClickable
     * runs, which blocks repeated toggles while a filtered load is pending.
     */
    val storeFilterClickable = ObservableBoolean(true)
    /**
     * Carries the store id to filter by, or null to clear the store filter.
     */
    val applyStoreFilter = SingleLiveEvent<String?>()
    val noProductsMessage = ObservableField<String>()
    val storeProductsVisibility = ObservableInt(View.VISIBLE)
    val filtersButtonVisibility = ObservableInt(View.VISIBLE)
    val noProductsVisibility = ObservableInt(View.GONE)
    val storeFilterVisibility = ObservableInt(View.GONE)
    val storeFilterChecked = ObservableBoolean(false)
    val storeFilterSwitchEnabled = ObservableBoolean(false)
    val storeFilterSwitchGroupVisibility = ObservableInt(View.GONE)
    val storeName = ObservableField<SpannableString>()
    val storePickupStatus = ObservableField<SpannableString>()

    /**
     * Last store passed to applyNewStore; its storeId feeds the filter event and every analytics
     * event, so a null store sends null ids.
     */
    var inventoryStoreData: InventoryStoreData? = null

    val findAnotherStoreLabelText: String
        get() = getString(R.string.inventory_find_another_store).capitalizeWords()

    init {
        application.productListComponent.inject(this)
    }

    /**
     * Re-filters only when the switch is already on and the store actually changed by equality.
     * With the switch off, the store is just remembered and its label refreshed.
     */
    suspend fun applyNewStore(newInventoryStoreData: InventoryStoreData?) {
        if (storeFilterChecked.get() && newInventoryStoreData != inventoryStoreData) {
            noProductsVisibility.set(View.GONE)
            storeProductsVisibility.set(View.VISIBLE)
            // A null store, a closed store, or a null closed flag all give a null filter. Only an
            // open store (isTemporarilyClosed == false) sends its storeId.
            applyStoreFilter.value =
                if (newInventoryStoreData?.isTemporarilyClosed != false) null else newInventoryStoreData?.storeId
        }
        inventoryStoreData = newInventoryStoreData
        // A null store leaves the previous status text on screen.
        newInventoryStoreData?.let { setStatusAvailable(it.storeName) }
    }

    /**
     * Location search used when no stored store exists; the last known location may be null, and
     * then no status is set at all.
     */
    private fun findStoreByLocation() {
        if (isLocationEnabled()) {
            val myCoordinate = LocationUtils.getLastKnownLocation(getApplication())?.let {
                YextCoordinate(it.latitude, it.longitude)
            }
            // Query runs on the io scheduler and results are handled on the main thread so the
            // Observable fields are set from the UI thread.
            myCoordinate?.let { coordinate ->
                compositeDisposable.add(
                    storeInventoryUseCase.getStoresWithInventory(coordinate, null, null, screenOwner)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ result ->
                            val stores = result?.filter { store -> store.isValidStoreForBOPISOrder() }
                            // Takes the first store that passes isValidStoreForBOPISOrder, in the
                            // order the use case returned; an empty or null result shows the
                            // no-store-nearby state.
                            if (!stores.isNullOrEmpty()) {
                                launch {
                                    applyNewStore(stores.first())
                                }
                            } else {
                                setStatusNoStoreNearby()
                            }
                        }, { ErrorUtils.printStackTrace(it) })
                )
            }
        } else {
            setStatusFindStore()
        }
    }

    /**
     * Text comes from static content under the given key, falling back to the bundled string
     * resource.
     */
    private suspend fun getNoItemsLabelText(): String =
        getStaticContentUseCase.createStaticMessageSafe(
            "browseAndShop.storeFilter.noResult.app",
            getString(R.string.store_no_results_in_store)
        ).await()

    private suspend fun getStorePickUpLabelText(): String =
        getStaticContentUseCase.createStaticMessageSafe(
            "browseAndShop.storeFilter.inStore.app",
            getString(R.string.bag_item_store_pickup)
        ).await()

    /**
     * Marks a usable store: the switch group is shown and the switch enabled, without changing
     * whether it is checked.
     */
    private suspend fun setStatusAvailable(storeName: String?) {
        showStoreFilterSwitchGroup()
        storeFilterVisibility.set(View.VISIBLE)
        storeFilterSwitchEnabled.set(true)

        var pickupText = getStorePickUpLabelText()
        // Pickup label gets a colon, then the whole label is made medium weight and
        // brand-coloured; the store name is set separately, underlined.
        pickupText += ":"
        val pickupSpannable = pickupText.toSpannableString()
        pickupSpannable.makeSubstringMedium(pickupText)
        pickupSpannable.makeStringTextColor(getColor(R.color.aerie_brand_color))
        storePickupStatus.set(pickupSpannable)

        storeName?.let {
            this.storeName.set(
                it.asSpannable {
                    underline()
                }.toSpannableString()
            )
        }
    }

    /**
     * Shows a prompt to find a store but leaves the switch's checked and enabled state as they
     * were.
     */
    fun setStatusFindStore() {
        showStoreFilterSwitchGroup()
        storeFilterVisibility.set(View.VISIBLE)

        val findStoreText = getString(R.string.find_a_store).uppercase(Locale.getDefault())
        val findStoreSpannable =
            getString(R.string.pickup_store_find_a_store, findStoreText).toSpannableString()
        // Only the uppercased find-a-store part of the formatted sentence is bold and tappable,
        // and a tap goes through onChangeStoreClick like the change-store link.
        findStoreSpannable.makeSubstringMedium(findStoreText)
        findStoreSpannable.makeSubstringClickable(
            findStoreText,
            { onChangeStoreClick() })
        storePickupStatus.set(findStoreSpannable)
    }

    /**
     * Unlike setStatusFindStore, this unchecks and disables the switch, since there is no store to
     * filter by.
     */
    private fun setStatusNoStoreNearby() {
        showStoreFilterSwitchGroup()
        storeFilterVisibility.set(View.VISIBLE)
        storeFilterChecked.set(false)
        storeFilterSwitchEnabled.set(false)

        val noStoresNearText = getString(R.string.no_stores_nearby)
        val findStoreText = getString(R.string.find_a_store).uppercase(Locale.getDefault())
        val findStoreSpannable =
            getString(R.string.pickup_store_status, noStoresNearText).toSpannableString()
        findStoreSpannable.makeSubstringMedium(noStoresNearText)
        findStoreSpannable.makeSubstringTextColor(noStoresNearText, getColor(R.color.gray))

        // The store-name slot shows the uppercased find-a-store text, underlined and medium, in
        // place of a store name.
        val findAnotherStoreSpannable = findStoreText.asSpannable {
            underline()
            decorate(findStoreText) {
                style(SpanTextStyle.Medium)
            }
        }
        storeName.set(findAnotherStoreSpannable.toSpannableString())
        storePickupStatus.set(findStoreSpannable)
    }

    fun isLocationEnabled(): Boolean = LocationUtils.isLocationEnabled(getApplication())

    /**
     * The analytics event depends on whether the empty-results view is showing. Then it emits a
     * bundle telling the store finder it was opened from the store filter.
     */
    fun onChangeStoreClick() {
        analyticsManager.track(
            if (noProductsVisibility.get() == View.VISIBLE) EmptyResultsChangeStoreFilterEvent(
                inventoryStoreData?.storeId
            )
            else ChangeStoreFilterEvent(inventoryStoreData?.storeId)
        )
        _chooseAnotherStoreAction.value = BundleAdapter().apply {
            put("findStoreLaunchedFrom", FindStoreLaunchMode.STORE_FILTER)
        }
    }

    /**
     * Tracks the empty-results removal, then unchecks and reuses the switch handler. That handler
     * also tracks RemoveStoreFilterEvent and emits a null filter.
     */
    fun onRemoveStoreFilterClick() {
        analyticsManager.track(EmptyResultsRemoveStoreFilterEvent(inventoryStoreData?.storeId))
        storeFilterChecked.set(false)
        onStoreFilterSwitchClicked()
    }

    /**
     * Reads storeFilterChecked as the switch's new state, so the checked value must be updated
     * before this runs.
     */
    fun onStoreFilterSwitchClicked() {
        applyStoreFilter.value =
            if (storeFilterChecked.get()) inventoryStoreData?.storeId else null
        storeFilterClickable.set(false)

        // Turning the filter off also hides any empty-results view right away. Turning it on waits
        // for setResults or setNoResults.
        if (!storeFilterChecked.get()) {
            analyticsManager.track(RemoveStoreFilterEvent(inventoryStoreData?.storeId))
            noProductsVisibility.set(View.GONE)
            storeProductsVisibility.set(View.VISIBLE)
        } else
            analyticsManager.track(ApplyStoreFilterEvent(inventoryStoreData?.storeId))
    }

    /**
     * The filters button stays visible only when store availability is offered inside the filters.
     * Both that check and the message load finish asynchronously, after this method returns.
     */
    fun setNoResults() {
        noProductsVisibility.set(View.VISIBLE)
        storeProductsVisibility.set(View.GONE)
        launch {
            val isStoreAvailabilityInFilterEnabled =
                isStoreAvailabilityInFilterEnabled.execute()
            filtersButtonVisibility.set(if (isStoreAvailabilityInFilterEnabled) View.VISIBLE else View.GONE)
            noProductsMessage.set(getNoItemsLabelText())
        }
    }

    fun setResults() {
        noProductsVisibility.set(View.GONE)
        storeProductsVisibility.set(View.VISIBLE)
        // Clears the no-results message so stale text does not reappear when the empty view is
        // shown again.
        noProductsMessage.set(String.EMPTY)
    }

    fun setStoreFilterClickable() {
        storeFilterClickable.set(true)
    }

    // The switch group is hidden when store availability is offered inside the filters instead
    fun showStoreFilterSwitchGroup() {
        // Visibility is applied in a coroutine after the flag resolves, so callers see the old
        // value right after this returns.
        launch {
            val isStoreAvailabilityInFilterEnabled =
                isStoreAvailabilityInFilterEnabled.execute()
            storeFilterSwitchGroupVisibility.set(if (isStoreAvailabilityInFilterEnabled) View.GONE else View.VISIBLE)
        }
    }

    /**
     * Does nothing unless the store filter feature flag resolves to true; the filter operator
     * drops false values.
     */
    fun updateFilterStore() {
        compositeDisposable.add(
            isStoreFilterEnabledUseCase.executeSingle()
                .filter { enabled -> enabled }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { _ ->
                    val nearestStore: InventoryStoreData? =
                        storeInventoryUseCase.getUserSelectedStore()
                            ?: storeInventoryUseCase.getCachedNearestStore()
                    // With no user-selected or cached store, it falls back to the location search.
                    // Otherwise a coroutine applies the store if it is valid for pickup, or shows
                    // the find-store prompt.
                    if (nearestStore == null || launch {
                            if (nearestStore.isValidStoreForBOPISOrder()) applyNewStore(
                                nearestStore
                            ) else setStatusFindStore()
                        } == null) {
                        findStoreByLocation()
                    }
                }
        )
    }

}
