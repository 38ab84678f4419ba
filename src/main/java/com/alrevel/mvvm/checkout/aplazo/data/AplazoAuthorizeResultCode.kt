/*
 * String constants for two Aplazo authorization result codes: redirect and existing loan.
 */
package com.alrevel.mvvm.checkout.aplazo.data

object AplazoAuthorizeResultCode {

    const val REDIRECT = "REDIRECT_APLAZO"
    const val ALREADY_EXISTS = "OUTSTANDING_LOAN_ALREADY_EXISTS"
}
