/*
 * Suspending action that loads the instant credit list by running the view model's use case with
 * params built from its checkout-mode flag.
 */
package com.alrevel.mvvm.instant_credit

import com.alrevel.android.model.orders.InstantCreditListModel
import kotlinx.coroutines.CoroutineScope

internal class LoadInstantCreditApplyListAction(private val viewModel: InstantCreditViewModel) {
    suspend operator fun invoke(scope: CoroutineScope): List<InstantCreditListModel> {
        return viewModel.instantCreditUseCase.execute(
            InstantCreditUseCaseParams(
                viewModel.isCheckoutMode
            )
        )
    }
}
