/*
 * Deletes a credit entry's payment groups via the view model's delete use case.
 */
package com.alrevel.mvvm.instant_credit

import com.alrevel.android.model.orders.InstantCreditListModel
import kotlinx.coroutines.CoroutineScope

internal class RemoveAllCartsAction(
    private val credit: InstantCreditListModel,
    private val viewModel: InstantCreditViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope): Boolean? {
        // Yields null, skipping the use case, when the ids are null.
        return credit.paymentGroupsIds?.let { viewModel.deleteCreditCardMSPaymentsUseCase.execute(it) }
    }
}
