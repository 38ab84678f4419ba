/*
 * Holds whether address autocomplete is on and which country code to use.
 */
package com.alrevel.android.ui.widget.lob

data class AEOLobAutocompleteParams(
    val isAutocompleteEnabled: Boolean = false,
    val countryCode: String = ""
)
