/*
 * Hosts Compose content inside a BottomSheetDialogFragment and toggles how its dialog can be
 * dismissed. The composable makes the sheet container transparent, cancels the dialog on backdrop
 * taps when the fragment is cancelable, and pins the content to the bottom. The two toggles act
 * only on an existing dialog; when dialog is null they do nothing.
 */
package com.alrevel.utils.extensions

import android.graphics.Color
import android.view.View
import androidx.compose.foundation.clickable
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
 * 在 BottomSheetDialogFragment 中承载 Compose 内容：
 * 将弹框容器背景设为透明，点击内容外部区域时（可取消的情况下）取消弹框，
 * 内容贴底显示。
 */
@Composable
fun BottomSheetDialogFragment.BottomSheetFragmentContentWorkaround(
    content: @Composable () -> Unit,
) {
    // Keyed on Unit, so it runs once when entering composition; a missing view or non-View parent
    // leaves the background unchanged.
    LaunchedEffect(Unit) {
        view?.parent
            ?.let { it as? View }
            ?.setBackgroundColor(Color.TRANSPARENT)
    }
    // building the actual content
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable(enabled = isCancelable, onClick = { dialog?.cancel() })
    ) {
        // Only as tall as its content and aligned to the bottom, so taps above it fall on the
        // full-size Box backdrop.
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .align(Alignment.BottomCenter)
                .clickable(enabled = false, onClick = {})
        ) {
            content()
        }
    }
}


/**
 * 设置弹框是否可以点击外部区域隐藏
 */
fun BottomSheetDialogFragment.cancelable(flag: Boolean) {
    dialog?.let { sheetDialog ->
        sheetDialog.window?.apply {
            // Looks up Material's sheet view by id; the !! below throws if this window has no such
            // view.
            decorView.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet).let {
                sheetDialog.setCancelable(flag)
                sheetDialog.setCanceledOnTouchOutside(flag)
                // Hideable follows the flag, so a non-cancelable sheet also cannot be swiped away.
                BottomSheetBehavior.from(it!!).isHideable = flag
            }
        }
    }
}


/**
 * 设置弹框是否可取消、可隐藏以及可拖动
 */
fun BottomSheetDialogFragment.floating(flag: Boolean) {
    dialog?.let { sheetDialog ->
    sheetDialog.window?.apply {
        decorView.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet).let {
            sheetDialog.setCancelable(flag)
            sheetDialog.setCanceledOnTouchOutside(flag)
            val b = BottomSheetBehavior.from(it!!)
            b.isHideable = flag
            // Also turns dragging off when flag is false, keeping the sheet fixed in place.
            b.isDraggable = flag
        }
    }
}

}
