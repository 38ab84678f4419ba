/*
 * Drives a store-availability filter on a product list. It picks a store, writes pickup-status and
 * store-name text as spannables into observable fields the layout binds to, and emits a store id,
 * or null to clear the filter, through applyStoreFilter. updateFilterStore is the entry point and
 * acts only when the feature check reports enabled; it resolves a store and passes it to
 * applyNewStore, which re-emits the filter when the switch is on and the store changed. The host
 * answers each filter emission by calling setResults or setNoResults and then
 * setStoreFilterClickable. Rx subscriptions are collected in compositeDisposable, and the suspend
 * label lookups run through launch.
 */
package com.alrevel.mvvm.viewmodel

import android.app.Application
import android.text.SpannableString
import android.view.View
import android.view.View.VISIBLE
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import com.ae.ae.R
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.storeFilter.ApplyStoreFilterEvent
import com.alrevel.android.analytics.events.storeFilter.ChangeStoreFilterEvent
import com.alrevel.android.analytics.events.storeFilter.EmptyResultsChangeStoreFilterEvent
import com.alrevel.android.analytics.events.storeFilter.EmptyResultsRemoveStoreFilterEvent
import com.alrevel.android.analytics.events.storeFilter.RemoveStoreFilterEvent
import com.alrevel.android.analytics.tealium.TealiumManager
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.ui.model.InventoryStoreData
import com.alrevel.android.usecase.executeSingle
import com.alrevel.android.utils.LocationUtils
import com.alrevel.android.utils.extensions.EMPTY
import com.alrevel.android.utils.extensions.capitalizeWords
import com.alrevel.android.utils.extensions.makeStringTextColor
import com.alrevel.android.utils.extensions.makeSubstringClickable
import com.alrevel.android.utils.extensions.makeSubstringMedium
import com.alrevel.android.utils.extensions.makeSubstringTextColor
import com.alrevel.android.utils.extensions.toSpannableString
import com.alrevel.checkout.domain.bopis.usecase.IsStoreFilterEnabledUseCase
import com.alrevel.mvvm.enums.FindStoreLaunchMode
import com.alrevel.mvvm.store_inventory.StoreInventoryUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.utils.BundleAdapter
import com.alrevel.spannable.dsl.asSpannable
import com.alrevel.spannable.dsl.models.SpanTextStyle
import com.alrevel.yextapiclient.model.geosearch.YextCoordinate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class StoreFilterViewModel(application: Application) : BaseAndroidViewModel(application) {

    /**
     * One-shot event whose bundle tells the find-store screen it was opened from the store filter;
     * it is read-only outside through chooseAnotherStoreAction.
     */
    private val _chooseAnotherStoreAction = SingleLiveEvent<BundleAdapter>()
    val chooseAnotherStoreAction: LiveData<BundleAdapter> get() = _chooseAnotherStoreAction

    /**
     * Set to false on every switch click and back to true only by setStoreFilterClickable, so the
     * host decides when the next toggle is accepted.
     */
    val storeFilterClickable = ObservableBoolean(true)
    /**
     * Carries the store id to filter products by; null means no store filter.
     */
    val applyStoreFilter = SingleLiveEvent<String>()
    val noProductsMessage = ObservableField<String>()
    /**
     * These two visibilities are always set as a pair in this class, one VISIBLE and the other
     * GONE.
     */
    val storeProductsVisibility = ObservableInt(VISIBLE)
    val noProductsVisibility = ObservableInt(View.GONE)
    /**
     * Starts GONE and becomes VISIBLE once any of the three status setters runs.
     */
    val storeFilterVisibility = ObservableInt(View.GONE)
    val storeFilterChecked = ObservableBoolean()
    val storeFilterSwitchEnabled = ObservableBoolean()
    val storeFilterSwitchGroupVisibility = ObservableInt(View.GONE)
    val storeName = ObservableField<SpannableString>()
    val storePickupStatus = ObservableField<SpannableString>()

    @Inject
    lateinit var isStoreFilterEnabledUseCase: IsStoreFilterEnabledUseCase
    @Inject
    lateinit var storeInventoryUseCase: StoreInventoryUseCase
    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase
    @Inject
    lateinit var tealiumManager: TealiumManager
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * The last store passed to applyNewStore, or null before any store is applied; applyNewStore
     * compares it by equality to detect a store change.
     */
    var inventoryStoreData: InventoryStoreData? = null

    init {
        // Fills the lateinit dependencies during construction, so every method may use them after
        // the constructor returns.
        AeoApplication.getAeoComponent(application).inject(this)
    }

    /**
     * With location services off, this shows the find-a-store prompt; with no last known location,
     * it does nothing and the filter row stays as it was. The store query runs on the io scheduler
     * and its results arrive on the main thread.
     */
    private fun findStoreByLocation() {
        if (isLocationEnabled()) {
            LocationUtils.getLastKnownLocation(getApplication())?.let {
                val currentCoordinate = YextCoordinate(it.latitude, it.longitude)

                // Both nulls passed here leave out the use case's optional criteria, so only the
                // coordinate and screenOwner narrow the search.
                val result = storeInventoryUseCase.getStoresWithInventory(currentCoordinate, null, null, screenOwner)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())

                result.subscribe({ stores ->
                    if (stores != null && stores.isNotEmpty()) {
                        // Always just pick the first store returned
                        launch { applyNewStore(stores.first()) }
                    } else {
                        // Reached for both a null list and an empty list.
                        setStatusNoStoreNearby()
                    }
                }, { throwable ->
                    handleThrowable(throwable)
                }).apply { compositeDisposable.add(this) }
            }
        } else {
            setStatusFindStore()
        }
    }

    /**
     * Example: the switch is on, store A is applied, and a temporarily closed store B arrives.
     * Nothing is filtered, since applyStoreFilter gets null, yet the status row still names B. A
     * null store also emits null, because the closed flag defaults to true.
     */
    internal suspend fun applyNewStore(newInventoryStoreData: InventoryStoreData?) {
        if (storeFilterChecked.get() && newInventoryStoreData != inventoryStoreData) {
            noProductsVisibility.set(View.GONE)
            storeProductsVisibility.set(VISIBLE)

            // do not filter for temporarily closed stores
            val isStoreTemporarilyClosed = newInventoryStoreData?.isTemporarilyClosed ?: true
            val storeId = if (isStoreTemporarilyClosed || newInventoryStoreData == null) null
                            else newInventoryStoreData.storeId
            applyStoreFilter.value = storeId
        }
        // Stored before the null check, so a null store clears the current store but leaves the
        // status text as it was.
        inventoryStoreData = newInventoryStoreData
        newInventoryStoreData ?: return

        // A Boolean? value, so true gives the today label and both false and null give the
        // tomorrow label.
        val label = when (newInventoryStoreData.isReadyForPickupTodayWithinHours) {
            true -> getTodayLabelText()
            else -> getTomorrowLabelText()
        }
        setStatusAvailable(label, newInventoryStoreData.storeName)
    }

    /**
     * Each label comes from static content and falls back to the given string resource; await
     * suspends until the Single finishes.
     */
    private suspend fun getNoItemsLabelText() = getStaticContentUseCase
            .createStaticMessageSafe("browseAndShop.storeFilter.noResult.app", getString(R.string.store_no_results_in_store)).await()

    private suspend fun getStorePickUpLabelText() = getStaticContentUseCase
            .createStaticMessageSafe("browseAndShop.storeFilter.inStore.app", getString(R.string.bag_item_store_pickup)).await()

    /**
     * The day labels are uppercased with Locale.ROOT, while the find-a-store labels below use the
     * default locale.
     */
    private suspend fun getTodayLabelText() = getStaticContentUseCase
            .createStaticMessageSafe("browseAndShop.nsa.bopis.pickupToday", getString(R.string.today)).await().uppercase(Locale.ROOT)

    private suspend fun getTomorrowLabelText() = getStaticContentUseCase
            .createStaticMessageSafe("checkout.bopis.pickupTomorrow", getString(R.string.tomorrow)).await().uppercase(Locale.ROOT)

    fun getFindAnotherStoreLabelText() = getString(R.string.inventory_find_another_store).capitalizeWords()

    fun isLocationEnabled(): Boolean = LocationUtils.isLocationEnabled(getApplication())

    fun onChangeStoreClick() {
        // The empty-results analytics events are sent only while the no-products view is showing.
        if (noProductsVisibility.get() == View.VISIBLE) {
            tealiumManager.sendEmptyResultsChangeStoreFilter(inventoryStoreData?.storeId)
            analyticsManager.track(EmptyResultsChangeStoreFilterEvent(inventoryStoreData?.storeId))
        } else {
            tealiumManager.sendChangeStoreFilter(inventoryStoreData?.storeId)
            analyticsManager.track(ChangeStoreFilterEvent(inventoryStoreData?.storeId))
        }
        _chooseAnotherStoreAction.value = BundleAdapter().apply {
            put("findStoreLaunchedFrom", FindStoreLaunchMode.STORE_FILTER)
        }
    }

    fun onRemoveStoreFilterClick() {
        // The empty-results remove events are always sent here; the switch path called next also
        // sends the regular remove events.
        tealiumManager.sendEmptyResultsRemoveStoreFilter(inventoryStoreData?.storeId)
        analyticsManager.track(EmptyResultsRemoveStoreFilterEvent(inventoryStoreData?.storeId))
        storeFilterChecked.set(false)
        onStoreFilterSwitchClicked()
    }

    fun onStoreFilterSwitchClicked() {
        // Reads the checked state, which the binding has already updated. A checked switch with no
        // store applied still emits null.
        val storeId = if (storeFilterChecked.get()) inventoryStoreData?.storeId else null

        applyStoreFilter.value = storeId
        // Blocks further toggles until the host calls setStoreFilterClickable.
        storeFilterClickable.set(false)
        if (storeFilterChecked.get()) {
            tealiumManager.sendApplyStoreFilter(inventoryStoreData?.storeId)
            analyticsManager.track(ApplyStoreFilterEvent(inventoryStoreData?.storeId))
        } else {
            tealiumManager.sendRemoveStoreFilter(inventoryStoreData?.storeId)
            analyticsManager.track(RemoveStoreFilterEvent(inventoryStoreData?.storeId))
            // Turning the filter off restores the product list right away, without waiting for
            // setResults.
            noProductsVisibility.set(View.GONE)
            storeProductsVisibility.set(VISIBLE)
        }
    }

    fun setNoResults() {
        noProductsVisibility.set(VISIBLE)
        storeProductsVisibility.set(View.GONE)
        // The message is loaded asynchronously, so it can appear after the visibilities have
        // already switched.
        launch { noProductsMessage.set(getNoItemsLabelText()) }
    }

    fun setResults() {
        noProductsVisibility.set(View.GONE)
        storeProductsVisibility.set(VISIBLE)
        noProductsMessage.set(String.EMPTY)
    }

    // Re-enables the toggle switch
    fun setStoreFilterClickable() {
        storeFilterClickable.set(true)
    }

    /**
     * Example: with the fallback strings and a same-day store, the status reads like "Store Pickup
     * TODAY:", all medium weight and in the brand color. The switch is enabled, and a null store
     * name leaves the previous name in place.
     */
    private suspend fun setStatusAvailable(day: String, storeName: String?) {
        storeFilterVisibility.set(View.VISIBLE)
        storeFilterSwitchGroupVisibility.set(View.VISIBLE)
        storeFilterSwitchEnabled.set(true)

        val statusMessage = "${getStorePickUpLabelText()} $day:"
        statusMessage.toSpannableString().apply {
            makeSubstringMedium(statusMessage)
            makeStringTextColor(getColor(R.color.aerie_brand_color))
        }.run { storePickupStatus.set(this) }

        // Make the store name underlined
        storeName?.let { this.storeName.set(it.asSpannable { underline() }.toSpannableString()) }
    }

    /**
     * Hides the switch group and makes only the uppercased action label clickable, which routes to
     * onChangeStoreClick.
     */
    private fun setStatusFindStore() {
        storeFilterVisibility.set(View.VISIBLE)
        storeFilterSwitchGroupVisibility.set(View.GONE)

        val actionLabel = getString(R.string.find_a_store).uppercase(Locale.getDefault())
        val statusMessage = getString(R.string.pickup_store_find_a_store, actionLabel)
        statusMessage.toSpannableString().apply {
            makeSubstringMedium(actionLabel)
            makeSubstringClickable(actionLabel, { onChangeStoreClick() })
        }.run { storePickupStatus.set(this) }
    }

    /**
     * Forces the switch off and disables it, so no filter can be applied. The no-stores text is
     * medium weight and gray, and the storeName field shows the underlined find-a-store label in
     * place of a store name.
     */
    private fun setStatusNoStoreNearby() {
        storeFilterVisibility.set(View.VISIBLE)
        storeFilterSwitchGroupVisibility.set(View.VISIBLE)
        storeFilterChecked.set(false)
        storeFilterSwitchEnabled.set(false)

        val noStoreMessage = getString(R.string.no_stores_nearby)
        val actionLabel = getString(R.string.find_a_store).uppercase(Locale.getDefault())
        val statusMessage = getString(R.string.pickup_store_status, noStoreMessage)
        statusMessage.toSpannableString().apply {
            makeSubstringMedium(noStoreMessage)
            makeSubstringTextColor(noStoreMessage, getColor(R.color.gray))
        }.run { storePickupStatus.set(this) }

        // Add underlined "find a store" label
        this.storeName.set(
                actionLabel.asSpannable {
                    underline()
                    decorate(actionLabel) {
                        style(SpanTextStyle.Medium)
                    }
                }.toSpannableString())
    }

    /**
     * filter turns the Single into a Maybe, so a false result completes with no value and the
     * success handler never runs, leaving the filter row hidden.
     */
    fun updateFilterStore() {
        isStoreFilterEnabledUseCase.executeSingle()
                .filter { isEnabled -> isEnabled }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Get user selected store if previously selected, otherwise cached closest store, otherwise query closest store
                    val cachedStore = storeInventoryUseCase.userSelectedStore ?: storeInventoryUseCase.getCachedNearestStore()
                    // A user-selected store takes priority over the cached nearest store; a
                    // location lookup happens only when neither exists.
                    if (cachedStore != null) {
                        launch { applyNewStore(cachedStore) }
                    } else {
                        findStoreByLocation()
                    }
                }, { throwable ->
                    handleThrowable(throwable)
                })
                .apply { compositeDisposable.add(this) }

    }
}
