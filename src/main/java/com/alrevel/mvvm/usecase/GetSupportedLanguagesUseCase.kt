/*
 * Looks up a site's configuration, for the selected country when no country code is given or for
 * that code otherwise, and derives the default language code and the list of offered languages
 * from it. Both public lookups keep only codes in aeoSupportedLanguagesList, and they replace
 * errors and unusable results with "en_US" or a one-item English list.
 */
package com.alrevel.mvvm.usecase

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.siteconfig.Language
import com.alrevel.android.model.response.siteconfig.SiteConfigurations
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.RxUtils
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import io.reactivex.Single
import io.reactivex.SingleTransformer
import java.util.Locale
import javax.inject.Inject
import org.jetbrains.annotations.VisibleForTesting

class GetSupportedLanguagesUseCase @Inject constructor(
    private val siteManagementRepository: SiteManagementRepository
) {

    /**
     * This allow-list is case-sensitive and is checked by isSupportedLanguage, so "en_us" or null
     * is rejected.
     */
    private val aeoSupportedLanguagesList = listOf("en_US", "en_CA", "fr_CA", "es_MX")
    /**
     * The display name comes from Locale.ENGLISH.displayName, which is rendered in the device's
     * default locale.
     */
    private val defaultLanguage = Language("en_US", Locale.ENGLISH.displayName)

    @VisibleForTesting
    private val defaultLanguagesList = arrayListOf(defaultLanguage)

    private fun supportedLanguagesSingle(countryIso: String?): Single<Resource<SiteConfigurations>> {
        val supportedLanguageSingle = if (countryIso == null) {
            siteManagementRepository.getSiteConfigurationForSelectedCountry()
        } else {
            // Single.fromObservable signals an error if the observable completes empty or emits
            // more than one item, and that error reaches the callers' fallbacks.
            Single.fromObservable(siteManagementRepository.getSiteConfigurationByCountryCode(countryIso, false))
        }

        return supportedLanguageSingle
    }

    /**
     * Any error, from the fetch or from the transformers, is printed and then replaced by "en_US",
     * so subscribers get a value instead of an error.
     */
    fun getDefaultLanguage(countryIso: String? = null): Single<String> {
        return supportedLanguagesSingle(countryIso)
            .doOnError(ErrorUtils::printStackTrace)
            .compose(RxUtils.ResourceToSingleDataTransformer())
            .compose(retrieveDefaultLanguage())
            .onErrorReturnItem("en_US")
    }

    fun isSupportedLanguage(languageIso: String?) = languageIso in aeoSupportedLanguagesList

    /**
     * For example, a default language of "fr_CA" passes through, while "de_DE" fails the filter,
     * leaving the Maybe empty, so switchIfEmpty yields "en_US".
     */
    fun retrieveDefaultLanguage(): SingleTransformer<SiteConfigurations, String> {
        return SingleTransformer {
            it.map { siteConfig ->
                siteConfig.defaultLanguage
            }.map { lang ->
                lang.isoCode
            }.filter { langIso ->
                isSupportedLanguage(langIso)
            }.switchIfEmpty(
                Single.just("en_US")
            )
        }
    }

    /**
     * A non-success resource or null data empties the Maybe, and switchIfEmpty supplies
     * defaultLanguagesList; errors give that same shared mutable list, which
     * getDefaultLanguagesList also returns.
     */
    fun getSupportedLanguages(countryIso: String? = null): Single<List<Language>> {
        return supportedLanguagesSingle(countryIso)
            .doOnError(ErrorUtils::printStackTrace)
            .filter(Resource<SiteConfigurations>::isSuccess)
            .filter { it.data != null }
            .map { supportedLanguagesList(it.data!!) }
            .onErrorReturnItem(defaultLanguagesList)
            .switchIfEmpty(Single.just(defaultLanguagesList))
    }

    internal fun getDefaultLanguagesList() = defaultLanguagesList

    /**
     * International sites only offer English when it is available; other sites get every supported language.
     */
    private fun supportedLanguagesList(siteConfig: SiteConfigurations): List<Language> {
        val languages = siteConfig.languages
        val english = languages.firstOrNull { it.isoCode == "en_US" }
        val aeoSite = AEOSite.getSiteById(siteConfig.id)

        // For example, an international site offering en_US and fr_CA gets only en_US, while a
        // non-international site offering en_US, fr_CA and de_DE gets en_US and fr_CA from the
        // filter.
        return if (with(AEOSiteKtx) { aeoSite.isInternational() } && english != null)
            return listOf(english)
        else languages.filter { language ->
            isSupportedLanguage(language.isoCode)
        }
    }

}
