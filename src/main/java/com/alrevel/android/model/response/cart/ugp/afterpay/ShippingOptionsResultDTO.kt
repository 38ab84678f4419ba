/*
 * Sealed root for shipping options outcomes, so a when over it can be exhaustive.
 */
package com.alrevel.android.model.response.cart.ugp.afterpay

sealed class ShippingOptionsResultDTO
