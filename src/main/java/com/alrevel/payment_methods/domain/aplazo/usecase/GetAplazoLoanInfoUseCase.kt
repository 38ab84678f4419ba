/*
 * Fetches Aplazo loan information for a string key through the payment domain repository and
 * unwraps the Resource into AplazoLoanInfo. The class has no state of its own, which suits
 * Dagger's @Reusable.
 */
package com.alrevel.payment_methods.domain.aplazo.usecase

import com.alrevel.android.domain.repository.PaymentDomainRepository
import com.alrevel.android.model.response.cart.ugp.AplazoLoanInfo
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.usecase.UseCaseSuspend

import dagger.Reusable

import javax.inject.Inject

@Reusable
class GetAplazoLoanInfoUseCase @Inject constructor(
    private val paymentDomainRepository: PaymentDomainRepository
) :
    UseCaseSuspend<String, AplazoLoanInfo> {
    override suspend fun execute(params: String): AplazoLoanInfo {
        return with(ResourceKtx) {
            // The string params goes unchanged to getAplazoLoanInfo.
            paymentDomainRepository.getAplazoLoanInfo(params).dataOrError()
        }
    }
}
