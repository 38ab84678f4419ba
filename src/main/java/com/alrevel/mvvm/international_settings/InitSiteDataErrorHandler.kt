/*
 * A (Throwable) -> Unit function object that only passes each error to the held ErrorUtils's
 * printStackTrace.
 */
package com.alrevel.mvvm.international_settings

import com.alrevel.android.utils.ErrorUtils

@Suppress("KotlinFunctionalFunction")
private class InitSiteDataErrorHandler(
    private val receiver: ErrorUtils
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        receiver.printStackTrace(throwable)
    }
}
