/*
 * Sends a user-info failure's stack trace to the supplied ErrorUtils.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.utils.ErrorUtils

internal fun printUserInfoError(errorUtils: ErrorUtils,
                                throwable: Throwable) {
    errorUtils.printStackTrace(throwable)
}
