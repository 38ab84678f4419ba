package com.alrevel.android.app.service.repository

import com.alrevel.android.domain.repository.SiteManagementRepository
import com.alrevel.android.model.response.checkout.ShippingMethod
import com.alrevel.android.model.response.siteconfig.SiteConfigurations
import com.alrevel.android.sql.Country
import com.alrevel.newarch.Resource
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository as AppSiteManagementRepository

/**
 * The older form of the site settings (selected country, site configuration, country lists), read
 * and saved through the app's site management repository.
 */
class LegacySiteManagementRepositoryImpl(
    private val siteManagementRepository: AppSiteManagementRepository
) : SiteManagementRepository {

    override fun getCountry(countryCode: String?): Single<Country> = siteManagementRepository.getCountry(countryCode)

    override fun getCountryFromCode(isoCode: String?): Single<Country> = siteManagementRepository.getCountryFromCode(isoCode)

    override fun getSelectedCountry(): Single<Country> = siteManagementRepository.getSelectedCountry()

    override fun saveSelectedCountry(country: Country?): Completable = siteManagementRepository.saveSelectedCountry(country)

    override fun saveSelectedCountryByISOCode(isoCode: String?): Completable =
        siteManagementRepository.saveSelectedCountryByISOCode(isoCode)

    override fun getSiteConfiguration(): Single<Resource<SiteConfigurations>> =
        siteManagementRepository.getSiteConfigurationForSelectedCountry().map { it.toLegacy() }

    override fun getSiteConfiguration(countryCode: String?, isLaunch: Boolean): Observable<Resource<SiteConfigurations>> =
        siteManagementRepository.getSiteConfigurationByCountryCode(countryCode, isLaunch).map { it.toLegacy() }

    override fun removeSiteConfiguration(): Completable = siteManagementRepository.removeSiteConfiguration()

    override fun getShippingCountries(): Observable<Resource<List<Country>>> =
        siteManagementRepository.getShippingCountries().map { it.toLegacy() }

    override fun getBillingCountries(): Observable<Resource<List<Country>>> =
        siteManagementRepository.getBillingCountries().map { it.toLegacy() }

    override fun getLoyaltyCountries(): Observable<Resource<List<Country>>> =
        siteManagementRepository.getLoyaltyCountries().map { it.toLegacy() }

    override fun getAllShippingMethods(countryCode: String?): Single<Resource<List<ShippingMethod>>> =
        siteManagementRepository.getAllShippingMethods(countryCode.orEmpty()).map { resource ->
            resource.toLegacy().let { methods ->
                if (methods.error != null) Resource.error<List<ShippingMethod>>(methods.error)
                else Resource.success<List<ShippingMethod>>(methods.data?.map { it.toLegacyModel(ShippingMethod::class.java) })
            }
        }
}
