/*
 * Turns ErrorUtils.printStackTrace into a plain Throwable handler through delegation to a bound
 * function reference.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.utils.ErrorUtils

private class PaymentModuleViewModelErrorPrinter(errorUtils: ErrorUtils) :
    (Throwable) -> Unit by errorUtils::printStackTrace
