/*
 * Shows an installment message in the app's black text color and draws nothing when the message is
 * empty. The preview builds that message with getFormattedInstallmentText from each provider
 * case's quantity, total and cancelled-or-returned flag plus two format patterns. It then wraps
 * the composable in the theme on a padded white column and shows it only when the formatter
 * returns a non-null string.
 */
package com.alrevel.common.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.sp

import com.alrevel.android.core.R
import com.alrevel.android.core.ui.compose.AEOPreviewScreens
import com.alrevel.android.core.ui.compose.common.AeoTextView
import com.alrevel.android.core.ui.material3.theme.AeoTheme
import com.alrevel.common.presentation.previewProviders.AEOInstallmentPreviewParams
import com.alrevel.common.presentation.previewProviders.AEOInstallmentPreviewProvider
import com.alrevel.common.utils.extensions.getFormattedInstallmentText

/**
 * Default style of AEOInstallmentText; callers may pass their own TextStyle instead.
 */
val aeoOrderPaymentTextStyle = TextStyle(
    fontSize = 12.sp,
    fontWeight = FontWeight.W400,
    textAlign = TextAlign.Start,
    lineHeight = 16.sp,

    )

@Composable
fun AEOInstallmentText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle = aeoOrderPaymentTextStyle
) {
    // An empty string emits nothing, so the modifier's padding or size is not applied either.
    if (text.isEmpty()) return
    // The color is passed by position as the third argument, between named ones.
    AeoTextView(modifier = modifier,
        text = text,
        colorResource(R.color.text_black_color),
        style = style
    )
}

@AEOPreviewScreens
@Composable
private fun AEOInstallmentTextPreview(@PreviewParameter(AEOInstallmentPreviewProvider::class) params: AEOInstallmentPreviewParams) {
    // The patterns differ only in whether an amount follows the count; the choice between them
    // happens inside getFormattedInstallmentText.
    val formattedInstallmentText = getFormattedInstallmentText (
        params.qty, params.totalAmount, params.hasCancelledOrReturned,
        "%s Monthly Installments",
        "%s Monthly Installments of \$%s"
    )
    AeoTheme {
        Column(
            modifier = Modifier
                .background(Color.White)
                .padding(dimensionResource(R.dimen.dimen_16dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            formattedInstallmentText?.let {
                AEOInstallmentText(
                    text = it
                )
            }
        }
    }
}
