/*
 * Sealed root for the outcome of a shipping option update.
 */
package com.alrevel.android.model.response.cart.ugp.afterpay

sealed class ShippingOptionUpdateResultDTO
