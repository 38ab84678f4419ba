package com.alrevel.android.utils

import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import javax.inject.Inject

/**
 * Manager to get the item price format based on the personalization
 *
 */
class PriceFormatManager @Inject constructor(val getSiteConfigurationUseCase: GetSiteConfigurationUseCase) {

    /**
     * Get currency code to format price
     */
    private suspend fun getCurrencyCode(): String {
        // Suspends until the site is resolved.
        val site = getSiteConfigurationUseCase.awaitAeoSite()
        return with(AEOSiteKtx) {
            when {
                // US and Mexico pass an empty currency code; other sites use the configured
                // default currency, or an empty code when it is null.
                site.isUS() -> ""
                site.isMexico() -> ""
                else -> { getSiteConfigurationUseCase.awaitSiteConfigurations().defaultCurrency ?: "" }
            }
        }
    }

    /**
     * Get price format
     */
    suspend fun formatPrice(price: Double): String? = Utils.getPriceWithFormat(price, getCurrencyCode())
}
