/*
 * Holds the countries a shipping-countries response lists, empty by default.
 */
package com.alrevel.android.model.response.siteconfig

import com.alrevel.android.sql.Country

data class ShippingCountriesResponse(
    val countries: List<Country> = listOf(),
)
