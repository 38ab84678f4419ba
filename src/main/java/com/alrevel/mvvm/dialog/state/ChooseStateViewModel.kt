/*
 * Backs the state picker dialog by filling a StatesAdapter from a passed-in list, or from states
 * fetched by country name when that list is null or empty. Once states arrive, setupAdapter shows
 * them and marks the preselected row. An empty result or a failed fetch closes the dialog.
 */
package com.alrevel.mvvm.dialog.state

import android.app.Application
import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.android.core.BR
import com.alrevel.android.core.databinding.StringRowBinding
import com.alrevel.android.model.response.checkout.State
import com.alrevel.android.getCoreComponent
import com.alrevel.mvvm.dialog.base.DialogViewModel
import com.alrevel.mvvm.international_settings.usecase.GetShippingCountriesUseCase
import com.alrevel.mvvm.international_settings.usecase.GetStatesRequest
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ChooseStateViewModel(app: Application) :
    DialogViewModel(app) {

    @Inject
    lateinit var getShippingCountriesUseCase: GetShippingCountriesUseCase

    override val adapter: StatesAdapter by lazy {
        StatesAdapter()
    }

    init {
        // Fills the lateinit use case; initialize must not run before this or the property access
        // throws.
        app.getCoreComponent().inject(this)
    }

    private fun setupAdapter(states: List<State>, selectedStateName: String?) {
        // No states means nothing to pick, so the dialog closes.
        if (states.isEmpty()) {
            close(true)
        } else {
            adapter.update(states)
            hideProgressAndShowResults()

            notifyPropertyChanged(BR.adapter)

            if (selectedStateName != null) {
                // The match is by membership in stateNames. When no state matches, the result is
                // -1, and that value is passed on unchanged.
                val selectedPos = states.indexOfFirst { selectedStateName in it.stateNames }
                adapter.setSelectedPosition(selectedPos)
            }
        }
    }

    fun initialize(states: List<State>?, countryName: String, selectedStateName: String?) {
        // A null or empty list triggers a fetch of the country's states instead.
        if (states.isNullOrEmpty()) {
            compositeDisposable.add(
                getShippingCountriesUseCase.executeSingle(
                    GetStatesRequest.ByCountryName(countryName)
                ).subscribe(
                    {
                        setupAdapter(it, selectedStateName)
                    },
                    {
                        // Any fetch error also closes the dialog.
                        close(true)
                    }
                )
            )
        } else {
            setupAdapter(states, selectedStateName)
        }
    }
}
