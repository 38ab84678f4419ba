/*
 * Constant tags that identify the notification onboarding screen, its enable-notifications button
 * and its remind-me-later button.
 */
package com.alrevel.onboarding.presentation.notification

object OnboardingNotificationScreenIds {
    const val SCREEN_TAG = "OnBoardingNotificationsScreen"
    const val ENABLE_NOTIFICATIONS_BUTTON_TAG = "enableNotificationsButtonTag"
    const val REMIND_ME_LATER_BUTTON_TAG = "skip_button_tag"
}
