/*
 * Turns a loyalty link response into its message string, as a function value that can be passed
 * where one is expected.
 */
package com.alrevel.android.app.service.repository

import com.alrevel.android.model.response.loyalty.LoyaltyLinkResponse

internal object LinkRewardsMessageGetter : Function1<LoyaltyLinkResponse, String> {
    /**
     * Returns the response's message unchanged.
     */
    override fun invoke(o: LoyaltyLinkResponse): String = o.message
}
