/*
 * Fetches Aplazo loan info for the given string by delegating to the payment domain repository.
 * The result is unwrapped through ResourceKtx's dataOrError.
 */
package com.alrevel.mvvm.checkout.aplazo.presentation.usecase

import com.alrevel.android.model.response.cart.ugp.AplazoLoanInfo
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.payment.microservice.api.PaymentDomainRepository

import dagger.Reusable

import javax.inject.Inject

/**
 * The class holds no mutable state, so Dagger's Reusable scope lets one instance serve many
 * injections.
 */
@Reusable
class GetAplazoLoanInfoUseCase @Inject constructor(
    private val paymentDomainRepository: PaymentDomainRepository
) : UseCaseSuspend<String, AplazoLoanInfo> {
    override suspend fun execute(params: String): AplazoLoanInfo = with(ResourceKtx) {
        paymentDomainRepository.getAplazoLoanInfo(params).dataOrError()
    }
}
