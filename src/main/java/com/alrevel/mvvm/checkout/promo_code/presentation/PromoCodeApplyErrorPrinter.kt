/*
 * Function object that forwards any Throwable to ErrorUtils.printStackTrace; it keeps no state
 * besides errorUtils.
 */
package com.alrevel.mvvm.checkout.promo_code.presentation

import com.alrevel.android.utils.ErrorUtils

class PromoCodeApplyErrorPrinter(private val errorUtils: ErrorUtils) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) = errorUtils.printStackTrace(throwable)

}
