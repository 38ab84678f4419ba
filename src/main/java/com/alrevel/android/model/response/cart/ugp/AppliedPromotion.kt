/*
 * Describes one applied promotion by id, name, type and description; all nullable.
 */
package com.alrevel.android.model.response.cart.ugp

import java.io.Serializable

data class AppliedPromotion(
    val displayName: String? = null,
    val id: String? = null,
    val type: Int? = null,
    val description: String? = null
) : Serializable
