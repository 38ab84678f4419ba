/*
 * Adapts ErrorUtils.printStackTrace into a Throwable-to-Unit function, so it can serve as an error
 * callback.
 */
package com.alrevel.mvvm.checkout.promo_code.presentation

import com.alrevel.android.utils.ErrorUtils

class LoyaltyDiscountsErrorPrinter(private val errorUtils: ErrorUtils) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) = errorUtils.printStackTrace(throwable)
}
