/*
 * Turns the stored country selection into site configuration streams from the repository. Each
 * public method gets an ISO code, either from the saved country or from a newly chosen one, and
 * passes it to create. create unwraps each resource into its data and rethrows an error resource
 * as a stream failure. getConfig accepts cached results. fetchConfig and saveSelectedCountry force
 * a refresh and keep only the last emission. getCurrentSite maps the first configuration's id to a
 * site.
 */
package com.alrevel.mvvm.international_settings;

import com.alrevel.android.domain.repository.SiteManagementRepository;
import com.alrevel.android.model.response.siteconfig.SiteConfigurations;
import com.alrevel.android.sql.Country;
import com.alrevel.android.utils.AEOSite;
import com.alrevel.newarch.Status;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class GetSiteConfigurationUseCase {
    private SiteManagementRepository siteManagementRepository;

    @Inject
    public GetSiteConfigurationUseCase(SiteManagementRepository siteManagementRepository) {
        this.siteManagementRepository = siteManagementRepository;
    }

    /**
     * Uses forceRefresh false and forwards every emission the repository makes for the country, so
     * a subscriber may receive more than one configuration.
     */
    public Observable<SiteConfigurations> getConfig() {
        return siteManagementRepository.getSelectedCountry()
                .map(Country::getIsoCode)
                .flatMapObservable(s -> create(s, false));
    }

    public Single<SiteConfigurations> fetchConfig() {
        return siteManagementRepository.getSelectedCountry()
                .map(Country::getIsoCode)
                .flatMapObservable(s -> create(s, true))
                .lastOrError();
    }

    /**
     * The configuration stream is assembled when this is called, but andThen subscribes to it only
     * after the save completes; if the save fails, no refresh is requested.
     */
    public Single<SiteConfigurations> saveSelectedCountry(Country country) {
        return siteManagementRepository.saveSelectedCountry(country)
                .andThen(create(country.getIsoCode(), true).lastOrError());
    }

    /**
     * Takes only the first configuration getConfig emits; if the stream completes without one,
     * firstOrError signals NoSuchElementException.
     */
    public Single<AEOSite> getCurrentSite() {
        return getConfig()
                .firstOrError()
                .flatMap(configurations -> Single.just(AEOSite.getSite(configurations.getId())));
    }

    /**
     * Throwing inside doOnNext turns an ERROR resource that carries an error into onError for the
     * whole stream, so firstOrError and lastOrError callers fail with that same error.
     */
    private Observable<SiteConfigurations> create(String isoCode, boolean forceRefresh) {
        return siteManagementRepository.getSiteConfiguration(isoCode, forceRefresh)
                .doOnNext(resource -> {
                    if (resource.status == Status.ERROR && resource.error != null) {
                        throw resource.error;
                    }
                })
                .map(resource -> resource.data);
    }
}
