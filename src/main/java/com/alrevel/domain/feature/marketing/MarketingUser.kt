/*
 * Holds a marketing user's identifiers; each is optional and defaults to null.
 */
package com.alrevel.domain.feature.marketing

data class MarketingUser(
    val emailAddress: String? = null,
    val phoneNumberForSms: String? = null,
    val customerId: String? = null,
)
