/*
 * Loads the countries for a mode on an IO thread, trims each name and sets its flag URL, then
 * shows the list on the main thread and marks the chosen country. initialize starts this flow and
 * relies on injection having filled the use case during construction.
 */
package com.alrevel.mvvm.dialog.country

import android.app.Application
import com.alrevel.android.core.BR
import com.alrevel.android.sql.Country
import com.alrevel.android.utils.CountryUtils
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.getCoreComponent
import com.alrevel.mvvm.dialog.base.DialogViewModel
import com.alrevel.mvvm.international_settings.usecase.GetCountriesUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ChooseCountryViewModel(application: Application) : DialogViewModel(application) {

    /**
     * { UseCases }
     */
    @Inject
    lateinit var getCountriesUseCase: GetCountriesUseCase

    /**
     * { Properties }
     */
    override val adapter: CountriesAdapter by lazy { CountriesAdapter() }

    /**
     * { Initialization }
     */
    init {
        // Injection runs here so getCountriesUseCase is set before initialize reads it; reading
        // the lateinit field earlier throws.
        application.getCoreComponent().inject(this)
    }

    /**
     * { Fetch and display Countries }
     */
    private fun displayCountries(countries: List<Country>, selectedCountryIso: String?) {
        adapter.update(countries)
        hideProgressAndShowResults()
        // The adapter is filled before the change is announced, so bound views see the new rows.
        notifyPropertyChanged(BR.adapter)

        selectedCountryIso?.let {
            // Yields -1 when no country has that ISO code; the match is exact and case-sensitive.
            val selectedPosition = countries.indexOfFirst { it.isoCode == selectedCountryIso }
            adapter.setSelectedPosition(selectedPosition)
        }
    }

    fun initialize(mode:CountryMode, selectedCountryIso: String?) {
        compositeDisposable.add(
            getCountriesUseCase
                .executeSingle(mode)
                .toObservable()
                .flatMapIterable { it }           // Stream One item at a time downstream
                .map {
                    // Drops leading and trailing characters whose code is at or below a space,
                    // control characters included: "\tFrance\n" becomes "France"; a null name
                    // stays null.
                    it.name = it.name?.trim { ch -> ch <= ' ' }  // Remove leading and trailing white spaces
                    CountryUtils.setCountryFlagUrl(it)  // Set flag url
                    it
                }
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { item -> displayCountries(item, selectedCountryIso) },
                    { error ->
                        ErrorUtils.printStackTrace(error)
                        // The loading state also ends on failure, and the adapter keeps whatever
                        // it already held.
                        hideProgressAndShowResults()
                    }
                )
        )
    }
}
