/*
 * String constants for the two Aplazo loan info results: declined and authorized.
 */
package com.alrevel.mvvm.checkout.aplazo.data

object AplazoLoanInfoResultCode {

    const val DECLINED = "DECLINED"
    const val AUTHORIZED = "AUTHORIZED"
}
