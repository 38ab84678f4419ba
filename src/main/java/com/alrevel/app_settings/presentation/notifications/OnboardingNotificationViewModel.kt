/*
 * Runs the onboarding screen that asks the user to turn on push notifications, keeping everything
 * the view renders in one StateFlow and signalling when to leave through onNextAction. On creation
 * it injects dependencies, then loads the brand, a brand-specific background and site-specific
 * title and description into that state. The two buttons are wired to the click handlers by method
 * references. Each handler saves the push preference, sends analytics and either asks for system
 * permission or emits on onNextAction. Permission and system-settings results come back through
 * callbacks that repeat the save, track and advance steps.
 */
package com.alrevel.app_settings.presentation.notifications

import android.app.Application
import android.net.Uri
import android.os.Build

import androidx.annotation.VisibleForTesting

import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.NotificationPermissionWidgetEvent
import com.alrevel.android.analytics.events.PushNotificationOptEvent
import com.alrevel.android.analytics.events.PushNotificationRedesignedEvent
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.base.viewmodel.OpenSystemNotificationsSettingsListener
import com.alrevel.android.common.call
import com.alrevel.android.coroutines.AeoDispatchers
import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.android.manager.PushNotificationsManager
import com.alrevel.android.model.brand.BrandType
import com.alrevel.app_settings.R
import com.alrevel.app_settings.domain.model.ApplicationSettingsToggle
import com.alrevel.app_settings.domain.usecase.SetApplicationSettingsToggleStateUseCase
import com.alrevel.app_settings.presentation.getAppSettingsComponent
import com.alrevel.mvvm.brand_max.BrandMaxUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.onboarding.IOnboarding
import com.alrevel.mvvm.onboarding.model.OnBoardingImage
import com.alrevel.mvvm.onboarding.usecase.GetOnBoardingImageUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.utils.site.AEOSite

import javax.inject.Inject

import kotlinx.coroutines.Job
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

class OnboardingNotificationViewModel(application: Application) : BaseAndroidViewModel(application),
    OpenSystemNotificationsSettingsListener,
    IOnboardingNotificationViewModel,
    IOnboarding {

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var aeoSharedPreferenceManager: AeoSharedPreferenceManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var brandMaxUseCase: BrandMaxUseCase

    @Inject
    lateinit var getOnBoardingImageUseCase: GetOnBoardingImageUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var pushNotificationsManager: PushNotificationsManager

    @Inject
    lateinit var setApplicationSettingsToggleStateUseCase: SetApplicationSettingsToggleStateUseCase

    @Inject
    lateinit var staticContentUseCase: GetStaticContentUseCase

    /**
     * The starting state already holds the button labels and talk-back strings, so the buttons
     * render before onInit finishes. Each listener is a reference to a click handler below, so
     * tapping a button runs onEnableNotificationsClick or onDisableNotificationClick.
     */
    private val _viewState = MutableStateFlow(
        OnboardingNotificationViewState(
            enableState = NotificationState(
                title = getString(R.string.onboarding_notification_enable_push_notifications),
                talkBack = getString(R.string.onboarding_notification_enable_push_notifications),
                listener = ::onEnableNotificationsClick
            ),
            remindState = RemindMeLaterState(
                title = getString(R.string.onboarding_notification_remind_me_later_button),
                talkBack = getString(R.string.onboarding_notification_remind_me_later_button_talk_back),
                listener = ::onDisableNotificationClick
            )
        )
    )
    override val viewState: StateFlow<OnboardingNotificationViewState>
        get() = _viewState.asStateFlow()

    /**
     * A buffer of one lets openNextScreen use the non-suspending tryEmit. With no collector the
     * value is dropped. If an earlier value is still uncollected, tryEmit returns false and the
     * new value is lost.
     */
    private val _onNextAction = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    override val onNextAction: SharedFlow<Boolean> = _onNextAction.asSharedFlow()

    init {
        // Injection has to come before onInit, because the coroutine onInit starts reads the
        // lateinit fields. Reading them first would throw UninitializedPropertyAccessException.
        getAppSettingsComponent(application).inject(this)
        onInit()
    }

    /**
     * fetches translated description label
     */
    private suspend fun getDescriptionLabel(site: AEOSite): String =
        staticContentUseCase.createRawStaticMessageSafe(
            key = String.format(
                "onboarding.pushNotifications.info.text.%s",
                site.simpleSiteId.lowercase()
            ),
            default = getString(R.string.onboarding_notification_description)
        ).await()

    /**
     * fetches translated title label
     */
    private suspend fun getTitleLabel(site: AEOSite): String =
        staticContentUseCase.createRawStaticMessageSafe(
            key = String.format(
                "onboarding.pushNotifications.title.text.%s",
                site.simpleSiteId.lowercase()
            ),
            default = getString(R.string.onboarding_notification_happy_path_title)
        ).await()

    /**
     * places initial data to the local states
     */
    private fun onInit() {
        launch {
            // A missing brand becomes NONE. Only AEO and AERIE get a landing image; every other
            // brand stores a null background.
            val type = brandMaxUseCase.getCurrentBrand() ?: BrandType.NONE
            setType(type)
            val background = when (type) {
                BrandType.AEO -> getOnBoardingImageUseCase.execute(OnBoardingImage.NotificationLandingAE)
                BrandType.AERIE -> getOnBoardingImageUseCase.execute(OnBoardingImage.NotificationLandingAerie)
                else -> null
            }
            // Brand and background are written before the site lookup, so they do not wait on it.
            setBackground(background)

            // The site's simpleSiteId is lowercased into the static-content key, so "US" becomes
            // "...text.us"; if no message is found, the bundled string is used. The title is
            // fetched before the description, and the description waits for it.
            val site = getSiteConfigurationUseCase.getAeoSite().await()
            setTitle(getTitleLabel(site))
            setDescription(getDescriptionLabel(site))
        }
    }

    /**
     * sets push status from PermissionDialog
     */
    internal fun onNotificationsStatusSetFromPermissionDialog(enabled: Boolean) = launch {
        // The permission dialog result is always saved, tracked and followed by a move on, so a
        // denial still advances with false. It is recorded under the SystemWidget screen type.
        setUAPushStatus(enabled, PushNotificationOptEvent.PushNotificationScreenType.SystemWidget)
        trackNotificationWidget(enabled)
        onNext(enabled)
    }

    /**
     * sets push status from AndroidSettings
     */
    private fun onNotificationsStatusSetFromSystemSettings(enabled: Boolean) = launch {
        // From system settings, only an enabled result is saved and advances. A disabled result is
        // tracked only, and the user stays on this screen.
        if (enabled) {
            setUAPushStatus(enabled, PushNotificationOptEvent.PushNotificationScreenType.SystemWidget)
            onNext(enabled)
        }

        trackNotificationWidget(enabled)
    }

    /**
     * emits action for opening next screen
     */
    private fun openNextScreen(enabled: Boolean) {
        // The Boolean result of tryEmit is ignored, so a dropped emission is not retried.
        _onNextAction.tryEmit(enabled)
    }

    /**
     * sets image Uri to the local state
     */
    private fun setBackground(data: Uri?) {
        // Every setter changes one field through update, which retries on concurrent change, so
        // writes from the same launch block do not overwrite each other's fields.
        _viewState.update { currentState ->
            currentState.copy(backgroundUri = data)
        }
    }

    /**
     * sets description label to the local state
     */
    private fun setDescription(desc: String) {
        _viewState.update { currentState ->
            currentState.copy(descriptionLabel = desc)
        }
    }

    /**
     * sets title label to the local state
     */
    private fun setTitle(title: String) {
        _viewState.update { currentState ->
            currentState.copy(titleLabel = title)
        }
    }

    /**
     * sets BrandType to the local state
     */
    private fun setType(type: BrandType) {
        _viewState.update { currentState ->
            currentState.copy(brandType = type)
        }
    }

    /**
     * sets push status
     */
    internal suspend fun setUAPushStatus(
        enabled: Boolean,
        pushNotificationScreenType: PushNotificationOptEvent.PushNotificationScreenType
    ) {
        // The toggle carries the screen type the choice came from, paired with the chosen value.
        setApplicationSettingsToggleStateUseCase.execute(ApplicationSettingsToggle.PushNotification(pushNotificationScreenType) to enabled)
    }

    /**
     * sends track event
     */
    private fun trackNotification() {
        // isEnabled reflects the system permission at the moment of the click, before any prompt
        // is shown.
        analyticsManager.track(
            event = PushNotificationRedesignedEvent(
                screen = "onboarding_push",
                action = "enable_push",
                isEnabled = pushNotificationsManager.areSystemNotificationsEnabled()
            )
        )
    }

    /**
     * sends track event
     */
    internal fun trackNotificationWidget(enabled: Boolean) {
        // The same event is sent for permission-dialog and system-settings results, with the
        // user's outcome.
        analyticsManager.track(
            event = NotificationPermissionWidgetEvent(
                screen = "onboarding_push_initial_widget",
                enabled = enabled
            )
        )
    }

    /**
     * sends track event
     */
    private fun trackRemindLater() {
        // Remind-me-later always reports isEnabled as false, whatever the system permission is.
        analyticsManager.track(
            event = PushNotificationRedesignedEvent(
                screen = "onboarding_push",
                action = "remind_me_later",
                isEnabled = false
            )
        )
    }

    @VisibleForTesting
    fun onDisableNotificationClick(): Job = launch {
        // The opt-out is saved on the io dispatcher. Tracking and onSkip run only after the save
        // returns.
        withContext(aeoDispatchers.io) {
            setUAPushStatus(false, PushNotificationOptEvent.PushNotificationScreenType.InitialNotificationsSettings)
        }
        trackRemindLater()
        // onSkip and onNext both end in openNextScreen; only the Boolean passed along differs.
        onSkip(false)
    }

    @VisibleForTesting
    fun onEnableNotificationsClick(): Job = launch {
        trackNotification()
        // The system permission decides the path: prompt if it is off, save and advance if it is
        // already on.
        if (!pushNotificationsManager.areSystemNotificationsEnabled()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // On API 33 and above, the runtime permission request is made and its result is
                // delivered to onNotificationsStatusSetFromPermissionDialog.
                pushNotificationPermissionCheck(::onNotificationsStatusSetFromPermissionDialog)
            } else {
                // Below API 33 the base class's dialog is shown instead, and this handler does not
                // advance the screen.
                call(showNotificationPermissionDialog)
            }
        } else {
            // Permission is already granted, so the opt-in is saved under
            // InitialNotificationsSettings and the screen advances without a prompt.
            withContext(aeoDispatchers.io) {
                setUAPushStatus(true, PushNotificationOptEvent.PushNotificationScreenType.InitialNotificationsSettings)
            }
            onNext(true)
        }
    }

    /**
     * Called by the permission and settings callbacks as well as the enable handler.
     */
    override fun onNext(value: Boolean) {
        openNextScreen(value)
    }

    override fun onSkip(value: Boolean) {
        openNextScreen(value)
    }

    override fun openNotificationsSystemSettings() {
        // The system settings result is routed to onNotificationsStatusSetFromSystemSettings,
        // which advances only when notifications end up enabled.
        openNotificationsSystemSettingsForResult(::onNotificationsStatusSetFromSystemSettings)
    }
}
