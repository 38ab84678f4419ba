/*
 * An exception type that sets no message or cause.
 */
package com.alrevel.mvvm.account_settings.shipping_address.usecase

class ShippingAddressException : Exception()
