/*
 * Sealed set of dialog requests, each pairing a mode with an optional preselected value. Being
 * sealed lets DialogWithLoadingFragment.create map every case to a dialog without an else branch.
 */
package com.alrevel.mvvm.dialog.base

import com.alrevel.mvvm.dialog.country.CountryMode
import com.alrevel.mvvm.dialog.military.MilitaryCityMode
import com.alrevel.mvvm.dialog.state.StateMode

sealed class ShowDialogRequest {

    data class Country(
        val mode: CountryMode,
        val selected: String?
    ) : ShowDialogRequest()

    data class State(
        val mode: StateMode,
        val stateList: List<com.alrevel.android.model.response.checkout.State>?,
        val selected: String?,
        val countryName: String?
    ) : ShowDialogRequest()

    data class MilitaryCity(
        val mode: MilitaryCityMode,
        val selected: String?
    ) : ShowDialogRequest()

}
