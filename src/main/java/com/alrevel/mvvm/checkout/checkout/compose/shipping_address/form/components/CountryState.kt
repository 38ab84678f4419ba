/*
 * Holds the inputs for the country picker row: whether it responds to taps, the selected country,
 * a label, error text and an optional tap callback.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components

import com.alrevel.android.sql.Country

data class CountryState(
    val isEnabled: Boolean = true,
    val country: Country? = null,
    val label: String = "",
    val error: String = "",
    val onClick: (() -> Unit)? = null,
)
