/*
 * Formats a numeric price string for display, adding the stored currency text only when the
 * selected site is not the US one.
 */
package com.alrevel.product_details.domain.usecase.mixandmatch

import com.alrevel.android.utils.Utils
import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.domain.usecase.UseCase
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx

import javax.inject.Inject

class PriceFormatUseCase @Inject constructor(
    private val aeoSharedPreferenceManager: AeoSharedPreferenceManager
) : UseCase<String, String> {
    override fun execute(params: String): String {
        // Empty input returns at once, before any preference is read.
        if (params.isEmpty()) return ""

        var price = params
        return try {
            var currencyStr = ""
            val siteManagement = aeoSharedPreferenceManager.getPreferenceStringValue("selectedSiteConfiguration")
            val siteConfig = AEOSite.getSiteById(siteManagement)
            // For the US site currencyStr stays empty, so the formatter gets no currency text.
            if (AEOSiteKtx.isNotUS(siteConfig)) {
                currencyStr = aeoSharedPreferenceManager.getPreferenceStringValue("selectedSiteCurrency").orEmpty()
            }
            price = Utils.getPriceWithFormat(params.toDouble(), currencyStr)
            price
        } catch (ex: NumberFormatException) {
            price
        }
    }
}
