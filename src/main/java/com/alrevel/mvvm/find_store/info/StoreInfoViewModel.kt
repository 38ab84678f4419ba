/*
 * View model behind a single store's detail screen, exposing data-binding getters that format one
 * StoreLocation (name, address, phone, distance, hours), plus per-day helpers indexed by day
 * number for the working-days adapter. setStoreData loads the store, the search coordinate and an
 * optional zip into the search box, and is the only place the hours map is filled. User actions
 * such as the enter key, current-location search and directions end as SingleLiveEvent emissions
 * the view observes. The site loaded in init changes distance formatting, and every Rx
 * subscription is added to compositeDisposable.
 */
package com.alrevel.mvvm.find_store.info

import android.app.Application
import android.view.KeyEvent
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.library.baseAdapters.BR
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.PageViewEvent
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.LocationUtils
import com.alrevel.android.utils.ServiceUtils
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.find_in_store.R
import com.alrevel.mvvm.create_account.usecase.GetCurrentLocationAddressUseCase
import com.alrevel.mvvm.find_store.ActionHandler
import com.alrevel.mvvm.find_store.list.StoreItemViewModel
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.utils.extensions.EMPTY
import com.alrevel.utils.extensions.fromHtml
import com.alrevel.utils.findInStoreComponent
import com.alrevel.utils.location.LocationUtilsCore
import com.alrevel.yextapiclient.model.geosearch.LocationHours
import com.alrevel.yextapiclient.model.geosearch.StoreLocation
import com.alrevel.yextapiclient.model.geosearch.YextCoordinate
import java.util.Locale
import javax.inject.Inject

/**
 * Also acts as the search box's ActionHandler, so key and location-click callbacks from the search
 * view land here.
 */
class StoreInfoViewModel(application: Application) : BaseAndroidViewModel(application), ActionHandler {
    // The location for which store is searched.
    val startStoreLocatorAction = SingleLiveEvent<String>()
    val showMessageAction = SingleLiveEvent<Pair<String, AEOGlobalMessageType>>()
    /**
     * Filled lazily by getStoreWorkingDayText the first time an open-all-day day is rendered while
     * the text is null or empty; never cleared here.
     */
    val storeSpecialText = ObservableField<String>()
    /**
     * Assigned only by setStoreData for a non-null store; setStoreLocation leaves it untouched, so
     * the hours helpers keep showing the earlier store's hours.
     */
    private var storeHoursMap: LocationHours? = null
    private var storeWorkingDaysAdapter: StoreWorkingDaysAdapter? = null
    override val searchTextObservable = ObservableField<String>()
    override val gpsAvailabilityIconId = ObservableInt()
    /**
     * Passed to buildStoreDistance as the reference point for the distance text.
     */
    private var searchCoordinate: YextCoordinate? = null
    /**
     * Emits a "latitude,longitude" string for the view to open directions.
     */
    @VisibleForTesting
    var openStoreDirection = SingleLiveEvent<String>()

    @Inject
    lateinit var analytics: AnalyticsManager

    @Inject
    lateinit var getCurrentLocationAddressUseCase: GetCurrentLocationAddressUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase
    /**
     * Distance formatting uses US until the site configuration emits.
     */
    private var site: AEOSite = AEOSite.US

    internal var storeLocation: StoreLocation? = null

    init {
        // Injection must run before the subscription below, since the lateinit use case would
        // otherwise throw UninitializedPropertyAccessException.
        application.findInStoreComponent.inject(this)

        getSiteConfigurationUseCase.getAeoSite().subscribe({
            this.site = it
            // Rebinds the distance text so it is reformatted with the newly loaded site.
            notifyPropertyChanged(BR.storeDistance)
        }, {
            ErrorUtils.printStackTrace(it)
        }).also { disposable -> this.compositeDisposable.add(disposable) }
    }

    @Bindable
    fun getStoreWorkingDaysAdapter(): StoreWorkingDaysAdapter? {
        if (storeWorkingDaysAdapter == null) {
            // Created once on first binding and reused afterwards; the adapter gets this view
            // model to call the per-day helpers.
            storeWorkingDaysAdapter = StoreWorkingDaysAdapter(this)
        }
        return storeWorkingDaysAdapter
    }

    private fun buildFullAddress(storeLocation: StoreLocation?): String {
        // Stays the "not available" text when the store or its address is null.
        var storeFullAddress = getString(R.string.not_available)
        if (storeLocation != null && storeLocation.address != null) {
            val storeAddress = storeLocation.address!!
            // Example: street "1 Main St", empty extended address, city "Pittsburgh", region "PA",
            // postal "15203" gives "1 Main St\nPittsburgh PA 15203"; an extended "Suite 2" inserts
            // "Suite 2\n" after the first line break. A null extended address is treated like an
            // empty one.
            storeFullAddress = String.format(Locale.US, "%1\$s\n%2\$s%3\$s %4\$s %5\$s",
                    storeAddress.streetAddress,
                    if (storeAddress.extendedAddress?.isEmpty() == false)
                        String.format(Locale.US, "%1\$s%2\$s", storeAddress.extendedAddress, "\n")
                    else
                        String.EMPTY,
                    storeAddress.city,
                    storeAddress.region,
                    storeAddress.postalCode)
        }
        return storeFullAddress
    }

    /**
     * Routes a location request either to the store directions or to the current location store search.
     */
    private fun verifyLocationPermission(isLocationRequestForDirection: Boolean) {
        if (isLocationRequestForDirection) {
            showStoreDirection()
        } else {
            showCurrentLocationStores()
        }
    }

    fun checkGpsAvailability() {
        // Re-evaluated on every call, so the icon reflects the GPS state at the moment the view
        // asks.
        gpsAvailabilityIconId.set(if (LocationUtilsCore.isGpsOn(getApplication<Application>())) R.drawable.store_search
        else R.drawable.location_search_disabled)
    }

    fun dayAvailableVisibility(dayNum: Int): Int {
        // Hidden both when no hours are loaded and when the map has no entry for that day index.
        return if (storeHoursMap?.getDay(dayNum) == null) View.GONE else View.VISIBLE
    }

    @Bindable
    fun getContactNumberVisibility(): Int {
        // Relies on buildStorePhone returning an empty string when no number can be built.
        return if (getStoreContactNumber().isEmpty()) View.GONE else View.VISIBLE
    }

    @Bindable
    fun getStoreContactNumber(): String {
        return StoreItemViewModel.buildStorePhone(storeLocation?.phoneNumber, storeLocation?.countryCode)
    }

    @Bindable
    fun getStoreCurrentDayHours(): String {
        return StoreItemViewModel.buildStoreHours(getApplication<Application>().resources, storeLocation?.locationHours, true)
    }

    @Bindable
    fun getStoreDistance(): String {
        return StoreItemViewModel.buildStoreDistance(getApplication<Application>().resources, storeLocation, searchCoordinate, false, site)
    }

    @Bindable
    fun getStoreFullAddress(): String {
        return buildFullAddress(storeLocation)
    }

    @Bindable
    fun getStoreName(): String {
        // A null or empty store name falls back to the generic store label.
        return storeLocation?.storeName?.takeIf { it.isNotEmpty() } ?: getString(R.string.aeo_store)
    }

    @Bindable
    fun getStoreType(): String? {
        return storeLocation?.name
    }

    /* Prepare the text for store's working day */
    fun getStoreWorkingDayText(dayNum: Int): CharSequence? {
        var workingDay: String? = null
        val day = storeHoursMap?.getDay(dayNum)
        day?.let { dayObj ->
            val dayName: String = dayObj.name
            with(dayObj) {
                // Index 0 is labelled today and 1 tomorrow: the prefix resource, then the day
                // name, then a closing parenthesis; other indexes show just the day name.
                workingDay = when (dayNum) {
                    0 -> String.format(Locale.US, "%1\$s%2\$s%3\$s", getString(R.string.today_), dayName, ")")
                    1 -> String.format(Locale.US, "%1\$s%2\$s%3\$s", getString(R.string.tomorrow_), dayName, ")")
                    else -> dayName
                }

                // Open-all-day days get a red asterisk as an HTML font tag, which fromHtml renders
                // below; the special-hours note explains it.
                if (isOpenAllDay()) {
                    workingDay = String.format(Locale.US, "%1\$s%2\$s", "<font color='#FF0000'>*</font>", workingDay)
                    // The check is true for both null and empty, so the first all-day day sets the
                    // note and later ones keep it.
                    if (this@StoreInfoViewModel.storeSpecialText.get()?.isEmpty() != false) {
                        this@StoreInfoViewModel.storeSpecialText.set(getString(R.string.extended_store_hours))
                    }
                }
            }
        }
        // Null when the day has no entry, leaving the row text empty.
        return workingDay?.fromHtml()
    }

    /* Prepare times for store's working day */
    fun getStoreWorkingHoursText(dayNum: Int): String {
        val day = storeHoursMap?.getDay(dayNum)
        return StoreItemViewModel.buildStoreHours(getApplication<Application>().resources, day, false)
    }

    fun lastDayDividerVisibility(dayNum: Int): Int {
        // Day indexes run 0 to 6, so the seventh row draws no divider below it.
        return if (dayNum == 6) View.GONE else View.VISIBLE
    }

    val workingHoursVisibility: Int
        get() = if (storeHoursMap?.isEmpty() == false) View.VISIBLE else View.GONE

    fun onCallPhoneClick() {
        storeLocation?.phoneNumber?.let {
            ServiceUtils.callNumber(it, getApplication<Application>())
        }
    }

    override fun onKeyListener(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        var performAction = false
        // Only the enter key's release counts; all other events return false so the view handles
        // them normally.
        if (event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
            performAction = true
            hideKeyboard()
            // A null or whitespace-only query becomes empty and yields a warning instead of a
            // search.
            val searchText = searchTextObservable.get()?.trim() ?: ""
            if (searchText.isEmpty()) {
                showMessageAction.postValue(Pair(getString(R.string.please_enter_search_text), AEOGlobalMessageType.WARNING))
            } else {
                startStoreLocatorAction.postValue(searchText)
            }
        }
        return performAction
    }

    override fun onSearchLocationClick(v: View?) {
        verifyLocationPermission(false)
    }

    fun onStoreDirectionClick() {
        verifyLocationPermission(true)
    }

    fun setSearchCoordinate(searchCoordinate: YextCoordinate?) {
        this.searchCoordinate = searchCoordinate
    }

    fun setStoreData(storeDetails: StoreLocation?, searchCoordinate: YextCoordinate?, zipCode: String?) {
        // Store and coordinate are stored before the null check, so a null store still replaces
        // the previous one while the old hours map remains.
        storeLocation = storeDetails
        setSearchCoordinate(searchCoordinate)
        // An empty or null zip leaves the current search text unchanged.
        zipCode?.takeIf { it.isNotEmpty() }?.also {
            searchTextObservable.set(it)
        }
        if (storeLocation == null) {
            showMessageAction.postValue(Pair(getString(R.string.toast_infoNotAvailable), AEOGlobalMessageType.ERROR))
            return
        }
        // Store working hour value
        storeHoursMap = storeLocation!!.locationHours
    }

    fun setStoreLocation(storeLocation: StoreLocation?) {
        // Sets the store only; hours are not refreshed and no binding is notified.
        this.storeLocation = storeLocation
    }

    /**
     * Get the postal code of the current location and search for stores there.
     */
    fun showCurrentLocationStores() {
        // Offline state is checked before any location work and reported synchronously through
        // value.
        if (ServiceUtils.isDeviceOffline(getApplication<Application>())) {
            showMessageAction.value = Pair(getString(com.alrevel.android.core.R.string.toast_networkerror), AEOGlobalMessageType.ERROR)
            return
        }
        // Fires the message event with no payload before the location check begins.
        showMessageAction.call()
        // locationCheck reports whether location is on and enabled; when it is not, the
        // location-off dialog is opened instead.
        locationCheck { isLocationOnAndEnabled ->
            if (isLocationOnAndEnabled) {
                // The blocking progress spans the address lookup; a missing or blank pincode is
                // filtered out, so no search is emitted and only the progress is dismissed.
                getCurrentLocationAddressUseCase.create()
                        .doOnSubscribe { showBlockingProgress() }
                        .doOnTerminate { dismissProgress() }
                        .map { it.pincode?.trim() ?: "" }
                        .filter { it.isNotEmpty() }
                        .subscribe({
                            startStoreLocatorAction.postValue(it)
                        }, {
                            handleThrowable(it)
                        })
                        .also { disposable -> this.compositeDisposable.add(disposable) }
            } else {
                openLocationOffDialog()
            }
        }
    }

    /**
     * Emit the store coordinates to open the direction to the store.
     */
    fun showStoreDirection() {
        locationCheck { isLocationOnAndEnabled ->
            if (isLocationOnAndEnabled) {
                // Nothing happens when the store or its coordinate is null.
                storeLocation?.coordinate?.also { coordinate ->
                    val storeCoordinateString = String.format(Locale.US, "%1\$s%2\$s%3\$s", coordinate.latitude, ",", coordinate.longitude)
                    // Without a known device location a warning is shown instead of the direction.
                    if (LocationUtils.getLastKnownLocation(getApplication<Application>()) == null) {
                        showMessageAction.value = Pair(getString(R.string.unable_to_determine_your_location), AEOGlobalMessageType.WARNING)
                    } else {
                        openStoreDirection.value = storeCoordinateString
                    }
                }
            } else {
                openLocationOffDialog()
            }
        }
    }

    fun trackPageView() {
        // The same page name is passed for both event arguments.
        analytics.track(PageViewEvent("find_a_store", "find_a_store"))
    }
}
