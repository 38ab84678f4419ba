/*
 * Backs the application settings screen: it loads stored toggles, site, language, country,
 * launcher icon and remote text, and exposes them as LiveData, StateFlow, SharedFlow and
 * ObservableInt fields for data binding. Switch and row clicks become persisted toggle writes or
 * one-shot UI events. The init block injects dependencies first, then starts independent async
 * loads, either as RxJava subscriptions held in compositeDisposable or as coroutines. onResume
 * reruns the loads whose state can change while the user is outside the screen. aeoSite and
 * appLanguage stay null until initConfig fills them, so anything reading them earlier sees the
 * null case.
 */
package com.alrevel.app_settings.presentation

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.os.Build
import android.text.style.ImageSpan
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.core.graphics.drawable.toBitmap
import androidx.core.util.Consumer
import androidx.databinding.Bindable
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.PageViewEvent
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.base.viewmodel.OpenSystemNotificationsSettingsListener
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.manager.PushNotificationsManager
import com.alrevel.android.sql.Country
import com.alrevel.android.utils.AeoBuildConfig
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.LocationUtils
import com.alrevel.android.utils.RxUtils
import com.alrevel.android.utils.Utils
import com.alrevel.app_settings.R
import com.alrevel.app_settings.data.FingerPrintState
import com.alrevel.app_settings.domain.StaySignedInTooltip
import com.alrevel.app_settings.domain.usecase.IsAllowedCopyTLTUIDUseCase
import com.alrevel.app_settings.domain.usecase.IsUpdatedDataPrivacyEnabledUseCase
import com.alrevel.app_settings.presentation.privacy_settings.PrivacySettingsActivity
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.analytics.events.PushNotificationOptEvent.PushNotificationScreenType
import com.alrevel.domain.feature.app_settings.model.ApplicationSettingsToggle
import com.alrevel.domain.feature.app_settings.usecase.GetApplicationSettingsToggleStateUseCase
import com.alrevel.domain.feature.app_settings.usecase.SetApplicationSettingsToggleStateUseCase
import com.alrevel.domain.usecase.execute

import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx.isNotInternational
import com.alrevel.domain.utils.site.AEOSiteKtx.isUS
import com.alrevel.mvvm.clarip.IsClaripEnabledUseCase
import com.alrevel.mvvm.icon_switcher.LauncherIcon
import com.alrevel.mvvm.icon_switcher.LauncherIconManager
import com.alrevel.mvvm.international_settings.usecase.GetAppLanguageUseCase
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakAuthUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.IsEUUserUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.spannable.dsl.spans.CenteredImageSpan
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.PrivacySettingsMode
import com.alrevel.utils.extensions.applySpanToSubstring
import com.alrevel.utils.extensions.safeFormat
import com.alrevel.utils.extensions.toSpannableString
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ApplicationSettingsViewModel(application: Application) :
    BaseAndroidViewModel(application), OpenSystemNotificationsSettingsListener {

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var analytics: AnalyticsManager

    @Inject
    lateinit var shouldUseKeycloakAuthUseCase: ShouldUseKeycloakAuthUseCase

    @Inject
    lateinit var getApplicationSettingsToggleStateUseCase: GetApplicationSettingsToggleStateUseCase

    @Inject
    lateinit var setApplicationSettingsToggleStateUseCase: SetApplicationSettingsToggleStateUseCase

    @Inject
    lateinit var getCurrentCountryUseCase: GetCurrentCountryUseCase

    @Inject
    lateinit var getAppLanguageUseCase: GetAppLanguageUseCase

    @Inject
    lateinit var launcherIconManager: LauncherIconManager

    @Inject
    lateinit var siteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var isEUUserUseCase: IsEUUserUseCase

    @Inject
    lateinit var pushNotificationsManager: PushNotificationsManager

    @Inject
    lateinit var isUpdatedDataPrivacyEnabledUseCase: IsUpdatedDataPrivacyEnabledUseCase

    @Inject
    lateinit var isClaripEnabledUseCase: IsClaripEnabledUseCase

    @Inject
    lateinit var isAllowedCopyTLTUIDUseCase: IsAllowedCopyTLTUIDUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    /**
     * Stays null until updatePushNotificationStatus first reads the system state;
     * onPushNotificationSwitchCheckedChange uses that null to tell an initial bind apart from a
     * user toggle.
     */
    val pushNotificationChecked: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Set false by onCountryButtonClick and back to true by initCurrentCountry on resume, so the
     * country row takes one tap per visit.
     */
    val isClickable: MutableLiveData<Boolean> = MutableLiveData(true)
    val currentLocationEnabled: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Keeps its default value unless shouldUseKeycloakAuthUseCase allows fingerprint and the
     * stored toggle loads without error.
     */
    private val _fingerPrintState = MutableStateFlow(FingerPrintState())
    val fingerPrintState = _fingerPrintState.asStateFlow()

    /**
     * Runs executeBlocking on every binding read, on the reading thread; the row is hidden for EU
     * users.
     */
    val pushNotificationVisibility: Int
        @Bindable
        get() = if (!isEUUserUseCase.executeBlocking(null)) View.VISIBLE else View.GONE

    val staySignedIn: MutableLiveData<Boolean> = MutableLiveData()

    val countryName: MutableLiveData<String> = MutableLiveData()
    val countryFlag: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts with the AE icon and hidden, until selectAppIcon replaces the icon with the real
     * current one and shows it.
     */
    val appIcon: MutableLiveData<Int> = MutableLiveData(LauncherIcon.AE.resId)
    val appIconVisibility: MutableLiveData<Int> = MutableLiveData(View.GONE)

    @VisibleForTesting
    var aeoSite: AEOSite? = null

    @VisibleForTesting
    var appLanguage: String? = null

    /**
     * These four alert texts start as resource strings so versionButtonClick has text before
     * initTextFields replaces them with static content.
     */
    private var title = getString(R.string.tltuid_alert_title)
    private var description = getString(R.string.tltuid_alert_description)
    private var pButtonText = getString(R.string.tltuid_alert_p_button)
    private var nButtonText = getString(R.string.tltuid_alert_n_button)

    private val _debugClicked = SingleLiveEvent<Unit>()
    val debugClicked: LiveData<Unit> = _debugClicked

    private val _countryClicked = SingleLiveEvent<Unit>()
    val countryClicked: LiveData<Unit> = _countryClicked

    /**
     * Has no buffer, so emit suspends until every current collector takes the value, and the value
     * is dropped when nothing is collecting.
     */
    private val _showStaySignedInTooltipClicked = MutableSharedFlow<StaySignedInTooltip>()
    val showStaySignedInTooltipClicked = _showStaySignedInTooltipClicked.asSharedFlow()

    private val _onLocationChanged = SingleLiveEvent<Boolean>()
    val onLocationChanged: LiveData<Boolean> = _onLocationChanged

    private val _openBrowserDialogAction = SingleLiveEvent<String>()
    val openBrowserDialogAction: LiveData<String> = _openBrowserDialogAction

    private val _openBrowserDPrivacyRightsDialogAction = SingleLiveEvent<String>()
    val openBrowserDPrivacyRightsDialogAction: LiveData<String> = _openBrowserDPrivacyRightsDialogAction

    private val _openBrowserDDataRequestsDialogAction = SingleLiveEvent<String>()
    val openBrowserDDataRequestDialogAction: LiveData<String> = _openBrowserDDataRequestsDialogAction

    private val _openClaripNotSellOrShareDialogAction = SingleLiveEvent<Unit>()
    val openClaripNotSellOrShareDialogAction: LiveData<Unit> = _openClaripNotSellOrShareDialogAction

    private val _openBrowserNotSellOrShareDialogAction= SingleLiveEvent<String>()
    val openBrowserNotSellOrShareDialogAction: LiveData<String> = _openBrowserNotSellOrShareDialogAction

    private val _launchIconSwitcherAction = SingleLiveEvent<Unit>()
    val launchIconSwitcherAction: LiveData<Unit> = _launchIconSwitcherAction

    /**
     * With no replay, an alert emitted while nothing collects is lost; while one value is still
     * buffered, a second tryEmit is dropped.
     */
    private val _alert = MutableSharedFlow<Alert>(extraBufferCapacity = 1)
    val alert: SharedFlow<Alert> = _alert.asSharedFlow()

    /**
     * replay = 1 lets a collector that subscribes after initIsAllowedCopyTLTUID has run still
     * receive the result.
     */
    private val _isVersionClickAllowed = MutableSharedFlow<Boolean>(
        replay = 1,
        extraBufferCapacity = 1
    )
    val isVersionClickAllowed: SharedFlow<Boolean> = _isVersionClickAllowed.asSharedFlow()

    /**
     * Initial values match the "updated data privacy disabled" case until
     * initUpdatedDataPrivacyEnabled runs.
     */
    val privacyRightsVisibility = ObservableInt(View.GONE)
    val doNotSellVisibility = ObservableInt(View.VISIBLE)
    val doNotSellOrShareVisibility = ObservableInt(View.GONE)
    val privacySettingsCookiesVisibility = ObservableInt(View.VISIBLE)

    private val _privacyRightsText = MutableStateFlow("")
    val privacyRightsText: StateFlow<String> = _privacyRightsText.asStateFlow()

    /**
     * Typed as CharSequence so it can carry the spannable that holds the logo image, not just
     * plain text.
     */
    private val _dontSellOrShareText = MutableStateFlow<CharSequence>("")
    val dontSellOrShareText: StateFlow<CharSequence> = _dontSellOrShareText.asStateFlow()

    /**
     * Reads isStaySignedInVisibility, which is assigned in init before any binding can read this
     * getter.
     */
    val staySignedInVisibility: Int
        @Bindable
        get() = if (isStaySignedInVisibility.value == true) View.VISIBLE else View.GONE

    /**
     * No replay, so a result emitted while nothing collects resultIntent is lost.
     */
    private val _resultIntent = MutableSharedFlow<IntentData>(extraBufferCapacity = 1)

    val debugButtonVisibility: Int
        @Bindable
        get() = if (isDebug) View.VISIBLE else View.GONE

    /**
     * For example, versionName "5.2.0" with versionCode 5020 shows "<app_version text> 5.2.0 5020"
     * in debug and "<app_version text> 5.2.0" otherwise.
     */
    val appVersion: String
        @Bindable
        get() = Utils.getAppVersion(getApplication<Application>()).let {
            val versionName = if (isDebug){
                "${it.versionName} ${it.versionCode}"
            } else {
                "${it.versionName}"
            }
            "%1\$s %2\$s".safeFormat(Locale.US, getString(R.string.app_version), versionName)
        }

    /**
     * Shared by setPushStatus and updatePushNotificationStatus so a toggle write and a
     * system-status read never overlap.
     */
    private val mutex = Mutex()

    /**
     * Has no initializer; init assigns it from a blocking auth check, and initStaySignedIn then
     * sets it again asynchronously.
     */
    @VisibleForTesting
    val isStaySignedInVisibility: MutableLiveData<Boolean>

    @VisibleForTesting
    var isDebug: Boolean

    /**
     * Called anew at each use rather than cached, so each use gets the use case's current answer.
     */
    private suspend fun isClaripEnabled(): Boolean = isClaripEnabledUseCase.execute()

    /**
     * Lazy, so the drawable and bitmap are only built when initTextFields first needs the span.
     */
    private val claripLogoSpan: ImageSpan by lazy {
        // If the drawable can't be resolved, the fallback builds a baseline-aligned ImageSpan from
        // the resource id.
        getDrawable(R.drawable.clarip_logo)?.let {
            // The padding comes from a dimension resource and is applied to the drawable's bounds
            // before it is converted to a bitmap.
            val padding = getDimenPixel(R.dimen.clarip_logo_padding)
            it.setBounds(padding, 0, padding + it.intrinsicWidth, it.intrinsicHeight)
            CenteredImageSpan(application, it.toBitmap())
        } ?: ImageSpan(application, R.drawable.clarip_logo, ImageSpan.ALIGN_BASELINE)
    }

    /**
     * Ignores the dialog it receives; it resolves the current site and opens that site's
     * terms-of-use page.
     */
    private val termsAndConditionsCallback = Consumer<Dialog> {
        // Added to compositeDisposable so the lookup is disposed along with the view model.
        compositeDisposable.add(siteConfigurationUseCase.getAeoSite().subscribe { site ->
            openWebUrl(
                PunchOutUrlUtils.getSiteSpecificPunchUrl(
                    getApplication<Application>(),
                    site,
                    "en/content/help/terms-of-use"
                )
            )
        })
    }

    init {
        // Must come first: every lateinit use case read by the calls below is set here.
        application.getAppSettingsComponent().inject(this)
        // Blocks the constructing thread on isAuth so staySignedInVisibility has a value before
        // the first bind; initStaySignedIn later writes this same LiveData.
        isStaySignedInVisibility = MutableLiveData(authUseCase.isAuth().blockingGet())
        isDebug = AeoBuildConfig.isDebug()
        // initConfig fills aeoSite asynchronously, so the site-dependent init calls after it may
        // first run with a null site, and initConfig reruns two of them once the site arrives.
        initConfig()
        initUpdatedDataPrivacyEnabled()
        initIsAllowedCopyTLTUID()
        initClaripEnabled()
        initStaySignedIn()
        initFingerprintState()
        // The launch returned by selectAppIcon is not kept here, so its result only reaches the UI
        // through appIcon and appIconVisibility.
        selectAppIcon()
        initTextFields()
    }

    fun launchAppIconSwitcher() {
        _launchIconSwitcherAction.call()
    }

    /**
     * Bundles the terms callback with the keycloak flag so the tooltip can show the matching
     * content.
     */
    fun onClickStaySignedInTooltip() {
        viewModelScope.launch {
            _showStaySignedInTooltipClicked.emit(
                StaySignedInTooltip(
                    termsAndConditionsCallback,
                    shouldUseKeycloakAuthUseCase.execute()
                )
            )
        }
    }

    fun onCountryButtonClick() {
        // Blocks repeat taps while the country screen opens; initCurrentCountry restores
        // clickability on resume.
        isClickable.value = false
        _countryClicked.call()
    }

    fun onDebugButtonClick() {
        _debugClicked.call()
    }

    /**
     * When isClaripEnabled() is true, the dialog-only event fires; otherwise the browser event
     * gets the fixed opt-out URL.
     */
    fun onDnsBigIdClick() = launch {
        if (isClaripEnabled()) {
            _openClaripNotSellOrShareDialogAction.call()
        } else {
            _openBrowserNotSellOrShareDialogAction.value = "https://www.retailer.example/dns"
        }
    }

    /**
     * Always uses the browser event, with no isClaripEnabled() check.
     */
    fun onDnsClick() {
        _openBrowserDialogAction.value = "https://www.retailer.example/dns"
    }

    fun onFingerprintSwitchCheckedChange(isChecked: Boolean) = launch {
        setApplicationSettingsToggleStateUseCase.execute(
            ApplicationSettingsToggle.Fingerprint to isChecked
        )
    }

    /**
     * Only forwards the switch value; the observer decides what to do, and updateLocationSetting
     * reads the real state on resume.
     */
    fun onLocationSwitchCheckedChange(isChecked: Boolean) {
        _onLocationChanged.value = isChecked
    }

    fun onPrivacyRightsClick() = launch {
        // aeoSite and appLanguage may still be null if initConfig hasn't finished; they are passed
        // through as they are.
        val url = PunchOutUrlUtils.getSpecificPrivacyRightsUrl(getApplication<Application>(), aeoSite, appLanguage)
        // Both events carry the same URL; only the dialog that the observer opens differs.
        if (isClaripEnabled()) {
            _openBrowserDDataRequestsDialogAction.value = url
        } else {
            _openBrowserDPrivacyRightsDialogAction.value = url
        }
    }

    /**
     * The privacy mode comes from the site, so before initConfig completes it is NONE.
     */
    fun onPrivacySettingsClick() {
        val data = BundleAdapter().apply {
            put("PRIVACY_MODE", privacyMode)
            put("PRIVACY_SETTINGS_NON_MODAL", true)
        }
        openActivity(PrivacySettingsActivity::class.java, data)
    }

    /**
     * Reads the system notification state on each change instead of trusting
     * pushNotificationChecked.
     */
    fun onPushNotificationSwitchCheckedChange(isChecked: Boolean) = launch {
            val isEnabled = pushNotificationsManager.areNotificationsEnabled()

            // Asks for permission only when the user turns the switch on, the system has
            // notifications off, and the switch already holds a real status; otherwise the checked
            // value is stored as it is.
            if (isChecked && isEnabled.not() && pushNotificationChecked.value != null) {
                // On API 33 and above the runtime permission flow is used, and its result goes to
                // onNotificationsStatusSetFromPermissionDialog.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    pushNotificationPermissionCheck(::onNotificationsStatusSetFromPermissionDialog)
                } else {
                    // Below API 33 no runtime permission exists, so the user is sent to the dialog
                    // and the switch is reset to off until the system state changes.
                    showNotificationPermissionDialog.call()
                    pushNotificationChecked.value = false
                }
            } else {
                setPushStatus(isChecked, PushNotificationScreenType.AppSettings)
            }
    }

    /**
     * Each of these depends on state that can change outside the screen (country, remote flags,
     * location, system notifications), so they are reread on every resume.
     */
    fun onResume() {
        initCurrentCountry()
        initUpdatedDataPrivacyEnabled()
        initClaripEnabled()
        updateLocationSetting()
        updatePushNotificationStatus()
    }

    /**
     * Only records the value; the click handler persists it after authentication.
     */
    fun onStaySignedInSwitchCheckedChange(isChecked: Boolean) {
        staySignedIn.value = isChecked
    }

    /**
     * The second lambda builds the bundle passed to softAuthCheck along with the action.
     */
    fun onStaySignedInSwitchClick() {
        softAuthCheck(
            // Stores the current switch state once the user is authenticated
            {
                // Reads staySignedIn when the action runs, so the stored value is the switch state
                // at that moment, with null stored as false.
                launch {
                    setApplicationSettingsToggleStateUseCase.execute(
                        ApplicationSettingsToggle.StaySignedIn to (staySignedIn.value == true)
                    )
                }
            },
            { BundleAdapter().apply { put("stay_signed_in", true) } }
        )
    }

    /**
     * The system settings result goes to onNotificationsStatusSetFromSystemSettings, which stores
     * whatever status the user left.
     */
    override fun openNotificationsSystemSettings() {
        openNotificationsSystemSettingsForResult(
            ::onNotificationsStatusSetFromSystemSettings
        )
    }

    fun selectAppIcon() = launch {
        // Only after the current icon is known is the row made visible, so the default AE icon is
        // never shown by itself.
        val icon = launcherIconManager.getCurrentIcon()
        appIcon.value = icon.resId
        appIconVisibility.value = View.VISIBLE
    }

    fun trackPageView() {
        analytics.track(PageViewEvent("application_settings_page", "application_settings_page"))
    }

    /**
     * setValue needs the main thread; initStaySignedIn subscribes to this after
     * observeOn(mainThread), so the action runs there.
     */
    private fun hideStaySignedIn() = Completable.fromAction {
        isStaySignedInVisibility.value = false
    }

    /**
     * Shows the row first, then loads the stored toggle into the switch.
     */
    private fun showStaySignedIn() = Completable.fromAction {
        isStaySignedInVisibility.value = true
    }.andThen(setStaySignedInIsChecked())

    /**
     * Emits the stored StaySignedIn toggle on the main thread and posts it to staySignedIn.
     */
    private fun setStaySignedInIsChecked() =
        getApplicationSettingsToggleStateUseCase.executeSingle(ApplicationSettingsToggle.StaySignedIn)
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapCompletable { Completable.fromAction { staySignedIn.postValue(it) } }

    /**
     * A null site, or any site not listed, maps to NONE.
     */
    private val privacyMode get() = when (aeoSite) {
        is AEOSite.US -> PrivacySettingsMode.US
        is AEOSite.International -> PrivacySettingsMode.INTL
        is AEOSite.Canada -> PrivacySettingsMode.CA
        is AEOSite.Mexico -> PrivacySettingsMode.MX
        else -> PrivacySettingsMode.NONE
    }

    /**
     * Runs on the io dispatcher; the ObservableInt set calls here happen off the main thread.
     */
    private fun initClaripEnabled() = launch(aeoDispatchers.io) {
        val isClaripEnabled = isClaripEnabled()

        // When isClaripEnabled() is true, the cookies row is hidden on every site; otherwise it is
        // shown only for sites that are not international.
        if (isClaripEnabled) {
            privacySettingsCookiesVisibility.set(View.GONE)
        } else {
            privacySettingsCookiesVisibility.set(if (aeoSite.isNotInternational()) View.VISIBLE else View.GONE)
        }
    }

    /**
     * Needs both the site and the language before it assigns either one.
     */
    private fun initConfig() {
        compositeDisposable.add(Single.zip(
            siteConfigurationUseCase.getAeoSite().subscribeOn(Schedulers.io()),
            getAppLanguageUseCase.execute().subscribeOn(Schedulers.io())
        ) { site, language -> site to language }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (site, language) ->
                aeoSite = site
                // The two values are assigned together in one callback, so code that runs after it
                // never sees only one of them set.
                appLanguage = language
                // Reruns the two site-dependent visibility checks, since their runs from init may
                // have seen a null aeoSite.
                initUpdatedDataPrivacyEnabled()
                initClaripEnabled()
            })

    }

    private fun initCurrentCountry() {

        // Restores the click that onCountryButtonClick disabled before the country screen opened.
        isClickable.value = true

        compositeDisposable.add(getCurrentCountryUseCase.create()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // An empty Country means no country is stored; the name falls back to the device
                // locale's country, and countryFlag keeps its earlier value.
                if (it == Country()) {
                    countryName.value = Locale.getDefault().displayCountry
                } else {
                    countryName.value = it.name.orEmpty()
                    countryFlag.value = it.flagUrl.orEmpty()
                }
            }, { ErrorUtils.printStackTrace(it) }))

    }

    /**
     * Skipped when shouldUseKeycloakAuthUseCase returns false, leaving the default
     * FingerPrintState.
     */
    private fun initFingerprintState() {
        viewModelScope.launch {
            if (!shouldUseKeycloakAuthUseCase.execute()) {
                return@launch
            }

            try {
                val isChecked = getApplicationSettingsToggleStateUseCase.executeSingle(
                    ApplicationSettingsToggle.Fingerprint
                ).await()

                // Builds the new state from the stored toggle value and 0 with copy.
                _fingerPrintState.update { fingerPrintState ->
                    fingerPrintState.copy(isChecked, 0)
                }
            } catch (e: Exception) {
                // A failed load is only logged; the switch keeps its default state.
                ErrorUtils.printStackTrace(e)
            }
        }
    }

    private fun initIsAllowedCopyTLTUID() = launch(aeoDispatchers.io) {
        // tryEmit can't fail here, since replay and buffer leave room for the value.
        _isVersionClickAllowed.tryEmit(isAllowedCopyTLTUIDUseCase.execute())
    }

    /**
     * Errors are only logged, leaving the visibility from the blocking check in init.
     */
    private fun initStaySignedIn() {
        compositeDisposable.add(authUseCase.isAuth()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapCompletable { if (it) showStaySignedIn() else hideStaySignedIn() }
            .subscribe(RxUtils.EMPTY_ACTION, { ErrorUtils.printStackTrace(it) }))
    }

    /**
     * Each text falls back to its resource string when static content has no value for the key.
     */
    private fun initTextFields() {
        launch {
            // The same row is labelled as data requests or as privacy rights, depending on
            // isClaripEnabled().
            _privacyRightsText.value = if (isClaripEnabled()) {
                getStaticContentUseCase.getText(
                    "settings.dataRequest.title.app",
                    getString(R.string.data_requests)
                )
            } else {
                getStaticContentUseCase.getText(
                    "settings.privacyRights.title.app",
                    getString(R.string.privacy_rights)
                )
            }

            // Calls isClaripEnabled() again, so the two texts can disagree if the flag changes
            // between the calls.
            _dontSellOrShareText.value = if (!isClaripEnabled()) {
                getStaticContentUseCase.getText(
                    "settings.dontSellMyData.title.app",
                    getString(R.string.dn_sell_or_share)
                )
            } else {
                val normal = getStaticContentUseCase.getText(
                    "settings.privacyChoices.title.app",
                    getString(R.string.dns_your_privacy_choices)
                )

                // The "infospan" placeholder is replaced by the Clarip logo
                "$normal infospan".toSpannableString().apply {
                    // The literal here must match the placeholder appended above; the space before
                    // the placeholder keeps the logo apart from the text.
                    applySpanToSubstring("infospan", claripLogoSpan)
                }
            }

            // The alert texts replace the resource defaults set at construction, and
            // versionButtonClick reads them later.
            title = getStaticContentUseCase.getText(
                "tltuid.alert.title.text",
                getString(R.string.tltuid_alert_title)
            )

            description = getStaticContentUseCase.getText(
                "tltuid.alert.description.text",
                getString(R.string.tltuid_alert_description)
            )

            pButtonText = getStaticContentUseCase.getText(
                "tltuid.alert.p.button.text",
                getString(R.string.tltuid_alert_p_button)
            )

            nButtonText = getStaticContentUseCase.getText(
                "tltuid.alert.n.button.text",
                getString(R.string.tltuid_alert_n_button)
            )

        }
    }

    /**
     * Disabled shows only the do-not-sell row; enabled shows privacy rights and hides do-not-sell.
     */
    private fun initUpdatedDataPrivacyEnabled() = launch(aeoDispatchers.io) {
        val isEnabled = isUpdatedDataPrivacyEnabledUseCase.execute()

        if (!isEnabled) {
            privacyRightsVisibility.set(View.GONE)
            doNotSellVisibility.set(View.VISIBLE)
            doNotSellOrShareVisibility.set(View.GONE)
        } else {
            privacyRightsVisibility.set(View.VISIBLE)
            doNotSellVisibility.set(View.GONE)
            // When enabled, do-not-sell-or-share is shown for the US site, or on other sites when
            // isClaripEnabled() is true; for example, a Canada site with that flag off hides it.
            if (aeoSite.isUS()) {
                doNotSellOrShareVisibility.set(View.VISIBLE)
            } else if (isClaripEnabled()) {
                doNotSellOrShareVisibility.set(View.VISIBLE)
            } else {
                doNotSellOrShareVisibility.set(View.GONE)
            }
        }
    }

    /**
     * Granted stores true with the system-widget source; denied shows the permission dialog again
     * and stores nothing.
     */
    private fun onNotificationsStatusSetFromPermissionDialog(isEnabled: Boolean) {
        if (isEnabled) launch {
            setPushStatus(true, PushNotificationScreenType.SystemWidget)
        }
        else
            showNotificationPermissionDialog.call()
    }

    /**
     * Stores whatever the user set in system settings, on or off.
     */
    private fun onNotificationsStatusSetFromSystemSettings(isEnabled: Boolean) = launch {
        setPushStatus(isEnabled, PushNotificationScreenType.SystemWidget)
    }

    /**
     * The screenSource is passed into the toggle so the write records where the change came from.
     */
    private suspend fun setPushStatus(isEnabled: Boolean, screenSource: PushNotificationScreenType) {
        // The lock covers only the write, so the result emit below runs after it is released.
        mutex.withLock {
            setApplicationSettingsToggleStateUseCase.execute(ApplicationSettingsToggle.PushNotification(screenSource) to isEnabled)
        }

        // Sends the new state back as an OK result so the caller of this screen can read
        // IS_NOTIFICATION_CHECK.
        _resultIntent.tryEmit(
            IntentData(
                Activity.RESULT_OK,
                BundleAdapter().apply {
                    put("IS_NOTIFICATION_CHECK", isEnabled)
                }
            )
        )
    }

    /**
     * Taking the lock makes this read wait for any toggle write in progress before it updates the
     * switch.
     */
    private fun updatePushNotificationStatus() = launch {
        mutex.withLock {
                pushNotificationChecked.value =
                    pushNotificationsManager.areNotificationsEnabled()
            }
    }

    /**
     * Carries the texts for the dialog shown by versionButtonClick; all four fields are nullable.
     */
    data class Alert(
        val title: String?,
        val description: String?,
        val pButtonText: String?,
        val nButtonText: String?
    )

    /**
     * Creates a new read-only view on each access, but all views share the same underlying flow.
     */
    internal val resultIntent: SharedFlow<IntentData>
        get() = _resultIntent.asSharedFlow()

    /**
     * Uses the alert texts as they stand right now: resource defaults until initTextFields has
     * replaced them.
     */
    fun versionButtonClick() {
        _alert.tryEmit(Alert(title, description, pButtonText, nButtonText))
    }

    /**
     * Called from onResume, so a location change made in system settings shows up when the user
     * comes back.
     */
    internal fun updateLocationSetting() {
        currentLocationEnabled.value = LocationUtils.isLocationEnabled(getApplication<Application>())
    }
}
