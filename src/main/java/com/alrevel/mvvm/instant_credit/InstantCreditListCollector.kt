/*
 * Runs a removal action for each emitted instant-credit item's payment group IDs on the view
 * model's IO dispatcher. It then updates the view model's list, header text, applied count and
 * events according to whether the action threw. The shared Ref keeps the current IDs visible to
 * the caller.
 */
package com.alrevel.mvvm.instant_credit

import com.alrevel.android.common.call
import com.alrevel.android.model.orders.InstantCreditListModel
import com.alrevel.product_details.domain.usecase.common.ICMessageType
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class InstantCreditListCollector(
  private val paymentGroupsIds: Ref.ObjectRef<String>,
  private val scope: CoroutineScope,
  private val viewModel: InstantCreditViewModel
) : FlowCollector<InstantCreditListModel> {
  override suspend fun emit(value: InstantCreditListModel) {
    paymentGroupsIds.element = value.paymentGroupsIds ?: ""
    if (paymentGroupsIds.element.length > 0) {
      // Any exception from the action or the dispatcher switch goes to onFailure instead of
      // propagating.
      scope.runCatching {
        withContext(viewModel.aeoDispatchers.io) {
          RemoveCartAction(viewModel, paymentGroupsIds.element)(this)
        }
      }.onSuccess {
        viewModel.sendICCardRemovedAnalytics(value)
        viewModel._instanceCreditHeaderBalanceText.value =
          viewModel.getInstanceCreditMessagesUseCase.execute(
            ICMessageType.AccountCreditTotalHeader(viewModel.instantCreditList)
          )
        viewModel.instantCreditList.forEach { model ->
          if (model.paymentGroupsIds == paymentGroupsIds.element) {
            model.isError = false
            model.errorMessage = ""
          }
        }
        // Decrements once per successful removal, however many list entries matched.
        viewModel.appliedItems--
        viewModel.dismissProgress()
        viewModel.setInstantCreditBlockedItems()
        viewModel.showErrorMessageEvent.value = null
        viewModel.instantCreditAmountEvent.call()
        viewModel.instantCreditApplyRemoveEvent.call()
      }.onFailure {
        // Keeps the last matching entry's message, or stays empty if no entry matched, before it
        // is shown.
        var errorMsg = ""
        viewModel.instantCreditList.forEach { model ->
          if (model.paymentGroupsIds == paymentGroupsIds.element) {
            model.isApply = true
            model.isError = true
            errorMsg = viewModel.getErrorMessage(it)
            model.errorMessage = errorMsg
          }
        }
        // The IDs are cleared only on failure; after success the Ref still holds them.
        paymentGroupsIds.element = ""
        viewModel.notifyPropertyChanged(241)
        viewModel.dismissProgress()
        viewModel.showInstantCreditErrors(errorMsg)
      }
    }
  }
}
