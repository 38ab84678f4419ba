/*
 * Resolves the current country. Account lookups prefer the logged-in user's ship-to country, and
 * every other path uses the site's selected country, whose flag URL is set before it is emitted.
 */
package com.alrevel.mvvm.international_settings.usecase

import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.android.sql.Country
import com.alrevel.android.utils.CountryUtils
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.apache.commons.lang3.StringUtils

class GetCurrentCountryUseCaseImpl @Inject constructor(
    private val siteManagementRepository: SiteManagementRepository,
    private val userRepository: UserRepository
) : GetCurrentCountryUseCase {

    override fun create(): Single<Country> {
        return siteManagementRepository.getSelectedCountry()
            .map { country ->
                CountryUtils.setCountryFlagUrl(country)
                country
            }
    }

    /**
     * A missing or empty ship-to code, or any error in the account lookup, falls back to create().
     * subscribeOn runs the account lookup on the io scheduler.
     */
    override fun createForAccount(): Single<Country> {
        return userRepository.getUserLoginInfo()
            .filter { StringUtils.isNotEmpty(it.shipToCountry) }
            .map { it.shipToCountry }
            .flatMapSingleElement {
                siteManagementRepository.getCountryFromCode(it)
            }
            .subscribeOn(Schedulers.io())
            .onErrorResumeNext(
                create().toMaybe()
            )
            .switchIfEmpty(
                create()
            )
    }

    /**
     * Blocks the calling thread until create() emits, and throws if it fails.
     */
    override fun createSync(): Country {
        return create().blockingGet()
    }
}
