/*
 * Wraps the Optimizely Android SDK behind OptimizelyFeatureManager and builds the attribute map
 * sent with each decision. On construction a coroutine reads the should_use_optimizely flag,
 * creates the client if it is set, then collects application params; each emission rechecks the
 * flag, replaces the attributes and recomputes the related experiments' variation keys, which are
 * also packed into analytics strings. Lookup methods create a user context from the current user
 * id and attributes, and fall back to defaults, null or empty results while no client exists.
 * Decisions for enabled flags are republished through a shared flow.
 */
package com.alrevel.optimizely

import com.alrevel.domain.feature.core_optimizely.data.OptimizelyApplicationParams

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import com.alrevel.android.manager.environment.EnvironmentManager
import com.alrevel.android.utils.AeoBuildConfig
import com.alrevel.domain.coroutines.AeoCoroutineScope
import com.alrevel.domain.feature.core_optimizely.OptimizelyABExperiment
import com.alrevel.domain.feature.core_optimizely.OptimizelyApplicationParamsProvider
import com.alrevel.domain.feature.core_optimizely.OptimizelyConstants
import com.alrevel.domain.feature.core_optimizely.OptimizelyFeatureManager
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.utils.exception.FatalDebugException
import com.alrevel.utils.extensions.EMPTY
import com.optimizely.ab.android.sdk.OptimizelyClient
import com.optimizely.ab.android.sdk.OptimizelyManager
import com.optimizely.ab.notification.UpdateConfigNotification
import com.optimizely.ab.optimizelydecision.OptimizelyDecideOption
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.firstOrNull
import java.util.concurrent.TimeUnit

/**
 * Common attributes are always set; extra ones depend on pageType. For example, "plp" with
 * categoryId "123" and an infoUrl adds category_id and info_url, while a null or unlisted pageType
 * adds nothing more and stores page_type as "".
 */
fun OptimizelyApplicationParams.getOptimizelyAppParams(): Map<String, Any> {
    val infoParams = mutableMapOf<String, Any>()
    // Parámetros de aplicación
    infoParams["app_version"] = appVersion
    infoParams["info_device_type"] = infoDeviceType
    infoParams["info_platform_os"] = infoPlatformOs
    infoParams["user_logged_in"] = isUserLoggedIn
    infoParams["info_instance"] = infoInstance.lowercase()
    infoParams["info_env"] = infoEnv
    infoParams["page_type"] = pageType ?: ""
    // experiment_type is given the platform OS value, not a separate field.
    infoParams["experiment_type"] = infoPlatformOs
    infoParams["OPTIMIZELY TLTUID"] = optimizelyTLTUID.orEmpty()
    when (pageType) {
        "pdp" -> {
            infoUrl?.let {
                infoParams["info_url"] = it
            }
        }

        "plp" -> {
            categoryId?.let {
                infoParams["category_id"] = it
            }
            infoUrl?.let {
                infoParams["info_url"] = it
            }
        }

        "shop", "discover" -> {
            infoUrl?.let {
                infoParams["info_url"] = it
            }
        }

        "cart", "checkout" -> {
            cartUnits?.let {
                infoParams["cart_units"] = it.toString()
            }
            cartIds?.let {
                infoParams["cart_ids"] = it
            }
        }

        else -> {}
    }
    return infoParams
}

@SuppressLint("HardwareIds")
class OptimizelyFeatureManagerImpl(
    private val context: Context,
    private val aeoLocalStorage: AeoLocalStorage,
    private val optimizelyApplicationParamsProvider: OptimizelyApplicationParamsProvider,
    private val aeoCoroutineScope: AeoCoroutineScope
) : OptimizelyFeatureManager {

    companion object {
        /**
         * Minutes between datafile downloads, passed to the builder below.
         */
        private const val DATAFILE_DOWNLOAD_INTERVAL = 15L
        /**
         * Analytics entries are keyed by this prefix plus a 1-based line number, e.g.
         * optimizely_experiments_1.
         */
        private const val ANALYTICS_KEY = "optimizely_experiments_"
        private const val ANALYTICS_MAX_CHARACTERS = 100
        private const val ANALYTICS_MAX_LINE = 5
        /**
         * Variation keys equal to this, ignoring case, are dropped from userContextValues.
         */
        private const val KEY_DISABLED = "off"

        const val PLATFORM = "info_platform_os"
        const val APP_VERSION = "app_version"
        const val INFO_URL = "info_url"
        const val CART_IDS = "cart_ids"
        const val CART_UNITS = "cart_units"
        const val PAGE_TYPE = "page_type"
        const val CATEGORY_ID = "category_id"
        const val EXPERIMENT_TYPE = "experiment_type"
    }

    /**
     * Set from the stored flag on every checkAndInitOptimizely call; getFeaturesMapKeys and
     * trackEvent return early while it is false.
     */
    private var isOptimizelyEnabled = false

    /**
     * Created at most once, by checkAndInitOptimizely, and only while the flag is set; every
     * decision method checks it for null.
     */
    private var optimizelyClient: OptimizelyClient? = null

    /**
     * Replaced on each non-null params emission and passed as user attributes to every user
     * context.
     */
    internal var optimizelyApplicationParams: Map<String, Any> = mutableMapOf()

    /**
     * Experiment key to variation key for the related experiments, cleared and refilled by
     * updateUserContextValues.
     */
    private var userContextValues: MutableMap<String, String> = mutableMapOf()

    private var analyticsData: Map<String, String> = mapOf()

    /**
     * With one extra buffer slot and tryEmit, a decision is dropped rather than suspending when
     * the buffer is full, and with no collector it is simply discarded.
     */
    private val _decisionInfo: MutableSharedFlow<Map<String, Any>> = MutableSharedFlow(extraBufferCapacity = 1)

    init {
        // Initialization runs before collection starts, so the first params emission can already
        // use a client when the flag was set at startup.
        aeoCoroutineScope.launch {
            checkAndInitOptimizely()
            observeApplicationParams(optimizelyApplicationParamsProvider)
        }
    }


    private suspend fun checkAndInitOptimizely() {
        isOptimizelyEnabled =
            aeoLocalStorage.getBoolean("should_use_optimizely", false).firstOrNull() == true
        // The null check keeps repeated calls from building a second client once the flag has been
        // seen as true.
        if (optimizelyClient == null && isOptimizelyEnabled) {
            initializeOptimizely()
        }
    }

    private fun getDecisionInfo(): SharedFlow<Map<String, Any>> {
        return _decisionInfo.asSharedFlow()
    }

    private fun getOptimizelyTLTUID(): String? = aeoLocalStorage.callPreferencesBlocking {
        aeoLocalStorage.getString("OPTIMIZELY_TLTUID", "").firstOrNull()
    }

    @Suppress("HardwareIds")
    private fun getUserId(): String {
        val userId = if (EnvironmentManager.isProdDomain(context)) {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        } else {
            getOptimizelyTLTUID()
        }
        // On non-production domains the stored TLTUID is used, and ANDROID_ID is the fallback when
        // that read yields null.
        return userId ?: Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    private fun initializeOptimizely() {
        val builder = OptimizelyManager.builder()
            .withSDKKey("YOUR_OPTIMIZELY_SDK_KEY")
            .withDatafileDownloadInterval(DATAFILE_DOWNLOAD_INTERVAL, TimeUnit.MINUTES)
            .withDefaultDecideOptions(
                listOf(
                    OptimizelyDecideOption.ENABLED_FLAGS_ONLY,
                    OptimizelyDecideOption.IGNORE_USER_PROFILE_SERVICE
                )
            )

        val optimizelyManager = builder.build(context)

        // initialize with the bundled raw datafile returns a client that works before the first
        // download completes.
        optimizelyClient = optimizelyManager
            .initialize(context, R.raw.optimizely_data)
            ?.apply {
                // Each datafile update recomputes the variation keys, because decisions may change
                // with the new config.
                notificationCenter?.addNotificationHandler(UpdateConfigNotification::class.java) {
                    updateUserContextValues()
                }

                // Only "flag" decisions whose info reports enabled == true are forwarded to
                // observers.
                addDecisionNotificationHandler { decisionNotification ->
                    if (decisionNotification.type == "flag") {
                        val info = decisionNotification.decisionInfo.toMap()
                        if (info["enabled"] as? Boolean == true) {
                            // Values may be null; the one reader casts each value it needs with as?.
                            @Suppress("UNCHECKED_CAST")
                            _decisionInfo.tryEmit(info as Map<String, Any>)
                        }
                    }
                }
            }
    }

    private suspend fun observeApplicationParams(provider: OptimizelyApplicationParamsProvider) {
        provider.observeAppParam()
            .collect { params ->
                checkAndInitOptimizely()
                // A null params emission leaves the previous attributes and user context values in
                // place.
                optimizelyApplicationParams = params?.getOptimizelyAppParams() ?: return@collect
                updateUserContextValues()
            }
    }

    /**
     * Packs "key:value" pairs into comma-joined strings shorter than ANALYTICS_MAX_CHARACTERS,
     * starting a new numbered line when the next pair would not fit. Example: "exp_a:v1" and
     * "exp_b:v2" become {"optimizely_experiments_1" to "exp_a:v1,exp_b:v2"}.
     */
    private fun prepareAnalyticsData(): Map<String, String> {
        val result = mutableMapOf<String, String>()
        var line = 1
        var produceLineString = String.EMPTY

        userContextValues.forEach { (key, value) ->
            var newLineAddition = "$key:$value"
            if (produceLineString.length + newLineAddition.length < ANALYTICS_MAX_CHARACTERS) {
                if (produceLineString != String.EMPTY) {
                    newLineAddition = ",$newLineAddition"
                }
                produceLineString += newLineAddition
            } else {
                result["$ANALYTICS_KEY$line"] = produceLineString
                line++
                produceLineString = newLineAddition
            }
        }

        // The last pending string is written only when the line counter is within
        // ANALYTICS_MAX_LINE and the string is not empty.
        if (line <= ANALYTICS_MAX_LINE && produceLineString != String.EMPTY) {
            result["$ANALYTICS_KEY$line"] = produceLineString
        }

        return result
    }

    private fun updateUserContextValues(): Job {
        // Runs asynchronously, so analyticsData and userContextValues change some time after the
        // triggering params or config update.
        return aeoCoroutineScope.launch {
            val variationKeysMap = optimizelyClient
                ?.createUserContext(getUserId(), optimizelyApplicationParams)
                ?.decideForKeys(OptimizelyConstants.ANDROID_RELATED_EXPERIMENTS.toList())


            // With no client, the map is cleared and analyticsData becomes empty.
            userContextValues.clear()
            variationKeysMap?.forEach { (key, value) ->
                if (value.variationKey != null && value.variationKey?.lowercase() != KEY_DISABLED) {
                    userContextValues[key] = value.variationKey ?: ""
                }
            }

            analyticsData = prepareAnalyticsData()
        }
    }

    override suspend fun getAnalyticsData(): Map<String, String> {
        return analyticsData
    }

    /**
     * Each decision's variables are serialized with toString; the A/B key resolvers parse these
     * strings as JSON objects. The result is empty while the client is absent.
     */
    override fun getFeatureVariablesList(keys: List<String>): List<String> {
        return optimizelyClient
            ?.createUserContext(getUserId(), optimizelyApplicationParams)
            ?.decideForKeys(keys, listOf(OptimizelyDecideOption.ENABLED_FLAGS_ONLY))
            ?.map { it.value.variables.toString() }
            ?: emptyList()
    }

    override fun getFeaturesMapKeys(): Set<String>? {
        // Returns null while the flag is off, so the resolvers' orEmpty calls see no feature keys.
        if (!isOptimizelyEnabled) return null

        return optimizelyClient?.optimizelyConfig?.featuresMap?.keys
    }

    override suspend fun getVariationKey(
        experiment: OptimizelyABExperiment,
        defaultValue: String
    ): String {

        val optimizelyClient = optimizelyClient ?: return defaultValue

        // Disabled features return defaultValue without calling decide; otherwise the experiment
        // turns the decided variation key into its result.
        return if (optimizelyClient.isFeatureEnabled(
                experiment.key,
                getUserId(),
                optimizelyApplicationParams.toMutableMap()
            )
        ) {
            optimizelyClient.createUserContext(
                getUserId(),
                optimizelyApplicationParams.toMutableMap()
            )
                ?.decide(experiment.key)?.let { decision ->
                    experiment.getVariationKey(decision.variationKey)
                }
                ?: defaultValue
        } else {
            defaultValue
        }
    }

    override suspend fun isFeatureEnabled(
        experiment: OptimizelyABExperiment,
        defaultValue: Boolean
    ): Boolean {

        val optimizelyClient = optimizelyClient ?: return defaultValue

        // Same gating as getVariationKey above, but the experiment judges both the decision's
        // enabled state and its variation key.
        return if (optimizelyClient.isFeatureEnabled(
                experiment.key,
                getUserId(),
                optimizelyApplicationParams.toMutableMap()
            )
        ) {
            optimizelyClient.createUserContext(
                getUserId(),
                optimizelyApplicationParams.toMutableMap()
            )?.decide(experiment.key)?.let { decision ->
                experiment.isEnabled(decision.enabled, decision.variationKey)
            } ?: defaultValue
        } else {
            defaultValue
        }
    }

    override suspend fun isOptimizelyEnabled() = isOptimizelyEnabled

    override suspend fun observeDecisionInfo(): SharedFlow<Map<String, Any>> = getDecisionInfo()

    /**
     * Returns the variation decided for an experiment keyed "experiment_type" when one is stored,
     * otherwise "android".
     */
    override suspend fun optimizelyExperiment() = userContextValues[EXPERIMENT_TYPE] ?: "android"

    override suspend fun optimizelyUserId() = getUserId()

    override suspend fun trackEvent(
        eventName: String,
        attributes: Map<String, String?>,
        tags: Map<String, String?>
    ) {

        // Events are ignored while the flag is off, even when a client exists.
        if (!isOptimizelyEnabled) return
        val client = optimizelyClient

        // A missing or invalid client throws only in debug builds; in other builds the event is
        // dropped.
        if (client != null && client.isValid) {
            client.track(eventName, getUserId(), attributes, tags)
        } else if (AeoBuildConfig.isDebug) {
            throw FatalDebugException("Optimizely Client should be registered before any event tracking happens")
        }
    }

    /**
     * Returns null when there is no client or no decision, and decides with ENABLED_FLAGS_ONLY, so
     * a disabled flag gives no variation key; the CS resolver passes this null on as no result.
     */
    override suspend fun getVariationKey(key: String): String? {
        val client = optimizelyClient
        return client
            ?.createUserContext(getUserId(), optimizelyApplicationParams)
            ?.decide(key, listOf(OptimizelyDecideOption.ENABLED_FLAGS_ONLY))
            ?.variationKey
    }

}
