package com.alrevel.mvvm.international_settings

import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.alrevel.android.model.response.siteconfig.Language
import io.reactivex.subjects.PublishSubject

/**
 * {@link LocaleLanguageViewModel} is used populate the language data model to a view when used with {@link LocaleLanguagesAdapter}.
 *
 */
class LocaleLanguageViewModel(private val language: Language,@set:VisibleForTesting var selectedLanguageIso: String?, private val onItemClickSubject: PublishSubject<Language>) : BaseObservable() {


    @get:Bindable
    val languageName: String
        get() = language.languageName

    /**
     * Exact match only. A null selectedLanguageIso checks no row unless the language's isoCode is
     * also null.
     */
    @get:Bindable
    val isChecked: Boolean
        get() = language.isoCode == selectedLanguageIso

    /**
     * Invoked when the language is clicked and on the event, notifies any Observer {@link LocaleLanguagesAdapter}.
     */
    fun onItemClick(view: View?) {
        // Clicking the row that is already checked emits nothing, so the adapter does not redraw.
        if (!isChecked) {
            onItemClickSubject.onNext(language)

        }
    }
}
