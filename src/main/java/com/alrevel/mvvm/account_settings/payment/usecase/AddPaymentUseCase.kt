/*
 * Adds a payment method through the user repository and returns the resulting PaymentInfo as a
 * suspend call.
 */
package com.alrevel.mvvm.account_settings.payment.usecase

import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.android.model.request.cart.PaymentInfo
import com.alrevel.android.utils.RxUtils
import com.alrevel.domain.usecase.UseCaseSuspend

import javax.inject.Inject

import kotlinx.coroutines.rx2.await

class AddPaymentUseCase @Inject constructor(
    private val userRepository: UserRepository
) : UseCaseSuspend<PaymentInfo, PaymentInfo> {

    /**
     * The repository stream goes through ResourceToSingleDataTransformer, and await suspends until
     * it emits; any error it signals is thrown from execute.
     */
    override suspend fun execute(params: PaymentInfo): PaymentInfo =
        userRepository.addPaymentMethods(params)
            .compose(RxUtils.ResourceToSingleDataTransformer())
            .await()
}
