/*
 * Function object exposing the view model's updateOrIgnoreConfigSingle as (Boolean) ->
 * Single<Boolean>; it forwards needUpdateConfig and does not subscribe to the Single.
 */
package com.alrevel.mvvm.international_settings

import io.reactivex.Single

@Suppress("KotlinFunctionalFunction")
private class UpdateOrIgnoreConfigSingleRef(
    private val receiver: ShippingDestinationViewModel
) : (Boolean) -> Single<Boolean> {
    override fun invoke(needUpdateConfig: Boolean): Single<Boolean> {
        return receiver.updateOrIgnoreConfigSingle(needUpdateConfig)
    }
}
