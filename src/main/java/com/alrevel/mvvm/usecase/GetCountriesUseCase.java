/*
 * Produces name-sorted country lists for shipping, billing, loyalty or site-configuration pickers.
 * Each public method picks a source stream of resource-wrapped lists, and getSortedCountryList
 * turns it into a Single: it fails on an error resource that carries a Throwable, keeps only the
 * first emission, flattens its list and sorts it by name. The configuration source first reads the
 * selected country's ISO code, then loads that site's configuration and takes its ship-to
 * countries.
 */
package com.alrevel.mvvm.usecase;

import com.alrevel.android.domain.repository.SiteManagementRepository;
import com.alrevel.android.model.response.siteconfig.SiteConfigurations;
import com.alrevel.android.sql.Country;
import com.alrevel.newarch.Resource;
import com.alrevel.newarch.Status;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class GetCountriesUseCase {
    private SiteManagementRepository siteManagementRepository;

    @Inject
    public GetCountriesUseCase(final SiteManagementRepository siteManagementRepository) {
        this.siteManagementRepository = siteManagementRepository;
    }

    public Single<List<Country>> getShippingCountries() {
        return getSortedCountryList(siteManagementRepository.getShippingCountries());
    }

    public Single<List<Country>> getBillingCountries() {
        return getSortedCountryList(siteManagementRepository.getBillingCountries());
    }

    public Single<List<Country>> getCountriesFromConfiguration() {
        return getSortedCountryList(getConfigurationCountries());
    }

    private Observable<Resource<List<Country>>> getConfigurationCountries() {
        return siteManagementRepository.getSelectedCountry()
                .map(Country::getIsoCode)
                .flatMapObservable(this::getSiteConfiguration)
                .map(configurations -> Resource.success(configurations.getShipToCountries()));
    }

    /**
     * Unrecognised modes fall back to shipping countries; for example mode 102 gives billing
     * countries, 101 the configured ship-to countries, and 0 shipping.
     */
    public Single<List<Country>> getCountryFromMode(int mode) {

        Observable<Resource<List<Country>>> countryListOb;
        switch (mode) {
            case 108:
                countryListOb = siteManagementRepository.getLoyaltyCountries();
                break;
            case 101:
                countryListOb = getConfigurationCountries();
                break;
            case 102:
                countryListOb = siteManagementRepository.getBillingCountries();
                break;
            default:
                countryListOb = siteManagementRepository.getShippingCountries();
                break;
        }

        return getSortedCountryList(countryListOb);
    }

    private Observable<SiteConfigurations> getSiteConfiguration(String isoCode) {
        return siteManagementRepository.getSiteConfiguration(isoCode, false)
                .doOnNext(siteConfigurationResource -> {
                    if(siteConfigurationResource.status == Status.ERROR && siteConfigurationResource.error != null) {
                        throw siteConfigurationResource.error;
                    }
                })
                .map(siteConfigurationResource -> siteConfigurationResource.data);
    }

    private Single<List<Country>> getSortedCountryList(Observable<Resource<List<Country>>> countryListOb) {
        return countryListOb
                .doOnNext(countriesResource -> {
                    if(countriesResource.status == Status.ERROR && countriesResource.error != null) {
                        throw countriesResource.error;
                    }
                })
                .firstOrError()
                .toObservable()
                .flatMapIterable(listResource -> listResource.data)
                .toSortedList((country, otherCountry) -> {
                    return StringUtils.compare(country.getName(), otherCountry.getName());
                });
    }
}
