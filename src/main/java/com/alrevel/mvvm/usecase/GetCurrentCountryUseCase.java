/*
 * Resolves which country the user is working in. create reads the selected country from site
 * management and sets its flag URL through CountryUtils; createAccount prefers the ship-to country
 * stored with the logged-in user, looked up by its ISO code, and falls back to create when that
 * code is empty or the chain fails. createSync blocks the calling thread until create emits.
 */
package com.alrevel.mvvm.usecase;

import com.alrevel.android.domain.repository.SiteManagementRepository;
import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.android.sql.Country;
import com.alrevel.android.model.user.UserInfo;
import com.alrevel.android.utils.CountryUtils;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class GetCurrentCountryUseCase {
    private SiteManagementRepository siteManagementRepository;
    private UserRepository userRepository;

    @Inject
    public GetCurrentCountryUseCase(final SiteManagementRepository siteManagementRepository,
                                    final UserRepository userRepository) {
        this.siteManagementRepository = siteManagementRepository;
        this.userRepository = userRepository;
    }

    public Single<Country> create() {
        return siteManagementRepository.getSelectedCountry().map(country -> {
            CountryUtils.setCountryFlagUrl(country);
            return country;
        });
    }

    public Single<Country> createAccount() {
        // A user with an empty ship-to code is filtered out, leaving an empty Maybe that
        // switchIfEmpty replaces with the selected country; an error along the chain resumes with
        // that same fallback.
        return userRepository.getUserLoginInfo().filter(userInfo -> StringUtils.isNotEmpty(userInfo.getShipToCountry()))
                .map(UserInfo::getShipToCountry).flatMapSingleElement(isoCode -> siteManagementRepository.getCountryFromCode(isoCode)).subscribeOn(Schedulers.io())
                .onErrorResumeNext(this.create().toMaybe()).switchIfEmpty(this.create());
    }

    public Country createSync() {
        return create().blockingGet();
    }
}
