/*
 * Drives a push-notification switch. It checks whether the system allows notifications and, if
 * not, asks for the runtime permission on Android 13 and later or shows a dialog on older
 * versions. Each resolved state is emitted on `action` for the UI and then saved through the
 * settings-toggle use case, tagged with the screen type it came from. `updatePushNotifications`
 * replays a stored flag through the same switch path.
 */
package com.alrevel.loyalty.ui.screen.notifications_controller

import android.annotation.SuppressLint
import android.app.Application
import android.os.Build
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.base.viewmodel.OpenSystemNotificationsSettingsListener
import com.alrevel.android.common.call
import com.alrevel.android.manager.PushNotificationsManager
import com.alrevel.android.utils.AeoBuildConfig
import com.alrevel.domain.feature.analytics.events.PushNotificationOptEvent.PushNotificationScreenType
import com.alrevel.domain.feature.app_settings.model.ApplicationSettingsToggle
import com.alrevel.domain.feature.app_settings.usecase.SetApplicationSettingsToggleStateUseCase
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.execute
import com.alrevel.loyalty.ui.getLoyaltyUiComponent
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakAuthUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class NotificationsControllerViewModel(application: Application) :
    BaseAndroidViewModel(application),
    OpenSystemNotificationsSettingsListener {

    @Inject
    lateinit var pushNotificationsManager: PushNotificationsManager

    @Inject
    lateinit var setApplicationSettingsToggleStateUseCase: SetApplicationSettingsToggleStateUseCase

    /**
     * The one spare slot lets `tryEmit` hand a Status to a busy collector. With no collector
     * attached, nothing is replayed, so the value is lost.
     */
    private val _action = MutableSharedFlow<NotificationsControllerAction>(extraBufferCapacity = 1)
    val action: SharedFlow<NotificationsControllerAction> = _action.asSharedFlow()

    private fun onNotificationsStatusSetFromPermissionDialog(isEnabled: Boolean) {

        // A granted permission is saved like a system-settings result, under SystemWidget. A
        // denial falls back to the dialog, and nothing is saved.
        if (isEnabled) {
            onNotificationsStatusSetFromSystemSettings(true)
        } else {
            showNotificationPermissionDialog.call()
        }
    }

    @Inject
    lateinit var isKeycloakAuthEnabled: ShouldUseKeycloakAuthUseCase

    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    init {
        application.getLoyaltyUiComponent().inject(this)
    }

    private fun onNotificationsStatusSetFromSystemSettings(isEnabled: Boolean) = launch {
        setPushStatus(isEnabled, PushNotificationScreenType.SystemWidget)
    }

    private suspend fun setPushStatus(
        isEnabled: Boolean,
        screenType: PushNotificationScreenType
    ) {
        // Emits before saving, so the UI shows the new state before the save runs.
        _action.tryEmit(NotificationsControllerAction.Status(isEnabled))
        val toggle = ApplicationSettingsToggle.PushNotification(screenType)
        val request = toggle to isEnabled
        setApplicationSettingsToggleStateUseCase.execute(request)
    }

    @SuppressLint("NewApi")
    fun onPushNotificationSwitchChecked(isChecked: Boolean) = launch {
        val notificationsAllowed = pushNotificationsManager.areNotificationsEnabled()

        // Only an attempt to enable while the system blocks notifications goes to a prompt. For
        // example, unchecking, or checking when already allowed, saves straight away under
        // CreateAccount.
        if (isChecked && !notificationsAllowed) {
            if (AeoBuildConfig.sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                pushNotificationPermissionCheck {
                    onNotificationsStatusSetFromPermissionDialog(it)
                }
            } else {
                showNotificationPermissionDialog.call()
            }
        } else {
            setPushStatus(isChecked, PushNotificationScreenType.CreateAccount)
        }
    }

    override fun openNotificationsSystemSettings() {
        openNotificationsSystemSettingsForResult {
            onNotificationsStatusSetFromSystemSettings(it)
        }
    }

    suspend fun updatePushNotifications() {
        if (isKeycloakAuthEnabled.execute()) {
            // `firstOrNull` takes only the current stored value. A flow with no value becomes
            // false, which turns push off.
            val isPushEnabled = aeoLocalStorage.getBoolean("pns_priority", false).firstOrNull()
            // This call returns once its coroutine is launched, so this function does not wait for
            // the save.
            onPushNotificationSwitchChecked(isPushEnabled ?: false)
        }
    }
}
