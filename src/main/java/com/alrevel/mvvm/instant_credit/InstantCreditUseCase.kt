/*
 * Fetches the instant credits a signed-in user can apply, bridging the Rx singles from AuthUseCase
 * and the repository into a suspend call. Each single is awaited in turn, and an error from either
 * one is thrown from execute.
 */
package com.alrevel.mvvm.instant_credit

import com.alrevel.android.domain.repository.InstantCreditRepository
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.model.orders.InstantCreditListModel
import com.alrevel.android.utils.RxUtils
import com.alrevel.domain.usecase.UseCaseSuspend

import javax.inject.Inject

import kotlinx.coroutines.rx2.await

class InstantCreditUseCase @Inject constructor(
    private val instantCreditRepository: InstantCreditRepository,
    private val authUseCase: AuthUseCase,
) : UseCaseSuspend<InstantCreditUseCaseParams, List<InstantCreditListModel>> {
    // Guests get an empty list; the checkout flag is only passed when set
    override suspend fun execute(params: InstantCreditUseCaseParams): List<InstantCreditListModel> =
        if (authUseCase.isGuest().await()) {
            emptyList()
        } else {
            // takeIf turns false into null, so the repository receives either true or null. The
            // response goes through RxUtils.ResourceToSingleDataTransformer before it is awaited.
            instantCreditRepository.getInstantCreditApplyList(params.isCheckoutMode.takeIf { it })
                .compose(RxUtils.ResourceToSingleDataTransformer())
                .await()
        }
}
