/*
 * Actions sent to the notifications controller; Status carries an on/off flag.
 */
package com.alrevel.loyalty.ui.screen.notifications_controller

interface NotificationsControllerAction {
    data class Status(val isEnabled: Boolean) : NotificationsControllerAction
}
