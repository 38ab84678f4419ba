/*
 * Holds one message string, empty unless a value is supplied.
 */
package com.alrevel.android.model.response.loyalty

data class LoyaltyLinkResponse(
    val message: String = "",
)
