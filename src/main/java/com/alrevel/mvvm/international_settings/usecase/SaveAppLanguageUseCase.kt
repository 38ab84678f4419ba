/*
 * Sets the app language by loading the selected country, writing the language onto it, and saving
 * it back.
 */
package com.alrevel.mvvm.international_settings.usecase

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class SaveAppLanguageUseCase @Inject constructor(
    private val siteManagementRepository: SiteManagementRepository,
    private val saveSelectedCountryUseCase: SaveSelectedCountryUseCase
) : UseCaseSuspend<String, Unit> {
    override suspend fun execute(params: String) {
        val selectedCountry = siteManagementRepository.getSelectedCountry().await()
        selectedCountry.language = params
        // Awaiting the save means execute returns only once it completes, or rethrows its error.
        saveSelectedCountryUseCase.execute(selectedCountry).await()
    }
}
