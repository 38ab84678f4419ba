/*
 * Builds each Support action from the awaited site configuration; each method awaits the
 * configuration on its own and the class keeps no state between calls.
 */
package com.alrevel.loyalty.domain.manager.support

import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase

import javax.inject.Inject

class LoyaltySupportManagerImpl @Inject constructor(
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase
) : LoyaltySupportManager {

    override suspend fun getLiveChatAction(): Support.LiveChat {
        // Only live chat also carries a language: the default language's name, or null when no
        // default language is configured.
        val siteConfigurations = getSiteConfigurationUseCase.awaitSiteConfigurations()
        return Support.LiveChat(
            site = siteConfigurations.siteById,
            lang = siteConfigurations.defaultLanguage?.languageName
        )
    }

    override suspend fun getEmailAction(): Support.Email {
        return Support.Email(
            site = getSiteConfigurationUseCase.awaitSiteConfigurations().siteById
        )
    }

    override suspend fun getEmailRRAction(): Support.EmailRealRewards {
        return Support.EmailRealRewards(
            site = getSiteConfigurationUseCase.awaitSiteConfigurations().siteById
        )
    }

    override suspend fun getCallAction(): Support.Call {
        return Support.Call(
            site = getSiteConfigurationUseCase.awaitSiteConfigurations().siteById
        )
    }
}
