/*
 * Discount categories, each paired with the selector string used to look it up.
 */
package com.alrevel.android.model.response.loyalty

enum class DiscountType(val selector: String) {
    BIRTHDAY("birthday_reward"),
    JEAN("jeans_reward"),
    BRA("bra_reward"),
    DOLLAR("dollar_reward"),
    CREDIT_PERCENT("credit_percent_reward"),
    OTHER("other_reward");
    companion object {
        /**
         * Linear search; an unmatched selector falls back to OTHER, never null.
         */
        fun getBySelector(selector: String): DiscountType {
            return values().find { it.selector == selector } ?: OTHER
        }
    }
}
