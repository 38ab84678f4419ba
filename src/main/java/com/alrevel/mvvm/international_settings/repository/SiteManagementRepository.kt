/*
 * Contract for the international-settings data the app needs: the selected country and language,
 * site configuration, billing, shipping and loyalty country lists, and shipping methods. Reads
 * come back as RxJava Single or Observable, mostly wrapped in Resource, and writes return
 * Completable.
 */
package com.alrevel.mvvm.international_settings.repository

import androidx.annotation.WorkerThread

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.siteconfig.SiteConfigurations
import com.alrevel.android.sql.Country
import com.alrevel.mvvm.checkout.model.ShippingMethod

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface SiteManagementRepository {
    fun getSiteConfigurationForSelectedCountry(): Single<Resource<SiteConfigurations>>

    /**
     * This returns an Observable, so callers subscribe to a stream of Resource values rather than
     * one result.
     */
    fun getSiteConfigurationByCountryCode(
        aeCountry: String?,
        shouldFetch: Boolean
    ): Observable<Resource<SiteConfigurations>>

    fun getSelectedCountry(): Single<Country>
    fun getSelectedLanguage(): Single<String>
    fun getBillingCountries(): Observable<Resource<List<Country>>>
    fun getShippingCountries(): Observable<Resource<List<Country>>>
    fun getLoyaltyCountries(): Observable<Resource<List<Country>>>
    fun getCountryFromCode(iso: String?): Single<Country>
    fun getCountryFromCodeOrDefault(iso: String?): Single<Country>
    fun getCountry(countryName: String?): Single<Country>
    fun saveSelectedLanguage(languageIso: String?): Completable

    /**
     * The selected country can be saved either as a Country object or by its ISO code.
     */
    fun saveSelectedCountry(country: Country?): Completable
    fun saveSelectedCountryByISOCode(countryCode: String?): Completable
    fun getAllShippingMethods(country: String): Single<Resource<List<ShippingMethod>>>
    /**
     * Marked WorkerThread, so callers must invoke this off the main thread.
     */
    @WorkerThread
    fun removeSiteConfiguration(): Completable
}
