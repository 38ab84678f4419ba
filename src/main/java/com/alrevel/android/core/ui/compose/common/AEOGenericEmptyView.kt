/*
 * Renders an empty-state view: a circled, tinted icon, then a centered gray message, then a
 * primary action button, stacked and horizontally centered with equal spacer gaps. The public
 * composable only calls three private builders in order. The caller's modifier applies to the
 * outer column, and a button tap goes straight to the caller's callback.
 */
package com.alrevel.android.core.ui.compose.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alrevel.android.core.ui.R
import com.alrevel.android.core.ui.compose.AEOPreviewScreens
import com.alrevel.android.core.ui.material.theme.AEOTypography
import com.alrevel.android.core.ui.material.theme.AeoTheme

@Composable
fun AEOGenericEmptyView(modifier: Modifier = Modifier,
    feedbackText : String,
    actionBtnText : String,
    onActionButtonTapped : () -> Unit) {

    // fillMaxWidth is chained after the caller's modifier, so the column always spans the
    // available width; vertical centering only shows if the caller also gives it extra height.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BuildEmptyBoxImage()
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dimen_24dp)))
        BuildFeedBackText(feedbackText)
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dimen_24dp)))
        BuildActionButton(
            text = actionBtnText,
            onActionButtonTapped
        )
    }
}

@Composable
private fun BuildEmptyBoxImage() {
    // One color draws the ring and tints the icon, so the two always match.
    val strokeColor = colorResource(R.color.gray_cc)
    // A fixed 100dp box with a 1.5dp circular border; this inner column centers the image inside
    // the circle.
    Column(
        modifier = Modifier
            .size(100.dp)
            .border(
                border = BorderStroke(1.5.dp, strokeColor),
                shape = CircleShape
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The SrcIn tint swaps the drawable's own colors for the stroke color and keeps only its
        // shape.
        Image(
            painter = painterResource(R.drawable.ic_no_order),
            contentDescription = "",
            contentScale = ContentScale.Crop,
            colorFilter = ColorFilter.tint(
                color = strokeColor,
                blendMode = BlendMode.SrcIn
            )
        )
    }
}

@Composable
private fun BuildFeedBackText(text: String) {
    // The style is fixed here (14sp, normal weight, centered, gray from a color resource), so
    // callers supply only the text.
    AeoTextView(
        text = text,
        color = colorResource(R.color.FF9A9A9A),
        textAlign = TextAlign.Center,
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp
    )
}

@Composable
private fun BuildActionButton(text: String?, onClick: (() -> Unit)) {
    // Horizontal padding insets the button from the sides, and its typography copies the theme's
    // button style with only the font size changed to 14sp.
    PrimaryButtonView(
        text = text.orEmpty(),
        modifier = Modifier.padding(
            horizontal = dimensionResource(R.dimen.dimen_16dp)
        ),
        style = AEOTypography.button.copy(fontSize = 14.sp) ,
        onClick = onClick)
}

/**
 * A preview with sample strings and a no-op callback, wrapped in AeoTheme so it renders under the
 * app theme.
 */
@AEOPreviewScreens
@Composable
private fun AEOGenericEmptyViewPreview() {
    AeoTheme {
        AEOGenericEmptyView(
            feedbackText = "Customer chose a time for order #310.",
            actionBtnText = "Track Order",
            onActionButtonTapped = {}
        )
    }
}
