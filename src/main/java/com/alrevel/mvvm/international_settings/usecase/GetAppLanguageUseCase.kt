/*
 * Exposes the selected app language as a Single by delegating straight to the site management
 * repository; params is unused, so callers pass null.
 */
package com.alrevel.mvvm.international_settings.usecase

import com.alrevel.domain.usecase.UseCase
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import io.reactivex.Single
import javax.inject.Inject

class GetAppLanguageUseCase @Inject constructor(
    private val siteManagementRepository: SiteManagementRepository
) : UseCase<Void?, Single<String>> {
    override fun execute(params: Void?): Single<String> {
        return siteManagementRepository.getSelectedLanguage()
    }
}
