package com.alrevel.android.manager.environment

import android.content.Context
import com.alrevel.android.app.service.common.BaseUrlProviderImpl
import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.android.utils.AeoBuildConfig
import com.alrevel.android.utils.extensions.aeoLocalStorage
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.localstorage.TemporaryBlockingBridgeApi
import kotlinx.coroutines.flow.firstOrNull

/**
 * The backend the app talks to. The selected [Environment] is a stored setting (CURRENT_ENVIRONMENT,
 * PROD when none is stored); CUSTOM takes its API and web addresses from two more settings, so the
 * app can be pointed at any host, a test server on this machine included. Context callers read the
 * settings through the blocking bridge of the app's AeoLocalStorage.
 */
object EnvironmentManager {

    private const val CURRENT_ENVIRONMENT = "CURRENT_ENVIRONMENT"
    private const val CUSTOM_API_ADDRESS = "CUSTOM_API_ADDRESS"
    private const val CUSTOM_DOMAIN_ADDRESS = "CUSTOM_DOMAIN_ADDRESS"
    private const val PREVIEW_DATE = "preview_date"
    private const val SELECTED_SITE_LANGUAGE = "selectedSiteLanguage_v2"
    private const val DEFAULT_LANGUAGE = "en_US"

    private val DEFAULT_ENVIRONMENT = Environment.PROD

    private const val PROD_DOMAIN = "https://www.shop.example/"

    /**
     * What one environment points at. Values the first commit leaves blank (the SIT, SIT stable and
     * perf hosts and every service key) stay blank here.
     */
    private data class EnvironmentConfig(
        val api: String = "",
        val domain: String = "",
        val awsDomain: String = "",
        val olapicDomain: String = "",
        val claripDomain: String = "",
        val bazaarvoiceDomain: String = "",
        val lobDomain: String = "",
        val narvarDomain: String = "",
        val shopRunnerDomain: String = SHOP_RUNNER_DOMAIN,
        val shopRunnerOrderPixelDomain: String = SHOP_RUNNER_ORDER_PIXEL_DOMAIN,
        val shopRunnerAuthorization: String = "",
        val constructorKey: String = "",
        val roeToken: String = "",
        val adyenPublicKey: String = "",
        val keycloakIssuerUri: String = "",
        val oneTrustDomainUrl: String = "",
        val oneTrustDomainId: String = "",
        val oneTrustDomainIdTest: String = "",
    )

    private const val SHOP_RUNNER_DOMAIN = "https://apiv2.shoprunner.com/"
    private const val SHOP_RUNNER_ORDER_PIXEL_DOMAIN = "https://pixel.shoprunner.com/"

    private val prodConfig = EnvironmentConfig(
        api = BaseUrlProviderImpl.currentEnvironment,
        domain = PROD_DOMAIN,
    )

    /**
     * CUSTOM keeps the production service settings and swaps in the stored addresses; the
     * Keycloak issuer is then the custom web address, and the recommendation (AWS), photo (Olapic),
     * privacy (Clarip), review (Bazaarvoice) and address autocompletion (Lob) services are reached at
     * the custom API address's host.
     */
    private fun configOf(environment: Environment, customApi: String?, customDomain: String?): EnvironmentConfig =
        when (environment) {
            Environment.PROD, Environment.PROD_PREVIEW -> prodConfig
            Environment.CUSTOM -> prodConfig.copy(
                api = customApi.orEmpty(),
                domain = customDomain.orEmpty(),
                keycloakIssuerUri = customDomain.orEmpty(),
                awsDomain = customApi.orEmpty(),
                olapicDomain = customApi.orEmpty(),
                claripDomain = customApi.orEmpty(),
                bazaarvoiceDomain = customApi.orEmpty(),
                lobDomain = customApi.orEmpty(),
            )
            Environment.SIT, Environment.SIT_STABLE, Environment.PERF -> EnvironmentConfig()
        }

    val envList: List<String> = Environment.entries.map { it.value }

    val previewEnvList: List<String> = listOf(Environment.PROD_PREVIEW.value)

    private val previewPilotEnvList: List<String> = listOf(Environment.PROD.value, Environment.PROD_PREVIEW.value)

    @JvmName("readEnvList")
    fun getEnvList(): List<String> = envList

    @JvmName("readPreviewEnvList")
    fun getPreviewEnvList(): List<String> = previewEnvList

    fun getPreviewPilotEnvList(): List<String> = previewPilotEnvList

    /**
     * The debug menu offers the switch only in debug builds; the stored setting is read in every
     * build.
     */
    fun isChangeEnvEnabled(): Boolean = AeoBuildConfig.isDebug

    suspend fun getCurrentEnvironment(aeoLocalStorage: AeoLocalStorage): Environment =
        aeoLocalStorage.getPreferenceSerializable(CURRENT_ENVIRONMENT, Environment.serializer()).firstOrNull()
            ?: DEFAULT_ENVIRONMENT

    fun getCurrentEnvironment(prefs: AeoSharedPreferenceManager): Environment =
        runCatching { prefs.getPreferenceSerializable<Environment>(CURRENT_ENVIRONMENT) }.getOrNull()
            ?: DEFAULT_ENVIRONMENT

    private suspend fun getConfig(aeoLocalStorage: AeoLocalStorage): EnvironmentConfig =
        configOf(
            getCurrentEnvironment(aeoLocalStorage),
            aeoLocalStorage.getString(CUSTOM_API_ADDRESS).firstOrNull(),
            aeoLocalStorage.getString(CUSTOM_DOMAIN_ADDRESS).firstOrNull(),
        )

    @OptIn(TemporaryBlockingBridgeApi::class)
    private fun <T> Context.readBlocking(block: suspend (AeoLocalStorage) -> T): T =
        aeoLocalStorage.let { storage -> storage.callPreferencesBlocking { block(storage) } }

    private fun getConfig(context: Context): EnvironmentConfig = context.readBlocking { getConfig(it) }

    fun getSelectedEnv(context: Context): Environment = context.readBlocking { getCurrentEnvironment(it) }

    fun isCustomEnv(context: Context): Boolean = getSelectedEnv(context) == Environment.CUSTOM

    /**
     * Base address of the UGP API, with its trailing slash.
     */
    fun getCurrentEnv(context: Context): String = getConfig(context).api

    fun getCurrentEnv(prefs: AeoSharedPreferenceManager): String =
        configOf(
            getCurrentEnvironment(prefs),
            prefs.getPreferenceStringValue(CUSTOM_API_ADDRESS),
            prefs.getPreferenceStringValue(CUSTOM_DOMAIN_ADDRESS),
        ).api

    /**
     * Base address of the web site, with its trailing slash.
     */
    fun getCurrentDomain(context: Context): String = getConfig(context).domain

    fun isProdDomain(context: Context): Boolean = getCurrentDomain(context) == PROD_DOMAIN

    fun getCurrentLanguage(context: Context): String =
        context.readBlocking { it.getString(SELECTED_SITE_LANGUAGE).firstOrNull() }
            ?.takeIf { it.isNotEmpty() } ?: DEFAULT_LANGUAGE

    /**
     * The environment name the CMS endpoints take as their env parameter.
     */
    fun getSelectedEnvForCMS(context: Context): String = getSelectedEnv(context).value

    /**
     * The preview date set in the debug menu, or an empty string when none is set.
     */
    fun getPreviewDateForCMS(context: Context): String =
        context.readBlocking { it.getString(PREVIEW_DATE).firstOrNull() }.orEmpty()

    fun getCurrentConstructorKey(context: Context): String = getConfig(context).constructorKey

    fun getTokenForRoeApi(context: Context): String = getConfig(context).roeToken

    fun getCurrentAdyenPublicKey(context: Context): String = getConfig(context).adyenPublicKey

    fun getCurrentAwsDomain(context: Context): String = getConfig(context).awsDomain

    fun getCurrentOlapicDomain(context: Context): String = getConfig(context).olapicDomain

    fun getCurrentClaripDomain(context: Context): String = getConfig(context).claripDomain

    fun getCurrentBazaarvoiceDomain(context: Context): String = getConfig(context).bazaarvoiceDomain

    fun getCurrentLobDomain(context: Context): String = getConfig(context).lobDomain

    fun getCurrentNarvarDomain(context: Context): String = getConfig(context).narvarDomain

    fun getCurrentShopRunnerDomain(context: Context): String = getConfig(context).shopRunnerDomain

    fun getCurrentShopRunnerOrderPixelDomain(context: Context): String =
        getConfig(context).shopRunnerOrderPixelDomain

    fun getCurrentShopRunnerAuthorization(context: Context): String = getConfig(context).shopRunnerAuthorization

    fun getOneTrustDomainURL(context: Context): String = getConfig(context).oneTrustDomainUrl

    fun getOneTrustDomainId(context: Context): String = getConfig(context).oneTrustDomainId

    fun getOneTrustDomainIdTest(context: Context): String = getConfig(context).oneTrustDomainIdTest

    suspend fun getKeycloakIssuerUri(aeoLocalStorage: AeoLocalStorage): String =
        getConfig(aeoLocalStorage).keycloakIssuerUri

    /**
     * Stores the new environment; for CUSTOM also the API and web addresses it points at.
     */
    suspend fun switchEnv(aeoLocalStorage: AeoLocalStorage, environment: Environment, url: String?, domain: String?) {
        aeoLocalStorage.savePreferences(CURRENT_ENVIRONMENT, environment, Environment.serializer())
        if (environment == Environment.CUSTOM) {
            aeoLocalStorage.savePreferences(CUSTOM_API_ADDRESS, url)
            aeoLocalStorage.savePreferences(CUSTOM_DOMAIN_ADDRESS, domain)
        }
    }
}
