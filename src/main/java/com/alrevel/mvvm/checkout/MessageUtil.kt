/*
 * Picks the checkout "authorization failed" message from string resources via the given Context,
 * using the Adyen-specific text when the Adyen gateway is enabled.
 */
package com.alrevel.mvvm.checkout

import android.content.Context
import com.ae.ae.R

object MessageUtil {

    fun getAuthorizationFailedErrorMessage(context: Context, isAdyenGatewayEnabled: Boolean): String {
        return if (isAdyenGatewayEnabled) {
            context.getString(R.string.checkout_payment_issue_authorization_failed_adyen)
        } else {
            context.getString(R.string.checkout_payment_issue_authorization_failed)
        }
    }

}
