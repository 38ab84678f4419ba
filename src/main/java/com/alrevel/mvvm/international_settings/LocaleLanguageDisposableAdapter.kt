/*
 * Forwards a Language list to the view model's initLocaleLanguagesAdapter, with the same body as
 * InitSiteDataLocaleAdapter; the two differ only in name.
 */
package com.alrevel.mvvm.international_settings

import com.alrevel.android.model.response.siteconfig.Language

@Suppress("KotlinFunctionalFunction")
private class LocaleLanguageDisposableAdapter(
    private val receiver: ShippingDestinationViewModel
) : (List<Language>) -> Unit {
    override fun invoke(languageList: List<Language>) {
        receiver.initLocaleLanguagesAdapter(languageList)
    }
}
