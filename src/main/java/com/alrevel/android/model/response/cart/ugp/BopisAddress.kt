/*
 * Groups the pickup person, the pickup node, the items and a BillingAddress for a store-pickup
 * order.
 */
package com.alrevel.android.model.response.cart.ugp

import androidx.compose.runtime.internal.StabilityInferred

import com.alrevel.domain.utils.ExcludeField
import com.alrevel.domain.utils.site.AEOSite

/**
 * The three ExcludeField fields default to null, and pickupNode is the only mutable field.
 */
@StabilityInferred(parameters = 0)
data class BopisAddress(
    val emailId: String,
    val pickupPersonFirstName: String,
    val pickupPersonLastName: String,
    val phoneNumber: String? = null,
    var pickupNode: String,
    val items: List<BopisCommerceItem>,
    val shippingAddress: BillingAddress,
    @ExcludeField
    val site: AEOSite? = null,
    @ExcludeField
    val countryCode: String? = null,
    @ExcludeField
    val postalCode: String? = null
)
