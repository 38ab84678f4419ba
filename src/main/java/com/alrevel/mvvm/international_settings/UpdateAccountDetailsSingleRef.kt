/*
 * Exposes the view model's updateAccountDetailsSingle as a (Boolean) -> Single<Boolean>, returning
 * that Single as is without subscribing to it.
 */
package com.alrevel.mvvm.international_settings

import io.reactivex.Single

@Suppress("KotlinFunctionalFunction")
private class UpdateAccountDetailsSingleRef(
    private val receiver: ShippingDestinationViewModel
) : (Boolean) -> Single<Boolean> {
    override fun invoke(isAuth: Boolean): Single<Boolean> {
        return receiver.updateAccountDetailsSingle(isAuth)
    }
}
