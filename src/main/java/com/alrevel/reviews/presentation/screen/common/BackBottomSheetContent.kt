/*
 * Wraps screen content in a Material modal bottom sheet that shows a message with a confirm button
 * and a cancel button. BackConfirmationLayout passes the caller's sheet state, texts and callbacks
 * straight into the private BackBottomSheetContent, which builds the sheet's body. Opening and
 * closing the sheet is left to whoever owns the ModalBottomSheetState. The click callbacks here
 * only forward to the caller and never hide the sheet themselves.
 */
package com.alrevel.reviews.presentation.screen.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alrevel.android.core.ui.material.theme.AEOLightColors
import com.alrevel.android.core.ui.material.theme.AEOTypography

@Composable
fun BackConfirmationLayout(
    bottomSheetState: ModalBottomSheetState,
    message: String,
    confirmButtonText: String,
    cancelButtonText: String,
    onConfirmClick: () -> Unit,
    onCancelClick: () -> Unit,
    content: @Composable () -> Unit
) {
    // Only the top corners get this radius, so the sheet's bottom edge stays square against the
    // screen edge.
    val bottomSheetCornerRadius = 14.dp
    // The content lambda is the screen drawn behind the sheet; the sheet covers it only while
    // bottomSheetState is not hidden.
    ModalBottomSheetLayout(
        sheetContent = {
            BackBottomSheetContent(
                message = message,
                confirmButtonText = confirmButtonText,
                cancelButtonText = cancelButtonText,
                onConfirmClick = onConfirmClick,
                onCancelClick = onCancelClick
            )
        },
        sheetState = bottomSheetState,
        sheetShape = RoundedCornerShape(topStart = bottomSheetCornerRadius, topEnd = bottomSheetCornerRadius),
        sheetElevation = 0.dp,
        content = content
    )
}

/**
 * Lays the sheet out top to bottom: message, divider, confirm button, divider, cancel button.
 */
@Composable
private fun BackBottomSheetContent(
    message: String,
    confirmButtonText: String,
    cancelButtonText: String,
    onConfirmClick: () -> Unit,
    onCancelClick: () -> Unit
) {
    val titleTextStyle = AEOTypography.body2
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = message,
            modifier = Modifier.padding(16.dp),
            style = titleTextStyle,
            textAlign = TextAlign.Center
        )
        // The dividers sit above each button only, so nothing is drawn below the cancel button.
        Divider(color = AEOLightColors.separator, thickness = 1.dp)
        TextButton(onClick = onConfirmClick, modifier = Modifier.fillMaxWidth()) {
            // Both button labels are forced to 14sp, so confirm (body1) and cancel (body2) differ
            // only in the other attributes of those styles.
            Text(text = confirmButtonText, style = AEOTypography.body1.copy(fontSize = 14.sp))
        }
        Divider(color = AEOLightColors.separator, thickness = 1.dp)
        TextButton(onClick = onCancelClick, modifier = Modifier.fillMaxWidth()) {
            Text(text = cancelButtonText, style = AEOTypography.body2.copy(fontSize = 14.sp))
        }
    }
}
