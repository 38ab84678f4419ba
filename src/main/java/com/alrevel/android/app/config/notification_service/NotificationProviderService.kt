/*
 * Receives Firebase Cloud Messaging callbacks and passes them to NotificationsIntegration.
 * Incoming messages go through with the system notification manager and a synchronous check of
 * whether notifications are enabled. New tokens are first stored in local preferences under
 * "fcm_token" on the application coroutine scope, then handed to the integration.
 */
package com.alrevel.android.app.config.notification_service

import android.app.NotificationManager
import android.content.Context
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.notifications.extension.NotificationsIntegration
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class NotificationProviderService : FirebaseMessagingService() {

    private fun isNotificationEnable() =
        AeoApplication.getAeoComponent(applicationContext).pushNotificationsManager.areNotificationsEnabledSync()


    private fun saveToken(token: String) {
        val component = AeoApplication.getAeoComponent(applicationContext)
        component.apply {
            // The save is launched asynchronously, so handleNewToken can run before the token is
            // persisted.
            aeoCoroutineScope.launch {
                aeoLocalStorage.savePreferences("fcm_token", token)
            }
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        NotificationsIntegration.handleRemoteMessage(
            applicationContext,
            message,
            notificationManager,
            isNotificationEnable()
        )
    }

    override fun onNewToken(token: String) {
        saveToken(token)
        NotificationsIntegration.handleNewToken(
            applicationContext,
            token
        )
    }

}
