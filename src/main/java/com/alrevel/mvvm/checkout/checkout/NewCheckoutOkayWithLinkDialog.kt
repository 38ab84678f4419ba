/*
 * A thin composable that draws the okay-with-link dialog from the given state and adds no
 * callbacks or behaviour of its own.
 */
package com.alrevel.mvvm.checkout.checkout

import androidx.compose.runtime.Composable

import com.alrevel.android.core.ui.compose.common.AEOOkayWithLinkDialog
import com.alrevel.android.core.ui.compose.common.AEOOkayWithLinkDialogState

@Composable
private fun NewCheckoutOkayWithLinkDialog(dialogState: AEOOkayWithLinkDialogState) {
  AEOOkayWithLinkDialog(dialogState = dialogState)
}
