/*
 * Carries an edit to one cart item; Parcelize generates its Parcelable implementation.
 */
package com.alrevel.mvvm.cart.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class EditCart(
    val itemId: String,
    val quantity: Int,
    val skuId: String? = null,
    val productId: String? = null
):Parcelable
