/*
 * Holds the immutable UI state for choosing between the address the user entered and a suggested
 * one. It carries annotated text for each suggested field, checked, enabled and focus flags, and a
 * color resource for the suggested title. Three computed properties decide which action buttons
 * show, using the checked and verified flags.
 */
package com.alrevel.mvvm.address_verification.compose

import androidx.annotation.ColorRes
import androidx.compose.ui.text.AnnotatedString
import com.ae.ae.R

/**
 * With all defaults, the entered address is checked and verified, so only the use-entered button
 * shows. Setting isEnteredAddressVerified to false shows the edit button instead, so those two
 * never appear together.
 */
data class AddressVerificationViewState(
    val enteredAddress: AnnotatedString = AnnotatedString(""),
    val isEnteredAddressChecked: Boolean = true,
    val isSuggestedAddressEnabled: Boolean = true,
    val isSuggestedAddressChecked: Boolean = false,
    val suggestedAddressErrorMessage: AnnotatedString = AnnotatedString(""),
    val suggestedAddressName: AnnotatedString = AnnotatedString(""),
    val suggestedNeighborhood: AnnotatedString = AnnotatedString(""),
    val suggestedStreet: AnnotatedString = AnnotatedString(""),
    val suggestedCity: AnnotatedString = AnnotatedString(""),
    val suggestedCountry: AnnotatedString = AnnotatedString(""),
    val suggestedApartment: AnnotatedString = AnnotatedString(""),
    @ColorRes val suggestedAddressTitleColor: Int = R.color.textColor,
    val isEnteredAddressVerified: Boolean = true,
    val isEnteredAddressNeedsApt: Boolean = false,
    val isEnteredAddressAptNumFocused: Boolean = false,
    val isSuggestedAddressAptNumFocused: Boolean = false
) {
    /** A verified entered address can be used as is. */
    val useEnteredAddressButtonVisibility: Boolean
        get() = isEnteredAddressChecked && isEnteredAddressVerified

    /**
     * Unlike the entered-address button, this ignores verification and isSuggestedAddressEnabled,
     * so checking the suggestion alone shows it.
     */
    val useSuggestedAddressButtonVisibility: Boolean
        get() = isSuggestedAddressChecked

    /** An entered address that failed verification is offered for editing first. */
    val editAddressButtonVisibility: Boolean
        get() = isEnteredAddressChecked && !isEnteredAddressVerified
}
