/*
 * Completes a login deep link once the single-account setting is known. An authenticated user
 * triggers a soft auth check whose result SoftAuthResultHandler handles. Otherwise, single-account
 * mode goes straight to the email intent. Manual login launches the connected screen with the
 * login screen on top of it. Both non-soft-auth paths close the splash screen themselves.
 */
package com.alrevel.android.manager

import android.content.Intent
import androidx.core.app.TaskStackBuilder
import com.alrevel.loyalty.presentation.connected.AEOConnectedActivity
import com.alrevel.mvvm.login.LoginActivity

private class LoginDeepLinkHandler(
    private val isAuthUser: Boolean,
    private val manager: DeepLinkingManager,
    private val intentEmail: Intent
) : (Boolean) -> Unit {

    override fun invoke(singleAccountEnabled: Boolean) {
        // The user check comes first, so an authenticated user never takes the single-account
        // shortcut, even when it is enabled.
        when {
            // Option 1: attempt soft auth
            isAuthUser -> {
                val callback = SoftAuthResultHandler(
                    manager = manager,
                    singleAccount = singleAccountEnabled,
                    intentEmail = intentEmail,
                )
                manager.activity.softAuthCheck(
                    consumer = callback
                )
            }

            // Option 2: Single Account Sign On
            singleAccountEnabled -> {
                manager.navigateTo(intentEmail)
                manager.closeSplashScreen()
            }

            // Option 3: Manual login
            else -> {
                val intentNoEmail = Intent(
                    manager.activity, AEOConnectedActivity::class.java
                ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

                // The connected screen is stacked below the login screen
                val intentSignInWith = Intent(
                    manager.activity,
                    LoginActivity::class.java
                ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

                // TaskStackBuilder starts both activities together, so the login screen shows
                // first and pressing back returns to the connected screen.
                TaskStackBuilder.create(manager.activity)
                    .addNextIntent(intentNoEmail)
                    .addNextIntent(intentSignInWith)
                    .startActivities()
                manager.closeSplashScreen()
            }
        }
    }
}
