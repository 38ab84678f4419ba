/*
 * Holds the details screen state: the mapped items, promo code status, terms title and three
 * visibility flags.
 */
package com.alrevel.mvvm.brand_cards.details

data class BrandCardDetailsViewModelState(
    val items: List<DetailsItemData> = emptyList(),
    val promoCodeStatus: PromoCodeStatus = IsNotApplied,
    val termsConditionTitle: String = "",
    val isShowTerms: Boolean = false,
    val isShowButtons: Boolean = true,
    val isShowRawText: Boolean = true
)
