/*
 * Identifies which app setting a toggle refers to; the push variant also carries the screen it
 * came from.
 */
package com.alrevel.app_settings.domain.model

import com.alrevel.android.analytics.events.PushNotificationOptEvent

sealed class ApplicationSettingsToggle {
    object Fingerprint : ApplicationSettingsToggle()
    object StaySignedIn : ApplicationSettingsToggle()
    class PushNotification(val screen: PushNotificationOptEvent.PushNotificationScreenType) : ApplicationSettingsToggle()
}
