/*
 * Builds the parameters for the create-password deep link. The target is always the screen that
 * GetHomeScreenUseCase returns. The link's email and token are attached only when both the real
 * rewards feature and the site's single-account setting are on. The site configuration is awaited
 * first, then the rewards check. The rewards check is awaited on its Rx source, so an error from
 * that source is thrown out of createScreenParams.
 */
package com.alrevel.android.manager.deep_link.handler

import com.alrevel.android.app.base.ActionFlag
import com.alrevel.android.manager.deep_link.DeepLinkSystemIntentManager
import com.alrevel.android.manager.deep_link.GetHomeScreenUseCase
import com.alrevel.android.manager.deep_link.getQueryParameter
import com.alrevel.android.manager.deep_link.handler.base.LinkHandler
import com.alrevel.android.manager.deep_link.link_type.LinkType
import com.alrevel.android.manager.deep_link.screen.AeoScreenParams
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.DeepLinkExtras
import kotlinx.coroutines.rx2.await

class CreatePasswordLinkHandler(
    linkType: LinkType.CreatePassword,
    private val getHomeScreenUseCase: GetHomeScreenUseCase,
    private val siteConfigurationUseCase: GetSiteConfigurationUseCase,
    private val isRealRewardsEnabledUseCase: IsRealRewardsEnabledUseCase,
    deepLinkSystemIntentManager: DeepLinkSystemIntentManager
) : LinkHandler<LinkType.CreatePassword>(linkType, deepLinkSystemIntentManager) {

    override val isShopMainScreen = true

    override suspend fun createScreenParams(flags: ActionFlag?): AeoScreenParams {
        val siteConfig = siteConfigurationUseCase.awaitConfigurations()

        val isRealRewardsEnabled = isRealRewardsEnabledUseCase.execute().await()
        val isEnableSingleAccount = siteConfig.isEnableSingleAccount
        // When this is null, the home screen opens without any create-password data.
        val extras: BundleAdapter? =
            if (isRealRewardsEnabled && isEnableSingleAccount) {
                // A missing email or token becomes an empty string. The extras are therefore
                // always built once both checks pass, even if the link lacks these parameters.
                val email = linkType.uri.getQueryParameter(EMAIL_QUERY_PARAM).orEmpty()
                val token = linkType.uri.getQueryParameter(TOKEN_QUERY_PARAM).orEmpty()
                BundleAdapter().apply {
                    put("DEEP_LINK_EXTRAS_KEY", DeepLinkExtras.CreatePassword(email, token))
                }
            } else null

        // The destination screen comes from the use case rather than from the link, so only the
        // extras depend on the URI.
        return AeoScreenParams(getHomeScreenUseCase.execute(), flags, extras)
    }

    companion object {
        private const val EMAIL_QUERY_PARAM = "email"
        private const val TOKEN_QUERY_PARAM = "token"
    }
}
