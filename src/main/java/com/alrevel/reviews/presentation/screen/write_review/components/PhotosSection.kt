/*
 * Renders the photo part of a review form: a heading with an info icon that opens a tooltip
 * dialog, followed by a photo picker. A remembered flag ties the icon and the dialog together: a
 * click sets it and the dialog's dismiss clears it. New photos come from the system content
 * picker, and the chosen URI is reported as a string through onAddImageClick. The photo list and
 * its limit are read from state.photosState, so added or removed photos only show once the caller
 * updates that state.
 */
package com.alrevel.reviews.presentation.screen.write_review.components

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alrevel.android.core.R
import com.alrevel.android.core.ui.compose.common.AEOOkayDialog
import com.alrevel.android.core.ui.compose.common.AEOOkayDialogState
import com.alrevel.android.core.ui.material.theme.AEOLightColors
import com.alrevel.android.core.ui.material.theme.AEOTypography
import com.alrevel.reviews.presentation.screen.write_review.WriteReviewState

@Composable
fun PhotosSection(
    state: WriteReviewState,
    onAddImageClick: (String) -> Unit,
    onRemoveImageClick: (Int) -> Unit,
) {
    // The flag is kept with remember rather than rememberSaveable, so it survives recomposition
    // but resets when the screen is recreated, for example on rotation.
    val showDialog = remember { mutableStateOf(false) }

    // If the user cancels the picker the result is null, and nothing is reported to
    // onAddImageClick.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent(),
        onResult = {
            it?.let { onAddImageClick(it.toString()) }
        }
    )

    // The current showDialog.value is passed into a new dialog state on every recomposition, so
    // each change to the flag produces fresh dialog state.
    AEOOkayDialog(
        dialogState = AEOOkayDialogState(
            showDialog.value,
            buildAnnotatedString {
                append(state.staticContent.photoTooltip)
                addStyle(
                    style = ParagraphStyle(
                        textIndent = TextIndent(8.sp, 16.sp),
                        lineHeight = 21.sp
                    ),
                    start = 0,
                    end = length
                )
            },
            dismissButtonText = stringResource(id = R.string.write_review_feedback_tips_ok_btn)
        ),
        fontSize = 14.sp,
        textColor = AEOLightColors.shop,
        shape = RoundedCornerShape(6.dp),
        onDismissClick = { showDialog.value = false }
    )

    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Spacer(Modifier.height(40.dp))
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = state.staticContent.photoLabel,
                style = AEOTypography.subtitle1
            )
            // Padding is applied after size, so the 4.dp sits inside the 18.dp box and leaves
            // 14.dp of width for the icon. Because clickable comes after the padding, taps on that
            // 4.dp strip are not handled.
            Box(
                modifier = Modifier
                    .size(18.dp)
                    .padding(start = 4.dp)
                    .clickable { showDialog.value = true },
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.information),
                    contentDescription = null
                )
            }
        }
        Spacer(Modifier.height(20.dp))
        // Adding a photo opens the content picker limited to image MIME types, and the result
        // arrives through the launcher above. Removal is forwarded unchanged to the caller.
        PhotoSelectorView(
            maxPhotos = state.photosState.maxItems,
            photos = state.photosState.items,
            onAddImageClick = { launcher.launch("image/*") },
            onRemoveImageClick = onRemoveImageClick
        )
    }
}
