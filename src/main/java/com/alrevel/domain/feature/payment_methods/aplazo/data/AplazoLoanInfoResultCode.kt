/*
 * Groups two string codes for loan info results as compile-time constants.
 */
package com.alrevel.domain.feature.payment_methods.aplazo.data

object AplazoLoanInfoResultCode {
    const val AUTHORIZED = "AUTHORIZED"
    const val DECLINED = "DECLINED"
}
