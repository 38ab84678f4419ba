/*
 * Builds Adyen return URLs from a fixed redirect scheme.
 */
package com.alrevel.mvvm.checkout.adyen

object AdyenConfig {

    /**
     * Adyen return url
     */
    val checkoutRedirectScheme: String
        get() = "adyencheckout://"

    fun getCheckoutAdyenReturnUrl(appId: String): String {
        return "$checkoutRedirectScheme$appId"
    }

}
