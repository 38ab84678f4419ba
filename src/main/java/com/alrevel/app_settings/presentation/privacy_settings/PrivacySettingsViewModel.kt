/*
 * Runs a privacy consent screen: it builds a view state from the mode given to init, stores the
 * user's consent choice in local storage, reports it to analytics and then moves to the next
 * screen. The INTL path records full or functional-only access. The US path records accept or
 * decline and also starts or stops the Meta SDK and the US restricted libraries. The flag set by
 * init decides whether a choice ends by firing backPressedAction or by emitting an intent. Until
 * init runs, that flag is false, so the handlers take the modal path.
 */
package com.alrevel.app_settings.presentation.privacy_settings

import android.app.Application
import android.content.Intent

import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.CookieAcceptEvent
import com.alrevel.android.analytics.usecase.IsMetaSdkEnabledUseCase
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.manager.BootUpManager
import com.alrevel.android.manager.Navigator
import com.alrevel.app_settings.R
import com.alrevel.app_settings.presentation.getAppSettingsComponent
import com.alrevel.app_settings.presentation.privacy_settings.compose.PrivacySettingsViewState
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.utils.PrivacySettingsMode

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PrivacySettingsViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    @Inject
    lateinit var analytics: AnalyticsManager

    @Inject
    lateinit var bootUpManager: BootUpManager

    @Inject
    lateinit var getCurrentCountryUseCase: GetCurrentCountryUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var isMetaSdkEnabledUseCase: IsMetaSdkEnabledUseCase

    @Inject
    lateinit var navigator: Navigator

    /**
     * One-shot event carrying the next screen's intent, set only by navigateOnNextScreen on the
     * modal path.
     */
    val openIntent = SingleLiveEvent<Intent>()
    /**
     * Fired instead of openIntent when the screen is shown non-modally.
     */
    val backPressedAction = SingleLiveEvent<Unit>()

    private var isPrivacySettingsNonModal: Boolean = false

    init {
        // Fills every lateinit field above, so none of them may be touched before this call.
        application.getAppSettingsComponent()
            .inject(this)
    }

    private val _privacySettingsViewState: MutableStateFlow<PrivacySettingsViewState> =
        MutableStateFlow(PrivacySettingsViewState())

    private fun applyForAccessIntl(isFullAccess: Boolean) = launch {

        aeoLocalStorage.savePreferences("hasShownPrivacySettings", true)
        // Stores the user's choice: 'true' for 'Allow All', 'false' for 'Allow Only Functional'.
        aeoLocalStorage.savePreferences(
            "hasEnabledPrivacySettings",
            isFullAccess
        )

        // Maps the choice to the analytics label, e.g. isFullAccess = false gives
        // "allow_functional".
        val param = if (isFullAccess)
            "allow_all"
        else
            "allow_functional"

        analytics.track(
            CookieAcceptEvent(
                eventType = "gdpr_cookie_modal",
                interactionDescription = param,
                baseAnalyticsData = null
            )
        )

        // Runs after the preference writes and tracking, so the stored choice is already in place
        // when the next screen is chosen.
        navigateOnNextScreen(isFullAccess)

        if (!isPrivacySettingsNonModal) {

            aeoLocalStorage.savePreferences("hasShownPrivacySettings", true)

        }

    }

    private fun applyForAccessUs(isAccepted: Boolean) = launch {

        // Uses its own keys, separate from the INTL flow's "hasShownPrivacySettings" and
        // "hasEnabledPrivacySettings".
        aeoLocalStorage.savePreferences("hasShownCcpaPrivacySettings", true)
        aeoLocalStorage.savePreferences("hasAcceptedCCPA", isAccepted)

        val param = if (isAccepted)
            "tp_accept"
        else
            "tp_decline"

        analytics.track(
            CookieAcceptEvent(
                eventType = "ccpa_cookie_modal",
                interactionDescription = param,
                baseAnalyticsData = null
            )
        )

        // The Meta SDK is handled before the restricted libraries, and both are handled before
        // navigation.
        checkMetaSDK(isAccepted)

        // Acceptance starts the US restricted libraries and declining stops them, so each choice
        // switches them to match.
        if (isAccepted) bootUpManager.startUSRestrictedLibraries(getApplication())
        else bootUpManager.stopUSRestrictedLibraries(getApplication())

        navigateOnNextScreen(isAccepted)

        if (!isPrivacySettingsNonModal) {

            aeoLocalStorage.savePreferences("hasShownCcpaPrivacySettings", true)

        }

    }

    private suspend fun checkMetaSDK(isAccepted: Boolean) {

        // A decline always stops the Meta SDK without asking the use case. Only an acceptance
        // consults whether the SDK is enabled.
        if (!isAccepted) {
            bootUpManager.stop(getApplication(), BootUpManager.Component.META_SDK) // kill meta sdk
            return
        }

        isMetaSdkEnabledUseCase.execute().let { isEnabled ->
            if (isEnabled) {
                bootUpManager.start(getApplication(), BootUpManager.Component.META_SDK) // start meta sdk
            } else {
                bootUpManager.stop(getApplication(), BootUpManager.Component.META_SDK)// kill meta sdk
            }
        }

    }

    private suspend fun navigateOnNextScreen(isFullAccessPrivacySettings: Boolean) {

        // Non-modal screens simply close, leaving the notification flag untouched.
        if (isPrivacySettingsNonModal) {
            backPressedAction.call()
            return
        }

        // Comparing with true treats an empty flow or a null value as false.
        val isNotificationScreenPresent = aeoLocalStorage.getBoolean(
            "enable_notification"
        ).firstOrNull() == true

        // Example: flag false with full access writes the flag and opens notification settings.
        // Flag true, or limited access, opens home instead. Once the flag is stored as true, later
        // full-access choices go to home.
        if (isNotificationScreenPresent || !isFullAccessPrivacySettings) {
            openIntent.value =
                navigator.getHomeIntent(getApplication())
                    .putExtra("categoryId", "cat4840004")

        } else { // mark the notification prompt as shown and open notification settings
            aeoLocalStorage.savePreferences("enable_notification", true)
            openIntent.value =
                navigator.getNotificationSettingsActivityIntent(
                    getApplication(),
                    false
                )
        }
    }

    /**
     * Read-only view of the state that init fills in.
     */
    fun getPrivacySettingsViewState(): StateFlow<PrivacySettingsViewState> {
        return _privacySettingsViewState.asStateFlow()
    }

    /**
     * Stores the modal flag synchronously and then builds the view state in a coroutine, so the
     * state updates after this returns.
     */
    fun init(
        isPrivacySettingsNonModal: Boolean,
        mode: PrivacySettingsMode,
    ) {

        this.isPrivacySettingsNonModal = isPrivacySettingsNonModal

        launch {

            // Looks up the title by key, with the bundled privacy_settings string passed as the
            // second argument.
            val privacyText: String = getStaticContentUseCase.getText(
                "settings.privacyType.title.app",
                getString(R.string.privacy_settings)
            )

            _privacySettingsViewState.update {

                when (mode) {

                    PrivacySettingsMode.INTL -> {

                        // Arguments are positional, so their meaning follows
                        // PrivacySettingsViewState's parameter order: the non-modal flag, its
                        // negation, then a true third argument for INTL only.
                        it.copy(
                            isPrivacySettingsNonModal,
                            !isPrivacySettingsNonModal,
                            true,
                            false,
                            privacyText,
                        )
                    }

                    PrivacySettingsMode.US,
                    PrivacySettingsMode.MX,
                    PrivacySettingsMode.CA -> {

                        // US, MX and CA share the fourth argument set to true.
                        it.copy(
                            isPrivacySettingsNonModal,
                            !isPrivacySettingsNonModal,
                            false,
                            true,
                            privacyText,
                        )
                    }

                    PrivacySettingsMode.NONE -> {

                        // NONE sets both mode arguments to false while keeping the title and modal
                        // flags.
                        it.copy(
                            isPrivacySettingsNonModal,
                            !isPrivacySettingsNonModal,
                            false,
                            false,
                            privacyText,
                        )
                    }

                }

            }

        }
    }

    /**
     * The four public handlers below only pick a flow and a boolean: accept/decline feed the US
     * flow, full/limited access feed the INTL flow.
     */
    fun onAccepted() {
        applyForAccessUs(isAccepted = true)
    }

    fun onDeclined() {
        applyForAccessUs(isAccepted = false)
    }

    fun onFullAccess() {
        applyForAccessIntl(isFullAccess = true)
    }

    fun onLimitedAccess() {
        applyForAccessIntl(isFullAccess = false)
    }

    /**
     * Always builds the URL for the International site, whatever mode init received.
     */
    fun openPrivacyPolicyAction() {
        openWebUrl(
            PunchOutUrlUtils.getSiteSpecificPunchUrl(
                context = getApplication(),
                site = AEOSite.International,
                endPoint = "en/content/help/privacy-notice"
            )
        )
    }

    /**
     * Only records the tap under the CCPA event type and changes no state.
     */
    fun trackClickCcpaText() {
        analytics.track(CookieAcceptEvent(
            "ccpa_cookie_modal",
            "cookie_notice", baseAnalyticsData = null)
        )
    }

}
