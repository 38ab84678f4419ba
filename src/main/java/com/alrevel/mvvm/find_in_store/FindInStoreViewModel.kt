/*
 * Drives a find-in-store screen. A zip code arrives from typed text, the keyboard's done or enter
 * key, or the device location. It is validated against the current site and sent to the store
 * inventory use case, and the stores that come back are converted and published. Screen state (zip
 * code, range label, error text, list visibility, loading) sits in one MutableStateFlow and
 * changes only through copy in update calls; converted store lists go out as one-off emissions on
 * storesAction. setup must run first to record the launch mode and location and to resolve the
 * site. A search then runs searchByZipCode, validateZipCode, getStoresWithInventory, loadStores
 * and convertToStoreDataHolders in that order, and any failure becomes annotated error text.
 */
package com.alrevel.mvvm.find_in_store

import android.app.Application
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.viewModelScope
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.storeFilter.SelectStoreFilter
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.core.ui.common.annotatedString
import com.alrevel.android.core.ui.compose.common.AEOEditText
import com.alrevel.android.message.StaticMessageProcessor
import com.alrevel.android.model.brand.BrandType
import com.alrevel.android.ui.model.CurrentLocation
import com.alrevel.android.ui.model.InventoryStoreData
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.LocationUtils
import com.alrevel.android.utils.ValidationUtils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.find_in_store.R
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase
import com.alrevel.mvvm.brand_max.model.ifBrandOrDefault
import com.alrevel.mvvm.create_account.usecase.GetCurrentLocationAddressUseCase
import com.alrevel.mvvm.enums.FindStoreLaunchMode
import com.alrevel.mvvm.find_in_store.redesigned.models.StoreDataHolder
import com.alrevel.mvvm.find_in_store.schedule.PrepareStoreScheduleUseCase
import com.alrevel.mvvm.input_validation.ValidationResult
import com.alrevel.mvvm.input_validation.ValidationResultMapper
import com.alrevel.mvvm.input_validation.zip_code.ZipCodeComponent
import com.alrevel.mvvm.input_validation.zip_code.ZipCodeValidationCommand
import com.alrevel.mvvm.input_validation.zip_code.ZipCodeValidator
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.store_inventory.StoreInventoryUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.RetrieveZipCodeUseCase
import com.alrevel.mvvm.usecase.bopis.BopisErrorMessage
import com.alrevel.mvvm.usecase.bopis.BopisPickupTimingsParams
import com.alrevel.mvvm.usecase.bopis.GetBopisErrorUseCase
import com.alrevel.mvvm.usecase.bopis.GetBopisStringUseCase
import com.alrevel.utils.extensions.EMPTY
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.findInStoreComponent
import io.reactivex.Single
import java.util.Collections
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.asFlow

class FindInStoreViewModel(application: Application) : BaseAndroidViewModel(application) {
    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var getBopisErrorUseCase: GetBopisErrorUseCase

    @Inject
    lateinit var getBopisStringUseCase: GetBopisStringUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var getCurrentLocationAddressUseCase: GetCurrentLocationAddressUseCase

    @Inject
    lateinit var getCurrentBrandUseCase: GetCurrentBrandUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var retrieveZipCodeUseCase: RetrieveZipCodeUseCase

    @Inject
    lateinit var storeInventoryUseCase: StoreInventoryUseCase

    @Inject
    lateinit var prepareStoreScheduleUseCase: PrepareStoreScheduleUseCase


    @Inject
    lateinit var zipCodeValidator: ZipCodeValidator

    @Inject
    lateinit var validationResultMapper: ValidationResultMapper

    /**
     * Empty until the coroutine in init loads it; while empty, setZipCode falls back to the
     * stores_within_given_distance resource.
     */
    private var storeRadiusLabelUS: String = ""
    private var storeRadiusLabelCA: String = ""

    @Inject
    lateinit var staticMessageProcessor: StaticMessageProcessor

    private val _state = MutableStateFlow(FindInStoreState())
    val state: StateFlow<FindInStoreState> = _state.asStateFlow()

    /**
     * With no replay, a collector only receives lists emitted after it subscribes; the one-slot
     * extra buffer lets emit return without waiting on a slow collector.
     */
    private val _storesAction = MutableSharedFlow<List<StoreDataHolder>>(extraBufferCapacity = 1)
    val storesAction: SharedFlow<List<StoreDataHolder>> = _storesAction.asSharedFlow()

    init {
        // Injection has to come before the launch below, because the lateinit use cases throw if
        // they are read while still unset.
        application.findInStoreComponent.inject(this)

        viewModelScope.launch {
            // The two labels load one after the other, so a setZipCode call made before both
            // finish still sees an empty label and uses the fallback text.
            storeRadiusLabelUS = getStaticContentUseCase.createStaticMessageSafe("nsa.storeRadiusLabel.us").await()
            storeRadiusLabelCA = getStaticContentUseCase.createStaticMessageSafe("nsa.storeRadiusLabel.ca").await()
        }
    }

    /**
     * Stays null until the coroutine in setup resolves the site; setZipCode and validation use
     * whatever value it holds at the time of the call.
     */
    internal var currentSite: AEOSite? = null
    private var currentLocation: CurrentLocation? = null
    internal var launchedFrom: FindStoreLaunchMode? = null

    internal val selectedStore: InventoryStoreData?
        get() = storeInventoryUseCase.getUserSelectedStore()

    /**
     * Rebuilt on each read; before setup it carries an empty availability list and a null launch
     * mode.
     */
    val adapterConfig: FindInStoreInventoryAdapter.Config
        get() = FindInStoreInventoryAdapter.Config(
            currentLocation?.itemAvailabilityList ?: emptyList(),
            launchedFrom,
            selectedStore
        )

    /**
     * Assigned only when a parsed error message carries an action; otherwise it keeps its earlier
     * value.
     */
    var errorTextSpanClicked: (() -> Unit)? = null

    /**
     * Copies the field text into state before searching, because searchByZipCode reads the zip
     * from state.value.zipCode rather than from the view; returning true consumes the done action,
     * and any other action is passed on.
     */
    val actionListener: TextView.OnEditorActionListener
        get() = TextView.OnEditorActionListener { v, i, _ ->
            if (i == EditorInfo.IME_ACTION_DONE) {
                if (v != null) {
                    setZipCode(v.text.toString())
                }
                searchByZipCode()
                true
            } else {
                false
            }
        }

    /**
     * Reacts only on key up, so one Enter press starts one search instead of one on down and one
     * on up.
     */
    val onKeyListener: View.OnKeyListener
        get() = View.OnKeyListener { v, i, event ->
            if (i == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                if (v is TextView) {
                    setZipCode(v.text.toString())
                }
                searchByZipCode()
                true
            } else {
                false
            }
        }

    val zipActionCallback: AEOEditText.HelperCallback
        get() = AEOEditText.HelperCallback {
            // The callback's boolean decides the branch: true starts location detection, false
            // opens the location-off dialog.
            locationCheck {
                if (it) detectCurrentLocation()
                else openLocationOffDialog()
            }
        }

    /**
     * Tracks the selection, then swaps the chosen store into slot 0 of the caller's list. A swap
     * is not a shift: picking C from [A, B, C] gives [C, B, A]. A store that is missing or already
     * first leaves the order unchanged, and the list is saved as it stands.
     */
    fun onSelectStore(inventoryStoreData: InventoryStoreData, storeDataList: MutableList<InventoryStoreData>) {
        val analyticNavigationData = AnalyticsNavigationData()
        analyticNavigationData.pageName = "store_search"
        analyticNavigationData.pageSectionType = "store_list"
        analyticsManager.track(
            SelectStoreFilter(
                inventoryStoreData.storeName,
                inventoryStoreData.storeId,
                inventoryStoreData.address1,
                analyticNavigationData
            )
        )
        val position = storeDataList.indexOf(inventoryStoreData)
        if (position != -1 && position != 0) {
            Collections.swap(storeDataList, 0, position)
        }
        storeInventoryUseCase.setUserSelectedStores(storeDataList)
    }

    fun setZipCodeAndSearch(zipCode: String) {
        this.setZipCode(zipCode)
        this.searchByZipCode()
    }

    /**
     * Both fields are set synchronously before the coroutine starts, so any search that follows
     * sees the launch mode and sku ids.
     */
    fun setup(
        currentLocation: CurrentLocation,
        launchedFrom: FindStoreLaunchMode
    ) {
        this.launchedFrom = launchedFrom
        this.currentLocation = currentLocation
        // The zip search waits until the site is resolved, so normalization, validation and the
        // range label all use the real site rather than null.
        launch {
            currentSite = getSiteConfigurationUseCase.awaitAeoSite()
            val zipCode = currentLocation.zipCode
            if (!zipCode.isNullOrEmpty()) {
                setZipCodeAndSearch(zipCode)
            }
        }
    }

    /**
     * Stores with a null storeId are dropped before the filter and map flows run. NEW_BAG launches
     * use gray colors and sans-serif type for pickup timings, and every other mode uses the
     * default parameters.
     */
    private suspend fun convertToStoreDataHolders(source: List<InventoryStoreData>): List<StoreDataHolder> {
        val temporarilyClosedMessage =
            getStaticContentUseCase.createStaticMessageSafe("browseAndShop.bopis.temporarilyClosed").await()

        val params = if (launchedFrom == FindStoreLaunchMode.NEW_BAG) {
            BopisPickupTimingsParams(
                availableColor = R.color.gray_66,
                notAvailableColor = R.color.gray_66,
                availableTypeface = "sans-serif",
                notAvailableTypeface = "sans-serif"
            )
        } else {
            BopisPickupTimingsParams()
        }

        val result = FindInStoreMapFlow(
            FindInStoreFilterFlow(source.asFlow().filter { store -> store.storeId != null }, this),
            this,
            params,
            temporarilyClosedMessage
        ).toList()
        val selectedStore = selectedStore

        return prependSelectedStoreIfNeeded(result, selectedStore)
    }

    /**
     * Progress stays visible for the lookup. On failure the zip is cleared and the error handled;
     * on success the detected pincode, or an empty string when it is null, is written to state and
     * searched.
     */
    private fun detectCurrentLocation() = launch {
        getCurrentLocationAddressUseCase.create().asFlow()
            .flowOn(aeoDispatchers.io)
            .onStart { showBlockingProgress() }
            .onCompletion { dismissProgress() }
            .catch {
                setZipCode("")
                handleThrowable(it)
            }
            .collectLatest {
                val zip = it.pincode.orEmpty()
                setZipCode(zip)
                setZipCodeAndSearch(zip)
            }
    }

    /**
     * Only HOME_DISCOVER searches are narrowed to the current brand; every other launch mode, null
     * included, passes BrandType.NONE.
     */
    internal suspend fun getBrandNameParam(launchedFrom: FindStoreLaunchMode?): BrandType =
        if (launchedFrom == FindStoreLaunchMode.HOME_DISCOVER) {
            getCurrentBrandUseCase.execute().ifBrandOrDefault()
        } else {
            BrandType.NONE
        }

    /**
     * Only these three launch modes search by zip code; every other mode, null included, returns
     * false.
     */
    internal fun isSearchStoresByZipcode(launchedFrom: FindStoreLaunchMode?): Boolean =
        FindStoreLaunchMode.PDP_GET_ALTERNATIVES == launchedFrom
                || FindStoreLaunchMode.CHECKOUT == launchedFrom
                || FindStoreLaunchMode.NEW_BAG == launchedFrom

    /**
     * Blocking progress wraps the whole load, and finally dismisses it on success, on an empty
     * result and on failure. An empty result shows the no-store message instead of the list.
     */
    internal suspend fun loadStores(source: Single<List<InventoryStoreData>>) {
        try {
            showBlockingProgress()

            // Both the await and the conversion run on the io dispatcher; only the state updates
            // and the emit happen after returning from it.
            val transform = withContext(aeoDispatchers.io) {
                val inventoryStoreData = source.await()
                convertToStoreDataHolders(inventoryStoreData)
            }

            if (transform.isEmpty()) {
                setZipCodeError(getString(R.string.inventory_no_store).annotatedString())
                setStoresListVisible(false)
            } else {
                setStoresListVisible(true)
                _storesAction.emit(transform)
            }
        } catch (t: Throwable) {
            ErrorUtils.printStackTrace(t)

            val defaultError = getString(R.string.inventory_service_down)
            // AeoException errors are mapped by the bopis error use case, with the service-down
            // string as the fallback; any other throwable just shows that string.
            val bopisErrorMessage =
                if (t is AeoException) getBopisErrorUseCase.execute(t to defaultError)
                else BopisErrorMessage(defaultError)

            val messages =
                staticMessageProcessor.parseMessage(bopisErrorMessage.rawMessage ?: bopisErrorMessage.message)
            // Only the first message that has an action makes the error text clickable, and a
            // click sends that action to openAeoScreenAction.
            messages.firstOrNull { it.action != null }?.action?.let { action ->
                errorTextSpanClicked = {
                    openAeoScreenAction.value = action
                }
            }
            setZipCodeError(messages.toAnnotatedString())
            setStoresListVisible(false)
        } finally {
            dismissProgress()
        }
    }

    /**
     * Acts only for NEW_BAG launches with a selected store. The holder whose storeId matches moves
     * to the front and the rest keep their order: with selected C, [A, B, C] becomes [C, A, B].
     * With no match, the list is returned unchanged.
     */
    private fun prependSelectedStoreIfNeeded(
        storeDataHolders: List<StoreDataHolder>,
        selectedStore: InventoryStoreData?
    ): List<StoreDataHolder> {
        if (selectedStore == null || launchedFrom != FindStoreLaunchMode.NEW_BAG) return storeDataHolders

        val index = storeDataHolders.indexOfFirst { it.store.storeId == selectedStore.storeId }
        if (index > -1) {
            val selectedStoreDataHolder = storeDataHolders[index]
            return listOf(selectedStoreDataHolder) + storeDataHolders.filterIndexed { idx, _ -> idx != index }
        }
        return storeDataHolders
    }

    /**
     * Returns true when there are no failures. Otherwise it shows the first mapped failure
     * message, or empty text if none maps, and returns false.
     */
    private suspend fun processValidationResult(result: ValidationResult<ZipCodeComponent>): Boolean {
        val isInvalid = result.failures.isNotEmpty()

        if (isInvalid) {
            validationResultMapper.toFailurePresentation(
                result,
                { resource -> getString(resource) },
                { key -> getStaticContentUseCase.createStaticMessageSafe(key) }
            ).toList().toObservable().asFlow()
                .map { presentations -> presentations.firstOrNull()?.message.orEmpty() }
                .catch { handleThrowable(it) }
                .collectLatest { errorMessage -> setZipCodeError(errorMessage.annotatedString()) }
        }

        return !isInvalid
    }

    /**
     * Only AeoException is caught here. An invalid zip emits an empty list so the shown stores
     * clear, and it hides the range message that setZipCode turned on.
     */
    internal fun searchByZipCode() {
        launch {
            try {
                // The site-specific normalized zip, not the raw text, is what gets validated and
                // sent to the inventory query.
                val zip = ValidationUtils.normalizeZipCode(currentSite, state.value.zipCode)
                val validate = this@FindInStoreViewModel.validateZipCode(zip)
                if (validate) {
                    this@FindInStoreViewModel.hideKeyboard()
                    storeInventoryUseCase.getStoresWithInventory(
                        zip,
                        currentLocation?.skuIds ?: emptyList(),
                        isSearchStoresByZipcode(this@FindInStoreViewModel.launchedFrom),
                        getBrandNameParam(launchedFrom),
                        currentLocation?.selectedStore?.quantity,
                        this@FindInStoreViewModel.screenOwner
                    ).also {
                        this@FindInStoreViewModel.loadStores(it)
                    }
                } else {
                    // clear the stores list
                    _storesAction.emit(emptyList())
                    _state.update { it.copy(isStoresRangeMessageVisible = false) }
                }
            } catch (e: AeoException) {
                handleThrowable(e)
            }
        }
    }

    private fun setStoresListVisible(isVisible: Boolean) {
        _state.update { it.copy(isStoresListVisible = isVisible) }
    }

    internal fun setZipCode(zipCode: String) {
        // Any non-empty zip counts here, valid or not; the range message is shown until a failed
        // validation hides it.
        val hasDistanceChanged = zipCode.length > 0

        val distanceLabel: String

        if (hasDistanceChanged) {
            // default search radius, converted to the site's unit
            val distanceInMeter = LocationUtils.getDistanceForSite(
                80450.0F,
                currentSite
            )
            // Rounds to a whole number using the default locale; for example, 12.6 is formatted as
            // "13".
            val formatedDistance = String.format("%.0f", distanceInMeter)
            val distanceMeasurementIdInt =
                if (AEOSiteKtx.isUS(currentSite)) {
                    R.string.miles
                } else {
                    R.string.kilometers
                }
            val distanceMeasurement = getString(distanceMeasurementIdInt, formatedDistance)

            // The US label applies only when isUS is true; every other site, null included, gets
            // the CA label.
            val storeRadiusLabel = if (AEOSiteKtx.isUS(currentSite)) storeRadiusLabelUS else storeRadiusLabelCA

            // The static label receives the bare number then the zip, while the resource fallback
            // receives the unit string built above then the zip.
            distanceLabel = if (storeRadiusLabel.isNonNullAndNotEmpty()) {
                String.format(
                    storeRadiusLabel,
                    formatedDistance,
                    zipCode
                )
            } else {
                getString(
                    R.string.stores_within_given_distance,
                    distanceMeasurement,
                    zipCode
                )
            }
        } else {
            distanceLabel = ""
        }
        _state.update { it.copy(zipCode = zipCode, storesRangeMessage = distanceLabel, isStoresRangeMessageVisible = hasDistanceChanged) }
    }

    internal fun setZipCodeError(error: AnnotatedString) {
        _state.update { it.copy(zipCodeError = error) }
    }

    internal fun setZipCodeLoading(isLoading: Boolean) {
        _state.update { it.copy(zipCodeLoading = isLoading) }
    }

    private suspend fun validateZipCode(zipCode: String): Boolean {
        // Clears the earlier error first, so a zip that passes leaves no stale message behind.
        setZipCodeError(String.EMPTY.annotatedString())
        val command = ZipCodeValidationCommand(zipCode, currentSite)
        val result = zipCodeValidator.validate(command)
        return processValidationResult(result)
    }

}
