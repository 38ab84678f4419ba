/*
 * Shared string tags that name the notification screen and its remind-me-later and
 * enable-notifications buttons.
 */
package com.alrevel.app_settings.presentation.notifications

object OnboardingNotificationScreenIds {
    const val SCREEN_TAG = "OnBoardingNotificationsScreen"
    const val REMIND_ME_LATER_BUTTON_TAG = "skip_button_tag"
    const val ENABLE_NOTIFICATIONS_BUTTON_TAG = "enableNotificationsButtonTag"
}
