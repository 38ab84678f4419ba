/*
 * Holds the immutable state of a street address field: its text, hint, error and helper text, a
 * 30-character default limit, autocomplete suggestions and optional event callbacks, each with a
 * default so callers set only what differs.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components

import com.alrevel.android.model.lob.LobAddressSuggestion
import com.alrevel.android.ui.widget.lob.LobSuggestionStyled

/**
 * As a data class, changes are made with copy to a new instance, and a null callback leaves that
 * event without a handler.
 */
data class StreetState(
    val isEnabled: Boolean = true,
    val value: String = "",
    val hint: String = "",
    val error: String = "",
    val helper: String = "",
    val isAutocompleteEnabled: Boolean = false,
    val suggestions: List<LobSuggestionStyled.WithAnnotatedString> = listOf(),
    val autofilledCursorPosition: Int = 0,
    val maxChars: Int = 30,
    val onAutofilled: ((suggestion: String) -> Unit)? = null,
    val onSuggestedAddressChosen: ((address: LobAddressSuggestion) -> Unit)? = null,
    val onManuallyEnterAddress: (() -> Unit)? = null,
    val onValueChanged: ((newValue: String) -> Unit)? = null,
    val onFocusChanged: ((isFocused: Boolean) -> Unit)? = null,
)
