/*
 * String constant keys grouped for the 3DS checkout flow.
 */
package com.alrevel.mvvm.checkout.threedsecure.domain

object ThreeDSecureConstants {
    const val REDIRECT_RESULT = "redirectResult"
    const val MERCHANT_DATA = "MD"
    const val PAYMENT_AUTH_RESPONSE = "PaRes"
}
