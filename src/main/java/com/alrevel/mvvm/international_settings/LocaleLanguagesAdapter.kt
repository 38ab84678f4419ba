/*
 * Shows a list of languages with one of them marked as checked, and turns row clicks into
 * selection changes. Each bound row gets a LocaleLanguageViewModel that shares onItemClickSubject.
 * A click on an unchecked row publishes its Language, which the adapter's own subscription stores
 * as checkedLanguage before redrawing every row. Outside code listens through getItemClickSubject.
 * The initial or updated checked language comes from findCurrentLanguage, and clear ends the
 * stream.
 */
package com.alrevel.mvvm.international_settings

import com.ae.ae.R
import com.ae.ae.databinding.ItemLocaleLanguageBinding
import com.alrevel.android.core.ui.adapter.DataBindAdapter
import com.alrevel.android.manager.LocaleManager
import com.alrevel.android.model.response.siteconfig.Language
import com.alrevel.utils.extensions.equalsAnyIgnoreCase
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import org.apache.commons.lang3.StringUtils

/**
 * [LocaleLanguagesAdapter] is an adapter used to display a languages list.
 *
 */
class LocaleLanguagesAdapter(
        private var languagesList: List<Language>, currentLangIsoCode: String? = null) :
        DataBindAdapter<ItemLocaleLanguageBinding>(R.layout.item_locale_language) {
    private val onItemClickSubject = PublishSubject.create<Language>()

    var checkedLanguage: Language? = null
        private set
    private val disposable: Disposable = onItemClickSubject
            .doOnNext { language: Language? -> setCheckedLanguage(language) }
            .subscribe()

    private fun findCurrentLanguage(currentLangIsoCode: String?): Language? {
        var selectedLanguageISOCode = currentLangIsoCode
        var isLanguageFound = false
        // Canadian French wins when the system locale is fr_CA and it is offered
        if (StringUtils.equalsAnyIgnoreCase(LocaleManager.sysLocale.toString(), Locale.CANADA_FRENCH.toString())) {
            for (language in languagesList!!) {
                if (language.isoCode == Locale.CANADA_FRENCH.toString()) {
                    selectedLanguageISOCode = Locale.CANADA_FRENCH.toString()
                    isLanguageFound = true
                    break
                }
            }
        }
        // Reached with a null or empty code only when the fr_CA case did not apply. English then
        // becomes the default.
        if (!isLanguageFound && selectedLanguageISOCode.isNullOrEmpty()) {
            selectedLanguageISOCode = Locale.ENGLISH.toString()
        }

        // Collapses US and Canadian English to plain "en", so any English entry can match by
        // prefix below.
        if (selectedLanguageISOCode.equalsAnyIgnoreCase("en_US", "en_CA")) {
            selectedLanguageISOCode = Locale.ENGLISH.toString()
        }

        // The prefix match returns the first entry in list order. For example, the code "en"
        // matches "en_GB" if it comes before "en_US". No match leaves the checked language null.
        for (language in languagesList!!) {
            if (StringUtils.startsWith(language.isoCode, selectedLanguageISOCode)) {
                return language
            }
        }
        return null
    }

    init {
        checkedLanguage = findCurrentLanguage(currentLangIsoCode)
    }

    internal fun setCheckedLanguage(language: Language?) {
        checkedLanguage = language
        notifyDataSetChanged()
    }

    fun clear() {
        checkedLanguage = null
        // Completes the stream for observers of getItemClickSubject. A completed PublishSubject
        // ignores later onNext calls, so row clicks after this emit nothing.
        onItemClickSubject.onComplete()
        disposable.dispose()
    }

    fun getItemClickSubject(): Observable<Language> {
        // hide() gives callers an Observable they cannot cast back to the subject and push values
        // into.
        return onItemClickSubject.hide()
    }


    override fun getItemCount(): Int {
        return languagesList!!.size
    }

    fun updateData(newList: List<Language>, checkedLanguageIsoCode: String? = null) {
        languagesList = newList
        setCheckedLanguage(findCurrentLanguage(checkedLanguageIsoCode))
    }

    override fun onBindViewHolder(vh: DataBindViewHolder<ItemLocaleLanguageBinding>, position: Int) {
        // A new row model is built on every bind using the current checked code. This is why
        // setCheckedLanguage redraws all rows.
        vh.dataBinder.viewModel = LocaleLanguageViewModel(languagesList[position], checkedLanguage?.isoCode, onItemClickSubject )
        vh.dataBinder.executePendingBindings()
    }

}
