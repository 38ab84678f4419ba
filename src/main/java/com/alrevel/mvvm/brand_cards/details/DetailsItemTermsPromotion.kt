/*
 * Describes one promotion where every field may be absent: strings default to null and conditions
 * to empty.
 */
package com.alrevel.mvvm.brand_cards.details

data class DetailsItemTermsPromotion(
        val expirationDate: String? = null,
        val code: String? = null,
        val translate: String? = null,
        val conditions: List<String> = listOf()
)
