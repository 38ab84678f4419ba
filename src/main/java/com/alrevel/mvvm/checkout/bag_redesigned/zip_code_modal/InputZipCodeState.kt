/*
 * Holds the zip code sheet's UI state; only text can change.
 */
package com.alrevel.mvvm.checkout.bag_redesigned.zip_code_modal

data class InputZipCodeState(
    val hint: String = "",
    val isLoading: Boolean = false,
    val error: String = "",
    var text: String = ""
)
