/*
 * Drives a store-locator screen. It takes a zip code, either typed by the user or derived from the
 * device location, searches stores for it, filters the results by the selected brand filters and
 * pushes them to a list adapter and to observers. Every search path runs through
 * getStoresSearchResults and then filterStoresList. openStoresList keeps the last unfiltered
 * results, so a filter change can be re-applied without a new search. One-shot events tell the
 * view about messages, the map/list toggle and Play services failures, and every subscription is
 * held in compositeDisposable.
 */
package com.alrevel.mvvm.find_store

import android.app.Application
import android.view.KeyEvent
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.library.baseAdapters.BR
import androidx.lifecycle.LiveData
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.ServiceUtils
import com.alrevel.android.utils.YextLocationUtils
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.find_in_store.R
import com.alrevel.mvvm.create_account.usecase.GetCurrentLocationAddressUseCase
import com.alrevel.mvvm.filters.model.BrandFiltersState
import com.alrevel.mvvm.find_store.info.StoreInformationActivity
import com.alrevel.mvvm.find_store.list.StoreListAdapter
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.extensions.containsAny
import com.alrevel.utils.extensions.containsIgnoreCase
import com.alrevel.utils.findInStoreComponent
import com.alrevel.utils.location.LocationUtilsCore
import com.alrevel.yextapiclient.model.geosearch.StoreLocation
import com.alrevel.yextapiclient.model.geosearch.YextCoordinate
import com.google.android.gms.common.ConnectionResult
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.apache.commons.lang3.StringUtils

class StoreSearchViewModel(application: Application) :
        BaseAndroidViewModel(application), ActionHandler {

    // region Actions
    @set:VisibleForTesting(otherwise = VisibleForTesting.NONE)
    var playServiceUnavailableAction = SingleLiveEvent<Int>()

    /**
     * Carries a message text and its severity; getCurrentLocation and getStoresSearchResults fire
     * it through call() with no message before starting a lookup.
     */
    @set:VisibleForTesting(otherwise = VisibleForTesting.NONE)
    var showMessageAction = SingleLiveEvent<Pair<String, AEOGlobalMessageType>>()

    /**
     * A value of true means the map is shown; onStoreOptionClick toggles it, and currentOptionText
     * reads it to pick the label for the opposite option.
     */
    @set:VisibleForTesting(otherwise = VisibleForTesting.NONE)
    var mapOptionAction = SingleLiveEvent<Boolean>()

    /**
     * Holds the list last shown after brand filtering, and getStoreLocationFromId searches only
     * this list, so stores removed by a filter cannot be found by id.
     */
    @set:VisibleForTesting(otherwise = VisibleForTesting.NONE)
    var storesListChanged = SingleLiveEvent<List<StoreLocation>>()

    /**
     * Emits the current filter state when the filters button is clicked; the chosen state comes
     * back through setFilterResults.
     */
    private val _changeBrandFiltersAction = SingleLiveEvent<BrandFiltersState>()
    val changeBrandFiltersAction: LiveData<BrandFiltersState>
        get() = _changeBrandFiltersAction

    // endregion

    // region Observables

    @get:Bindable
    val currentOptionText: String
        get() = getString(if (mapOptionAction.value == true) R.string.list_view
        else R.string.map_view)

    /**
     * getStoresSearchResults writes the searched zip back here, so a zip found from the device
     * location appears in the search field.
     */
    override val searchTextObservable = ObservableField<String>()

    override val gpsAvailabilityIconId = ObservableInt()
    // endregion

    // region Variables

    // storeListAdapter is created on first access
    @get:Bindable
    val storeListAdapter: StoreListAdapter
        get() {
            // The adapter is built once and cached in _storeListAdapter; its click stream opens
            // the store info screen, and that subscription lives in compositeDisposable.
            return _storeListAdapter ?: StoreListAdapter().also { newAdapter ->

                compositeDisposable.add(newAdapter.onStoreClick.subscribe { storeLocation: StoreLocation ->
                    this@StoreSearchViewModel.onStoreInfoClick(storeLocation)
                })

                _storeListAdapter = newAdapter
            }
        }

    /**
     * Set only on the current-location path, so a typed search keeps whatever coordinate was found
     * before.
     */
    var searchCoordinate: YextCoordinate? = null
        private set

    /**
     * The last searched zip, trimmed; it is passed on to the store info screen.
     */
    var zipCode: String? = null

    private var _storeListAdapter: StoreListAdapter? = null

    @Inject
    lateinit var searchStoresUseCase: SearchStoresUseCase

    @Inject
    lateinit var getCurrentLocationAddressUseCase: GetCurrentLocationAddressUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var analytics: AnalyticsManager

    /**
     * All three brands start enabled, so the first results are shown unfiltered.
     */
    private var brandFiltersState = BrandFiltersState(true, true, true)

    /**
     * The unfiltered results of the last search, kept so filters can be re-applied locally.
     */
    private var openStoresList: List<StoreLocation> = ArrayList()

    /**
     * Stays US until the site configuration emits; it is passed to the adapter with every list
     * update.
     */
    private var site: AEOSite = AEOSite.US

    // endregion

    init {
        // Injection must run before the site subscription below, because that subscription uses an
        // injected use case.
        application.findInStoreComponent.inject(this)

        // On error the failure is only logged, and site keeps its previous value.
        compositeDisposable.add(getSiteConfigurationUseCase.getAeoSite()
                .subscribe({ site -> this.site = site },
                        { throwable -> ErrorUtils.printStackTrace(throwable) }))
    }

    /**
     * Applies the selected brand filters to the open stores list
     */
    private fun filterStoresList(locations: List<StoreLocation>) {
        // Stored before filtering so setFilterResults can refilter the full list later.
        openStoresList = locations

        // An empty result clears both the list and the adapter and shows the no-stores message.
        if (locations.isEmpty()) {
            storesListChanged.value = emptyList()
            storeListAdapter.updateContent(emptyList(), site)
            showErrorMessage(getString(R.string.no_stores_found))
        } else {
            val (filterAmericanEagle, filterExpressFactory, filterStoreSideBySide) = brandFiltersState

            // Filtering runs only when at least one brand is off; with all three on, the list is
            // shown as it is.
            if (!filterAmericanEagle || !filterStoreSideBySide || !filterExpressFactory) {

                // A store is kept if any enabled brand matches its name. With only Aerie enabled,
                // a store named "AERIE" passes, while "AMERICAN EAGLE" fails every check and is
                // dropped. Side-by-side stores pass when either American Eagle or Aerie is
                // enabled. The work runs on the computation scheduler, and the result is delivered
                // on the main thread.
                compositeDisposable.add(Observable.fromIterable(locations)
                        .subscribeOn(Schedulers.computation())
                        .filter { location ->
                            (filterAmericanEagle && location.name.containsAny(arrayOf(AE, AE_NAME), ignoreCase = true))
                                    || (filterExpressFactory && location.name.containsIgnoreCase(getString(R.string.factory)))
                                    || (filterStoreSideBySide && location.name.containsIgnoreCase(AERIE))
                                    || ((filterAmericanEagle || filterStoreSideBySide) && location.name.contains(getString(R.string.side_by_side), true))
                        }
                        .toList()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSuccess { filteredList ->
                            storesListChanged.value = filteredList
                            storeListAdapter.updateContent(filteredList, site)
                        }.subscribe({ }, { throwable -> ErrorUtils.printStackTrace(throwable) }))
            } else {
                storesListChanged.value = locations
                storeListAdapter.updateContent(locations, site)
            }
        }
    }

    /**
     * When the device is offline, only a network error message is shown and no location lookup
     * starts.
     */
    fun getCurrentLocation() {
        if (ServiceUtils.isDeviceOffline(getApplication<Application>())) {
            showMessageAction.value = Pair(getString(com.alrevel.android.core.R.string.toast_networkerror), AEOGlobalMessageType.ERROR)
        } else {
            showMessageAction.call()

            // Without permission, a GPS-off warning is shown if GPS is off; otherwise the
            // location-off dialog opens.
            locationCheck { locationPermissionGranted ->
                if (locationPermissionGranted) {
                    // The address pincode is trimmed, and a blank one is filtered out, so
                    // singleOrError fails. Any error up to this point, including a failed address
                    // lookup, is replaced by the zip-code-failed exception. The coordinate is
                    // computed on the io thread before the store search switches to the main
                    // thread. If the search returns an empty Maybe, no store list is delivered.
                    compositeDisposable.add(getCurrentLocationAddressUseCase.create()
                            .subscribeOn(Schedulers.io())
                            .map { address -> (address.pincode ?: "").trim() }
                            .filter { zipCode -> zipCode.isNotEmpty() }
                            .singleOrError()
                            .onErrorResumeNext(Function {
                                Single.error(SimpleAeoException(getString(R.string.geo_coder_current_loc_zip_code_failed)))
                            })
                            .doOnSuccess { zipCode ->
                                searchCoordinate = YextLocationUtils.getCoordinateByLocation(getApplication<Application>(), zipCode)
                                storeListAdapter.searchCoordinate = searchCoordinate
                            }
                            .observeOn(AndroidSchedulers.mainThread())
                            .flatMapMaybe { zipCode -> getStoresSearchResults(zipCode) }
                            .doOnSubscribe { showBlockingProgress() }
                            .doAfterTerminate { dismissProgress() }
                            .subscribe({ stores -> filterStoresList(stores) },
                                    { throwable -> handleThrowable(throwable) }))

                } else if (!LocationUtilsCore.isGpsOn(getApplication<Application>())) {
                    showMessageAction.value = Pair(getString(R.string.gps_disabled), AEOGlobalMessageType.WARNING)
                } else {
                    openLocationOffDialog()
                }
            }

        }
    }

    /**
     * Returns null when there is no list or no id, or when no store has that id.
     */
    fun getStoreLocationFromId(id: String?): StoreLocation? {
        val locations = storesListChanged.value
        return if (locations.isNullOrEmpty() || id.isNullOrEmpty()) null
        else locations.firstOrNull { location -> location.id == id }
    }

    /**
     * Its side effects (storing the zip, updating the search field, showing messages) happen as
     * soon as it is called, not on subscription. A blank zip or an offline device yields
     * Maybe.empty(), so callers get completion with no result. Errors from the search use case
     * reach the caller.
     */
    @VisibleForTesting
    fun getStoresSearchResults(zipCode: String): Maybe<List<StoreLocation>> {
        this.zipCode = StringUtils.trim(zipCode)
        searchTextObservable.set(zipCode)

        return if (StringUtils.isEmpty(zipCode)) {
            showMessageAction.value = Pair(getString(R.string.geo_coder_current_loc_zip_code_failed),
                    AEOGlobalMessageType.WARNING)
            Maybe.empty()
        } else if (ServiceUtils.isDeviceOffline(getApplication<Application>())) {
            showMessageAction.value = Pair(getString(com.alrevel.android.core.R.string.toast_networkerror), AEOGlobalMessageType.ERROR)
            Maybe.empty()
        } else {
            showMessageAction.call()
            searchStoresUseCase.getStoresByLocation(zipCode)
                    .observeOn(AndroidSchedulers.mainThread())
                    .toMaybe()
        }
    }

    /**
     * The adapter is cleared and dropped before the base class disposes subscriptions.
     */
    override fun onCleared() {
        _storeListAdapter?.clear()
        _storeListAdapter = null

        super.onCleared()
    }

    fun onFiltersClick() {
        _changeBrandFiltersAction.value = brandFiltersState
    }

    /**
     * Only the ENTER key-up is handled and reported as consumed, and a blank entry shows an error
     * instead of searching; all other key events return false.
     */
    override fun onKeyListener(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
            hideKeyboard()
            val zipCode = StringUtils.trim(searchTextObservable.get())
            if (StringUtils.isNotEmpty(zipCode)) {
                searchStores(zipCode)
            } else {
                showErrorMessage(getString(R.string.please_enter_search_text))
            }
            return true
        }
        return false
    }

    override fun onSearchLocationClick(v: View?) {
        getCurrentLocation()
    }

    /**
     * Switching to the map needs Play services. A failure sends the status code to the view, and
     * the map flag is left unchanged.
     */
    fun onStoreOptionClick(v: View? = null) {
        if (mapOptionAction.value == true) {
            mapOptionAction.value = false
        } else {
            val playServiceStatus = ServiceUtils.getPlayServiceStatus(getApplication<Application>())
            if (playServiceStatus != ConnectionResult.SUCCESS) {
                playServiceUnavailableAction.value = playServiceStatus
            } else {
                mapOptionAction.value = true
            }
        }

        // Refreshes the bound option label after any toggle attempt.
        notifyPropertyChanged(BR.currentOptionText)
    }

    /**
     * A failed search becomes an empty list, so filterStoresList shows the no-stores message
     * instead of passing the error to handleThrowable.
     */
    fun searchStores(search: String) {
        compositeDisposable.add(getStoresSearchResults(search)
                .doOnSubscribe { showBlockingProgress() }
                .doAfterTerminate { dismissProgress() }
                .onErrorReturnItem(emptyList())
                .subscribe({ stores -> filterStoresList(stores) },
                        { throwable -> handleThrowable(throwable) }))
    }

    /**
     * Refilters the cached openStoresList only when the new state differs, with no network call.
     */
    fun setFilterResults(newBrandFiltersState: BrandFiltersState) {
        if (newBrandFiltersState != brandFiltersState) {
            brandFiltersState = newBrandFiltersState

            filterStoresList(openStoresList)
        }
    }

    /**
     * The coordinate may be null when the last search was typed rather than location-based.
     */
    private fun onStoreInfoClick(storeLocation: StoreLocation) {
        openActivity(StoreInformationActivity::class.java,
                BundleAdapter().also { bundle ->
                    bundle.put("StoreLocatorInfo", storeLocation)
                    bundle.put("StoreSearchCoordinate", searchCoordinate)
                    bundle.put("StoreSearchZipCode", zipCode)
                })
    }

    /**
     * These are matched case-insensitively against store names in filterStoresList.
     */
    companion object {
        private const val AE = "AEO"
        private const val AE_NAME = "AMERICAN EAGLE"
        private const val AERIE = "AERIE"
    }
}
