package com.alrevel.checkout.domain.bopis.usecase

import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.android.usecase.execute
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.domain.utils.site.AEOSite
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

/**
 * Checks whether BOPIS (Buy Online, Pickup In Store) is available for the current AEO site.
 *
 * US and Canada always allow it, International never does, and Mexico
 * defers to [IsBopisEnabledMxUseCase].
 */
class IsBopisAvailableUseCase @Inject constructor(
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase,
    private val isBopisEnabledMxUseCase: IsBopisEnabledMxUseCase
) : UseCaseSuspend<Void?, Boolean> {

    override suspend fun execute(params: Void?): Boolean {
        // An error from getAeoSite() is thrown to the caller, not turned into false.
        val site = getSiteConfigurationUseCase.getAeoSite().await()

        // The when has no else branch, so a new AEOSite value will not compile until it is handled
        // here.
        return when (site) {
            AEOSite.US, AEOSite.Canada -> true

            AEOSite.Mexico ->
                isBopisEnabledMxUseCase.execute()

            AEOSite.International -> false
        }
    }
}
