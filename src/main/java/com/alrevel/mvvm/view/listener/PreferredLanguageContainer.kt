/*
 * Contract for a holder of language-picker visibility and an adapter, plus a check on list size.
 */
package com.alrevel.mvvm.view.listener

import androidx.databinding.ObservableInt

import com.alrevel.android.model.response.siteconfig.Language
import com.alrevel.mvvm.international_settings.LocaleLanguagesAdapter

const val MIN_LANGUAGES_REQUIRED = 2

interface PreferredLanguageContainer {
    val preferredLanguageVisibility: ObservableInt

    var localeLanguagesAdapter: LocaleLanguagesAdapter?

    fun List<Language>?.isEnoughItems(): Boolean {
        // Null or empty gives false; otherwise true only from two entries up, so a single language
        // gives false.
        return takeIf { !it.isNullOrEmpty() }?.let { it.size >= MIN_LANGUAGES_REQUIRED } ?: false
    }
}
