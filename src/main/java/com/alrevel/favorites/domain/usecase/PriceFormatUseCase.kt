/*
 * Formats a price string for display, reading the selected site and its currency from local
 * storage on each call. Empty or unparseable input is returned unchanged instead of failing.
 */
package com.alrevel.favorites.domain.usecase

import com.alrevel.android.utils.Utils
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class PriceFormatUseCase @Inject constructor(
    private val aeoLocalStorage: AeoLocalStorage
) : UseCaseSuspend<String, String> {
    override suspend fun execute(params: String): String {
        // Empty input returns before any storage read or parsing.
        if (params.isEmpty()) return params
        return try{
            // The stored currency is only applied for non-US sites
            val currency = if(with(AEOSiteKtx) { AEOSite.getSiteById(aeoLocalStorage.getString("selectedSiteConfiguration").firstOrNull()).isNotUS() }) aeoLocalStorage.getString("selectedSiteCurrency").firstOrNull() else ""
            Utils.getPriceWithFormat(params.toDouble(), currency)
        }catch (e: NumberFormatException){
            params
        }
    }
}
