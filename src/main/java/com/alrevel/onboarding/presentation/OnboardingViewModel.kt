/*
 * Drives the onboarding flow: it decides which onboarding screens to show, passes next and skip
 * choices on to the UI, and on finish opens the next activity and records a marketing event. The
 * init block injects dependencies before the screen list is computed, so the lateinit fields are
 * set before any coroutine reads them. The screen list starts as Auth then Location and is
 * replaced once the push-notification check returns. onNext and onSkip both send the authorization
 * flag into one shared flow that the UI collects.
 */
package com.alrevel.onboarding.presentation

import android.app.Application
import android.content.Intent
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.marketing.OnboardedMarketingEvent
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.call
import com.alrevel.android.manager.Navigator
import com.alrevel.android.utils.LocationUtils
import com.alrevel.android.utils.Utils
import com.alrevel.domain.feature.analytics.marketing.MarketingDeviceInfo
import com.alrevel.domain.feature.marketing.MarketingManager
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.billboard.logic.IsBillboardEnabledUseCase
import com.alrevel.onboarding.getOnboardingComponent
import com.alrevel.onboarding.domain.usecase.IsPushNotificationAvailableUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Onboarding Screen / ViewModel
 *
 */
class OnboardingViewModel(application: Application) : BaseAndroidViewModel(application), IOnboardingViewModel {

    /**
     * Set by the onboarding component's inject call in init; reading any injected field before
     * that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var isBillboardEnabledUseCase: IsBillboardEnabledUseCase

    @Inject
    lateinit var isPushNotificationAvailableUseCase: IsPushNotificationAvailableUseCase

    @Inject
    lateinit var marketingManager: MarketingManager

    @Inject
    lateinit var navigator: Navigator

    /**
     * There is no replay and one extra buffer slot, so tryEmit succeeds without suspending while
     * that slot is free. With no collector the value is dropped. If a collector has not yet taken
     * the buffered value, a second emission returns false and is lost.
     */
    private val _onNextAction = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    override val onNextAction: SharedFlow<Boolean>
        get() = _onNextAction.asSharedFlow()

    /**
     * Starts without Notification so the UI has a list to show before the async check finishes.
     */
    private val _viewState = MutableStateFlow(
        listOf(
            OnboardingScreen.Auth,
            OnboardingScreen.Location
        )
    )
    override val viewState: StateFlow<List<OnboardingScreen>>
        get() = _viewState.asStateFlow()

    init {
        // Must run before onInit, because onInit reads isPushNotificationAvailableUseCase.
        application.getOnboardingComponent().inject(viewModel = this)

        onInit()
    }

    private fun onInit() {
        launch {
            _viewState.update {
                // update can rerun this lambda if the state changed in the meantime, which would
                // call the use case again. If it returns true the list becomes Auth, Notification,
                // Location; otherwise it stays Auth, Location.
                val isPushNotificationAvailable = isPushNotificationAvailableUseCase.execute()
                if (isPushNotificationAvailable) {
                    listOf(
                        OnboardingScreen.Auth,
                        OnboardingScreen.Notification,
                        OnboardingScreen.Location
                    )
                } else {
                    listOf(
                        OnboardingScreen.Auth,
                        OnboardingScreen.Location
                    )
                }
            }
        }
    }

    private fun trackOnboardedEvent() {
        val marketingEvent = OnboardedMarketingEvent(
            deviceInfo = MarketingDeviceInfo(
                appVersion = Utils.getAppVersion(context = getApplication<Application>()).versionName,
                location = LocationUtils.getLastKnownLocation(
                    context = getApplication<Application>()
                ),
                deviceType = Utils.getDeviceType(context = getApplication<Application>()),
                exponeaVersion = marketingManager.sdkVersion
            )
        )
        analyticsManager.track(
            event = marketingEvent
        )
    }

    override fun onFinish() {
        launch {
            val isBillboardEnabled = isBillboardEnabledUseCase.execute()

            if (isBillboardEnabled) {
                // The billboard path sets no task flags, while the brand shop path clears the task
                // so that activity becomes the new root.
                openActivity(
                    classz = navigator.billboardActivityClass
                )
            } else {
                openActivity(
                    classz = navigator.brandShopActivityClass,
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
            }

            // Tracked after the next activity is started and before this screen closes.
            trackOnboardedEvent()

            closeScreen.call()
            overridePendingTransition.call()
        }
    }

    override fun onNext(withAuthorization: Boolean) {
        _onNextAction.tryEmit(value = withAuthorization)
    }

    override fun onSkip(withAuthorization: Boolean) {
        _onNextAction.tryEmit(value = withAuthorization)
    }
}
