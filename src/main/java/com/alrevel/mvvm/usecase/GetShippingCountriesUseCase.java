/*
 * Looks up shipping countries and their states through two repositories. Country lookups come from
 * site management. States are taken from the stored country when it already has them, and
 * otherwise are fetched from the shipping repository by the country's ISO code. Each
 * Resource-wrapped result is unwrapped, and a failed resource becomes an error on the stream. The
 * state lookups and the code lookup subscribe on the io scheduler.
 */
package com.alrevel.mvvm.usecase;

import com.alrevel.android.domain.repository.ShippingRepository;
import com.alrevel.android.domain.repository.SiteManagementRepository;
import com.alrevel.android.model.response.checkout.State;
import com.alrevel.android.sql.Country;
import com.alrevel.android.utils.Utils;
import com.alrevel.newarch.Resource;
import com.alrevel.newarch.Status;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GetShippingCountriesUseCase {

    private ShippingRepository shippingRepository;
    private SiteManagementRepository siteManagementRepository;

    @Inject
    public GetShippingCountriesUseCase(ShippingRepository shippingRepository,
                                       SiteManagementRepository siteManagementRepository) {
        this.shippingRepository = shippingRepository;
        this.siteManagementRepository = siteManagementRepository;
    }

    /**
     * Turns the looked-up country into an Observable that emits one item or an error, with the
     * work moved to the io scheduler.
     */
    public Observable<Country> getCountryByCode(String code) {
        return siteManagementRepository.getCountryFromCode(code)
                .subscribeOn(Schedulers.io())
                .toObservable();
    }

    /**
     * Unlike the other lookups this sets no scheduler, so it runs wherever the repository's stream
     * runs.
     */
    public Observable<List<Country>> getCountries() {
        return siteManagementRepository.getShippingCountries()
                .map(new Function<Resource<List<Country>>, List<Country>>() {
                    @Override
                    public List<Country> apply(Resource<List<Country>> listResource) throws Exception {
                        // Any status other than SUCCESS ends the stream with the resource's stored
                        // error, so callers see onError rather than a partial list.
                        if (listResource.status != Status.SUCCESS) {
                            throw listResource.error;
                        }
                        return listResource.data;
                    }
                });
    }

    /**
     * Uses the other Resource class, read through isSuccess, getError and getData; a failed fetch
     * is rethrown as the Single's error.
     */
    private Single<List<State>> fetchStates(String isoCode) {
        return shippingRepository.getShippingStates(isoCode)
                .map(new Function<com.alrevel.android.app.service.common.Resource<List<State>>, List<State>>() {
                    @Override
                    public List<State> apply(com.alrevel.android.app.service.common.Resource<List<State>> listResource) throws Exception {
                        if (!listResource.isSuccess()) {
                            throw listResource.getError();
                        }
                        return listResource.getData();
                    }
                });

    }

    /**
     * Uses the states already stored on the country. Only when that list is empty does it ask the
     * shipping repository, keyed by the country's own ISO code.
     */
    public  Single<List<State>> getStatesByCountryCode(String isoCode) {
        return siteManagementRepository.getCountryFromCode(isoCode)
                .flatMap(new Function<Country, SingleSource<? extends List<State>>>() {
                    @Override
                    public SingleSource<? extends List<State>> apply(Country country) throws Exception {
                        // Example: a country stored with no states triggers fetchStates with its
                        // ISO code, while one stored with three states returns those three without
                        // calling the shipping repository.
                        if (Utils.isEmptyList(country.getStates())) {
                            return fetchStates(country.getIsoCode());
                        } else {
                            return Single.just(country.getStates());
                        }
                    }
                }).subscribeOn(Schedulers.io());
    }

    /**
     * Makes the same choice between stored and fetched states, but finds the country by name
     * through getCountry.
     */
    public  Single<List<State>> getStatesByCountryName(String countryName) {
        return siteManagementRepository.getCountry(countryName)
                .flatMap(new Function<Country, SingleSource<? extends List<State>>>() {
                    @Override
                    public SingleSource<? extends List<State>> apply(Country country) throws Exception {
                        if (Utils.isEmptyList(country.getStates())) {
                            return fetchStates(country.getIsoCode());
                        } else {
                            return Single.just(country.getStates());
                        }
                    }
                }).subscribeOn(Schedulers.io());
    }

}
