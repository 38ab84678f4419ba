/*
 * Shows a single message, bold, blue and centered, inside a rounded gray outline that spans the
 * available width. The message is the only input besides the modifier, and the preview loads it
 * from a string resource.
 */
package com.alrevel.loyalty.presentation.earning_history.compose.header

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alrevel.android.core.ui.compose.common.AeoTextView
import com.alrevel.loyalty.R

@Composable
fun NonEmptyHistoryView(
    modifier: Modifier = Modifier, earningsDescription: String
) {

    // Modifier order matters here: the first 16dp padding sits outside the border, and the 32dp
    // padding applied after the border sits inside it, between the outline and the text.
    AeoTextView(modifier = modifier
        .padding(16.dp)
        .fillMaxWidth()
        .border(
            border = BorderStroke(
                width = 1.dp, color = colorResource(id = R.color.gray_cc)
            ), shape = RoundedCornerShape(10.dp)
        )
        .padding(32.dp), text = earningsDescription,
        color = colorResource(id = R.color.loyalty_primary_blue),
        textAlign = TextAlign.Center,
        style = TextStyle(
            fontSize = 16.sp,
        ),
        fontWeight = FontWeight.Bold,

        )
}

@Preview(showBackground = true)
@Composable
fun NonEmptyHistoryViewPreview() {
    NonEmptyHistoryView(
        modifier = Modifier,
        earningsDescription = stringResource(id = R.string.loyalty_has_earnings_description)
    )
}
