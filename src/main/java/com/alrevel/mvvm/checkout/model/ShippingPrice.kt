/*
 * Holds a shipping cost plus optional label, shipping and returns texts, made Parcelable for
 * passing in Android bundles.
 */
package com.alrevel.mvvm.checkout.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so ShippingPrice() yields amount 0.0 and null texts.
 */
@Parcelize
data class ShippingPrice(
    val amount: Double = 0.0,
    val displayName: String? = null,
    val returns: String? = null,
    val shipping: String? = null,
    val returnsGrayText: String? = null,
    val shippingGrayText: String? = null
) : Parcelable
