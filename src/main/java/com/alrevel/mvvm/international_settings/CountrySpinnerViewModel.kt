/*
 * Backs a country picker. After its dependencies are injected in the constructor, initCountries
 * loads the current country and the account-mode country list once, and exposes the name, the flag
 * and clickability as state flows for the view. The current country fills the name and flag flows
 * through the selectedCountry setter, or falls back to the device locale's country name. onClick
 * then hands selectedCountry to countryClicked observers and turns clickability off until
 * setIsClickable turns it back on. Every subscription except the one in saveSelectedCountry goes
 * into compositeDisposable from the base class.
 */
package com.alrevel.mvvm.international_settings

import android.app.Application
import androidx.annotation.VisibleForTesting
import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.sql.Country
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.mvvm.dialog.country.CountryMode
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import com.alrevel.mvvm.international_settings.usecase.GetCountriesUseCase
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase
import com.alrevel.utils.extensions.isNotNullAndNotEmpty
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class CountrySpinnerViewModel(application: Application) : BaseAndroidViewModel(application), CountrySpinnerActionHandler {
    @Inject lateinit var siteManagementRepository: SiteManagementRepository
    @Inject lateinit var getCountriesUseCase: GetCountriesUseCase
    @Inject lateinit var getCurrentCountryUseCase: GetCurrentCountryUseCase
    private val _isClickable = MutableStateFlow(true)
    override val isClickable: StateFlow<Boolean> = _isClickable.asStateFlow()
    /**
     * Declared as a MutableStateFlow, so code holding the interface can write the shown name as
     * well as read it.
     */
    override val selectedCountryName = MutableStateFlow("")
    private val _selectedCountryFlag = MutableStateFlow("")
    override val selectedCountryFlag: StateFlow<String> = _selectedCountryFlag.asStateFlow()
    /**
     * Chooses the current-country source in currentCountrySingle, which is read when initCountries
     * first runs. It must be set before that call.
     */
    var isFromAccount = false
    override val spinnerTitle: Int = R.string.country
    var countryClicked = SingleLiveEvent<Country?>()
        @VisibleForTesting(otherwise = VisibleForTesting.NONE) set
    /**
     * Set after the first initCountries call, so later calls return early and start no new
     * subscriptions.
     */
    private var isScreenDisplayed: Boolean = false
    var countries: MutableList<Country> = ArrayList()
        @VisibleForTesting(otherwise = VisibleForTesting.NONE) set
    var selectedCountry: Country?=null
        set(selectedCountry) {
            field = selectedCountry
            // A null country, or a null name or flagUrl, leaves the previous value in that flow.
            // Only the backing field changes.
            selectedCountry?.name?.let {  selectedCountryName.value = it}
            selectedCountry?.flagUrl?.let { _selectedCountryFlag.value = it }
        }

    init {
        AeoApplication.getAeoComponent(application).inject(this)
    }

    private val currentCountrySingle: Single<Country>
        get() {
            return if (isFromAccount) {
                getCurrentCountryUseCase.createForAccount()
            } else getCurrentCountryUseCase.create()
        }

    private fun fetchCountries() {
        val disposable = getCountriesUseCase.executeSingle(
            CountryMode.ACCOUNT)
                .subscribe(Consumer { response: List<Country>? ->
                    if (response!!.isNotEmpty()) {
                        countries.clear()
                        countries.addAll(response)
                    }
                }, Consumer { throwable: Throwable -> ErrorUtils.printStackTrace(throwable) })
        compositeDisposable.add(disposable)
    }

    private fun initCurrentCountry() {
        val disposable = currentCountrySingle
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { country: Country? ->
                    // An empty country means none is stored yet, so fall back to the device locale
                    if (country==Country()) {
                        // For example, a device locale of en_US shows "United States".
                        // selectedCountry stays null here, so a later onClick emits null.
                        selectedCountryName.value = Locale.getDefault().displayCountry
                        country?.flagUrl?.let { _selectedCountryFlag.value = it }
                    } else {selectedCountry = country}
                }, Consumer { throwable: Throwable -> ErrorUtils.printStackTrace(throwable) })
        compositeDisposable.add(disposable)
    }

    fun initCountries() {
        if (isScreenDisplayed) {
            return
        }
        initCurrentCountry()
        fetchCountries()
        isScreenDisplayed = true
    }

    /**
     * Does nothing while countries is empty, so a click before the list loads is dropped and
     * clickability stays true.
     */
    override fun onClick() {
        if (countries.isNotNullAndNotEmpty()) {
            countryClicked.value = selectedCountry
            // onClick does not check this flag itself. The flag only informs the view, and
            // setIsClickable is the way to turn it back on.
            _isClickable.value=false
        }
    }

    fun setIsClickable(_isClickable: Boolean) {
        this._isClickable.value = _isClickable
    }

    /**
     * Passes selectedCountry, which may be null, to the repository and starts the returned stream.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun saveSelectedCountry() {
        siteManagementRepository.saveSelectedCountry(selectedCountry)
                .subscribe()
    }
}
