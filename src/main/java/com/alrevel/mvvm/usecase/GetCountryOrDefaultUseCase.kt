/*
 * Looks up a Country by code through the site management repository and suspends on the Rx result
 * with await. A null code is passed on unchanged, and any error it signals is thrown from execute.
 */
package com.alrevel.mvvm.usecase

import com.alrevel.android.sql.Country
import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class GetCountryOrDefaultUseCase @Inject constructor(
    private val siteManagementRepository: SiteManagementRepository
) : UseCaseSuspend<String?, Country> {

    override suspend fun execute(params: String?): Country {
        return siteManagementRepository.getCountryFromCodeOrDefault(params).await()
    }

}
