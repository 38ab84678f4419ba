package com.alrevel.mvvm.international_settings

import com.alrevel.android.model.response.siteconfig.Language

@Suppress("KotlinFunctionalFunction")
private class InitSiteDataLocaleAdapter(
    private val receiver: ShippingDestinationViewModel
) : (List<Language>) -> Unit {
    /**
     * The list is forwarded as is; initLocaleLanguagesAdapter handles an empty list.
     */
    override fun invoke(p1: List<Language>) {
        receiver.initLocaleLanguagesAdapter(p1)
    }
}
