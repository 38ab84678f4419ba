@file:JvmName("AddCartPaymentGroupKt")

package com.alrevel.android.model.request.cart

/**
 * Maximum number of digits in a card number.
 */
private const val MAXIMUM_CARD_NUMBER_LENGTH = 19
