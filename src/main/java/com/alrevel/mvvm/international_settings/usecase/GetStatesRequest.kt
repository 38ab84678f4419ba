/*
 * A request for states, keyed by country name or country code; either may be null.
 */
package com.alrevel.mvvm.international_settings.usecase

sealed class GetStatesRequest {
    data class ByCountryName(val name: String?) : GetStatesRequest()
    data class ByCountryCode(val code: String?) : GetStatesRequest()
}
