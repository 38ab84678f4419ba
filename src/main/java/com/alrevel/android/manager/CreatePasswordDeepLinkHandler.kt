/*
 * Handles a create-password deep link once two flags arrive as a pair. The first flag says the
 * device is a phone and the second says the user is valid. Only when both are true does it open
 * the home screen carrying the link's email and token as a parcelable extra, and then close the
 * splash screen. In every other case the default screen opens.
 */
package com.alrevel.android.manager

import android.net.Uri
import android.os.Bundle
import com.alrevel.android.utils.DeepLinkExtras

private class CreatePasswordDeepLinkHandler(
    private val rawUri: Uri,
    private val manager: DeepLinkingManager
) : (Pair<Boolean, Boolean>) -> Unit {

    override fun invoke(pair: Pair<Boolean, Boolean>) {
        val isMobilePhoneDevice = pair.first
        val isValidUser = pair.second

        if (isMobilePhoneDevice && isValidUser) {
            // A missing query parameter becomes an empty string rather than null.
            val email = rawUri.getQueryParameter("email").orEmpty()
            val token = rawUri.getQueryParameter("token").orEmpty()

            val bundle = Bundle().apply {
                val extra = DeepLinkExtras.CreatePassword(
                    prePopulatedEmail = email,
                    prePopulatedToken = token
                )
                putParcelable("DEEP_LINK_EXTRAS_KEY", extra)
            }

            manager.activity.navigator.getHomeIntent(
                context = manager.activity
            ).putExtras(bundle).also(manager.activity::startActivity)

            manager.closeSplashScreen()
        } else {
            manager.openDefaultScreen()
        }
    }
}
