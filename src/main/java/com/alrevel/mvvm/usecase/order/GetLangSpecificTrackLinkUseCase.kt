/*
 * Adds the user's chosen site language to a tracking link, as a "locale" query parameter.
 */
package com.alrevel.mvvm.usecase.order

import androidx.core.net.toUri

import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.UseCaseSuspend

import javax.inject.Inject

import kotlinx.coroutines.flow.firstOrNull

class GetLangSpecificTrackLinkUseCase @Inject constructor(
    private val aeoLocalStorage: AeoLocalStorage,
) : UseCaseSuspend<String, String> {

    /**
     * Params is the base tracking URL; any query parameters it already has are kept, and locale is
     * appended after them.
     */
    override suspend fun execute(params: String): String {
        return params.toUri()
            .buildUpon()
            .appendQueryParameter(
                "locale",
                aeoLocalStorage.getString("selectedSiteLanguage_v2").firstOrNull(),
            )
            .build()
            .toString()
    }
}
