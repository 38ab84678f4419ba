/*
 * Extensions for BottomSheetDialogFragment that host Compose content and switch dismissal on or
 * off. The composable wrapper pins content to the bottom of a full-size tappable area. The two
 * toggles find the Material sheet view in the dialog window, then set the dialog's cancel flags
 * and the sheet's BottomSheetBehavior. Call them only once the dialog and its window exist,
 * because each returns without doing anything otherwise.
 */
package com.alrevel.android.utils.extensions

import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * LaunchedEffect(Unit) runs once when this first enters composition, after the fragment's view is
 * attached to its container.
 */
@Composable
fun BottomSheetDialogFragment.BottomSheetFragmentContentWorkaround(
  content: @Composable () -> Unit
) {
  // Make the sheet container transparent so only the composed content is drawn.
  LaunchedEffect(Unit) {
    (view?.parent as? View)?.setBackgroundColor(0x0)
  }
  // Full-size box: tapping outside the content cancels the dialog when allowed.
  Box(
    modifier = Modifier
      .fillMaxSize()
      .clickable(enabled = isCancelable) {
        dialog?.cancel()
      },
    contentAlignment = Alignment.TopStart
  ) {
    // Consumes taps on the content so they don't reach the outer box.
    Column(
      modifier = Modifier
        .wrapContentHeight()
        .align(Alignment.BottomCenter)
        .clickable(enabled = false) {},
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      content()
    }
  }
}

fun BottomSheetDialogFragment.cancelable(enabled: Boolean) {
  val dialog = dialog ?: return
  val window = dialog.window ?: return
  // All lookups finish before any change, so a missing sheet view leaves every flag untouched.
  val view = window.decorView.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return

  dialog.setCancelable(enabled)
  dialog.setCanceledOnTouchOutside(enabled)
  // With isHideable false, swiping down cannot hide the sheet.
  BottomSheetBehavior.from(view).isHideable = enabled
}

/**
 * Same as cancelable, but also sets isDraggable, so floating(false) fixes the sheet in place.
 */
fun BottomSheetDialogFragment.floating(enabled: Boolean) {
  val dialog = dialog ?: return
  val window = dialog.window ?: return
  val view = window.decorView.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return

  dialog.setCancelable(enabled)
  dialog.setCanceledOnTouchOutside(enabled)
  BottomSheetBehavior.from(view).apply {
    isHideable = enabled
    isDraggable = enabled
  }
}
