package com.alrevel.mvvm.brand_max.terms_conditions

/**
 * View-model contract exposing terms display items with close and terms-link click handlers.
 */
interface ITermsConditionsViewModel {
    val items: List<TermsAndConditionsDisplayItem>
    fun onCloseClick()
    fun onTermsAndConditionsClick()
}
