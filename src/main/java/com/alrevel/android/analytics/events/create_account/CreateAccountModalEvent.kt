/*
 * Reports the loyalty event from the create account modal and passes the four opt-in flags through
 * unchanged. The account types are joined with ":" in the set's iteration order. An empty set
 * gives an empty account_created string, which is still sent.
 */
package com.alrevel.android.analytics.events.create_account

import com.alrevel.domain.utils.site.AEOSite

data class CreateAccountModalEvent(

    private val site: AEOSite?,
    private val accountCreateTypes: Set<String>,
    private val isAEEmailEnabled: Boolean,
    private val isAerieEmailEnabled: Boolean,
    private val isAETextEnabled: Boolean,
    private val isAerieTextEnabled: Boolean

    ) : BaseCreateAccountLoyaltyRedesignedEvent(
    site,
    CREATE_ACCOUNT_MODAL_EVENT_LOCATION,
    accountCreateTypes.joinToString(":"),
    isAEEmailEnabled,
    isAerieEmailEnabled,
    isAETextEnabled,
    isAerieTextEnabled
) {
    private companion object {
        const val CREATE_ACCOUNT_MODAL_EVENT_LOCATION = "create_account_modal"
    }
}
