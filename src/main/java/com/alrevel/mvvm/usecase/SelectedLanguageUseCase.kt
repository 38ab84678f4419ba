/*
 * Reads the saved site language from local storage as a suspend use case, using only the first
 * value the stored flow gives.
 */
package com.alrevel.mvvm.usecase

import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.UseCaseSuspend
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class SelectedLanguageUseCase
@Inject
constructor(private val aeoLocalStorage: AeoLocalStorage) : UseCaseSuspend<Void?, String> {

    override suspend fun execute(params: Void?): String {
        // Falls back to en_US when firstOrNull yields null, such as when the flow ends with no
        // value.
        return aeoLocalStorage
            .getString("selectedSiteLanguage_v2")
            .firstOrNull()
            ?: "en_US"
    }
}
