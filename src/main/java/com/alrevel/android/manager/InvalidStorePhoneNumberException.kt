/*
 * Throwable with an optional message that is passed through to the base Throwable.
 */
package com.alrevel.android.manager

data class InvalidStorePhoneNumberException(
    override val message: String? = null
) : Throwable(message = message)
