/*
 * Lists the settings that can be toggled. The push notification toggle carries a screen type, so
 * it is a class with separate instances rather than a shared object.
 */
package com.alrevel.domain.feature.app_settings.model

import com.alrevel.domain.feature.analytics.events.PushNotificationOptEvent

sealed class ApplicationSettingsToggle {
    object Fingerprint : ApplicationSettingsToggle()
    object StaySignedIn : ApplicationSettingsToggle()
    class PushNotification(val screen: PushNotificationOptEvent.PushNotificationScreenType) : ApplicationSettingsToggle()
}
