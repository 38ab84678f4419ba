/*
 * Declares the checkout call behind the Oxxo pay use case, which awaits the Single and unwraps the
 * Resource into a cart.
 */
package com.alrevel.payment_methods.domain.oxxo

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.domain.model.request.payment_methods.OxxoCheckoutRequest
import io.reactivex.Single

interface OxxoRepository {
    fun checkout(
        request: OxxoCheckoutRequest
    ): Single<Resource<UGPCart>>
}
