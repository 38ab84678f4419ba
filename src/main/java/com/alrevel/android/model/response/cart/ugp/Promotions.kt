/*
 * Pairs a discount with an optional promotion, forwarding its flags, false when absent.
 */
package com.alrevel.android.model.response.cart.ugp

import java.io.Serializable

data class Promotions(
    val name: String? = null,
    val discount: Double = 0.0,
    val promotion: Promotion? = null
) : Serializable {

    /**
     * Only negative discounts count, so the 0.0 default is invalid.
     */
    val isAmountValid get() = discount < 0.0

    val isExcludeSelfCancel: Boolean get() = promotion?.isExcludeSelfCancel ?: false

    val isFRL: Boolean get() = promotion?.isFRL ?: false
}
