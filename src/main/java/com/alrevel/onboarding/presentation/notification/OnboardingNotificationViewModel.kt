/*
 * Runs the onboarding push-notification screen. It keeps one view-state flow, filled in the
 * background with the brand, background image, site-specific title and description, and an
 * optional points label. It turns taps on enable and remind-later into saved push settings,
 * analytics events and one emission on onNextAction. Enable taps branch on whether notifications
 * are already on and on the Android version, and results come back through callbacks that save the
 * setting and move on.
 */
package com.alrevel.onboarding.presentation.notification

import android.app.Application
import android.net.Uri
import android.os.Build
import androidx.annotation.VisibleForTesting
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.NotificationPermissionWidgetEvent
import com.alrevel.android.analytics.events.PushNotificationRedesignedEvent
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.base.viewmodel.OpenSystemNotificationsSettingsListener
import com.alrevel.android.common.call
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.manager.PushNotificationsManager
import com.alrevel.android.model.brand.BrandType
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.analytics.events.PushNotificationOptEvent
import com.alrevel.domain.feature.app_settings.model.ApplicationSettingsToggle
import com.alrevel.domain.feature.app_settings.usecase.SetApplicationSettingsToggleStateUseCase
import com.alrevel.domain.feature.loyalty.usecase.IsLoyaltyNteAppNotificationsEnabledUseCase
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.onboarding.usecase.SetOfferClickedUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.onboarding.R
import com.alrevel.onboarding.domain.model.OnBoardingImage
import com.alrevel.onboarding.domain.usecase.GetOnBoardingImageUseCase
import com.alrevel.onboarding.getOnboardingComponent
import com.alrevel.onboarding.presentation.nte_points_label.NtePointsLabelState
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

class OnboardingNotificationViewModel(
    application: Application
) : BaseAndroidViewModel(application), OpenSystemNotificationsSettingsListener,
    IOnboardingNotificationViewModel {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var pushNotificationsManager: PushNotificationsManager

    @Inject
    lateinit var getOnBoardingImageUseCase: GetOnBoardingImageUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var getCurrentBrandUseCase: GetCurrentBrandUseCase

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var isLoyaltyNteAppNotificationsEnabledUseCase: IsLoyaltyNteAppNotificationsEnabledUseCase

    @Inject
    lateinit var staticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var setApplicationSettingsToggleStateUseCase: SetApplicationSettingsToggleStateUseCase

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var setOfferClickedUseCase: SetOfferClickedUseCase

    /**
     * The starting state already holds both buttons' text, accessibility labels and click
     * handlers. Title, description, background, brand and points label start at the state's
     * defaults until onInit fills them in.
     */
    private val _viewState: MutableStateFlow<OnboardingNotificationViewState> =
        MutableStateFlow(
            OnboardingNotificationViewState(
                notification = NotificationState(
                    text = getString(R.string.onboarding_notification_enable_push_notifications),
                    label = getString(R.string.onboarding_notification_enable_push_notifications),
                    onClick = {
                        onEnableNotificationsClick()
                    }
                ),
                remindMeLater = RemindMeLaterState(
                    text = getString(R.string.onboarding_notification_remind_me_later_button),
                    label = getString(R.string.onboarding_notification_remind_me_later_button_talk_back),
                    onClick = { onDisableNotificationClick() }
                )
            )
        )

    /**
     * Builds a per-site key from the lowercased site id. For example, a simpleSiteId of "US" gives
     * "onboarding.pushNotifications.title.text.us". The bundled title string is passed with the
     * key, and the call suspends until the Rx result arrives.
     */
    private suspend fun getTitleLabel(site: AEOSite): String {
        val titleKey = String.format(
            "onboarding.pushNotifications.title.text.%s",
            site.simpleSiteId.lowercase()
        )
        return staticContentUseCase.createRawStaticMessageSafe(
            titleKey,
            getString(R.string.onboarding_notification_happy_path_title)
        ).await()
    }

    /**
     * Same key scheme as the title, under the "info" segment, with the bundled description string
     * passed with the key.
     */
    private suspend fun getDescriptionLabel(site: AEOSite): String {
        val descriptionKey = String.format(
            "onboarding.pushNotifications.info.text.%s",
            site.simpleSiteId.lowercase()
        )
        return staticContentUseCase.createRawStaticMessageSafe(
            descriptionKey,
            getString(R.string.onboarding_notification_description)
        ).await()
    }

    override val viewState: StateFlow<OnboardingNotificationViewState>
        get() = _viewState.asStateFlow()

    /**
     * No replay and an extra buffer of one. tryEmit can succeed without suspending while a
     * collector is busy, but an emission made when nobody collects is not kept for later
     * collectors.
     */
    private val _onNextAction = MutableSharedFlow<Boolean>(0, 1)
    override val onNextAction: SharedFlow<Boolean> = _onNextAction.asSharedFlow()

    init {
        // Injection has to come before onInit, because the coroutine it starts reads several
        // lateinit dependencies. Those reads fail if the fields are still unset.
        application.getOnboardingComponent().inject(this)
        onInit()
    }

    private fun onInit() {
        // The steps run one after another in one coroutine. The title and description need the
        // site fetched here, and the points label is set up last.
        launch {
            val type = getCurrentBrandUseCase.execute()
            setType(type)
            // Only AEO and AERIE have a landing image; any other brand sets the background to
            // null.
            val backgroundUri = when (type) {
                BrandType.AEO -> getOnBoardingImageUseCase.execute(OnBoardingImage.NotificationLandingAE)
                BrandType.AERIE -> getOnBoardingImageUseCase.execute(OnBoardingImage.NotificationLandingAerie)
                else -> null
            }
            setBackground(backgroundUri)
            getSiteConfigurationUseCase.getAeoSite().await().let { site ->
                setTitle(getTitleLabel(site))
                setDescription(getDescriptionLabel(site))
            }
            setupAppNotificationsPointsComponent()
        }
    }

    @VisibleForTesting
    fun onEnableNotificationsClick() = launch {
        trackNotification()
        if (pushNotificationsManager.areNotificationsEnabled().not()) {
            // From Android 13 (TIRAMISU) notifications need a runtime permission, and the result
            // comes back through the callback. Older versions show the app's own dialog instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                pushNotificationPermissionCheck(::onNotificationsStatusSetFromPermissionDialog)
            } else {
                showNotificationPermissionDialog.call()
            }
        } else {
            // Notifications are already on, so the setting is saved as enabled on the io
            // dispatcher and the flow moves ahead without any prompt.
            withContext(aeoDispatchers.io) {
                setPushStatus(true, PushNotificationOptEvent.PushNotificationScreenType.InitialNotificationsSettings)
            }
            onNext(true)
        }
    }

    /**
     * Handles the Android 13+ permission result. The outcome is saved and tracked, and the screen
     * moves on whether the user granted or denied.
     */
    private fun onNotificationsStatusSetFromPermissionDialog(enabled: Boolean) = launch {
        setPushStatus(enabled, PushNotificationOptEvent.PushNotificationScreenType.SystemWidget)
        trackNotificationWidget(enabled)
        onNext(enabled)
    }

    /**
     * Handles the return from system settings. Only an enabled result saves the setting and moves
     * on; a disabled result keeps the user on this screen, but both are tracked.
     */
    private fun onNotificationsStatusSetFromSystemSettings(enabled: Boolean) = launch {
        if (enabled) {
            setPushStatus(true, PushNotificationOptEvent.PushNotificationScreenType.SystemWidget)
            onNext(true)
        }
        trackNotificationWidget(enabled)
    }

    @VisibleForTesting
    fun onDisableNotificationClick() = launch {
        setPushStatus(false, PushNotificationOptEvent.PushNotificationScreenType.InitialNotificationsSettings)
        trackRemindLater()
        onSkip(false)
    }

    /**
     * Same as onSkip: both just emit the flag on onNextAction.
     */
    override fun onNext(enabled: Boolean) {
        openNextScreen(enabled)
    }

    override fun openNotificationsSystemSettings() {
        openNotificationsSystemSettingsForResult(::onNotificationsStatusSetFromSystemSettings)
    }

    override fun onSkip(enabled: Boolean) {
        openNextScreen(enabled)
    }

    override fun onFinish() {
        super.onFinish()
    }

    /**
     * tryEmit does not suspend, so this can be called from non-suspending code such as onNext and
     * onSkip.
     */
    private fun openNextScreen(enabled: Boolean) {
        _onNextAction.tryEmit(enabled)
    }

    /**
     * update applies the copy atomically, so the background setters do not lose each other's
     * changes.
     */
    private fun setDescription(value: String) {
        _viewState.update {
            it.copy(descriptionLabel = value)
        }
    }

    private fun setTitle(value: String) {
        _viewState.update {
            it.copy(titleLabel = value)
        }
    }

    private fun setBackground(uri: Uri?) {
        _viewState.update {
            it.copy(backgroundUri = uri)
        }
    }

    private fun setType(type: BrandType) {
        _viewState.update {
            it.copy(brandType = type)
        }
    }

    /**
     * Sets pointsLabelState to RenderPoints only when both checks pass; otherwise the label state
     * stays as it is.
     */
    private suspend fun setupAppNotificationsPointsComponent() {

        // The feature flag is checked before auth, so auth is not queried when the feature is off.
        // Either early return leaves pointsLabelState unchanged.
        if (!isLoyaltyNteAppNotificationsEnabledUseCase.execute()) return
        if (!authUseCase.isAuth().await()) return

        // A fixed static-content key, not site-specific like the title and description keys.
        val text =
            staticContentUseCase.getText("nteHub.pushNotifications.onboarding.pointsTitle")

        _viewState.update {
            it.copy(
                pointsLabelState =
                NtePointsLabelState.RenderPoints(
                    text = text
                )
            )
        }
    }


    /**
     * ANALYTICS
     */

    private suspend fun trackNotification() =
        analyticsManager.track(
            PushNotificationRedesignedEvent(
                screenType = "onboarding_push",
                interactionName = "enable_push",
                enabled = pushNotificationsManager.areNotificationsEnabled()
            )
        )

    /**
     * Records the system permission or settings outcome under its own screen type, separate from
     * the tap events.
     */
    private fun trackNotificationWidget(wasEnabled: Boolean) {
        analyticsManager.track(
            NotificationPermissionWidgetEvent(
                screenType = "onboarding_push_initial_widget",
                enabled = wasEnabled
            )
        )
    }

    /**
     * Always reports enabled as false, because this path always turns push off.
     */
    private fun trackRemindLater() =
        analyticsManager.track(
            PushNotificationRedesignedEvent(
                screenType = "onboarding_push",
                interactionName = "remind_me_later",
                enabled = false
            )
        )

    /**
     * Marks the offer as clicked through its use case; nothing in this view state changes.
     */
    fun setOfferClicked() = launch {
        setOfferClickedUseCase.execute(true)
    }

    /**
     * applications settings
     */
    private suspend fun setPushStatus(enabled: Boolean, location: PushNotificationOptEvent.PushNotificationScreenType) {
        // Pairs the push toggle, tagged with the screen it was set from, with its new value. The
        // same toggle therefore records whether the change came from the initial settings screen
        // or the system widget.
        setApplicationSettingsToggleStateUseCase.execute(ApplicationSettingsToggle.PushNotification(location) to enabled)
    }
}
