/*
 * Deletes payment groups by their id string through the view model's use case, showing progress
 * before the suspending call.
 */
package com.alrevel.mvvm.instant_credit

import kotlinx.coroutines.CoroutineScope

internal class RemoveCartAction(
    private val viewModel: InstantCreditViewModel,
    private val paymentGroupsIds: String
) {
    suspend operator fun invoke(scope: CoroutineScope): Boolean {
        viewModel.showProgress()
        return viewModel.deleteCreditCardMSPaymentsUseCase.execute(paymentGroupsIds)
    }
}
