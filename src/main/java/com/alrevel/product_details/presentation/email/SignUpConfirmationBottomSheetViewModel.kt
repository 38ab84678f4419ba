/*
 * Drives the sign-up confirmation sheet: its view state carries click callbacks bound back to this
 * view model, close and continue-shopping clicks become one-shot events on shared flows, and an
 * enable-push button is managed alongside. The button starts hidden and only appears after
 * setupPushButtonState finds notifications disabled. Tapping it on API 33+ runs a permission
 * check, where a grant saves the push toggle and a denial shows the permission dialog; older
 * versions go straight to the dialog. On clearing, a Pdp opt event is tracked from the button's
 * visibility at that moment.
 */
package com.alrevel.product_details.presentation.email

import android.app.Application
import android.os.Build
import androidx.annotation.VisibleForTesting
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.call
import com.alrevel.android.manager.PushNotificationsManager
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.events.PushNotificationOptEvent
import com.alrevel.domain.feature.app_settings.model.ApplicationSettingsToggle
import com.alrevel.domain.feature.app_settings.usecase.SetApplicationSettingsToggleStateUseCase
import com.alrevel.product_details.R
import com.alrevel.product_details.presentation.productDetailsComponent
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class SignUpConfirmationBottomSheetViewModel(application: Application) :
    BaseAndroidViewModel(application),
    ISignUpConfirmationBottomSheetViewModel {

    @Inject
    lateinit var setApplicationSettingsToggleStateUseCase: SetApplicationSettingsToggleStateUseCase

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var pushNotificationsManager: PushNotificationsManager

    /**
     * Filled in by the caller before the view model is cleared; if still null, the tracked event
     * gets null navigation data.
     */
    var analyticsNavigationData: AnalyticsNavigationData? = null

    /**
     * Callbacks are method references on this instance, so the UI calls straight back here; the
     * button stays hidden until setupPushButtonState runs.
     */
    private val _viewState = MutableStateFlow(
        SignUpConfirmationBottomSheetViewState(
            title = getString(R.string.label_email_signup),
            onCloseButtonClick = ::onClose,
            onContinueShoppingClick = ::onContinueShopping,
            pushButtonState = EnablePushNotificationsButtonState(isVisible = false, onEnablePushClick = ::onEnablePush),
        )
    )
    override val viewState: StateFlow<SignUpConfirmationBottomSheetViewState>
        get() = _viewState.asStateFlow()

    /**
     * No replay, so clicks emitted while nothing collects are lost; the one-slot buffer lets
     * tryEmit succeed while a collector is busy, but a second unconsumed click is dropped.
     */
    private val _onCloseAction = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val _onContinueShoppingAction = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val onCloseAction: SharedFlow<Unit>
        get() = _onCloseAction.asSharedFlow()
    val onContinueShoppingAction: SharedFlow<Unit>
        get() = _onContinueShoppingAction.asSharedFlow()

    /**
     * Fills the three lateinit fields; reading them before this runs throws.
     */
    init {
        application.productDetailsComponent.inject(this)
    }

    fun onClose() {
        _onCloseAction.tryEmit(Unit)
    }

    fun onContinueShopping() {
        _onContinueShoppingAction.tryEmit(Unit)
    }

    /**
     * Only a grant saves the toggle, tagged as SystemWidget; a refusal falls back to the
     * permission dialog.
     */
    private fun onNotificationsStatusSetFromPermissionDialog(isPushNotificationAllowed: Boolean) {
        if (isPushNotificationAllowed) {
            launch { setPushStatus(true, PushNotificationOptEvent.PushNotificationScreenType.SystemWidget) }
        } else {
            showNotificationPermissionDialog.call()
        }
    }

    private suspend fun setPushStatus(
        isEnabled: Boolean,
        pushNotificationScreenType: PushNotificationOptEvent.PushNotificationScreenType,
    ) {
        // Pairs the push toggle, tagged with its screen type, with the on/off flag the use case
        // applies.
        val toggleSwitch = ApplicationSettingsToggle.PushNotification(pushNotificationScreenType) to isEnabled
        setApplicationSettingsToggleStateUseCase.execute(toggleSwitch)
    }

    /**
     * Opt status comes from the button being hidden, i.e. the last check found notifications
     * enabled.
     */
    override fun onCleared() {
        val optStatus =
            PushNotificationOptEvent.getOptStatus(!viewState.value.pushButtonState.isVisible)

        val analyticsEvent = PushNotificationOptEvent(
            screenType = PushNotificationOptEvent.PushNotificationScreenType.Pdp,
            optStatus = optStatus,
            baseAnalyticsData = analyticsNavigationData
        )
        analyticsManager.track(analyticsEvent)
        // Tracking runs first, while the injected fields and current state are still readable.
        super.onCleared()
    }

    @VisibleForTesting
    fun onEnablePush() {
        // API 33 (TIRAMISU) is where notifications need a runtime permission, so only there is the
        // permission check run.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pushNotificationPermissionCheck {
                onNotificationsStatusSetFromPermissionDialog(it)
            }
        } else {
            showNotificationPermissionDialog.call()
        }
    }

    suspend fun setupPushButtonState() {
        // Visible only when the manager reports notifications off; update keeps the other fields
        // and the button's click callback.
        val isVisible = !pushNotificationsManager.areNotificationsEnabled()
        _viewState.update {
            it.copy(
                pushButtonState = it.pushButtonState.copy(isVisible = isVisible)
            )
        }
    }

}
