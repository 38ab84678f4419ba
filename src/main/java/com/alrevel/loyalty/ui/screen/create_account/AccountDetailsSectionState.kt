/*
 * Holds the account details form state, one FieldState per input plus a zip code hint resource,
 * and derives whether any field carries an error.
 */
package com.alrevel.loyalty.ui.screen.create_account

import androidx.annotation.StringRes

import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.components.input.FieldState

data class AccountDetailsSectionState(
    val emailField: FieldState = FieldState(),
    val firstNameField: FieldState = FieldState(),
    val lastNameField: FieldState = FieldState(),
    val phoneNumberField: FieldState = FieldState(),
    val passwordField: FieldState = FieldState(),
    val confirmPasswordField: FieldState = FieldState(),
    val zipCodeField: FieldState = FieldState(),
    @StringRes val zipCodeHintId: Int = R.string.hint_zip_code,
    ) {

    /**
     * Evaluated once when the instance is built, so a copy() with a changed field recomputes it;
     * zipCodeHintId plays no part in it.
     */
    val hasAnyErrors: Boolean = listOf(
            emailField,
            firstNameField,
            lastNameField,
            phoneNumberField,
            passwordField,
            confirmPasswordField,
            zipCodeField
        ).any { it.error != null }
}
