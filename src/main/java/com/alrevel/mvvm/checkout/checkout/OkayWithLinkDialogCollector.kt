/*
 * Renders a themed Compose okay-with-link dialog into the fragment's tooltip compose view each
 * time a new state arrives.
 */
package com.alrevel.mvvm.checkout.checkout

import com.alrevel.android.core.ui.compose.common.AEOOkayWithLinkDialogState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class OkayWithLinkDialogCollector(
    private val scope: CoroutineScope,
    private val fragment: NewCheckoutFragment,
) : FlowCollector<AEOOkayWithLinkDialogState> {
    override suspend fun emit(state: AEOOkayWithLinkDialogState) {
        // setContent replaces the view's composition, so each emission redraws the dialog from
        // that state alone and keeps nothing from earlier states.
        fragment.dataBinding.tooltipComposeDialog.setContent {
            AEOTheme {
                // The dialog's open flag, texts and okay button come straight from the state's
                // fields.
                OkayWithLinkDialog(
                    onClose = {},
                    openDialog = state.showDialog,
                    title = state.title,
                    desctiption = state.description,
                    okayBtnVisibile = state.okayBtnVisible,
                    okayBtnTitle = state.okayBtnTitle
                )
            }
        }
    }
}
