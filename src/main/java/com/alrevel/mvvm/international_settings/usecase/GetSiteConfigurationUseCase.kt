/*
 * Loads the selected country's site configuration from the repository as an Rx Single and exposes
 * it as both Singles and suspend functions. Most paths start from getSiteConfigurations. The
 * exception is awaitConfigurations, which may skip it and read remote configurations when the flag
 * use case returns true. The suspend variants for the site and the full configuration switch to
 * the IO dispatcher. getConfigurationsSingle also runs on IO.
 */
package com.alrevel.mvvm.international_settings.usecase

import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.android.model.response.siteconfig.SiteConfigurations
import com.alrevel.android.utils.extensions.ResourceKtx.dataOrError
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle

class GetSiteConfigurationUseCase @Inject constructor(
    private val aeoDispatchers: AeoDispatchers,
    private val siteManagementRepository: SiteManagementRepository,
    private val bccFlagMigrationEnabledUseCase: BCCFlagMigrationEnabledUseCase,
    private val getRemoteConfigurationsUseCase: GetRemoteConfigurationsUseCase
) {

    private fun getSiteConfigurations(): Single<SiteConfigurations> =
        siteManagementRepository.getSiteConfigurationForSelectedCountry().map {
            // If dataOrError returns another type, the cast throws, and the Single fails with that
            // error.
            it.dataOrError() as SiteConfigurations
        }

    suspend fun awaitAeoSite(): AEOSite = withContext(aeoDispatchers.io) {
        val configurations = getSiteConfigurations().await()
        AEOSite.getSiteById(configurations.id)
    }

    /**
     * Uses the remote configurations when the BCC flag migration is enabled,
     * otherwise the configurations of the selected site.
     */
    suspend fun awaitConfigurations(): Configurations {
        // There is no dispatcher switch here. getConfigurationsSingle supplies IO, but direct
        // callers run the flag check on their own context.
        return if (bccFlagMigrationEnabledUseCase.execute()) {
            getRemoteConfigurationsUseCase.execute()
        } else {
            getSiteConfigurations().await().configurations
        }
    }

    suspend fun awaitSiteConfigurations(): SiteConfigurations = withContext(aeoDispatchers.io) {
        getSiteConfigurations().await()
    }

    fun getAeoSite(): Single<AEOSite> =
        getSiteConfigurations().map { AEOSite.getSiteById(it.id) }

    /**
     * rxSingle starts awaitConfigurations on IO for each subscription, giving Rx callers the same
     * flag-based choice.
     */
    fun getConfigurationsSingle(): Single<Configurations> =
        rxSingle(aeoDispatchers.io) { awaitConfigurations() }

    fun getSiteConfigurationSingle(): Single<SiteConfigurations> =
        getSiteConfigurations()
}
