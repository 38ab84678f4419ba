/*
 * Drives the reserve-in-store widget on the product details screen: it finds a store that can fill
 * the selected size and shows one of five widget states through data-binding visibility getters. A
 * host must call setProductDetailViewModel first, because every inventory search reads the
 * selected size and item from that model, and its bopisSectionVisibility emissions start
 * checkProductInventory. That method picks one search path: the user's saved store, a cached store
 * matching plpStoreId, the cached stores, device coordinates, or the typed zip code. Every path
 * sets currentSearchCriteria and passes an Rx Single to observeInventoryStoreList. Its result goes
 * either to handleStoresResult, which calls setStore with the first valid store, or to
 * handleAwsError, which returns to zip entry with an error. setStore waits for static messages,
 * builds a StoreViewModelHelper and then fills in pickup timing strings.
 */
package com.alrevel.product_details.presentation.product_details

import android.app.Application
import android.location.Location
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import androidx.databinding.Bindable
import com.alrevel.product_details.BR
import androidx.lifecycle.viewModelScope
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.inventoryLocation.InventoryFindAnotherStoreEvent
import com.alrevel.android.analytics.events.inventoryLocation.InventoryGeolocationEvent
import com.alrevel.android.analytics.events.inventoryLocation.InventorySearchMadeNoSizeSelected
import com.alrevel.android.analytics.events.inventoryLocation.InventoryZipCodeLocationFoundEvent
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.call
import com.alrevel.android.core.ui.compose.common.AEOEditText
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.manager.Navigator
import com.alrevel.android.message.StaticMessageProcessor
import com.alrevel.android.model.brand.BrandType
import com.alrevel.android.ui.model.CurrentLocation
import com.alrevel.android.ui.model.InventoryStoreData
import com.alrevel.android.utils.AeoGeoCoder
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.LocationUtils
import com.alrevel.android.utils.ValidationUtils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.model.product_details.InStockStatus
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.usecase.executeSingle
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.bopis.IsBopisAvailableUseCase
import com.alrevel.mvvm.create_account.usecase.GetCurrentLocationAddressUseCase
import com.alrevel.mvvm.ecdd.IsEcddEnabledUseCase
import com.alrevel.mvvm.enums.FindStoreLaunchMode
import com.alrevel.mvvm.find_in_store.StoreViewModelHelper
import com.alrevel.mvvm.find_in_store.redesigned.FindInStoreMessageBuilderHelper
import com.alrevel.mvvm.find_in_store.redesigned.models.StoresStaticMessages
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.store_inventory.StoreInventoryUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.bopis.BopisPickupTimingsParams
import com.alrevel.mvvm.usecase.bopis.GetBopisErrorUseCase
import com.alrevel.mvvm.usecase.bopis.GetBopisStringRequest
import com.alrevel.mvvm.usecase.bopis.GetBopisStringUseCase
import com.alrevel.product_details.R
import com.alrevel.product_details.presentation.productDetailsComponent
import com.alrevel.product_details.presentation.product_size.OpenSizeDialogOrigin
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.extensions.capitalizeWords
import com.alrevel.utils.extensions.lazyAsync
import com.alrevel.yextapiclient.model.geosearch.YextCoordinate
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

/**
 * Dependencies arrive through field injection in init, so no lateinit field may be read before the
 * inject call there. Lazy members such as storesStaticMessages are the exception, because they are
 * read only later.
 */
class ReserveInStoreViewModel(app: Application) : BaseAndroidViewModel(app) {

    /**
     * Holds one of the NsaWidgetState constants and starts at ZIP_CODE, so the zip entry shows
     * until a search begins. The annotation only marks the type; nothing checks the value.
     */
    private var state: @NsaWidgetState Int = NsaWidgetState.ZIP_CODE

    /**
     * Accepts any Int. A value outside the constants, such as 7, makes all five visibility getters
     * return GONE.
     */
    fun setState(state: Int) {
        this.state = state
        // All five getters derive from the same field, so every one is notified, not only the ones
        // whose value changed.
        notifyWidgetStateChanged()
    }

    /**
     * For a value from NsaWidgetState exactly one of the five getters returns VISIBLE. For
     * example, STORE (2) makes storeVisibility VISIBLE and the other four GONE.
     */
    @get:Bindable
    val selectSizeVisibility: Int
        get() = if (state == NsaWidgetState.SELECT_SIZE) View.VISIBLE else View.GONE

    @get:Bindable
    val zipCodeVisibility: Int
        get() = if (state == NsaWidgetState.ZIP_CODE) View.VISIBLE else View.GONE

    @get:Bindable
    val storeVisibility: Int
        get() = if (state == NsaWidgetState.STORE) View.VISIBLE else View.GONE

    @get:Bindable
    val onlineOnlyVisibility: Int
        get() = if (state == NsaWidgetState.ONLINE_ONLY) View.VISIBLE else View.GONE

    /**
     * Matches LOADING (-1), which is set while a search is in flight.
     */
    @get:Bindable
    val bopisWidgetLoadingVisibility: Int
        get() = if (state == NsaWidgetState.LOADING) View.VISIBLE else View.GONE

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    /**
     * Written by the editor listeners, the location lookups and the geocoder, and cleared to ""
     * whenever a store-based path runs. The by-zipcode fetches read it with "" as the fallback.
     */
    @get:Bindable
    var zipCode: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.zipCode)
        }

    /**
     * Cleared at the start of each zip validation. It is then set for an invalid postal code, for
     * no valid store, or for a service error.
     */
    @get:Bindable
    var zipErrorText: Spannable? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.zipErrorText)
        }

    /**
     * Starts GONE and becomes VISIBLE only in init, once both the site configuration and BOPIS
     * availability have arrived.
     */
    internal val _bopisStoreVisibility = MutableStateFlow(View.GONE)
    val bopisStoreVisibility: StateFlow<Int>
        get() = _bopisStoreVisibility.asStateFlow()

    /**
     * The underline covers the whole text, from index 0 to length. This runs during construction,
     * so the resource string is read once per instance.
     */
    private val findAnotherStoreSpannable = SpannableString.valueOf(getString(R.string.inventory_find_another_store).capitalizeWords()).apply {
        setSpan(UnderlineSpan(), 0, length, 0)
    }

    /**
     * Starts with the underlined text, and no code in this class emits another value.
     */
    private val _bopisFindAnotherStoreText: MutableStateFlow<SpannableString> = MutableStateFlow(findAnotherStoreSpannable)
    val bopisFindAnotherStoreText: StateFlow<SpannableString>
        get() = _bopisFindAnotherStoreText.asStateFlow()

    /**
     * Changed only by setUpdateProduct.
     */
    private val _findStoreVisibility = MutableStateFlow(View.VISIBLE)
    val findStoreVisibility: StateFlow<Int>
        get() = _findStoreVisibility.asStateFlow()

    /**
     * Stays "" until the static message requested in init arrives.
     */
    private val _noSizeSelectedTitle = MutableStateFlow("")
    val noSizeSelectedTitle: StateFlow<String> = _noSizeSelectedTitle.asStateFlow()

    /**
     * Mirrors the "dcDown" local storage flag, which defaults to false. The BOPIS visibility in
     * init reads it only at the moment its zip emits.
     */
    private val _dcDown = MutableStateFlow(false)
    val dcDown: StateFlow<Boolean> = _dcDown.asStateFlow()

    /** Progress spinner **/
    private var inProgress: Boolean = false

    /**
     * Null until setProductDetailViewModel runs. While it is null, checkProductInventory(location)
     * returns before changing the widget state.
     */
    private var productDetailsViewModel: ProductDetailsViewModel? = null
    /**
     * Each read builds a new listener. Returning false leaves the editor action unconsumed, so the
     * platform's default handling still runs after the search starts.
     */
    val actionListener: TextView.OnEditorActionListener
        get() = TextView.OnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // When no view is passed, the search runs with the zipCode already held.
                v?.let {
                    zipCode = v.text.toString()
                }
                searchByZipCode()
            }
            false
        }

    /**
     * Reacts only to the ACTION_DOWN half of Enter, so the matching ACTION_UP does not start a
     * second search.
     */
    val onKeyListener: View.OnKeyListener
        get() = View.OnKeyListener { view, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event?.action == KeyEvent.ACTION_DOWN) {
                (view as? TextView)?.let {
                    zipCode = it.text.toString()
                }
                searchByZipCode()
            }
            false
        }

    /**
     * The zip field is cleared before the location check. If the location lookup later fails to
     * give a location, the inventory check sees an empty zip and shows zip entry instead of
     * searching with old text.
     */
    val zipActionCallback: AEOEditText.HelperCallback
        get() = AEOEditText.HelperCallback {
            zipCode = null
            checkLocationPermissions()
        }

    @Inject
    lateinit var navigator: Navigator

    /**
     * setStore awaits this on the io dispatcher before it builds each StoreViewModelHelper.
     */
    internal val storesStaticMessages: Deferred<StoresStaticMessages> by viewModelScope.lazyAsync {
        FindInStoreMessageBuilderHelper.initStaticMessages(
            getStaticContentUseCase,
            app.resources
        )
    }

    /**
     * With no replay, tryEmit returns true even when no one collects, and a value emitted then is
     * lost. While a collector lags, only the newest bundle is kept, because a second click drops
     * the older one.
     */
    private val _chooseAnotherStoreAction = MutableSharedFlow<BundleAdapter>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val chooseAnotherStoreAction: SharedFlow<BundleAdapter> = _chooseAnotherStoreAction.asSharedFlow()

    @Inject
    lateinit var getBopisStringUseCase: GetBopisStringUseCase

    @Inject
    lateinit var getBopisErrorUseCase: GetBopisErrorUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var storeInventoryUseCase: StoreInventoryUseCase

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var getCurrentLocationAddressUseCase: GetCurrentLocationAddressUseCase

    @Inject
    lateinit var isEcddEnabledUseCase: IsEcddEnabledUseCase

    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    @Inject
    lateinit var isBopisAvailableUseCase: IsBopisAvailableUseCase

    @Inject
    lateinit var staticMessageProcessor: StaticMessageProcessor

    /**
     * The store last passed to setStore. The reserve-button check, the availability strings and
     * the find-another-store analytics all read it.
     */
    var storeData: InventoryStoreData? = null

    /**
     * Rebuilt on each setStore once static messages load, and null before the first one.
     * updateStoreAvailability does nothing while it is null.
     */
    var helper: StoreViewModelHelper? = null

    /**
     * Built by each search path and handed to the find-another-store screen under
     * "LOCATION_SEARCH_PARAMS". It may still be null if no search has run.
     */
    @get:VisibleForTesting
    var currentSearchCriteria: CurrentLocation? = null
    /**
     * checkProductInventory prefers the cached store whose storeId equals this value over a
     * refresh of all cached stores.
     */
    var plpStoreId: String? = null
    /**
     * Null until init's site and BOPIS zip succeeds. It is used only to normalize zip codes;
     * validation reads the site from local storage instead.
     */
    private var aeoSite: AEOSite? = null
    /**
     * Read once at init and set to true after a successful location address lookup. It decides
     * whether the last known location is consulted at all.
     */
    private var isLocationEnabled: Boolean = false

    init {
        // Must run first: aeoLocalStorage, getSiteConfigurationUseCase and the other lateinit
        // fields are used immediately below.
        app.productDetailsComponent.inject(this)

        // check if dc is down
        aeoLocalStorage.getBoolean(
            "dcDown",
            false
        )
            .onEach { _dcDown.value = it }
            .launchIn(viewModelScope)

        // zip emits only when both Singles succeed. If either fails, only the stack trace is
        // printed, aeoSite stays null and the BOPIS store section stays GONE.
        compositeDisposable.add(Single
            .zip(
                getSiteConfigurationUseCase.getAeoSite(),
                isBopisAvailableUseCase.executeSingle(),
        ) { aeoSite, isBopisAvailable ->
            aeoSite to isBopisAvailable
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (aeoSite, isBopisAvailable) ->
                this.aeoSite = aeoSite

                // Visible only when BOPIS is available and dcDown is false at this moment. For
                // example, available with dcDown true gives GONE.
                _bopisStoreVisibility.update {if (isBopisAvailable && !dcDown.value) View.VISIBLE else View.GONE}
            }, {
                // Errors are logged and not shown to the user.
                ErrorUtils.printStackTrace(it)
            }))

        // A one-time read. If the user turns location on later, it counts only after
        // checkLocationPermissions succeeds.
        isLocationEnabled = LocationUtils.isLocationEnabled(app)

        // No schedulers are set, so the title is assigned on whatever thread the Single emits on.
        compositeDisposable.add(
            getStaticContentUseCase.createStaticMessage("browseAndShop.nsa.noSizeTitle")
                .subscribe({ value ->
                    _noSizeSelectedTitle.value = value
                }, { error ->
                    ErrorUtils.printStackTrace(error)
                })
        )
    }

    /**
     * Set the productDetailsViewModel instance
     * @param viewModel holder on productDetailsViewModel
     * */
    fun setProductDetailViewModel(viewModel: ProductDetailsViewModel) {
        // Each call starts another collector, so calling twice leaves two collectors that both run
        // the inventory check.
        productDetailsViewModel = viewModel
        launch {
            // Any non-null emission reruns the inventory check. The emitted value itself is not
            // used, and null emissions are skipped.
            productDetailsViewModel?.bopisSectionVisibility?.collect { bopisVisibility ->
                bopisVisibility?.let {
                    checkProductInventory()
                }
            }
        }
    }

    /**
     * Shows the saved store right away without fetching inventory. It keeps any existing criteria
     * object but drops its coordinates and address, so a later find-another-store launch does not
     * carry the old location.
     */
    fun setUserSelectedStore() {
        // check if there is a store which the user already selected
        val userSelectedStore: InventoryStoreData? = storeInventoryUseCase.getUserSelectedStore()

        if (userSelectedStore != null) {
            setStore(userSelectedStore)
            if (currentSearchCriteria != null) {
                currentSearchCriteria?.longitude = null
                currentSearchCriteria?.latitude = null
                currentSearchCriteria?.address = ""
            }
            zipCode = ""
        }
    }

    /**
     * locationCheck hands back a Boolean. True resolves the device's address and reruns the
     * inventory check; false opens the location-off dialog.
     */
    fun checkLocationPermissions() {
        locationCheck {
            val location = it
            if (location) {
                compositeDisposable.add(
                    getCurrentLocationAddressUseCase.create()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ locationInfo ->
                            isLocationEnabled = true
                            // The pincode is stored before the inventory check starts, so a
                            // fallback zip search uses it. The location branch may then replace
                            // it with its own postal code.
                            zipCode = locationInfo.pincode
                            // With isLocationEnabled now true, the no-arg check reads the last
                            // known location. That location outranks the pincode only when no
                            // saved or cached store exists.
                            checkProductInventory()
                        }, {
                            // display error message if we were not able to get any postcode
                            handleThrowable(it)
                            // Any failure of the address lookup shows the invalid postal code text
                            // after handleThrowable has processed the error.
                            zipErrorText = SpannableString.valueOf(getString(R.string.loyalty_postal_code_invalid))
                        })
                )
            } else {
                openLocationOffDialog()
            }
        }
    }

    /**
     * Uses a location only when isLocationEnabled is set. It hides the keyboard before delegating,
     * so the keyboard is hidden even if no search follows.
     */
    fun checkProductInventory() {

        // get location
        val location = if (isLocationEnabled) LocationUtils.getLastKnownLocation(getApplication<Application>()) else null

        // Hide keyboard
        hideKeyboardAction.call()
        // The overload below decides between the store, location and zip paths.
        checkProductInventory(location)
    }

    /**
     * Check and show inventory for the product
     * @param location A nullable object location of the user.
     * */
    fun checkProductInventory(location: Location?) {
        // check if there is a store which the user already selected
        val userSelectedStore: InventoryStoreData? = storeInventoryUseCase.getUserSelectedStore()

        // get cached user stores
        val cachedUserStores = storeInventoryUseCase.getCachedStoresIfAvailable(true)

        // Checked before LOADING is set, so a missing parent model leaves the widget state as it
        // was.
        val pdVM = productDetailsViewModel ?: return

        // Start loading...
        setState(NsaWidgetState.LOADING)

        // If there is no location, selected store or cached store then search by zipcode or show the zipcode search view
        if (location == null && userSelectedStore == null && cachedUserStores.isEmpty()) {
            // Example: with no location and no saved or cached store, an empty zip shows the zip
            // entry, while "10001" goes to searchByZipCode, which validates it first.
            if (this.zipCode.isNullOrEmpty()) {
                setState(NsaWidgetState.ZIP_CODE)
            } else {
                searchByZipCode()
            }
            return
        }

        // The early return above guarantees that a location, a saved store or cached stores exist,
        // so one branch below always matches. The branch order sets the priority: a missing size
        // wins, then the saved store, then the PLP store, then cached stores, then coordinates.
        viewModelScope.launch {
            val isEcddEnabled = isEcddEnabledUseCase.execute()
            // Null when ECDD is off or the quantity text is not an integer. For example, "2" gives
            // 2, and "" gives null.
            val quantity = getQuantity(isEcddEnabled, pdVM)
            // size selected on the PDP
            val skuId = pdVM.selectedSizeSkuId
            // Computed before the when, but used only if no saved store exists.
            val plpStoreFilter = isPLPStoreFilter(cachedUserStores)
            when {
                // With no size selected, no search runs and the size prompt shows. The widget
                // leaves LOADING here.
                skuId.isEmpty() -> {
                    // no size selected
                    setState(NsaWidgetState.SELECT_SIZE)
                }
                userSelectedStore != null -> {
                    showBlockingProgress()
                    // Clearing it makes the following by-zipcode call receive "".
                    zipCode = ""
                    val inStoreObj = CurrentLocation().apply {
                        setInventoryStatus(
                            pdVM.selectedItemId,
                            skuId,
                            pdVM.selectedSizeSkuInventory
                        )
                        // With a non-null quantity, the selected store gets that quantity, or a
                        // store holding only that quantity is created. A null quantity leaves it
                        // unchanged.
                        selectedStore = updateStockQuantity(selectedStore, quantity)
                    }
                    currentSearchCriteria = inStoreObj //setting searchCriteria
                    getUserStoreWithInventoryByZipcode(skuId, quantity)
                }
                // Refreshes inventory only for the single cached store whose id matches
                // plpStoreId.
                plpStoreFilter != null -> {
                    showBlockingProgress()
                    zipCode = ""
                    val inStoreObj = CurrentLocation().apply {
                        setInventoryStatus(
                            pdVM.selectedItemId,
                            skuId,
                            pdVM.selectedSizeSkuInventory
                        )
                        selectedStore = updateStockQuantity(selectedStore,quantity)
                       }
                    currentSearchCriteria = inStoreObj//setting searchCriteria
                    //  get the latest quantity of the PLP item store from backend and update
                    getStoreWithInventory(
                        plpStoreFilter,
                        skuId,
                        quantity
                    )
                }
                // Refreshes every cached store, and zipCode has just been cleared to "".
                cachedUserStores.isNotEmpty() -> {
                    showBlockingProgress()
                    zipCode = ""
                    val inStoreObj = CurrentLocation().apply {
                        setInventoryStatus(
                            pdVM.selectedItemId,
                            skuId,
                            pdVM.selectedSizeSkuInventory
                        )
                        selectedStore = updateStockQuantity(selectedStore,quantity)
                    }
                    currentSearchCriteria = inStoreObj //setting searchCriteria
                    getStoresWithInventoryByZipcode(skuId, quantity)
                }
                location != null -> {
                    trackAnalyticsGeolocationKnowCase()
                    // The search uses coordinates. The geocoded postal code below only fills the
                    // zip field.
                    val coordinates = YextCoordinate(location.latitude, location.longitude)

                    // Show loading indicator
                    showBlockingProgress()

                    zipCode = AeoGeoCoder.getPostalCode(
                        getApplication<Application>(),
                        location.latitude,
                        location.longitude
                    )
                    val searchCriteria = CurrentLocation().apply {
                        setInventoryStatus(
                            pdVM.selectedItemId,
                            skuId,
                            pdVM.selectedSizeSkuInventory
                        )
                        latitude = location.latitude
                        longitude = location.longitude
                        selectedStore = updateStockQuantity(selectedStore,quantity)
                    }
                    // Unlike the other paths, these criteria carry latitude and longitude, so the
                    // find-another-store screen can start from them.
                    currentSearchCriteria = searchCriteria
                    getStoresWithInventory(
                        coordinates,
                        skuId,
                        quantity
                    )
                }
            }
        }
    }

    /**
     * A null store does nothing: no request runs, and nothing here dismisses a progress indicator
     * shown before the call.
     */
    @VisibleForTesting
    fun getStoreWithInventory(store: InventoryStoreData?, selectedSizeSkuId: String, quantity: Int?) {
        store?.let {
            observeInventoryStoreList(
                storeInventoryUseCase.updateStoreWithInventory(
                    it,
                    listOf(selectedSizeSkuId),
                    screenOwner,
                    quantity
                )
            )
        }
    }

    /**
     * A fresh search by zip code for one SKU, with the quantity passed through unchanged.
     */
    @VisibleForTesting
    fun getStoresWithInventory(zipCode: String, selectedSizeSkuId: String, quantity: Int?) {
        observeInventoryStoreList(
            storeInventoryUseCase.getStoresWithInventory(
                zipCode,
                listOf(selectedSizeSkuId),
                true,
                BrandType.NONE,
                quantity,
                screenOwner
            )
        )
    }

    @VisibleForTesting
    fun getStoresWithInventoryByZipcode(selectedSizeSkuId: String, quantity: Int?) {
        // The zip falls back to "" when null. The store-based paths in checkProductInventory clear
        // it to "" before calling this.
        observeInventoryStoreList(
            storeInventoryUseCase.updateCachedStoresWithInventoryByZipcode(
                listOf(selectedSizeSkuId),
                zipCode ?: "",
                screenOwner,
                quantity
            )
        )
    }

    @VisibleForTesting
    fun getUserStoreWithInventoryByZipcode(selectedSizeSkuId: String, quantity: Int?) {
        // Same as the cached-store refresh, but for the user's saved store.
        observeInventoryStoreList(
            storeInventoryUseCase.updateUserSelectedStoresWithInventoryByZipcode(
                listOf(selectedSizeSkuId),
                zipCode ?: "",
                screenOwner,
                quantity
            )
        )
    }


    /**
     * A null SKU is passed to the use case as is.
     */
    @VisibleForTesting
    fun getStoresWithInventory(coordinate: YextCoordinate, selectedSizeSkuId: String?, quantity: Int?) {
        observeInventoryStoreList(
            storeInventoryUseCase.getStoresWithInventory(
                coordinate,
                selectedSizeSkuId,
                quantity,
                screenOwner
            )
        )
    }

    /**
     * Validation suspends while it reads the site configuration, so this runs in a coroutine. When
     * the zip is valid, the order is LOADING, normalize, track, then fetch.
     */
    private fun searchByZipCode() = launch {
        if (isZipCodeValid()) {
            setState(NsaWidgetState.LOADING)
            //  Normalize zipcode
            zipCode = ValidationUtils.normalizeZipCode(aeoSite, zipCode.orEmpty())
            analyticsManager.track(InventoryZipCodeLocationFoundEvent(null))
            val pdVM = productDetailsViewModel
            // Without the parent model, nothing follows the analytics call and the state stays
            // LOADING.
            if (pdVM != null) {
                launch {
                    val isEcddEnabled = isEcddEnabledUseCase.execute()
                    val quantity = getQuantity(isEcddEnabled, pdVM)
                    val skuId = pdVM.selectedSizeSkuId

                    // get cached user stores
                    val cachedUserStores = storeInventoryUseCase.getCachedStoresIfAvailable(true)

                    showBlockingProgress()
                    val inStoreObj = CurrentLocation().apply {
                        setInventoryStatus(
                            pdVM.selectedItemId,
                            skuId,
                            pdVM.selectedSizeSkuInventory
                        )
                        selectedStore = updateStockQuantity(selectedStore,quantity)
                    }
                    currentSearchCriteria = inStoreObj // setting searchCriteria

                    // When cached stores exist, they are refreshed for the zip; otherwise a new
                    // zip search runs with the normalized code.
                    if (cachedUserStores.isNotEmpty()) {
                        getStoresWithInventoryByZipcode(skuId, quantity)
                    } else {
                        getStoresWithInventory(zipCode.orEmpty(), skuId, quantity)
                    }
                }
            }
        } else {
            setState(NsaWidgetState.ZIP_CODE)
        }
    }

    /**
     * The work runs on io and results arrive on the main thread. doAfterTerminate dismisses
     * progress after either the success or the error callback. The disposable joins
     * compositeDisposable, which is expected to be cleared with the view model.
     */
    private fun observeInventoryStoreList(source: Single<List<InventoryStoreData>>) {
        compositeDisposable.add(
            source
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate { dismissProgress() }
                .subscribe({ handleStoresResult(it) }, { handleAwsError(it) })
        )
    }

    internal fun handleStoresResult(stores: List<InventoryStoreData>) {
        dismissProgress()
        // Keeps the first store that passes isValidStoreForBOPISOrder. For example, [A invalid, B
        // valid, C valid] selects B.
        val validStores = stores.filter { it.isValidStoreForBOPISOrder() }
        if (validStores.isNotEmpty()) {
            setStore(validStores.first())
        } else {
            //no store found
            setState(NsaWidgetState.ZIP_CODE)
            // No usable store sends the user back to zip entry with a message.
            zipErrorText = SpannableString.valueOf(getString(R.string.inventory_no_store))
        }
    }

    private fun updateReserveButtonState() {
        // ONLINE_ONLY needs all three: an online-only product, an out-of-stock store and a store
        // that is not BOPIS-eligible. A null storeData fails the checks, so the state stays as
        // setStore left it.
        if (productDetailsViewModel?.isOnlineOnly() == true &&
            storeData?.getInStockLevelValue() == InStockStatus.OUT_OF_STOCK.value) {
            if (storeData?.isBopisEligibleStore() == false) {
                setState(NsaWidgetState.ONLINE_ONLY)
            }
        }
    }


    /**
     * Each getter depends on state alone, so these five notifications refresh the whole widget.
     */
    private fun notifyWidgetStateChanged() {
        notifyPropertyChanged(BR.selectSizeVisibility)
        notifyPropertyChanged(BR.zipCodeVisibility)
        notifyPropertyChanged(BR.storeVisibility)
        notifyPropertyChanged(BR.onlineOnlyVisibility)
        notifyPropertyChanged(BR.bopisWidgetLoadingVisibility)
    }

    // Validates the entered zipcode against the selected site and shows an error when it is invalid
    private suspend fun isZipCodeValid(): Boolean {
        // Cleared first so a valid zip leaves no stale error.
        zipErrorText = SpannableString.valueOf("")
        // The site comes from the first value of the stored "selectedSiteConfiguration" string,
        // which is null if the flow completes empty.
        val siteConfiguration: String? = aeoLocalStorage.getString("selectedSiteConfiguration")
            .firstOrNull()
        // A null or empty zip fails without calling the validator.
        if (zipCode.isNullOrEmpty() || !ValidationUtils.isZipCodeValid(zipCode.orEmpty(), AEOSite.getSiteById(siteConfiguration))) {
            zipErrorText = SpannableString.valueOf(getString(R.string.loyalty_postal_code_invalid))
            return false
        } else {
            return true
        }
    }

    /**
    * Get the correct quantity
    * @param isEcddEnabled If ECDD is enabled
    * @param pdVM holder of ProductDetailsViewModel
    * @return a valid quantity or null if no value is present
     * */
    internal fun getQuantity(isEcddEnabled: Boolean, pdVM: ProductDetailsViewModel) : Int? = if(isEcddEnabled) pdVM.quantity.toIntOrNull() else null

    /**
     * Finds the first cached store matching the PLP store id
     *
     * @param cachedUserStores list of stores stored in memory
     * */
    private fun isPLPStoreFilter(cachedUserStores: List<InventoryStoreData>) : InventoryStoreData? {
        // Returns the first cached store whose storeId equals plpStoreId, or null. For example, id
        // "12" with cached ids ["7", "12"] returns the second store.
        var plpStoreFilter: InventoryStoreData? = null
        for (store in cachedUserStores) {
            if (store.storeId == plpStoreId) {
                plpStoreFilter = store
                break
            }
        }

        return plpStoreFilter
    }


    /**
    * Update the store with the new correct stock quantity
    * @param selectedStore The InventoryStoreData
    * @param quantity The new quantity, if the quantity is null then no changes will be made.
     * @return InventoryStoreData or Null if neither the store or the quantity is provided
     * */
    internal fun updateStockQuantity(selectedStore: InventoryStoreData?, quantity: Int?)  : InventoryStoreData? {

        // A non-null quantity returns a copy of the store with that quantity, or a new
        // InventoryStoreData(quantity = it) when the store is null. For example, null with 3 gives
        // a store with quantity 3. A null quantity returns the store unchanged, which may be null.
        quantity?.let {
            return selectedStore?.copy(quantity = it)
                ?: InventoryStoreData(quantity = it)
            }

        return selectedStore
    }


    /**
     * Sent only on the coordinate path of checkProductInventory.
     */
    private fun trackAnalyticsGeolocationKnowCase() {
        analyticsManager.track(InventoryGeolocationEvent(null))
    }

    //<editor-fold desc="Getter / Setter">

    val inProgressVisibility: Int
        /**
         * Follows inProgress; showBlockingProgress and dismissProgress notify it.
         */
        @Bindable
        get() = if (inProgress) View.VISIBLE else View.GONE

    fun setUpdateProduct(isUpdate: Boolean, isBopisFreePickup: Boolean) {
        // Hidden only when both flags are true. For example, (true, false) keeps the find-store
        // link VISIBLE.
        _findStoreVisibility.update { if (isUpdate && isBopisFreePickup) View.GONE else View.VISIBLE }
    }

    /**
     * The quantity reaches the request only when ECDD is on, so otherwise a quantity change
     * triggers no new check.
     */
    fun onQuantityChanged() {
        launch {
            val isEcddEnabled = isEcddEnabledUseCase.execute()
            if (isEcddEnabled) {
                checkProductInventory()
            }
        }
    }
    //</editor-fold>

    //<editor-fold desc="Dismiss / Blocking progress">
    override fun dismissProgress() {
        // Called by handleStoresResult and by doAfterTerminate, so it may run twice for one
        // request.
        inProgress = false
        notifyPropertyChanged(BR.inProgressVisibility)
    }

    override fun showBlockingProgress() {
        // Each search path calls this before its request. observeInventoryStoreList clears it when
        // the request ends.
        inProgress = true
        notifyPropertyChanged(BR.inProgressVisibility)
    }
    //</editor-fold>

    fun onFindAnotherStoreClick() {
        // Analytics is sent only when a store is shown, but navigation is requested in every case.
        storeData?.let {
            //send analytics
            analyticsManager.track(InventoryFindAnotherStoreEvent(it.getInStockLevelValue(), null))
        }

        //navigate to FindInStore Screen

        val extras = BundleAdapter().apply {
            // May be null if no search has built criteria yet.
            put("LOCATION_SEARCH_PARAMS", currentSearchCriteria)
            put("findStoreLaunchedFrom", FindStoreLaunchMode.PDP_GET_ALTERNATIVES)
        }

        // Lost if nothing is collecting, because the flow has no replay.
        _chooseAnotherStoreAction.tryEmit(extras)
    }

    /**
     * Handle the case of AWS throwing an exception for the service called
     */
    fun handleAwsError(throwable: Throwable) {
        // The message is resolved before the coroutine starts. The state and error text are then
        // set inside it.
        val errorMessage = getString(R.string.inventory_service_down)
        launch {
            ErrorUtils.printStackTrace(throwable)
            setState(NsaWidgetState.ZIP_CODE)
            zipErrorText = SpannableString.valueOf(errorMessage)
        }
    }

    /**
     * when user clicks on 'Select Size' link, open the size selector dialog
     */
    fun onSelectSizeClick() {
        // track ga
        analyticsManager.track(InventorySearchMadeNoSizeSelected())
        // Does nothing while no parent model is set; the analytics event is still sent.
        productDetailsViewModel?.openSizeSelectorDialog(OpenSizeDialogOrigin.FIND_IN_STORE)
    }

    /**
     * set current selected store
     * @param store [InventoryStoreData]
     */
    fun setStore(store: InventoryStoreData) {
        // storeData changes at once, but the helper and the STORE state follow only after the
        // static messages load. Until then, helper may still belong to the previous store.
        this.storeData = store
        // Falls back to the OUT_OF_STOCK value when no parent model is set.
        val inStoreSkuStockLevel = productDetailsViewModel?.selectedSizeSkuInventory ?: InStockStatus.OUT_OF_STOCK.value

        launch {
            val storeMessages: StoresStaticMessages = withContext(aeoDispatchers.io) {
                storesStaticMessages.await()
            }
            helper =
                StoreViewModelHelper(
                    getApplication<Application>().resources,
                    store,
                    inStoreSkuStockLevel,
                    FindStoreLaunchMode.PDP,
                    getStaticContentUseCase,
                    viewModelScope,
                    aeoDispatchers,
                    storeMessages
                )
            // Order matters: STORE first, then the reserve-button check may switch to ONLINE_ONLY,
            // then availability strings load. notifyChange finally refreshes every binding.
            setState(NsaWidgetState.STORE)

            updateReserveButtonState()
            updateStoreAvailability()
            notifyChange()
        }
    }

    @VisibleForTesting
    fun updateStoreAvailability() {
        // Needs both a store and a helper. The helper is captured when this is called, so a later
        // setStore does not change which helper receives these strings.
        val store = storeData ?: return
        helper?.let {
            launch {
                // The six messages are awaited one after another. A slow fetch delays all the
                // pickup strings.
                val todayText = getStaticContentUseCase.createStaticMessageSafe("browseAndShop.bopis.pickupToday").await()
                val tomorrowText = getStaticContentUseCase.createStaticMessageSafe("browseAndShop.bopis.pickupTomorrow").await()
                val closedText = getStaticContentUseCase.createStaticMessageSafe("browseAndShop.bopis.temporarilyClosed").await()
                val today = getStaticContentUseCase.createStaticMessageSafe("checkout.bopis.today").await()
                val within = getStaticContentUseCase.createStaticMessageSafe("checkout.bopis.within").await()
                val twoHours = getStaticContentUseCase.createStaticMessageSafe("checkout.bopis.twoHours").await()

                // For example, today "Today", within "within" and twoHours "2 hours" give "Today
                // within 2 hours". If within or twoHours is empty, the ready_today_within resource
                // is used; an empty today is not checked.
                val readyTodayWithin = if(within.isNotEmpty()) {
                    if (twoHours.isNotEmpty()) {
                        StringBuilder()
                            .append(today)
                            .append(" ")
                            .append(within)
                            .append(" ")
                            .append(twoHours)
                            .toString()
                    } else { getString(R.string.ready_today_within)}
                } else { getString(R.string.ready_today_within)}

                // Colors are passed as resource ids and typefaces as family names, for the
                // available and the not-available styling.
                val pickupTimingspararms = GetBopisStringRequest.PickupTimings(
                    store = store,
                    styleParams = BopisPickupTimingsParams(
                        availableColor = R.color.bopis_green,
                        notAvailableColor = R.color.pdp_gray_text_color,
                        notAvailableTypeface = "sans-serif",
                        availableTypeface = "sans-serif"
                    )
                )

                // Suspends until the pickup timing text is built for this store.
                val bopisTimiings = getBopisStringUseCase.execute(pickupTimingspararms)

                // Sets the static strings on the helper before its pickup timings are assigned.
                it.setupStrings(
                    todayText,
                    tomorrowText,
                    closedText,
                    readyTodayWithin
                )

                it.pickUpTimings = bopisTimiings
            }
        }
    }

    /**
     * Marks Int values that hold widget states; the compiler enforces nothing. LOADING is -1, and
     * the visible states run from 0 to 3.
     */
    @Target(AnnotationTarget.TYPE)
    annotation class NsaWidgetState {
        companion object {
            const val LOADING = -1
            const val ZIP_CODE = 0
            const val SELECT_SIZE = 1
            const val STORE = 2
            const val ONLINE_ONLY = 3
        }
    }
}
