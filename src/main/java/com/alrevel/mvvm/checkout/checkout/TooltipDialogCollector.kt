/*
 * Shows the checkout tooltip as a themed Compose dialog in the fragment's compose view and
 * rebuilds it from every emitted state.
 */
package com.alrevel.mvvm.checkout.checkout

import com.alrevel.android.core.ui.compose.common.AEOOkayDialogState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class TooltipDialogCollector(
    private val scope: CoroutineScope,
    private val fragment: NewCheckoutFragment,
) : FlowCollector<AEOOkayDialogState> {
    override suspend fun emit(state: AEOOkayDialogState) {
        fragment.dataBinding.tooltipComposeDialog.setContent {
            AEOTheme {
                // The cancel button dismisses the separate tooltipDialog binding view, and the
                // submit button has an empty handler; whether the dialog is open comes from
                // showState.
                AEOViewDialog(
                    title = state.title,
                    desctiption = state.description,
                    okayBtnVisibile = state.okayBtnVisible,
                    okayBtnTitle = state.okayBtnTitle,
                    open = state.showState,
                    onSubmitButtonPressed = {},
                    onCancelButtonPressed = { fragment.dataBinding.tooltipDialog.dismiss() }
                )
            }
        }
    }
}
