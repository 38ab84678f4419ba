package com.alrevel.android.notifications.handler

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.feature.marketing.MarketingManager
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.exponea.sdk.models.InAppMessage
import com.exponea.sdk.models.InAppMessageButton
import com.exponea.sdk.models.InAppMessageCallback
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class InAppMessageActionHandler @Inject constructor(
    private val marketingManager: MarketingManager,
    private val aeoLocalStorage: AeoLocalStorage
) : InAppMessageCallback {
    /**
     * 'true' means SDK won't handle the InAppMessageButton action on its own.
     */
    override val overrideDefaultBehavior = true

    /**
     * 'true' Exponea will track close/click actions to API
     */
    override var trackActions = true

    /**
     * Called when an in-app message or the in-app button is clicked
     * @param message clicked in-app message
     * @param button clicked in-app message button
     */
    override fun inAppMessageClickAction(message: InAppMessage, button: InAppMessageButton, context: Context) {
        val buttonText = button.text ?: ""
        // Routing depends on the button's visible label, as a case-insensitive substring. Renaming
        // the button in the campaign sends it down the URL path instead.
        if (buttonText.contains("Enable push notifications", ignoreCase = true)) {
            handleNotificationPermissionAction(context)
        } else {
            handleDefaultAction(context, button)
        }
    }

    /**
     * Called when MessageItem is shown
     * @param message shown in-app message
     */
    override fun inAppMessageShown(message: InAppMessage, context: Context) {
    }

    /**
     * Called when an error occurs during MessageItem shown process
     * @param message shown in-app message
     * @param errorMessage error cause message
     */
    override fun inAppMessageError(message: InAppMessage?, errorMessage: String, context: Context) {
    }

    override fun inAppMessageCloseAction(
        message: InAppMessage,
        button: InAppMessageButton?,
        interaction: Boolean,
        context: Context
    ) {
    }

    private fun handleDefaultAction(context: Context, button: InAppMessageButton) {
        val url = button.url
        // A null or blank URL does nothing.
        if (!url.isNullOrBlank()) {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                // Needed because the context is not guaranteed to be an Activity. Starting from a
                // non-Activity context without this flag throws.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                ErrorUtils.printStackTrace(e)
            }
        }
    }

    /**
     * If the context is not a BaseAppCompatActivity, nothing happens and no preference or event is
     * recorded.
     */
    private fun handleNotificationPermissionAction(context: Context) {
        (context as? BaseAppCompatActivity)?.let { baseActivity ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                baseActivity.checkNotificationsPermissionAndDoWork { isPermissionGranted ->
                    updateNotificationPermissionState(isPermissionGranted, (context as LifecycleOwner).lifecycleScope)
                }
            } else {
                baseActivity.openNotificationsSystemSettingsForResultAndDoWork { isPermissionGranted ->
                    updateNotificationPermissionState(isPermissionGranted, (context as LifecycleOwner).lifecycleScope)
                }
            }
        }
    }

    /// Actualizamos el estado del permiso de notificaciones y registramos el evento del cambio
    private fun updateNotificationPermissionState(isPermissionGranted: Boolean, coroutineScope: CoroutineScope) {
        // This runs in the activity's lifecycle scope. If the activity is destroyed first, the
        // remaining steps are cancelled.
        coroutineScope.launch {
            aeoLocalStorage.savePreferences("ua_push_enabled", isPermissionGranted)
            // Registramos en la API externa la opción o no de recibir push notifications
            marketingManager.trackOptEvent(isPermissionGranted)

            // Registramos en la API externa el token de Firebase FCM si la opción está activa
            if (isPermissionGranted) {
                // This is null if the stored flow emits nothing, and the null is passed to
                // trackPushToken.
                val fcmToken = aeoLocalStorage.getString("fcm_token").firstOrNull()
                marketingManager.trackPushToken(fcmToken)
            }
        }
    }
}
