package com.alrevel.mvvm.brand_max.terms_conditions

import com.alrevel.discover.domain.model.terms_conditions.TermsAndConditions

/**
 * Pairs one TermsAndConditions entry with whether its row is currently shown expanded.
 */
data class TermsAndConditionsDisplayItem(
    val termsAndConditions: TermsAndConditions,
    val isExpanded: Boolean,
)
