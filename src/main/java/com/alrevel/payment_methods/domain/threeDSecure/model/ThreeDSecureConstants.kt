/*
 * Holds the parameter keys expected back from a 3-D Secure redirect.
 */
package com.alrevel.payment_methods.domain.threeDSecure.model

object ThreeDSecureConstants {

    // Ожидаемые ключи редиректа
    const val REDIRECT_RESULT = "redirectResult"
    const val MERCHANT_DATA = "MD"
    const val PAYMENT_AUTH_RESPONSE = "PaRes"

}
