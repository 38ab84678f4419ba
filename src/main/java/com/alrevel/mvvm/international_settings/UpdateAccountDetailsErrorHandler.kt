/*
 * A (Throwable) -> Unit function object whose only action is handing each error to
 * ErrorUtils.printStackTrace.
 */
package com.alrevel.mvvm.international_settings

import com.alrevel.android.utils.ErrorUtils

@Suppress("KotlinFunctionalFunction")
private class UpdateAccountDetailsErrorHandler(
    private val receiver: ErrorUtils
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        receiver.printStackTrace(throwable)
    }
}
