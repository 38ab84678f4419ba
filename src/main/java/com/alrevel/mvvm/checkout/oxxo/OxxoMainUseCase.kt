/*
 * Picks the payment path for an Oxxo checkout and returns the resulting cart as a Single. When the
 * microservice checkout check passes, one request with device data, phone and email goes to the
 * microservice pay use case. Otherwise the Oxxo pay use case first creates an order from the
 * email, and the payment details it yields are then sent to the Adyen checkout.
 */
package com.alrevel.mvvm.checkout.oxxo

import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.mvvm.checkout.CheckingStrategy
import com.alrevel.mvvm.checkout.IsMicroServiceCheckoutEnabledUseCase
import com.alrevel.mvvm.checkout.adyen.domain.AdyenCheckoutUseCase
import com.alrevel.mvvm.checkout.oxxo.data.OxxoCheckoutLocalModel
import com.alrevel.mvvm.checkout.oxxo.data.OxxoCheckoutRequest
import io.reactivex.Single
import javax.inject.Inject

class OxxoMainUseCase
@Inject
constructor(
    private val oxxoMSPayUseCase: OxxoMSPayUseCase,
    private val oxxoPayUseCase: OxxoPayUseCase,
    private val adyenCheckoutUseCase: AdyenCheckoutUseCase,
    private val isMicroServiceCheckoutEnabledUseCase: IsMicroServiceCheckoutEnabledUseCase,
) : UseCaseSuspend<OxxoCheckoutLocalModel, Single<UGPCart>> {

    // The flag is read once on each call, so the path follows the setting at the moment execute
    // runs.
    override suspend fun execute(params: OxxoCheckoutLocalModel): Single<UGPCart> =
        if (
            isMicroServiceCheckoutEnabledUseCase.execute(CheckingStrategy.Default)
        )
            // The two helpers take the same three values in different orders, so arguments must be
            // matched by position when either is changed.
            startMSFlow(
            params.deviceData,
            params.phoneNumber,
            params.email
        )
        else
            startNotMSFlow(
                params.email,
                params.deviceData,
                params.phoneNumber
            )

    // deviceData may be null and goes into the request as given.
    private fun startMSFlow(deviceData: String?, phone: String, email: String): Single<UGPCart> {
        return oxxoMSPayUseCase.execute(
            OxxoCheckoutRequest(
                deviceData,
                phone,
                email
            )
        )
    }

    // The email is used both to create the order and again in the Adyen checkout, and an error
    // from order creation ends the Single before checkout is reached.
    private fun startNotMSFlow(
        email: String,
        deviceData: String?,
        phone: String
    ): Single<UGPCart> = oxxoPayUseCase.execute(email)
        .flatMap {
            // it is the OrderPaymentDetails produced by OxxoPayUseCase, and the fixed false, null
            // and true arguments get their meaning from AdyenCheckoutUseCase.
            adyenCheckoutUseCase.checkout(
                it,
                email,
                false,
                null,
                true,
                deviceData,
                phone
            )
        }

}
