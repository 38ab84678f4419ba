/*
 * Decides whether placing an order needs an authenticated read check. It combines flags on the
 * cart with the payment methods and shipping addresses from the user's first detailed profile
 * emission.
 */
package com.alrevel.mvvm.usecase

import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.domain.usecase.UseCase
import com.alrevel.mvvm.checkout.CheckoutActionType
import io.reactivex.Single
import javax.inject.Inject

class ShouldPlacerOrderCheckAuthReadUseCase @Inject constructor(
    private val userRepository: UserRepository,
) : UseCase<UGPCart?, Single<Boolean>> {
    override fun execute(params: UGPCart?): Single<Boolean> {
        // With no cart there is nothing to check, so it returns false without querying the
        // profile.
        if (params == null) {
            return Single.just(false)
        }

        return userRepository.getUserProfileDetailed()
            .firstOrError()
            .map { profileDetailed ->
                val paymentMethods = profileDetailed.data?.profile?.paymentMethods ?: emptyList()
                val shippingAddresses = profileDetailed.data?.profile?.shippingAddresses ?: emptyList()
                val isPaymentMethodAllowed = paymentMethods.isEmpty() && params.paymentType == CheckoutActionType.CREDIT_CARD
                val isShippingAddressAllowed = shippingAddresses.isEmpty()
                // Gift-card-covered or BOPIS orders never need the check. Otherwise either gap is
                // enough: for example, saved cards but no addresses gives true.
                !params.isGiftCardCoverTotal && !params.isBopisOrder && (isPaymentMethodAllowed || isShippingAddressAllowed)
            }
    }
}
