package com.alrevel.android.notifications.extension

import android.app.NotificationManager
import android.content.Context
import com.exponea.sdk.Exponea
import com.google.firebase.messaging.RemoteMessage

internal object NotificationsIntegration {

    /**
     * @param applicationContext
     * @param token to be handled/tracked in SDK
     */
    fun handleNewToken(applicationContext: Context, token: String?) {
        // A null token is dropped and nothing is forwarded to the SDK.
        token?.let {
            Exponea.handleNewToken(applicationContext, token)
        }
    }

    /**
     * @param applicationContext
     * @param message
     * @param isNotificationsEnable true
     * @return true if Exponea notification was found and handled
     */
    fun handleRemoteMessage(
        applicationContext: Context,
        message: RemoteMessage,
        notificationManager: NotificationManager,
        isNotificationsEnable: Boolean = true
    ): Boolean {
        // Only the data payload is passed on. A false result leaves the message for other
        // handlers.
        return Exponea.handleRemoteMessage(
            applicationContext,
            message.data,
            notificationManager,
            isNotificationsEnable
        )
    }
}
