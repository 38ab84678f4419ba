/*
 * Drives a home-screen store card by resolving a store for the current brand and exposing its
 * name, description, nearby-store count and button text as StateFlows for the UI. Store resolution
 * prefers the user's selected store, then the first cached store for the brand, and keeps it only
 * if it is valid for a BOPIS order. When no store qualifies,
 * getNearestStoreForCurrentLocationIfNeeded requests stores near the last known location and, on
 * success, reruns selectStore, which reads the stores again. Whenever no store is usable,
 * makeUserSelectStore fills the card with pick-a-store prompts instead. The whole card is shown
 * only when both BOPIS and the store-locator widget are enabled, a check started at construction.
 */
package com.alrevel.mvvm.brand_max

import android.app.Application
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.core.R
import com.alrevel.android.model.brand.BrandType
import com.alrevel.android.ui.model.InventoryStoreData
import com.alrevel.android.ui.model.StoreType
import com.alrevel.android.utils.LocationUtils
import com.alrevel.android.utils.extensions.coreComponent
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.bopis.IsBopisAvailableUseCase
import com.alrevel.mvvm.brand_max.model.ifBrandOrDefault
import com.alrevel.mvvm.enums.FindStoreLaunchMode
import com.alrevel.mvvm.find_in_store.StoreViewModelHelper
import com.alrevel.mvvm.store_inventory.StoreInventoryUseCase
import com.alrevel.mvvm.store_locator.IsStoreLocatorWidgetEnabledUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.utils.BundleAdapter
import com.alrevel.yextapiclient.model.geosearch.YextCoordinate
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class BrandDiscoverNSAViewModel(
    app: Application
) : BaseAndroidViewModel(app) {

    @Inject
    lateinit var getCurrentBrandUseCase: GetCurrentBrandUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var storeInventoryUseCase: StoreInventoryUseCase

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var isBopisAvailableUseCase: IsBopisAvailableUseCase

    @Inject
    lateinit var isStoreLocatorWidgetEnabledUseCase: IsStoreLocatorWidgetEnabledUseCase

    private val _storeNameText = MutableStateFlow("")
    val storeNameText: StateFlow<String> = _storeNameText.asStateFlow()

    /**
     * Starts GONE so the card stays hidden until updateDiscoverNSAVisibility has read both feature
     * flags.
     */
    private val _storeViewVisibility = MutableStateFlow(View.GONE)
    val storeViewVisibility: StateFlow<Int> = _storeViewVisibility.asStateFlow()

    private val _storeDescriptionText = MutableStateFlow("")
    val storeDescriptionText: StateFlow<String> = _storeDescriptionText.asStateFlow()

    private val _storesNearbyCountText = MutableStateFlow("")
    val storesNearbyCountText: StateFlow<String> = _storesNearbyCountText.asStateFlow()

    /**
     * Starts GONE, and showStoresNearbyIfAvailable sets it VISIBLE only when the brand's cached
     * store list is non-empty.
     */
    private val _storesNearbyCountTextVisibility = MutableStateFlow(View.GONE)
    val storesNearbyCountTextVisibility: StateFlow<Int> = _storesNearbyCountTextVisibility.asStateFlow()

    private val _findStoreButtonText = MutableStateFlow("")
    val findStoreButtonText: StateFlow<String> = _findStoreButtonText.asStateFlow()

    /**
     * The showProgress and dismissProgress overrides toggle this value around the location-based
     * store request.
     */
    private val _progressVisible = MutableStateFlow(false)
    val progressVisible: StateFlow<Boolean> = _progressVisible.asStateFlow()

    /**
     * Fires only after the location-based store request ends, on success or error; the
     * early-return and no-location paths never fire it.
     */
    val onDataReady = SingleLiveEvent<Unit>()

    init {
        // Injection has to come first, because updateDiscoverNSAVisibility reads lateinit use
        // cases that stay unset until inject runs.
        app.coreComponent.inject(this)
        updateDiscoverNSAVisibility()
    }

    override fun dismissProgress() {
        _progressVisible.value = false
    }

    override fun showProgress() {
        _progressVisible.value = true
    }

    /**
     * Each click emits a bundle tagged with the HOME_DISCOVER launch mode, so the store finder can
     * tell it was opened from this card.
     */
    private val _chooseAnotherStoreAction = SingleLiveEvent<BundleAdapter>()
    val chooseAnotherStoreAction: LiveData<BundleAdapter>
        get() = _chooseAnotherStoreAction


    fun getNearestStoreForCurrentLocationIfNeeded() {
        launch {
            // A store counts as usable only if getStoreIfAvailable returns it and its storeId is
            // non-empty; in that case no location lookup happens.
            var data = getStoreIfAvailable()
            if (data != null && !data.storeId.isNullOrEmpty()) {
                // currently selected store is fine
                selectStore()
                return@launch
            }

            // Returns null when LocationUtils has no last known location, and that leads straight
            // to the prompt text.
            val coordinate = getCurrentLocation()
            if (coordinate != null) {
                // The success callback ignores the response and calls selectStore, which resolves
                // the store again through getStoreIfAvailable; an error shows the prompts instead.
                val disposable = storeInventoryUseCase.getStoresWithLocation(
                    coordinate,
                    screenOwner,
                    null
                )
                    .doOnSubscribe { showProgress() }
                    .doAfterTerminate {
                        // doAfterTerminate runs after either success or error, so the spinner
                        // clears and onDataReady fires in both cases.
                        dismissProgress()
                        onDataReady.call()
                    }
                    .subscribe({
                        // Success
                        selectStore()
                    }, {
                        // Error
                        makeUserSelectStore()
                    })
                // Tracking the subscription in compositeDisposable keeps it with the view model's
                // other subscriptions.
                compositeDisposable.add(disposable)
            } else {
                // No coordinate available
                makeUserSelectStore()
            }
        }
    }

    private fun getCurrentLocation(): YextCoordinate? {
        val location = LocationUtils.getLastKnownLocation(getApplication<Application>()) ?: return null
        return YextCoordinate(location.latitude, location.longitude)
    }

    private suspend fun getStoreIfAvailable(): InventoryStoreData? {
        // The user-selected store wins, and only when it is null is the first cached store for the
        // current brand used, with ifBrandOrDefault supplying the brand.
        val brandSpecificStore =
            storeInventoryUseCase.getUserSelectedStore() ?:
            storeInventoryUseCase.getBrandSpecificCachedStores(getCurrentBrandUseCase.execute()
                .ifBrandOrDefault()).firstOrNull()
        // A store that fails isValidStoreForBOPISOrder yields null, the same as having no store,
        // so callers fall back to the prompts.
        return brandSpecificStore?.takeIf { it.isValidStoreForBOPISOrder() }
    }

    /**
     * Replaces the name, description and button text with pick-a-store prompts, but leaves the
     * nearby count and card visibility unchanged.
     */
    @VisibleForTesting
    fun makeUserSelectStore() {
        _storeNameText.value = getString(R.string.nsa_pick_store)
        _storeDescriptionText.value = getString(R.string.nsa_select_store_description)
        _findStoreButtonText.value = getString(R.string.nsa_select_store)
    }

    fun onFindAnotherStoreClicked() {
        val bundle = BundleAdapter()
        bundle.put("findStoreLaunchedFrom", FindStoreLaunchMode.HOME_DISCOVER)
        _chooseAnotherStoreAction.value = (bundle)
    }

    fun selectStore() {
        launch {
            // With no valid store the nearby count is still refreshed, because cached stores can
            // exist even when none qualifies for BOPIS.
            val data = getStoreIfAvailable() ?: run {
                makeUserSelectStore()
                showStoresNearbyIfAvailable()
                return@launch
            }

            val context = getApplication<Application>()
            // The helper supplies the formatted store name, distance and simplified hours that are
            // used below.
            val storeViewModelHelper = StoreViewModelHelper(
                context.resources,
                data,
                FindStoreLaunchMode.HOME_DISCOVER,
                getStaticContentUseCase,
                viewModelScope,
                aeoDispatchers
            )

            _findStoreButtonText.value = getString(R.string.inventory_find_another_store)
            // Falls back to an empty string when the helper has no name.
            _storeNameText.value = storeViewModelHelper.getStoreName() ?: ""

            // Use data.storeTypes to determine store type
            val brand = when {
                // When the store does not carry both types, its own types decide: {AERIE} gives
                // the Aerie title, while {AMERICAN_EAGLE} or an empty set gives uppercased "ae". A
                // store carrying both types follows the current brand instead.
                !data.storeTypes.containsAll(setOf(StoreType.AERIE, StoreType.AMERICAN_EAGLE)) -> {
                    if (data.storeTypes.contains(StoreType.AERIE)) {
                        getString(R.string.aerie_title)
                    } else {
                        getString(R.string.ae).uppercase(Locale.US)
                    }
                }

                else -> if (getCurrentBrandUseCase.execute().ifBrandOrDefault() == BrandType.AERIE) {
                    getString(R.string.aerie_title)
                } else {
                    getString(R.string.ae).uppercase(Locale.US)
                }
            }
            // The description string is formatted with the brand label, the distance and the
            // simplified hours, in that order.
            _storeDescriptionText.value = getString(
                R.string.nsa_description_text,
                brand,
                storeViewModelHelper.getStoreDistance(),
                storeViewModelHelper.getSimplifiedStoreHours()
            )
            showStoresNearbyIfAvailable()
        }
    }

    @VisibleForTesting
    fun showStoresNearbyIfAvailable() {
        launch {
            // The count covers all cached stores for the current brand, not only those valid for
            // BOPIS.
            val allStores = storeInventoryUseCase.getBrandSpecificCachedStores(
                getCurrentBrandUseCase.execute().ifBrandOrDefault()
            )

            // These defaults mean an empty list clears and hides the count: 0 stores gives "" and
            // GONE, while 3 stores gives nsa_stores_nearby_count formatted with 3 and VISIBLE.
            var text = ""
            var visibility = View.GONE
            if (allStores.isNotEmpty()) {
                text = getString(R.string.nsa_stores_nearby_count, allStores.size)
                visibility = View.VISIBLE
            }
            _storesNearbyCountText.value = text
            _storesNearbyCountTextVisibility.value = visibility
        }
    }

    @VisibleForTesting
    fun updateDiscoverNSAVisibility() {
        launch {
            val isBopisAvailable = isBopisAvailableUseCase.execute()
            val isStoreLocatorEnabled = isStoreLocatorWidgetEnabledUseCase.execute()
            // Both flags must be true, since either one being false hides the whole card; the two
            // use cases run one after the other in the same coroutine.
            _storeViewVisibility.value = if (isBopisAvailable && isStoreLocatorEnabled) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
}
