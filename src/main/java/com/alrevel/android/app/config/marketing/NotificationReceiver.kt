/*
 * Turns a broadcast intent into a deep-link URI and opens the splash screen with it. When the
 * factory returns null, it uses the shop page URI.
 */
package com.alrevel.android.app.config.marketing

import android.app.TaskStackBuilder
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.alrevel.android.notifications.config.NotificationsDeepLinkFactory
import com.alrevel.mvvm.splash.presentation.SplashActivity

class NotificationReceiver  : BroadcastReceiver(){

    override fun onReceive(context: Context, intent: Intent) {
        val baseUri = NotificationsDeepLinkFactory.create(intent)
                ?: Uri.parse("ae://page/shop")
        val notificationReceiverIntent = Intent(context, SplashActivity::class.java)
                .setData(baseUri)

        // startActivities launches the intent with new-task flags, which a receiver's non-activity
        // context needs.
        TaskStackBuilder.create(context).addNextIntent(notificationReceiverIntent).startActivities()
    }
}
