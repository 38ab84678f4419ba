/*
 * Decides whether OXXO payment may be offered. It loads the site configuration once and keeps it
 * only when the site is Mexico and the stored flag is on. It then reports the configuration's own
 * OXXO flag as a Single.
 */
package com.alrevel.mvvm.oxxo

import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.domain.usecase.UseCase
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import io.reactivex.Single
import javax.inject.Inject

class OxxoAvailabilityUseCase @Inject constructor(
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase,
    private val aeoSharedPreferenceManager: AeoSharedPreferenceManager,
) : UseCase<Void?, Single<Boolean>> {

    /**
     * Any error ends as false, including flatMapSingle on an empty Maybe left by the filter.
     */
    override fun execute(params: Void?): Single<Boolean> =
        getSiteConfigurationUseCase.getSiteConfigurationSingle()
            .filter { isOxxoAllowedForSite(AEOSite.getSiteById(it.id)) }
            .flatMapSingle { Single.just(it.configurations.isOxxoEnabled) }
            .onErrorReturnItem(false)

    /**
     * Both checks must pass. The stored preference is read with false as its default, so a Mexico
     * site stays off until the key is set.
     */
    private fun isOxxoAllowedForSite(site: AEOSite) = AEOSiteKtx.isMexico(site) && aeoSharedPreferenceManager.getBoolean(
        "enableOXXOMexico",
        false
    )
}
