/*
 * Serializable description of one applied promotion; every field is optional and defaults to null.
 */
package com.alrevel.domain.model.response.cart.ugp

import java.io.Serializable

data class AppliedPromotion(
    val displayName: String? = null,
    val id: String? = null,
    val type: Int? = null,
    val description: String? = null,
) : Serializable
