/*
 * Builds an AdyenCheckoutRequest from the caller's checkout inputs, sends it through the injected
 * AdyenRepository, and unwraps the returned Resource into a plain UGPCart stream. A successful
 * Resource yields its data, and a failed one is turned into an error of the Single by throwing
 * inside map.
 */
package com.alrevel.mvvm.checkout.adyen.domain

import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.mvvm.checkout.adyen.data.model.AdyenCheckoutRequest

import dagger.Reusable

import io.reactivex.Single

import javax.inject.Inject

@Reusable
class AdyenCheckoutUseCase @Inject constructor(
    private val adyenRepository: AdyenRepository
) {
    @Suppress("LongParameterList")
    fun checkout(
        orderPaymentDetails: OrderPaymentDetails,
        email: String,
        freeGiftReceipt: Boolean,
        loyaltyID: String?,
        ageConsent: Boolean,
        deviceData: String?,
        phoneNumber: String? = null,
    ): Single<UGPCart> {

        // The loyalty ID is sent as loyaltyId.
        val request = AdyenCheckoutRequest(
            orderPaymentDetails = orderPaymentDetails,
            email = email,
            freeGiftReceipt = freeGiftReceipt,
            loyaltyId = loyaltyID,
            deviceData = deviceData,
            orderAgeConsent = ageConsent,
            phoneNumber = phoneNumber
        )
        return adyenRepository.checkout(request)
            .map {
                if (it.isSuccess) {
                    it.data
                } else {
                    // If a failed Resource carries no error, an IllegalStateException is thrown
                    // instead, so the Single still fails rather than emitting a value.
                    throw it.error ?: IllegalStateException("error is null")
                }
            }
    }
}
