/*
 * Starts the pixel manager once the remote pixel configuration, device identifier and site are
 * known, and reports success as a Boolean. Configuration is loaded first. An empty accountId stops
 * the process before a UUID is read or created and before the site is awaited. Any Throwable from
 * these steps is printed and turned into false instead of propagating.
 */
package com.alrevel.android.analytics.pixel.domain.usecase

import com.alrevel.android.analytics.pixel.domain.manager.SynorioPixelManager
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import javax.inject.Inject

class InitSynoRioPixelUseCase @Inject constructor(
    private val pixelConfigurationJsonUseCase: GetPixelConfigurationJsonUseCase,
    private val getPixelUserByUUIDUseCase: GetPixelUserByUUIDUseCase,
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase,
    private val synorioPixelManager: SynorioPixelManager,
) : UseCaseSuspend<Void?, Boolean> {
    override suspend fun execute(params: Void?): Boolean {
        return try {
            val pixelConfiguration = pixelConfigurationJsonUseCase.execute()
            if (pixelConfiguration.accountId.isNotEmpty()) {
                val (uuid, visitorType) = getPixelUserByUUIDUseCase.execute()
                val site = getSiteConfigurationUseCase.awaitAeoSite()
                synorioPixelManager.init(pixelConfiguration.accountId, uuid, visitorType, site.siteId)
                true
            } else {
                false
            }
        } catch (t: Throwable) {
            ErrorUtils.printStackTrace(t)
            false
        }
    }
}
