/*
 * Reports the loyalty event from the real rewards modal. The email and text SelectedModel flags
 * are passed to the base class as four booleans in AE-then-Aerie order, and account_created is
 * always "loyalty_account_created".
 */
package com.alrevel.android.analytics.events.create_account

import com.alrevel.domain.utils.site.AEOSite

data class CreateAccountEnrollEvent(

    private val site: AEOSite?,
    private val emailSelectedModel: SelectedModel,
    private val textsSelectedModel: SelectedModel

) : BaseCreateAccountLoyaltyRedesignedEvent(
    site,
    CREATE_ACCOUNT_ENROLL_EVENT_LOCATION,
    "loyalty_account_created",
    emailSelectedModel.aeSelected,
    emailSelectedModel.aerieSelected,
    textsSelectedModel.aeSelected,
    textsSelectedModel.aerieSelected
) {
    private companion object {
        const val CREATE_ACCOUNT_ENROLL_EVENT_LOCATION = "create_account_real_rewards_modal"
    }
}
