/*
 * Wraps the view model's clearRewards as a (Boolean) -> Single<Boolean> function object, passing
 * the auth flag straight through.
 */
package com.alrevel.mvvm.international_settings

import io.reactivex.Single

@Suppress("KotlinFunctionalFunction")
private class ClearRewardsRef(
    private val receiver: ShippingDestinationViewModel
) : (Boolean) -> Single<Boolean> {
    override fun invoke(isAuth: Boolean): Single<Boolean> {
        return receiver.clearRewards(isAuth)
    }
}
