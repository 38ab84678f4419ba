/*
 * Serializable promotion record with derived flags computed from its text fields and numeric type.
 */
package com.alrevel.android.model.response.cart.ugp

import java.io.Serializable

data class Promotion(
    val id: String? = null,
    val displayName: String? = null,
    val description: String? = null,
    val type: Int? = null,
    val discountType: DiscountType? = null
) : Serializable {

    /**
     * Matches case-insensitively anywhere in the text; null fields become empty and never match,
     * e.g. displayName "Gold reward" sets it.
     */
    val isExcludeSelfCancel
        get() = description.orEmpty().contains(EXCLUDE_SELF_CANCEL, ignoreCase = true)
                || displayName.orEmpty().contains(REWARD, ignoreCase = true)

    val isFRL get() = type == PROMOTION_TYPE_FRL

    companion object {
        private const val EXCLUDE_SELF_CANCEL = "EXCLUDE_SELF_CANCEL"
        private const val PROMOTION_TYPE_FRL = 50
        private const val REWARD = "REWARD"
    }

}
