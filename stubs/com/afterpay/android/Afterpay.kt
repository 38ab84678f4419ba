// Stand-in for the Afterpay checkout SDK (com.afterpay.android), a payment SDK that no registry serves.
// Only the members this app calls, answered plainly: it keeps the configuration and the express-checkout
// handler it is given; its checkout intents only view the checkout page, if any, and never bring back a
// successful checkout.
package com.afterpay.android

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.util.Locale

object Afterpay {

    private class Configuration(
        val minimumAmount: String?,
        val maximumAmount: String,
        val currency: String,
        val locale: Locale,
        val environment: AfterpayEnvironment
    )

    private var configuration: Configuration? = null
    private var checkoutV2Handler: AfterpayCheckoutV2Handler? = null

    fun setConfiguration(
        min: String?,
        max: String,
        currency: String,
        locale: Locale,
        environment: AfterpayEnvironment
    ) {
        configuration = Configuration(min, max, currency, locale, environment)
    }

    fun createCheckoutIntent(context: Context, checkoutUrl: String): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(checkoutUrl))

    fun createCheckoutV2Intent(context: Context, options: AfterpayCheckoutV2Options = AfterpayCheckoutV2Options()): Intent =
        Intent(Intent.ACTION_VIEW)

    fun setCheckoutV2Handler(handler: AfterpayCheckoutV2Handler?) {
        checkoutV2Handler = handler
    }

    /** No checkout completes here, so no result carries a checkout token. */
    fun parseCheckoutSuccessResponse(intent: Intent): String? = null
}
