/*
 * Groups two string codes for authorize results as compile-time constants.
 */
package com.alrevel.domain.feature.payment_methods.aplazo.data

object AplazoAuthorizeResultCode {
    const val ALREADY_EXISTS = "OUTSTANDING_LOAN_ALREADY_EXISTS"
    const val REDIRECT = "REDIRECT_APLAZO"
}
