/*
 * Optional gift card details that are Serializable, so instances can go through Java object
 * serialization.
 */
package com.alrevel.orders.data.models

import java.io.Serializable

data class UgpGiftCardInfo(
    val id: String? = null,
    val recipientEmail: String? = null,
    val recipientName: String? = null,
    val senderName: String? = null,
    val giftMessage: String? = null
) : Serializable
