/*
 * Holds one gift card from a cart response as a Parcelable value; every property has a default, so
 * it can be built with no arguments.
 */
package com.alrevel.android.model.response.cart.ugp

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel write and read code from the constructor properties.
 */
@Parcelize
data class GiftCardResponse(
    val id: String? = null,
    val maskedGiftCardNumber: String? = null,
    val amount: Double = 0.0,
    val initialBalance: Double = 0.0,
    val remainingBalance: Double = 0.0,
    val giftCardType: String = "",
    val giftCardId: String? = null,
    val billingAddress: BillingAddress = BillingAddress(),
    val needToBeShownInGiftCards: Boolean = false,
    val pinConfirmed: Boolean = false
) : Parcelable
