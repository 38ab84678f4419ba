/*
 * Builds the Airship SDK configuration from app resources and the launcher icon passed in. The
 * channel and both icon ids are fixed once, at construction.
 */
package com.alrevel.mvvm.urbanairship

import android.content.Context
import android.util.Log
import com.alrevel.android.core.R
import com.alrevel.mvvm.icon_switcher.LauncherIcon
import com.urbanairship.AirshipConfigOptions

class AirshipConfigOptionsManager(
    context: Context, currentIcon: LauncherIcon
) {

    private val channel = context.getString(R.string.default_channel)

    /**
     * The Aerie drawable is used only when the current icon is AERIE; every other launcher icon
     * gets the default notification-bar drawable.
     */
    private val notificationIcon = if (currentIcon == LauncherIcon.AERIE) {
        R.drawable.ic_aerie
    } else {
        R.drawable.ic_ae_notification_bar
    }

    private val notificationLargeIcon = if (currentIcon == LauncherIcon.AERIE) {
        R.drawable.ic_launcher_aerie
    } else {
        R.drawable.ic_launcher_icon
    }

    /**
     * Each read runs the builder again and returns a new AirshipConfigOptions, in production mode
     * and logging only errors.
     */
    val airshipConfigOptions: AirshipConfigOptions
        get() = AirshipConfigOptions.Builder().setProductionAppKey("YOUR_PRODUCTION_APP_KEY")
            .setProductionAppSecret("YOUR_PRODUCTION_APP_SECRET").setInProduction(true)
            .setProductionLogLevel(Log.ERROR).setNotificationChannel(channel)
            .setNotificationIcon(notificationIcon).setNotificationLargeIcon(notificationLargeIcon)
            .build()
}
