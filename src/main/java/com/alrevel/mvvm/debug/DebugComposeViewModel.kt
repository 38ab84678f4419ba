/*
 * Backs a debug screen: screen data lives in one DebugScreenState held in a StateFlow, and
 * one-shot actions go out as DebugViewModelEvent values on a SharedFlow, which handleEvent turns
 * into work on an activity (app restart through SplashActivity, clipboard copies, opening other
 * screens, a time picker). Most toggles are written to AeoLocalStorage and mirrored into the
 * state; setup() reads them back, so the screen should call it to show stored values. Environment,
 * language, location, site and TLTUID changes end in a StartSplashActivity event. Injection runs
 * first in init, because later init steps already use the injected fields.
 */
package com.alrevel.mvvm.debug

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.TimePicker
import androidx.lifecycle.lifecycleScope
import com.ae.ae.R
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.core.ui.widget.TimePickerFragment
import com.alrevel.android.utils.extensions.restartApp
import com.alrevel.mvvm.debug.brandingcards.BrandingCardsUtilsActivity
import com.alrevel.mvvm.debug.firebase_remote_config.FirebaseRemoteConfigActivity
import com.alrevel.mvvm.debug.mastermodule.MasterModuleUtilsActivity
import com.alrevel.mvvm.splash.presentation.SplashActivity
import com.alrevel.product_list.presentation.product_list.ProductListActivity
import com.alrevel.utils.extensions.showToastMessage
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.config.AeoLeakCanary
import com.alrevel.android.core.ui.common.toAnnotatedString
import com.alrevel.android.core.ui.compose.common.AEOAlertDialogState
import com.alrevel.android.manager.environment.Environment
import com.alrevel.android.manager.environment.EnvironmentManager
import com.alrevel.android.utils.CountryUtils
import com.alrevel.domain.coroutines.AeoCoroutineScope
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.core_optimizely.OptimizelyApplicationParamsProvider
import com.alrevel.domain.feature.marketing.MarketingManager
import com.alrevel.domain.feature.user.TokenRepository
import com.alrevel.domain.feature.user.UserScope
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.debug.usecase.InvalidateSessionUseCase
import com.alrevel.mvvm.dialog.country.CountryMode
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import com.alrevel.mvvm.international_settings.usecase.GetCountriesUseCase
import com.alrevel.mvvm.splash.logic.RetrieveLocationUseCase
import com.alrevel.mvvm.utils.DialogListFactory
import com.alrevel.utils.extensions.orZero
import com.google.firebase.installations.FirebaseInstallations
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.await

/**
 * Plain subclass of BaseAndroidViewModel; the dependencies below come from member injection in
 * init, not from the constructor.
 */
class DebugComposeViewModel(application: Application) : BaseAndroidViewModel(application) {
    @Inject
    lateinit var aeoCoroutineScope: AeoCoroutineScope

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    @Inject
    lateinit var getCountriesUseCase: GetCountriesUseCase

    @Inject
    lateinit var invalidateSessionUseCase: InvalidateSessionUseCase

    @Inject
    lateinit var marketingManager: MarketingManager

    @Inject
    lateinit var optimizelyApplicationParamsProvider: OptimizelyApplicationParamsProvider

    @Inject
    lateinit var retrieveLocationUseCase: RetrieveLocationUseCase

    @Inject
    lateinit var siteManagementRepository: SiteManagementRepository

    @Inject
    lateinit var tokenRepository: TokenRepository

    /**
     * Initial screen state; the dialog callbacks are bound function references to this instance,
     * so they can be stored here before injection has run because nothing calls them during
     * construction.
     */
    private val _debugScreenState = MutableStateFlow(
        DebugScreenState(
            categoryText = "3i5zpl",
            envSpinnerHintText = EnvironmentManager.getSelectedEnv(application).value,
            langSpinnerHintText = EnvironmentManager.getCurrentLanguage(application),
            brandingCardsBtnLabel = "Preview Date Utils",
            masterModuleBtnLabel = "Master Module Utils",
            countryIsoCode = "3i5zpl",
            tltuIdAlertDialogState = TLTUIDAlertDialogState(
                onConfirmClicked = ::regenerateTltuId,
                onDismissClicked = ::dismissTLTUIDDialog
            ),
            sessionAttributeDialogState = SessionAttributeDialogState(
                onDismissClicked = ::dismissSessionAttributeDialog
            )
        )
    )
    /**
     * Read-only view for the UI; every change goes through _debugScreenState.update so that
     * concurrent updates are not lost.
     */
    val debugScreenState: StateFlow<DebugScreenState> = _debugScreenState.asStateFlow()

    /**
     * Holds at most one undelivered event: if a second event is emitted before the collector takes
     * the first, the older one is dropped, so tryEmit never fails; with replay 0, events emitted
     * while nothing collects are lost.
     */
    private val _events = MutableSharedFlow<DebugViewModelEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val events: SharedFlow<DebugViewModelEvent> = _events

    /**
     * Storage keys listed after the token rows in the debug list; OPTIMIZELY_TLTUID_KEYNAME is
     * only a label and is mapped to its real storage key in initDebugAdapter.
     */
    private val envKeys = listOf("FAVORITES_LIST_ID", "TLTUID", OPTIMIZELY_TLTUID_KEYNAME)

    /**
     * Every read builds a new LinearLayoutManager, so each caller gets its own instance instead of
     * sharing one.
     */
    val layoutManager: LinearLayoutManager
        get() = object : LinearLayoutManager(getApplication<Application>()) {}

    init {
        // Must stay the first step: initDebugAdapter and the Optimizely collection below read
        // injected fields.
        AeoApplication.getAeoComponent(application).inject(this)

        val isChangeEnvEnabled = EnvironmentManager.isChangeEnvEnabled()

        _debugScreenState.update {
            it.copy(pickEnvBtnVisibility = isChangeEnvEnabled)
        }

        // Custom URL and domain fields are shown at start only when switching environments is
        // allowed and the stored environment is the custom one.
        if (isChangeEnvEnabled && EnvironmentManager.isCustomEnv(application)) {
            enableCustomEnv()
        }

        // Forces a fresh token; the listener runs later and fills the field with either the token
        // or a fallback message.
        FirebaseInstallations.getInstance().getToken(true).addOnCompleteListener { task ->
            _debugScreenState.update {
                it.copy(firebaseInstallationsToken = if (task.isSuccessful) task.result.token else "Unable to get Installation ID")
            }
        }
        initDebugAdapter()
        // Keeps the global TTL in line with values pushed by Optimizely; each update goes through
        // updateTTL, so it is also written to storage.
        aeoCoroutineScope.scope.launch {
            optimizelyApplicationParamsProvider.observeAppParam().collect {
                when (it) {
                    is CachePeriodFromOptimizlyUpdated -> {
                        // Here time is read as milliseconds: 5,400,000 gives 5,400 s, then 90 min,
                        // so hours = 1 and minutes = 90 mod 60 = 30.
                        updateTTL(
                            hours = it.time / 1000 / 60 / 60,
                            minutes = (it.time / 1000 / 60).mod(60)
                        )
                        Unit
                    }

                    is CachePeriodsFromOptimizlyUpdated -> {
                        updateTTL(
                            hours = it.cacheHours,
                            minutes = it.cacheMinutes
                        )
                        Unit
                    }

                    is CartItemsLimitFromOptimizlyUpdated -> {
                        // Cart limit updates are received but leave this screen unchanged.
                        Unit
                    }
                }
            }
        }
    }

    /**
     * Reads the stored TTL first so the picker opens on the current value; the picker's callback
     * in handleEvent then calls updateTTL.
     */
    fun onApplyTTLClick() = launch {
        _events.tryEmit(DebugViewModelEvent.ShowTimePicker(prepareTime()))
    }

    /**
     * Splits the stored TTL in milliseconds into whole hours and leftover minutes, dropping
     * seconds; a missing value becomes 0 and gives (0, 0). Example: 30,600,000 gives 8 hours,
     * remainder 1,800,000 gives 30 minutes.
     */
    private suspend fun prepareTime(): Pair<Int, Int> {
        val globalCacheTtl = aeoLocalStorage.getInt("GLOBAL_CACHE_TTL").firstOrNull().orZero()
        val hours = globalCacheTtl.div(1000 * 60 * 60)
        val minutes = (globalCacheTtl.rem(1000 * 60 * 60).div(1000 * 60))
        return Pair(hours, minutes)
    }

    /**
     * Stores hours and minutes back as milliseconds (8 h 0 m gives 28,800,000) and shows them as
     * zero-padded "08:00"; the product is an Int, so it stays exact only up to 596 hours.
     */
    fun updateTTL(hours: Int, minutes: Int) = launch {
        aeoLocalStorage.savePreferences("GLOBAL_CACHE_TTL", hours * 1000 * 60 * 60 + minutes * 1000 * 60)
        _debugScreenState.update { it.copy(globalTTL = String.format("%1$02d:%2$02d", hours, minutes)) }
    }

    /**
     * Reset writes 8 hours, shown as "08:00".
     */
    fun onResetTTLClick() {
        updateTTL(8, 0)
    }


    /**
     * Does nothing when no overridden location is stored. Otherwise it asks
     * RetrieveLocationUseCase for a fresh location and restarts; on failure it writes the stored
     * pre-override location back into userGeoLocation before restarting.
     */
    fun onDisableOverriddenLocationClick() = launch {
        aeoLocalStorage.getString("overridden_location").firstOrNull()?.let { overriddenLocation ->
            showProgress()
            // on failure the previously stored location is restored
            val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
                throwable.printStackTrace()
                // Runs the restore in a new coroutine because storage writes suspend and the
                // handler itself is not a suspending function.
                launch {
                    aeoLocalStorage.savePreferences("userGeoLocation", overriddenLocation)
                    presentSplashScreen()
                }
            }
            launch(aeoDispatchers.io) {
                try {
                    retrieveLocationUseCase.execute()
                } catch (e: Exception) {
                    // The handler is called directly instead of being installed in a context;
                    // returning right after it skips the success-path restart, so a failure
                    // restarts only once.
                    exceptionHandler.handleException(coroutineContext, e)
                    return@launch
                }
                presentSplashScreen()
            }
        }
    }

    fun onFirebaseInstallationsTokenClick() {
        _events.tryEmit(DebugViewModelEvent.CopyKeyValueToClipboard("firebase installations token", _debugScreenState.value.firebaseInstallationsToken))
    }

    fun onMasterModuleClick() {
        _events.tryEmit(DebugViewModelEvent.OpenMasterModuleUtils)
    }

    /**
     * The flag is the presence of the key, not its stored value: removing it turns the data off,
     * saving true turns it on. The label names the next action, so it reads "Show" after hiding.
     */
    fun onFacebookClick() = launch {
        _debugScreenState.update {
            val value = if (aeoLocalStorage.isPreferencesContains("showFacebookData").firstOrNull() == true) {
                aeoLocalStorage.removePreferences("showFacebookData")
                "Show Facebook analytics data"
            } else {
                aeoLocalStorage.savePreferences("showFacebookData", true)
                "Hide Facebook analytics data"
            }
            it.copy(facebookBtnLabel = value)
        }
    }

    /**
     * Same presence-based toggle as onFacebookClick, for the Firebase analytics key.
     */
    fun onFirebaseClick() = launch {
        _debugScreenState.update {
            val showLabel = if (aeoLocalStorage.isPreferencesContains("showFirebaseData").firstOrNull() == true) {
                aeoLocalStorage.removePreferences("showFirebaseData")
                "Show Firebase analytics data"
            } else {
                aeoLocalStorage.savePreferences("showFirebaseData", true)
                "Hide Firebase analytics data"
            }
            it.copy(firebaseBtnLabel = showLabel)
        }
    }

    fun onBrandingCardsClick() {
        _events.tryEmit(DebugViewModelEvent.OpenBrandCardsUtils)
    }

    /**
     * Returns the Boolean from tryEmit; with DROP_OLDEST buffering that is always true.
     */
    fun onRemoteConfigClick() = _events.tryEmit(DebugViewModelEvent.OpenFirebaseRemoteConfig)

    fun onEnableShowingCsKeysCheckedChange(checked: Boolean) = launch {
        aeoLocalStorage.savePreferences("is_showing_cs_keys_enabled", checked)
        _debugScreenState.update { it.copy(showingCsKeysEnabled = checked) }
    }

    /**
     * After storing the flag, the currently selected environment is applied again, which clears
     * tokens and site data and restarts the app.
     */
    fun onEnablePilotModeCheckedChange(checked: Boolean) = launch {
        aeoLocalStorage.savePreferences("is_pilot_mode_enabled", checked)
        _debugScreenState.update { it.copy(pilotModeEnabled = checked) }
        updateEnvironmentVariables()
    }

    /**
     * The flag is saved before changeEnvironment runs, so the new environment sees it; a custom
     * name only reveals the URL and domain fields.
     */
    fun onEnablePreviewPilotModeCheckedChange(checked: Boolean, environment: String) = launch {
        setPreviewPilotMode(checked)
        _debugScreenState.update { it.copy(previewPilotModeEnabled = checked) }
        changeEnvironment(environment)
    }

    /**
     * Same order as the preview pilot toggle: persist the Google IAP flag, update the switch, then
     * switch environment.
     */
    fun onEnableGoogleIAPCheckedChange(checked: Boolean, environment: String) = launch {
        setGoogleIap(checked)
        _debugScreenState.update { it.copy(googleIAPEnabled = checked) }
        changeEnvironment(environment)
    }

    /**
     * Loads the stored flags into the screen. "== true" turns a missing value into false, while
     * dataCheckEnabled defaults to true when never saved. The TTL label uses the same split as
     * prepareTime.
     */
    fun setup() = launch {
        val cacheTtl = prepareTime()

        _debugScreenState.update {
            val firebaseButtonLabel = if (aeoLocalStorage.isPreferencesContains("showFirebaseData").firstOrNull() == true) {
                "Hide Firebase analytics data"
            } else {
                "Show Firebase analytics data"
            }
            val facebookButtonLabel = if (aeoLocalStorage.isPreferencesContains("showFacebookData").firstOrNull() == true) {
                "Hide Facebook analytics data"
            } else {
                "Show Facebook analytics data"
            }
            it.copy(
                locationOverridingEnabled = aeoLocalStorage.isPreferencesContains("overridden_location").firstOrNull() == true,
                firebaseBtnLabel = firebaseButtonLabel,
                facebookBtnLabel = facebookButtonLabel,
                dataCheckEnabled = aeoLocalStorage.getBoolean("dataCheckEnabled", defaultValue = true).firstOrNull() == true,
                overrideAfterPayEnabled = aeoLocalStorage.getBoolean("android_afterpay_enabled", defaultValue = false).firstOrNull() == true,
                pilotModeEnabled = aeoLocalStorage.getBoolean("is_pilot_mode_enabled", defaultValue = false).firstOrNull() == true,
                googleIAPEnabled = aeoLocalStorage.getBoolean("is_google_identity_aware_proxy_enabled", defaultValue = false).firstOrNull() == true,
                showingCsKeysEnabled = aeoLocalStorage.getBoolean("is_showing_cs_keys_enabled", defaultValue = false).firstOrNull() == true,
                previewPilotModeEnabled = aeoLocalStorage.getBoolean("is_preview_pilot_mode_enabled", defaultValue = false).firstOrNull() == true,
                globalTTL = String.format("%1$02d:%2$02d", cacheTtl.first, cacheTtl.second)
            )
        }

        // A missing location shows as an empty ISO code.
        val userLocation = aeoLocalStorage.getString("userGeoLocation").firstOrNull().orEmpty()
        setCountryIsoCode(userLocation)

        _debugScreenState.update {
            it.copy(
                envList = when {
                    isGoogleIAPEnabled() -> EnvironmentManager.getPreviewEnvList()
                    isPreviewPilotModeEnabled() -> EnvironmentManager.getPreviewPilotEnvList()
                    else -> EnvironmentManager.getEnvList()
                }
            )
        }
    }

    /**
     * Unlike the other toggles, the state changes before the save, so the switch moves even while
     * the write is pending.
     */
    fun onDataCheckChanged(checked: Boolean) = launch {
        _debugScreenState.update { it.copy(dataCheckEnabled = checked) }
        aeoLocalStorage.savePreferences("dataCheckEnabled", checked)
    }

    fun onAfterPayChanged(checked: Boolean) = launch {
        _debugScreenState.update { it.copy(overrideAfterPayEnabled = checked) }
        aeoLocalStorage.savePreferences("android_afterpay_enabled", checked)
    }

    /**
     * The custom environment URL field, domain field and save button are always shown or hidden
     * together.
     */
    private fun setEnvironmentElementsVisibility(isEnabled: Boolean) {
        _debugScreenState.update {
            it.copy(
                envAddressVisibility = isEnabled,
                envDomainVisibility = isEnabled,
                saveCustomEnvVisibility = isEnabled
            )
        }
    }

    /**
     * Shows the custom fields pre-filled with the current environment's address and domain so they
     * can be edited and saved.
     */
    private fun enableCustomEnv() {
        setEnvironmentElementsVisibility(true)

        _debugScreenState.update {
            it.copy(
                envAddressText = EnvironmentManager.getCurrentEnv(getApplication<Application>()),
                envDomainText = EnvironmentManager.getCurrentDomain(getApplication<Application>())
            )
        }
    }

    /**
     * Applies the already selected environment again with no custom URL or domain, which runs the
     * full switch sequence and a restart.
     */
    private fun updateEnvironmentVariables() {
        setEnvironment(EnvironmentManager.getSelectedEnv(getApplication()), null, null)
    }

    /**
     * Hides the custom fields, then on the io dispatcher switches the environment, clears tokens
     * and stored site configuration, tells MarketingManager the old and new environment names, and
     * restarts from the main dispatcher.
     */
    private fun setEnvironment(environment: Environment, url: String?, domain: String?) {
        setEnvironmentElementsVisibility(false)
        launch(aeoDispatchers.io) {
            // Read before switchEnv; afterwards getSelectedEnv would return the new environment
            // and the marketing call would receive the same value twice.
            val previousEnv = EnvironmentManager.getSelectedEnv(getApplication())
            EnvironmentManager.switchEnv(
                aeoLocalStorage,
                environment,
                url,
                domain
            )
            // await suspends until the Rx call completes and throws if it fails, so a failing step
            // stops the later steps and the restart.
            tokenRepository.clear().await()
            siteManagementRepository.removeSiteConfiguration().await()
            marketingManager.changeEnvironment(previousEnv.value, environment.value)
            delay(500)
            withContext(aeoDispatchers.main) {
                presentSplashScreen()
            }
        }
    }

    /**
     * Uses the text fields exactly as typed; the whole switch runs in setEnvironment.
     */
    fun saveCustomEnvClick() {
        val url = _debugScreenState.value.envAddressText
        val domain = _debugScreenState.value.envDomainText
        setEnvironment(Environment.CUSTOM, url, domain)
    }

    /**
     * Clears tokens, writes the selected environment under CURRENT_ENVIRONMENT with its
     * serializer, and restarts from the main dispatcher.
     */
    fun clearSessionClick() {
        launch(aeoDispatchers.io) {
            tokenRepository.clear().await()
            val environment = EnvironmentManager.getSelectedEnv(getApplication())
            aeoLocalStorage.savePreferences("CURRENT_ENVIRONMENT", environment, Environment.serializer())
            withContext(aeoDispatchers.main) {
                presentSplashScreen()
            }
        }
    }

    fun addToBagClick() {
        _events.tryEmit(DebugViewModelEvent.AddToBag)
    }

    fun categoryIdValueChanged(newValue: String) {
        _debugScreenState.update { it.copy(categoryText = newValue) }
    }

    fun addressValueChanged(newValue: String) {
        _debugScreenState.update { it.copy(envAddressText = newValue) }
    }

    fun domainValueChanged(newValue: String) {
        _debugScreenState.update { it.copy(envDomainText = newValue) }
    }

    /**
     * Confirm action of the TLTUID dialog: stores a new random UUID under OPTIMIZELY_TLTUID and
     * restarts so the new id takes effect.
     */
    internal fun regenerateTltuId() {
        launch(aeoDispatchers.io) {
            val uuid = UUID.randomUUID().toString()
            aeoLocalStorage.savePreferences("OPTIMIZELY_TLTUID", uuid)
            presentSplashScreen()
        }
    }

    /**
     * Success or failure is reported only by a toast through showToastEvent; nothing in the screen
     * state changes.
     */
    fun invalidateSession() = launch {
        kotlin.runCatching { invalidateSessionUseCase.execute() }
            .onSuccess {
                showToastEvent.value = "token invalidated/expired"
            }.onFailure {
                showToastEvent.value = "error"
            }
    }

    /**
     * Overrides the user location with the chosen code and restarts.
     */
    fun saveCountryIsoCode(code: String) = launch {
        // the previous location is kept so that the override can be disabled later
        val oldLocation = aeoLocalStorage.getString("userGeoLocation").firstOrNull()
        aeoLocalStorage.savePreferences("userGeoLocation", code)
        // Only the first override saves the old location. Example: start at US, pick CA, then MX;
        // overridden_location stays US, so disabling the override brings back US.
        if (aeoLocalStorage.isPreferencesContains("overridden_location").firstOrNull() != true) {
            aeoLocalStorage.savePreferences("overridden_location", oldLocation)
        }
        presentSplashScreen()
    }

    /**
     * Changes only the shown code; saveCountryIsoCode is the call that stores it.
     */
    fun setCountryIsoCode(code: String) {
        _debugScreenState.update { it.copy(countryIsoCode = code) }
    }

    fun setAuthReadScopeClick() {
        launch {
            tokenRepository.saveScope(UserScope.AUTH_READ).await()
        }
    }

    fun setSoftUserScopeClick() {
        launch {
            tokenRepository.saveScope(UserScope.SOFT).await()
        }
    }

    /**
     * Finds the country matching the site's simpleSiteId among the ACCOUNT-mode countries, saves
     * it as the selected country, then emits the restart event.
     */
    fun setSite(site: AEOSite) {
        launch {
            val countries = getCountriesUseCase.execute(CountryMode.ACCOUNT)
            val siteCountryIso = CountryUtils.getCountryByCode(site.simpleSiteId, countries)
            siteManagementRepository.saveSelectedCountry(siteCountryIso).await()
            _events.tryEmit(DebugViewModelEvent.StartSplashActivity)
        }
    }

    /**
     * Builds the key/value rows shown in the debug list on the io dispatcher, since blockingGet
     * blocks its thread. Rows come in a fixed order, five token rows then envKeys; a missing value
     * shows as an empty string.
     */
    private fun initDebugAdapter() = launch(aeoDispatchers.io) {
        val values = mutableListOf<Pair<String, String>>()
        values += "UGP_AUTHENTICATION_TOKEN" to tokenRepository.getToken(TokenRepository.Token.ACCESS_TOKEN).blockingGet().orEmpty()
        values += "UGP_REFRESH_TOKEN" to tokenRepository.getToken(TokenRepository.Token.REFRESH_TOKEN).blockingGet().orEmpty()
        values += "USER_SCOPE" to tokenRepository.getUserScope().blockingGet().name
        values += "UGP_TOKEN_EXPIRES_IN" to formatDate(tokenRepository.getExpiration(TokenRepository.Token.ACCESS_TOKEN).blockingGet())
        values += "UGP_REFRESH_TOKEN_EXPIRES_IN" to formatDate(tokenRepository.getExpiration(TokenRepository.Token.REFRESH_TOKEN).blockingGet())
        for (key in envKeys) {
            when (key) {
                OPTIMIZELY_TLTUID_KEYNAME -> values += key to aeoLocalStorage.getString("OPTIMIZELY_TLTUID", "").firstOrNull().orEmpty()

                else -> values += key to aeoLocalStorage.getString(key, "").firstOrNull().orEmpty()
            }
        }

        _debugScreenState.update { it.copy(debugAdapter = values) }
    }

    /**
     * Formats epoch milliseconds as "yyyy-MM-dd HH:mm" in the device's default time zone; a null
     * date gives an empty string.
     */
    private fun formatDate(date: Long?): String {
        return date?.let {
            SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Date(date))
        }.orEmpty()
    }

    /**
     * Sets the global LeakCanary flag and the switch; the choice is not written to storage.
     */
    fun onLeakCanaryClicked(checked: Boolean) {
        _debugScreenState.update { it.copy(leakCanaryEnabled = checked) }
        AeoLeakCanary.isEnabled = checked
    }

    /**
     * Opens a single-choice dialog with the current environment preselected; the choice goes to
     * changeEnvironment. The dialog offers getEnvList, not the preview lists that setup may put in
     * envList.
     */
    fun pickEnvBtnClick(context: Context) {
        DialogListFactory
            .createSimpleSelectDialog(
                context,
                _debugScreenState.value.envSpinnerHintText,
                EnvironmentManager.getEnvList(),
                this::changeEnvironment,
                "Select the environment"
            )
            .show()
    }

    /**
     * Offers three fixed locales; a choice is stored by changeLanguage and restarts the app.
     */
    fun pickLangBtnClick(context: Context) {
        DialogListFactory
            .createSimpleSelectDialog(
                context,
                _debugScreenState.value.langSpinnerHintText,
                listOf("en_US", "fr_CA", "es_MX"),
                this::changeLanguage,
                "Select the language"
            )
            .show()
    }

    fun copyKeyValueToClipBoard(key: String, value: String) {
        _events.tryEmit(DebugViewModelEvent.CopyKeyValueToClipboard(key, value))
    }

    fun openCategoriesClick() {
        _events.tryEmit(DebugViewModelEvent.OpenCategory(_debugScreenState.value.categoryText))
    }

    /**
     * Only emits the event; the restart itself happens in handleEvent after a 500 ms delay.
     */
    internal fun presentSplashScreen() {
        _events.tryEmit(DebugViewModelEvent.StartSplashActivity)
    }

    /**
     * Always updates the hint first. A custom name only shows the URL and domain fields and waits
     * for saveCustomEnvClick; a name that getValueOf cannot match changes nothing else.
     */
    private fun changeEnvironment(environment: String) {
        _debugScreenState.update { it.copy(envSpinnerHintText = environment) }
        if (Environment.isCustom(environment)) {
            enableCustomEnv()
        } else {
            Environment.getValueOf(environment)?.let { setEnvironment(it, null, null) }
        }
    }

    /**
     * Both flags are stored before the switch so the new environment is applied with them.
     */
    fun changeSelectedEnvironment(environment: String, isPilotMode: Boolean, isGIAPEnabled: Boolean) = launch {
        setPreviewPilotMode(isPilotMode)
        setGoogleIap(isGIAPEnabled)
        changeEnvironment(environment)
    }

    /**
     * Writes the language under selectedSiteLanguage_v2, then restarts.
     */
    internal fun changeLanguage(value: String) = launch {
        _debugScreenState.update { it.copy(langSpinnerHintText = value) }
        aeoLocalStorage.savePreferences("selectedSiteLanguage_v2", value)
        presentSplashScreen()
    }

    /**
     * Flips visibility rather than setting it to true, so a second call hides the dialog.
     */
    fun openSessionAttributeDialog() {
        _debugScreenState.update { state ->
            state.copy(
                sessionAttributeDialogState = state.sessionAttributeDialogState.copy(
                    isVisible = state.sessionAttributeDialogState.isVisible.not()
                )
            )
        }
    }

    /**
     * Flips visibility as well, the same as openSessionAttributeDialog.
     */
    internal fun dismissSessionAttributeDialog() {
        _debugScreenState.update { state ->
            state.copy(
                sessionAttributeDialogState = state.sessionAttributeDialogState.copy(
                    isVisible = state.sessionAttributeDialogState.isVisible.not()
                )
            )
        }
    }

    /**
     * Unlike the session attribute dialog, this one is set visible explicitly and hidden by
     * dismissTLTUIDDialog.
     */
    fun openDialog() {
        _debugScreenState.update { debugScreenState ->
            debugScreenState.copy(tltuIdAlertDialogState = debugScreenState.tltuIdAlertDialogState.copy(state = debugScreenState.tltuIdAlertDialogState.state.copy(isVisible = true)))
        }
    }

    internal fun dismissTLTUIDDialog() {
        _debugScreenState.update { state ->
            state.copy(
                tltuIdAlertDialogState = state.tltuIdAlertDialogState.copy(
                    state = state.tltuIdAlertDialogState.state.copy(
                        isVisible = false
                    )
                )
            )
        }
    }

    /**
     * Carries out one event on the given screen, as DebugActivityCompose does for its own; the debug
     * menu (DebugMenuManagerImpl) hands the events of any screen here.
     */
    fun handleEvent(activity: BaseAppCompatActivity, event: DebugViewModelEvent) {
        when (event) {
            is DebugViewModelEvent.StartSplashActivity -> activity.lifecycleScope.launch {
                // Runs in the activity's lifecycleScope, so the delayed restart is dropped if that
                // activity is destroyed first.
                delay(500)
                val intent = Intent(activity.application, SplashActivity::class.java)
                // CLEAR_TASK with NEW_TASK makes the splash screen the root of a fresh task.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                activity.restartApp(intent)
            }

            is DebugViewModelEvent.CopyKeyValueToClipboard -> {
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                // If the service cannot be cast to ClipboardManager, nothing is copied and no
                // toast is shown.
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText(event.key, event.value))
                    activity.showToastMessage(activity.getString(R.string.copied_to_clipboard))
                }
            }

            is DebugViewModelEvent.AddToBag -> activity.startActivity(Intent(activity, AddToBagActivity::class.java))
            is DebugViewModelEvent.OpenCategory -> activity.startActivity(
                Intent(activity, ProductListActivity::class.java)
                    .putExtra("ParentCategory", event.categoryId)
                    .putExtra("PRODUCT_CATEGORY_NAME", event.categoryId)
                    .putExtra("BannerImage", true)
            )

            is DebugViewModelEvent.OpenFirebaseRemoteConfig -> activity.startActivity(FirebaseRemoteConfigActivity.getIntent(activity))
            is DebugViewModelEvent.ShowTimePicker -> TimePickerFragment(
                { _, hourOfDay, minute -> updateTTL(hourOfDay, minute) }, event.time.first, event.time.second
            ).show(activity.supportFragmentManager, TimePicker::class.java.simpleName)

            is DebugViewModelEvent.OpenBrandCardsUtils -> activity.startActivity(Intent(activity.application, BrandingCardsUtilsActivity::class.java))
            is DebugViewModelEvent.OpenMasterModuleUtils -> activity.startActivity(Intent(activity.application, MasterModuleUtilsActivity::class.java))
        }
    }

    /**
     * first() throws NoSuchElementException if the flow completes empty, whereas setup reads the
     * same key with firstOrNull.
     */
    private suspend fun isGoogleIAPEnabled() = aeoLocalStorage.getBoolean("is_google_identity_aware_proxy_enabled", false).first()

    private suspend fun setGoogleIap(isEnabled: Boolean) = aeoLocalStorage.savePreferences("is_google_identity_aware_proxy_enabled", isEnabled)

    private suspend fun setPreviewPilotMode(isEnabled: Boolean) = aeoLocalStorage.savePreferences("is_preview_pilot_mode_enabled", isEnabled)

    private suspend fun isPreviewPilotModeEnabled() = aeoLocalStorage.getBoolean("is_preview_pilot_mode_enabled", false).first()

    /**
     * Texts of the restart prompt shown before a new TLTUID is made; the callbacks default to
     * no-ops and are replaced in the initial state.
     */
    data class TLTUIDAlertDialogState(
        val state: AEOAlertDialogState = AEOAlertDialogState(
            title = "Restart Require",
            message = "The app need to be restarted (will be closed immediately) to apply new TLTUID".toAnnotatedString(),
            confirmButtonText = "Ok",
            dismissButtonText = "Cancel"
        ),
        val onConfirmClicked: () -> Unit = {},
        val onDismissClicked: () -> Unit = {},
    )

    /**
     * Visibility and title of the session attributes dialog; its dismiss callback is set in the
     * initial state.
     */
    data class SessionAttributeDialogState(
        val isVisible: Boolean = false,
        val title: String = "Session Attributes Inspector",
        val onDismissClicked: () -> Unit = {},
    )

    companion object {
        // Row label in the debug list; the value is read from the OPTIMIZELY_TLTUID storage key.
        private const val OPTIMIZELY_TLTUID_KEYNAME = "OPTIMIZELY TLTUID"
    }
}
