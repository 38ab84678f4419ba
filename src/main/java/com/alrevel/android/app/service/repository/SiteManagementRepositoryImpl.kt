/*
 * Serves site configuration, shipping, billing and loyalty country lists, shipping methods, and
 * the user's selected country and language. Most remote reads go through the endpoint resource
 * builder, which is given the API call passed to ugp and, for most reads, a database-backed
 * DataSource. Its load marks stored data as Cache or Result, and its save writes network data
 * back. The isFirstAppStart flag is shared by every site configuration request on this instance
 * and is cleared after the first stored write. The selected country and language live in local
 * storage preferences, and changing the language clears the country tables and refetches shipping
 * countries.
 */
package com.alrevel.android.app.service.repository

import androidx.annotation.WorkerThread
import com.alrevel.android.app.network.CacheDataSourceManager
import com.alrevel.android.app.network.DataSource
import com.alrevel.android.app.network.EndpointResourceFactory
import com.alrevel.android.app.network.SourceResource
import com.alrevel.android.app.service.api.SiteManagementApi
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.siteconfig.ShippingCountriesResponse
import com.alrevel.android.model.response.siteconfig.SiteConfigurations
import com.alrevel.android.sql.AEODatabase
import com.alrevel.android.sql.Country
import com.alrevel.android.sql.entity.BillingCountry
import com.alrevel.android.sql.entity.LoyaltyCountry
import com.alrevel.android.sql.entity.ShippingCountry
import com.alrevel.android.utils.CountryUtils
import com.alrevel.android.utils.RxUtils
import com.alrevel.domain.feature.user.TokenRepository
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.checkout.model.ShippingMethod
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

public class SiteManagementRepositoryImpl(
    private val api: SiteManagementApi,
    private val factory: EndpointResourceFactory,
    private val aeoDatabase: AEODatabase,
    private val aeoLocalStorage: AeoLocalStorage,
    private val tokenRepository: TokenRepository
) : SiteManagementRepository {

    /**
     * Starts true and is set to false only after a site configuration has been written in save
     * below. While it is true, load marks a matching stored configuration as Cache rather than
     * Result, and save always writes.
     */
    private var isFirstAppStart = true

    override fun getSiteConfigurationByCountryCode(
        aeCountry: String?,
        shouldFetch: Boolean
    ): Observable<Resource<SiteConfigurations>> {
        // The stream is keyed by "siteConfig-" plus the raw code, so a null code gives
        // "siteConfig-null", while the API call falls back to "US". If the built stream errors, it
        // switches to whatever configuration is stored, read on the io scheduler, before being
        // wrapped as a Resource.
        return factory.builder
            .cache(object : DataSource<SiteConfigurations> {

                // DAO errors become an empty Maybe. A stored configuration whose site differs from
                // the site for the requested code is hidden. Otherwise it is Cache on first start
                // or when shouldFetch is set, and Result after that.
                override fun load(): Maybe<SourceResource<SiteConfigurations>> {
                    return aeoDatabase.siteConfigurationDAO()
                        .getConfiguration()
                        .toMaybe()
                        .onErrorComplete()
                        .flatMap { cached ->
                            if (AEOSite.getSiteById(cached.id) != AEOSite.getSiteByCountryCode(aeCountry)) {
                                // Do nothing in case sites do not match
                                Maybe.empty()
                            } else if (isFirstAppStart || shouldFetch) {
                                Maybe.just(SourceResource.Cache(cached))
                            } else {
                                Maybe.just(SourceResource.Result(cached))
                            }
                        }
                }

                override fun save(data: SiteConfigurations): Completable {
                    // Decides whether to write. It is true when first start or shouldFetch holds.
                    // Otherwise the stored configuration is read and mapped to false, so a
                    // non-forced request with a stored row writes nothing. If that read errors,
                    // the decision becomes true.
                    val clearIfNewSelectedCountryHasFoundInDBCompletable = Single.just(
                        isFirstAppStart || shouldFetch
                    ).filter { it }
                        // on null we assume user has selected new country on first app start
                        .switchIfEmpty(aeoDatabase.siteConfigurationDAO().getConfiguration()
                            .map { false })
                        // on first app launch if get site config execute once, this flow does't cause any errors
                        .onErrorReturnItem(true)
                    return clearIfNewSelectedCountryHasFoundInDBCompletable.flatMapCompletable {
                        rxCompletable {
                            if (it) {
                                // Preferences are written before the table is replaced. The old
                                // configuration is removed before the new one is inserted, and the
                                // flag is cleared only after the insert completes.
                                saveCurrentConfig(aeCountry, data)
                                aeoDatabase.siteConfigurationDAO().removeConfiguration()
                                aeoDatabase.siteConfigurationDAO().insertConfiguration(data)
                                isFirstAppStart = false
                            }
                        }
                    }
                }
            })
            .ugp(api.getSiteConfiguration(aeCountry ?: "US"))
            .requestPolicy(
                CacheDataSourceManager.RequestPolicy.FIRST,
                SITE_CONFIGURATION_REQUEST_POLICY_KEY_PREFIX + aeCountry
            )
            .build()
            // if country was not found we'll use default country data, which is in database
            .onErrorResumeNext { _: Throwable ->
                aeoDatabase.siteConfigurationDAO()
                    .getConfiguration()
                    .toObservable()
                    .subscribeOn(Schedulers.io())
            }
            .compose(RxUtils.DataToResourceTransformer())
    }

    /**
     * Uses the selected country's ISO code without forcing a fetch. lastOrError waits for the
     * final emission, so the Single fails if the stream completes without emitting.
     */
    override fun getSiteConfigurationForSelectedCountry(): Single<Resource<SiteConfigurations>> {
        return getSelectedCountry()
            .map { it.isoCode }
            .flatMapObservable { getSiteConfigurationByCountryCode(it, false) }
            .lastOrError()
    }

    @WorkerThread
    override fun removeSiteConfiguration(): Completable {
        // There is no subscribeOn, so the delete runs on the subscribing thread, hence the worker
        // thread requirement.
        return Completable.fromAction {
            aeoDatabase.siteConfigurationDAO().removeConfiguration()
        }
    }

    override fun getShippingCountries(): Observable<Resource<List<Country>>> {
        // Uses the FIRST policy under its own key, and the response is unwrapped to its country
        // list before the Resource conversion.
        return factory.builder
            .requestPolicy(CacheDataSourceManager.RequestPolicy.FIRST, SHIPPING_COUNTRIES_KEY)
            .cache(object : DataSource<ShippingCountriesResponse> {
                override fun load(): Maybe<SourceResource<ShippingCountriesResponse>> {
                    // Null or empty lists are skipped, and freshness is read from the first row
                    // only. For example, a row saved at time T carries stamp T plus 7,200,000 ms:
                    // before that it is Result, and after it is Cache. DAO errors turn into an
                    // empty Maybe.
                    return aeoDatabase.shippingCountryDao().getAll()
                        .filter { !it.isNullOrEmpty() }
                        .map { ShippingCountriesResponse(it) to it.first().cacheExpirationTimeStamp }
                        .map { (it, expirationDate) ->
                            if (Date().after(Date(expirationDate))) {
                                SourceResource.Cache(it)
                            } else {
                                SourceResource.Result(it)
                            }
                        }
                        .onErrorComplete()
                }

                override fun save(data: ShippingCountriesResponse): Completable {
                    return Completable.fromAction {
                        // Writes only when the list is non-empty and the first country's stamp is
                        // 0, so lists that already carry a stamp are not rewritten. The table is
                        // cleared, then each country is stamped, given a flag URL, wrapped as an
                        // entity and collected into a HashSet.
                        if (data.countries.isNotEmpty() && data.countries.first().cacheExpirationTimeStamp == 0L) {
                            aeoDatabase.shippingCountryDao().removeAll()
                            aeoDatabase.shippingCountryDao()
                                .insertAll(data.countries.map {
                                    // This mutates the Country objects inside the response itself,
                                    // so the stamp is also visible to later stages of the stream.
                                    addExpirationCache(it)
                                    CountryUtils.setCountryFlagUrl(it)
                                    ShippingCountry(it)
                                }.toHashSet())
                        }
                    }
                }
            })
            .ugp(api.getShippingCountries())
            .build()
            .map {
                it.countries
            }
            .compose(RxUtils.DataToResourceTransformer())
    }

    override fun getAllShippingMethods(country: String): Single<Resource<List<ShippingMethod>>> {
        // Has no cache source or request policy, so every call goes to the API. firstOrError keeps
        // only the first Resource emitted.
        return factory.builder
            .ugp(api.getAllShippingMethods(country))
            .build()
            .compose(RxUtils.DataToResourceTransformer())
            .firstOrError()
    }

    override fun getBillingCountries(): Observable<Resource<List<Country>>> {
        // Follows the same pattern as shipping countries under its own key, but no flag URL is set
        // on save.
        return factory.builder
            .requestPolicy(CacheDataSourceManager.RequestPolicy.FIRST, BILLING_COUNTRIES_KEY)
            .cache(object : DataSource<List<Country>> {
                override fun load(): Maybe<SourceResource<List<Country>>> {
                    // Uses the same rule as shipping: the first row's stamp decides between Cache
                    // and Result, an empty list yields nothing, and errors complete empty.
                    return aeoDatabase.billingCountryDao().getAll()
                        .filter { it.isNotEmpty() }
                        .map {
                            val expireDateMillis = Date(it.first().cacheExpirationTimeStamp)
                            if (Date().after(expireDateMillis)) {
                                SourceResource.Cache(it)
                            } else {
                                SourceResource.Result(it)
                            }
                        }
                        .onErrorComplete()
                }

                override fun save(data: List<Country>): Completable {
                    return Completable.fromAction {
                        // A zero stamp on the first element gates the replacement. Each element is
                        // stamped in place before it becomes a BillingCountry.
                        if (data.isNotEmpty() && data.first().cacheExpirationTimeStamp == 0L) {
                            aeoDatabase.billingCountryDao().removeAll()
                            aeoDatabase.billingCountryDao().insertAll(data.map {
                                addExpirationCache(it)
                                BillingCountry(it)
                            }.toHashSet())
                        }
                    }
                }
            })
            .ugp(api.getBillingCountries())
            .build()
            .compose(RxUtils.DataToResourceTransformer())
    }

    override fun getLoyaltyCountries(): Observable<Resource<List<Country>>> {
        // Mirrors billing countries, using the loyalty table and its own key.
        return factory.builder
            .requestPolicy(CacheDataSourceManager.RequestPolicy.FIRST, LOYALTY_COUNTRIES_KEY)
            .cache(object : DataSource<List<Country>> {
                override fun load(): Maybe<SourceResource<List<Country>>> {
                    // This load additionally skips null lists, and it has the same first-row
                    // expiry rule.
                    return aeoDatabase.loyaltyCountryDao().getAll()
                        .filter { !it.isNullOrEmpty() }
                        .map {
                            val expireDateMillis = Date(it.first().cacheExpirationTimeStamp)
                            if (Date().after(expireDateMillis)) {
                                SourceResource.Cache(it)
                            } else {
                                SourceResource.Result(it)
                            }
                        }
                        .onErrorComplete()
                }

                override fun save(data: List<Country>): Completable {
                    return Completable.fromAction {
                        // The loyalty table is replaced only by an unstamped, non-empty list, with
                        // each country stamped before it is stored.
                        if (data.isNotEmpty() && data.first().cacheExpirationTimeStamp == 0L) {
                            aeoDatabase.loyaltyCountryDao().removeAll()
                            aeoDatabase.loyaltyCountryDao().insertAll(data.map {
                                addExpirationCache(it)
                                LoyaltyCountry(it)
                            }.toHashSet())
                        }
                    }
                }
            })
            .ugp(api.getLoyaltyCountries())
            .build()
            .compose(RxUtils.DataToResourceTransformer())
    }

    override fun getCountry(countryName: String?): Single<Country> {
        // Looks up the shipping table only, with no fallback, so a missing name surfaces as the
        // Single's error.
        return aeoDatabase.shippingCountryDao().getCountryByName(countryName)
    }

    override fun getCountryFromCode(iso: String?): Single<Country> {
        // The flag URL is set on the loaded country before it is emitted.
        return aeoDatabase.shippingCountryDao().getCountryByISOCode(iso).map {
            CountryUtils.setCountryFlagUrl(it)
            it
        }
    }

    override fun getCountryFromCodeOrDefault(iso: String?): Single<Country> {
        // Any lookup error, including a null or unknown code, yields the built-in United States
        // country.
        return getCountryFromCode(iso).onErrorReturn {
            getDefaultCountry()
        }
    }

    /**
     * Built in memory, not read from the database, so it has only a code, a flag URL and a name.
     */
    private fun getDefaultCountry(): Country {
        val isoCode = "US"
        return Country(isoCode = isoCode, flagUrl = CountryUtils.createDefaultFlagUrl(isoCode), name = "United States")
    }

    override fun getSelectedLanguage(): Single<String> {
        // Returns an empty string when no language has been stored.
        return rxSingle {
            val language = aeoLocalStorage
                .getString("selectedSiteLanguage_v2", "").firstOrNull() ?: ""
            return@rxSingle language
        }
    }

    /**
     * Resolution order: the stored preference, then the geolocation code after the user scope call
     * finishes, then "US" when that code is missing or empty. A failed table lookup gives the
     * default country. The resolved country is stored so the next call returns it from
     * preferences.
     */
    override fun getSelectedCountry(): Single<Country> {
        return rxSingle {
            // first try the country cached in preferences, so the lookup below is skipped if it already has a value
            val cachedCountry = try {
                // Any exception while reading or deserializing the preference is swallowed, so
                // resolution falls through to the geolocation path.
                aeoLocalStorage.getPreferenceSerializable("USER_SELECTED_COUNTRY", Country.serializer()).firstOrNull()
            } catch (e: Throwable) {
                null
            }
            cachedCountry?.let {
                return@rxSingle it
            }

            // The result is discarded, and the call only makes the geolocation read wait for it to
            // finish.
            tokenRepository.getUserScope().await()
            val isoCode = aeoLocalStorage.getString("userGeoLocation", "US")
                .firstOrNull().orEmpty().ifEmpty { "US" }
            return@rxSingle aeoDatabase.shippingCountryDao()
                .getCountryByISOCode(isoCode)
                .subscribeOn(Schedulers.io()).onErrorReturn {
                    getDefaultCountry()
                }.await().also { country ->
                    aeoLocalStorage.savePreferences("USER_SELECTED_COUNTRY", country, Country.serializer())
                }
        }
    }

    override fun saveSelectedCountry(country: Country?): Completable {
        // The language is saved first, which may clear and refetch the country tables. The country
        // is then reloaded by code from the shipping table, and the passed object is kept if the
        // lookup fails. Completion is observed on the main thread.
        return saveSelectedLanguage(country?.language)
            .observeOn(Schedulers.io())
            .andThen(
                getCountryFromCode(country?.isoCode)
                    .onErrorReturnItem(country)
            )
            .flatMapCompletable { countryToSave ->
                return@flatMapCompletable rxCompletable {
                    aeoLocalStorage.savePreferences("USER_SELECTED_COUNTRY", countryToSave, Country.serializer())
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun saveSelectedCountryByISOCode(countryCode: String?): Completable {
        // An unknown or null code falls back to the default United States country before being
        // saved through saveSelectedCountry.
        return aeoDatabase.shippingCountryDao()
            .getCountryByISOCode(countryCode)
            .subscribeOn(Schedulers.io())
            .onErrorReturn {
                return@onErrorReturn getDefaultCountry()
            }.flatMapCompletable {
                return@flatMapCompletable saveSelectedCountry(it)
            }
    }

    override fun saveSelectedLanguage(languageIso: String?): Completable {
        // Proceeds only if the stored language differs ignoring case. For example, stored "en" and
        // new "EN" is filtered out and completes without writes. A null languageIso never matches,
        // so it proceeds.
        return getSelectedLanguage()
            .filter { !it.equals(languageIso, true) }
            .flatMapCompletable {
                return@flatMapCompletable rxCompletable {
                    // After saving, all three country tables are cleared and shipping countries
                    // are fetched again, with their emissions ignored.
                    aeoLocalStorage.savePreferences("selectedSiteLanguage_v2", languageIso)
                }.observeOn(Schedulers.io())
                    .andThen(clearCachedCountries())
                    .andThen(getShippingCountries().ignoreElements())
                    .observeOn(AndroidSchedulers.mainThread())
            }
    }

    /**
     * Copies several configuration values into preferences. A null default currency is stored as
     * an empty string.
     */
    private suspend fun saveCurrentConfig(aeCountry: String?, siteConfigurations: SiteConfigurations) {
        aeoLocalStorage.savePreferences("selectedSiteConfiguration", siteConfigurations.id)
        aeoLocalStorage.savePreferences("selectedSiteCurrency", siteConfigurations.defaultCurrency ?: "")
        aeoLocalStorage.savePreferences("selectedSiteCountry", aeCountry)
        aeoLocalStorage.savePreferences("aeccFirstPurchaseOff", siteConfigurations.configurations.getAeccFirstPurchaseOff())
        aeoLocalStorage.savePreferences(
            "useSiteConfigConstructorPreSearch",
            siteConfigurations.configurations.isConstructorPreSearchEnabled
        )
        aeoLocalStorage.savePreferences(
            "useSiteConfigConstructorSearch",
            siteConfigurations.configurations.isConstructorSearchEnabled
        )
    }

    @WorkerThread
    private fun clearCachedCountries(): Completable {
        return Completable.fromAction {
            aeoDatabase.shippingCountryDao().removeAll()
            aeoDatabase.billingCountryDao().removeAll()
            aeoDatabase.loyaltyCountryDao().removeAll()
        }
    }

    private fun addExpirationCache(country: Country) {
        // Mutates the country in place, setting its stamp to now plus CACHE_DURATION.
        country.cacheExpirationTimeStamp = Date().time + CACHE_DURATION
    }

    public companion object {
        /**
         * Combined with the country code to form the request policy key, for example
         * "siteConfig-CA".
         */
        private const val SITE_CONFIGURATION_REQUEST_POLICY_KEY_PREFIX = "siteConfig-"
        private const val SHIPPING_COUNTRIES_KEY = "shipping_countries"
        private const val BILLING_COUNTRIES_KEY = "billing_countries"
        private const val LOYALTY_COUNTRIES_KEY = "loyalty_countries"
        /**
         * Equals 7,200,000 ms, which fits in an Int and is widened to Long when added to the
         * current time.
         */
        private const val CACHE_DURATION = 1000 * 60 * 60 * 2 /* 2hour duration */
    }
}
