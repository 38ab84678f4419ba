/*
 * Serializable, mutable record tying a commerceItemId and quantity to a shippingGroupId.
 */
package com.alrevel.android.model.response.orders

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so fields missing from the JSON stay null or 0.
 */
class CommerceItemsRelationship(
    @SerializedName("commerceItemId")
    var commerceItemId: String? = null,
    var quantity: Int = 0,
    var shippingGroupId: String? = null,
    var stateAsString: String? = null,
    var id: String? = null
) : Serializable
