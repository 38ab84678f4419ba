/*
 * Extracts the deep-link Uri from a notification Intent by reading the serialized Exponea
 * NotificationAction stored under the notification_action extra.
 */
package com.alrevel.android.notifications.config

import android.content.Intent
import android.net.Uri
import com.exponea.sdk.models.NotificationAction

object NotificationsDeepLinkFactory {

    fun create(intent: Intent): Uri? {
        // API 33 and later use the typed getSerializableExtra overload, while older versions use
        // the deprecated untyped one with a safe cast; if either yields null, an
        // IllegalArgumentException is thrown.
        val notificationAction: NotificationAction = (if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("notification_action", NotificationAction::class.java)
        } else {
            @Suppress("DEPRECATION", "UNCHECKED_CAST")
            intent.getSerializableExtra("notification_action") as? NotificationAction
        }) ?: throw IllegalArgumentException("Couldn't deserialize ${NotificationAction::class.java.simpleName} for notification_action")

        // An action without a url returns null rather than throwing; only a missing or wrongly
        // typed extra throws.
        notificationAction.url?.let { url ->
            return Uri.parse(url)
        }
        return null
    }
}
