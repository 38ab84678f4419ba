/*
 * Chooses a Google Pay availability check: default, or one tied to a country's ISO code.
 */
package com.alrevel.google_pay.domain.model

sealed class IsGooglePayAvailableParam {
    data object Default : IsGooglePayAvailableParam()
    data class Country(val isoCode: String) : IsGooglePayAvailableParam()
}
