/*
 * Receives the soft auth outcome. On success it navigates to either the supplied email intent or
 * the connected screen. On failure it only closes the splash screen.
 */
package com.alrevel.android.manager

import android.content.Intent
import com.alrevel.loyalty.presentation.connected.AEOConnectedActivity

internal class SoftAuthResultHandler(
    private val manager: DeepLinkingManager,
    private val singleAccount: Boolean,
    private val intentEmail: Intent,
) : (Boolean) -> Unit {

    override fun invoke(isLoginSuccess: Boolean) {
        if (isLoginSuccess) {
            val intentNoEmail = Intent(
                manager.activity,
                AEOConnectedActivity::class.java
            ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            // Single-account mode reuses the caller's email intent; otherwise the clear-top
            // connected screen intent is used.
            val destination = if (singleAccount) intentEmail else intentNoEmail
            manager.navigateTo(destination)
        } else {
            manager.closeSplashScreen()
        }
    }
}
