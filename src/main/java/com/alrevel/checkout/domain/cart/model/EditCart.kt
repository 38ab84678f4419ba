/*
 * Parcelable cart item edit; the SKU and product ids default to null.
 */
package com.alrevel.checkout.domain.cart.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class EditCart(
    val itemId: String,
    val quantity: Int,
    val skuId: String? = null,
    val productId: String? = null
) : Parcelable
