/*
 * Visibility and enablement of three email toggles for one group.
 */
package com.alrevel.mvvm.checkout.contact_info_usecase

data class ToggleConfig(
    val group: PaymentToggleGroup,
    val tailgateEmails: ToggleState,
    val aeoEmails: ToggleState,
    val aerieEmails: ToggleState,
)
