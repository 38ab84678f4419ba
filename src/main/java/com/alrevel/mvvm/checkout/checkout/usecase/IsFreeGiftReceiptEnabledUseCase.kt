/*
 * Chooses the free gift receipt check for the current site. After the site is awaited, US, Canada
 * and International use the configuration-only check, while Mexico also needs its feature flag.
 */
package com.alrevel.mvvm.checkout.checkout.usecase

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import javax.inject.Inject

class IsFreeGiftReceiptEnabledUseCase @Inject constructor(
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase,
    private val isFreeGiftReceiptEnabledUsCaIntlUseCase: IsFreeGiftReceiptEnabledUsCaIntlUseCase ,
    private val isFreeGiftReceiptEnabledMXUseCase: IsFreeGiftReceiptEnabledMxUseCase
) : UseCaseSuspend<Void?, Boolean> {

    override suspend fun execute(params: Void?): Boolean {
       // The when is returned as a value and has no else branch, so it must cover every AEOSite
       // value, and any new site must be mapped here.
       return when(getSiteConfigurationUseCase.awaitAeoSite()) {
            AEOSite.US, AEOSite.Canada, AEOSite.International -> isFreeGiftReceiptEnabledUsCaIntlUseCase.execute()
            AEOSite.Mexico -> isFreeGiftReceiptEnabledMXUseCase.execute()
        }
    }

}
