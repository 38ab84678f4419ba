package com.alrevel.mvvm.checkout.aplazo

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.alrevel.android.manager.environment.EnvironmentManager
import com.alrevel.android.utils.ServiceUtils
import com.alrevel.mvvm.webview.WebViewActivity

/**
 * Aplazo Payment Configuration
 */
object AplazoConfig {
    /**
     * The same package is used for the install check and to pin the app intent.
     */
    private const val APLAZO_APP_PACKAGE = "mx.aplazo.mobile.customer"
    const val checkoutRedirectScheme = "aplazocheckout://"

    const val CART = "cart"
    const val CHECKOUT = "checkout"
    /**
     * Appended directly to the current domain, so that domain must end with a slash.
     */
    const val WEB_HOOK = "ugp-api/aplazo/notification"

    const val ACCEPT_HEADERS_VALUE = "text/html,application/xhtml+xml," +
            "application/xml;q=0.9,image/webp,image/apng,*/*;q=0.8"

    /**
     * Verifies if Aplazo app is installed on the device
     * Uses the common ServiceUtils to check for Aplazo app installation
     *
     * @param context Android context for package manager access
     * @param url The URL to check
     * @return true if the Aplazo app is installed
     */
    fun isAppInstalled(context: Context, url: String): Boolean =
        ServiceUtils.isAppInstalled(context, APLAZO_APP_PACKAGE, url)

    /**
     * Generates the Checkout return URL scheme for Aplazo payments.
     * Format: aplazocheckout://{appId}
     *
     * @param appId The checkout ID or orderGroup ID from CheckoutResponse
     * @return The formatted checkout return URL scheme
     */
    fun getCheckoutAplazoReturnUrl(appId: String): String =
        "$checkoutRedirectScheme$appId"

    /**
     * Generates WebHook URL
     * Format: {domain}ugp-api/aplazo/notification
     *
     * @param context Android context for accessing EnvironmentManager
     * @return The full WebHook URL
     */
    fun getWebHookUrl(context: Context): String =
        EnvironmentManager.getCurrentDomain(context) + WEB_HOOK

    /**
     * Creates an Intent to open Aplazo ecommerce URL in native app
     *
     * @param url The Aplazo ecommerce URL
     * @return Intent to open the URL in Aplazo app
     */
    fun createAppIntent(url: String): Intent {
        val uri = Uri.parse(url)
        return Intent(Intent.ACTION_VIEW, uri).apply {
            // Only the Aplazo app can handle this intent; without it installed, starting it fails,
            // so check isAppInstalled first.
            setPackage(APLAZO_APP_PACKAGE)
            // Lets the intent start from a Context that is not an Activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }

    /**
     * Creates an Intent to open Aplazo ecommerce URL in web browser
     * Uses WebViewActivity.createIntentRedirect()
     *
     * @param context Android context
     * @param url The Aplazo ecommerce URL
     * @return Intent to open the URL in WebViewActivity
     */
    fun createWebIntent(context: Context, url: String): Intent {
        val uri = Uri.parse(url)
        return WebViewActivity.createIntentRedirect(context, uri)
    }
}
