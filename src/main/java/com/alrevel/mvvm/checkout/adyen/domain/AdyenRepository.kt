/*
 * Declares the data-layer contract behind AdyenCheckoutUseCase: one checkout call that takes a
 * built request and returns a Resource-wrapped UGPCart.
 */
package com.alrevel.mvvm.checkout.adyen.domain

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.mvvm.checkout.adyen.data.model.AdyenCheckoutRequest

import io.reactivex.Single

interface AdyenRepository {
    @Suppress("LongParameterList")
    fun checkout(
        request: AdyenCheckoutRequest
    ): Single<Resource<UGPCart>>
}
