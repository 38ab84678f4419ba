/*
 * Reports the loyalty event from the order confirmation page. Email choices come from a
 * SelectedModel, and account types are joined with ":" in set order. Because both text flags are
 * false, interaction_desc can only carry an email group or be omitted.
 */
package com.alrevel.android.analytics.events.create_account

import com.alrevel.domain.utils.site.AEOSite

data class CreateAccountOrderConfirmationEvent(

    private val site: AEOSite?,
    private val accountCreateTypes: Set<String>,
    private val emailSelectedModel: SelectedModel

) : BaseCreateAccountLoyaltyRedesignedEvent(
    site,
    CREATE_ACCOUNT_ORDER_CONFIRMATION_EVENT_LOCATION,
    accountCreateTypes.joinToString(":"),
    emailSelectedModel.aeSelected,
    emailSelectedModel.aerieSelected,
    // Text preferences are always reported as not selected
    false,
    false
) {
    private companion object {
        const val CREATE_ACCOUNT_ORDER_CONFIRMATION_EVENT_LOCATION = "order_confirmation_page"
    }
}
