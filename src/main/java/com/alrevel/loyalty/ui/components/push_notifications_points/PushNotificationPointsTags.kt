/*
 * Holds constant string tags for the title, description and button of the push-notification points
 * component; each value starts with the push_notification_points_ prefix.
 */
package com.alrevel.loyalty.ui.components.push_notifications_points

object PushNotificationPointsTags {
    const val PUSH_NOTIFICATION_TITLE_TAG = "push_notification_points_title"
    const val PUSH_NOTIFICATION_DESCRIPTION_TAG = "push_notification_points_description"
    const val PUSH_NOTIFICATION_BUTTON_TAG = "push_notification_points_button"
}
