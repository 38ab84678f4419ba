/*
 * The screen observes a single state flow and reports taps on the two address options and three
 * action buttons.
 */
package com.alrevel.mvvm.address_verification.compose

import kotlinx.coroutines.flow.StateFlow

interface IAddressVerificationViewModel {

    val addressVerificationViewState: StateFlow<AddressVerificationViewState>

    fun onEnteredAddressClick()

    fun onSuggestedAddressClick()

    fun onUseEnteredAddressButtonClick()

    fun onUseSuggestedAddressButtonClick()

    fun onEditAddressButtonClick()
}
