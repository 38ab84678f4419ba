/*
 * Carries nullable pickup contact details as a Serializable value, with no defaults.
 */
package com.alrevel.android.model.response.cart.ugp

import java.io.Serializable

data class PickupDetails(
    val firstName: String?,
    val lastName: String?,
    val phoneNumber: String?,
    val pickupNode: String?,
    val emailId: String?
) : Serializable
