/*
 * Turns site configurations into a Single by passing the same configurations to the manager's
 * rewards use case.
 */
package com.alrevel.android.manager

import com.alrevel.android.model.response.siteconfig.SiteConfigurations
import io.reactivex.SingleSource

private class LoyaltyCountryMapper(
    private val manager: DeepLinkingManager,
) : (SiteConfigurations) -> SingleSource<out Boolean> {

    override fun invoke(config: SiteConfigurations): SingleSource<out Boolean> =
        manager.isRealRewardsMxEnabledUseCase.execute(config)
}
