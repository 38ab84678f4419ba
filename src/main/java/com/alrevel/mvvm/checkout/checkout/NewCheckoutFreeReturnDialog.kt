/*
 * Shows the okay dialog for the given state and sends its dismiss click to the fragment's
 * free-return banner view model.
 */
package com.alrevel.mvvm.checkout.checkout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.alrevel.android.core.ui.compose.common.AEOOkayDialog
import com.alrevel.android.core.ui.compose.common.AEOOkayDialogState

@Composable
private fun NewCheckoutFreeReturnDialog(dialogState: AEOOkayDialogState, fragment: NewCheckoutFragment) {
  val model = fragment.freeReturnBannerViewModel
  // Keying remember on the model keeps one callback across recompositions, and a new one is built
  // only when a different view model instance appears.
  val onDismiss = remember(model) { DismissDialogClickCallback(model) }
  AEOOkayDialog(dialogState = dialogState, onDismissClick = onDismiss)
}
