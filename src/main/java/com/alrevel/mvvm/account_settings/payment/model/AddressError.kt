/*
 * Ties an error message to the AddressField it concerns.
 */
package com.alrevel.mvvm.account_settings.payment.model

data class AddressError(val message: String, val field: AddressField)
