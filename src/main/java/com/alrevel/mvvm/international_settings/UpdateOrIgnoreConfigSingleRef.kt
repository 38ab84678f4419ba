package com.alrevel.mvvm.international_settings

import io.reactivex.Single

@Suppress("KotlinFunctionalFunction")
private class UpdateOrIgnoreConfigSingleRef(
    private val receiver: ShippingDestinationViewModel
) : (Boolean) -> Single<Boolean> {
    /**
     * Passes the upstream Boolean straight to updateOrIgnoreConfigSingle and returns its Single.
     */
    override fun invoke(p1: Boolean): Single<Boolean> {
        return receiver.updateOrIgnoreConfigSingle(p1)
    }
}
