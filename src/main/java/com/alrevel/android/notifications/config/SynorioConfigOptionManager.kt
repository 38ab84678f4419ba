/*
 * Builds the Exponea SDK configuration for a site. getSynorioProject picks the project token,
 * project id and authorization header from the site and environment, and getSynorioConfig fills an
 * ExponeaConfiguration with that project plus push, tracking and logging settings.
 * getSynorioConfig also installs an InAppMessageActionHandler as Exponea's static in-app message
 * callback, so each call replaces the handler set by the one before. The push icon is fixed once,
 * at construction, from the optional NotificationIcon.
 */
package com.alrevel.android.notifications.config

import android.content.Context
import com.alrevel.android.manager.environment.Environment
import com.alrevel.android.manager.environment.EnvironmentManager
import com.alrevel.android.notifications.R
import com.alrevel.android.notifications.handler.InAppMessageActionHandler
import com.alrevel.android.utils.AeoBuildConfig
import com.alrevel.domain.feature.marketing.MarketingManager
import com.alrevel.domain.feature.marketing.NotificationIcon
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.utils.site.AEOSite
import com.exponea.sdk.Exponea
import com.exponea.sdk.models.ExponeaConfiguration
import com.exponea.sdk.models.ExponeaProject

class SynorioConfigOptionManager(
        private val marketingManager: MarketingManager,
        private val context: Context,
        private val aeoLocalStorage: AeoLocalStorage,
        currentIcon: NotificationIcon? = null
) {

    private
    /**
     * Only NotificationIcon.AERIE selects the Aerie drawable; null or any other icon falls back to
     * the standard AE notification bar icon.
     */
    val notificationIcon = if (currentIcon == NotificationIcon.AERIE) {
        R.drawable.ic_aerie
    } else {
        R.drawable.ic_ae_notification_bar
    }

    /**
     * Debug builds log full HTTP bodies from the SDK; every other build logs nothing.
     */
    private fun getHttpLoggerLevel() =
            if (AeoBuildConfig.isDebug()) {
                ExponeaConfiguration.HttpLoggingLevel.BODY
            } else {
                ExponeaConfiguration.HttpLoggingLevel.NONE
            }

    /**
     * These become the configuration's default event properties: a fixed browser tag plus the
     * advertising id exactly as passed in.
     */
    private fun setDefaultEventProperties(advertisingId: String): HashMap<String, Any> {
        val map = hashMapOf<String, Any>(
                "browser" to "AEAPP",
                "APP_ANDROID_AD_ID" to advertisingId
        )
        return map
    }

    fun getSynorioConfig(siteId: String, advertisingId: String): ExponeaConfiguration {

        val project = getSynorioProject(siteId)

        val config = ExponeaConfiguration()
        config.pushChannelName = "default_channel"
        config.pushIcon = notificationIcon
        config.projectToken = project.projectToken
        config.baseURL = project.baseUrl
        config.authorization = project.authorization
        // Push needs authorization, and the push token is tracked again on every app launch.
        config.requirePushAuthorization = true
        config.tokenTrackFrequency = ExponeaConfiguration.TokenFrequency.EVERY_LAUNCH
        config.defaultProperties = setDefaultEventProperties(advertisingId)
        config.httpLoggingLevel = getHttpLoggerLevel()

        Exponea.inAppMessageActionCallback = InAppMessageActionHandler(marketingManager, aeoLocalStorage)

        return config
    }


    /**
     * A non-null environment name is parsed with Environment.getValueOf and overrides the
     * environment selected in EnvironmentManager; for example, a name mapping to PROD_PREVIEW
     * picks the production project just as PROD does.
     */
    fun getSynorioProject(siteId: String, environment: String? = null): ExponeaProject {

        val site = AEOSite.getSiteById(siteId)
        val selectedEnv = environment?.let { Environment.getValueOf(it) } ?: EnvironmentManager.getSelectedEnv(context)

        val isProdEnv = selectedEnv == Environment.PROD
        val isPreviewEnv = selectedEnv == Environment.PROD_PREVIEW
        // Preview counts as production here, so it shares the production tokens and project ids.
        val isProdEnvOrPreview = isProdEnv || isPreviewEnv
        val token: String

        val project_id: String

        // One base URL serves every site and environment; only the token and project id vary.
        val baseUrl = "https://api.marketing.example"
        // Non-production environments use separate projects per site
        if (!isProdEnvOrPreview) {

            // Canada and US share one project; token and project_id are vals, so every branch must
            // assign both exactly once.
            when (site) {
                AEOSite.Canada, AEOSite.US -> {
                    token = "YOUR_SYNORIO_DEV_US_TOKEN"
                    project_id = "YOUR_SYNORIO_DEV_US_PROJECT_ID"
                }

                AEOSite.Mexico -> {
                    token = "YOUR_SYNORIO_DEV_MX_TOKEN"
                    project_id = "YOUR_SYNORIO_DEV_MX_PROJECT_ID"
                }

                AEOSite.International -> {
                    token = "YOUR_SYNORIO_DEV_INTL_TOKEN"
                    project_id = "YOUR_SYNORIO_DEV_INTL_PROJECT_ID"
                }
            }

        } else {
            when (site) {
                AEOSite.Canada, AEOSite.US -> {
                    token = "YOUR_SYNORIO_PROD_US_TOKEN"
                    project_id = "YOUR_SYNORIO_PROD_US_PROJECT_ID"
                }

                AEOSite.Mexico -> {
                    token = "YOUR_SYNORIO_PROD_MX_TOKEN"
                    project_id = "YOUR_SYNORIO_PROD_MX_PROJECT_ID"
                }

                AEOSite.International -> {
                    token = "YOUR_SYNORIO_PROD_INTL_TOKEN"
                    project_id = "YOUR_SYNORIO_PROD_INTL_PROJECT_ID"
                }
            }
        }
        // The authorization header is the token prefixed with "Token ", e.g. token abc gives
        // "Token abc".
        val projectAuth = "Token $token"
        return ExponeaProject(baseUrl, project_id, projectAuth)
    }
}
