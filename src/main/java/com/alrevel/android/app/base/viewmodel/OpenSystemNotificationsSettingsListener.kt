/*
 * Callback contract with one method for opening the system notification settings.
 */
package com.alrevel.android.app.base.viewmodel

abstract interface OpenSystemNotificationsSettingsListener {
    fun openNotificationsSystemSettings()
}
