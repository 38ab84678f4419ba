/*
 * Resolves an optional country iso code, including null, to a Country through the site management
 * repository, suspending until its Rx result arrives.
 */
package com.alrevel.onboarding.domain.usecase.language

import com.alrevel.android.sql.Country
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

/**
 *   Get a country or the default.
 */
class GetCountryOrDefaultUseCase @Inject constructor(
    private val siteManagementRepository: SiteManagementRepository,
) : UseCaseSuspend<String?, Country> {
    /** [params] = the country iso code */
    override suspend fun execute(params: String?): Country {
        // await() suspends until the lookup emits and rethrows its error, so a failed lookup
        // reaches the caller as an exception.
        return siteManagementRepository
            .getCountryFromCodeOrDefault(params)
            .await()
    }
}
