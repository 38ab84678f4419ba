/*
 * Function object that passes a received Language list, as the same object, to the view model's
 * initLocaleLanguagesAdapter and returns nothing.
 */
package com.alrevel.mvvm.international_settings

import com.alrevel.android.model.response.siteconfig.Language

@Suppress("KotlinFunctionalFunction")
private class InitSiteDataLocaleAdapter(
    private val receiver: ShippingDestinationViewModel
) : (List<Language>) -> Unit {
    override fun invoke(languageList: List<Language>) {
        receiver.initLocaleLanguagesAdapter(languageList)
    }
}
