/*
 * Manages the shopping country and site setup. It looks up countries by code, saves and reads the
 * selected country, fetches or removes the site configuration, and lists the countries allowed for
 * shipping, billing and loyalty, plus a country's shipping methods.
 */
package com.alrevel.android.domain.repository;

import com.alrevel.android.model.response.checkout.ShippingMethod;
import com.alrevel.android.model.response.siteconfig.SiteConfigurations;
import com.alrevel.android.sql.Country;
import com.alrevel.newarch.Resource;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface SiteManagementRepository {
	Single<Country> getCountry(String countryCode);

	Single<Country> getCountryFromCode(final String isoCode);
	Single<Country> getSelectedCountry();

	Completable saveSelectedCountry(Country country);

	Completable saveSelectedCountryByISOCode(String isoCode);

	Single<Resource<SiteConfigurations>> getSiteConfiguration();

	/**
	 * Unlike the parameterless Single overload, this is an Observable that may emit more than one
	 * Resource, and it also takes whether it runs at launch.
	 */
	Observable<Resource<SiteConfigurations>> getSiteConfiguration(String countryCode, boolean isLaunch);

	Completable removeSiteConfiguration();


	Observable<Resource<List<Country>>> getShippingCountries();

	Observable<Resource<List<Country>>> getBillingCountries();

	Observable<Resource<List<Country>>> getLoyaltyCountries();

	Single<Resource<List<ShippingMethod>>> getAllShippingMethods(String countryCode);
}
