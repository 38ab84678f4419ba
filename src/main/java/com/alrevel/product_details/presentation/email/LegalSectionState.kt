/*
 * Holds the click callbacks and an optional label resource for the legal links.
 */
package com.alrevel.product_details.presentation.email

data class LegalSectionState(
    val labelResId: Int?,
    val onPrivacyNoticeClicked: () -> Unit,
    val onTermsConditionsClicked: () -> Unit,
    val onContactClicked: () -> Unit,
)
