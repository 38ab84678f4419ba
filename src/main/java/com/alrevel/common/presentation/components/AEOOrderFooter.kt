/*
 * Renders an order footer in Compose. It is a full-width column with a light background that
 * always shows a return-policy message with a tappable link. Only when a barcode bitmap is
 * supplied does it add a caption and the barcode image between 16dp spacers. AEOOrderFooter passes
 * the tap callback to the info text and the bitmap to the barcode section. The private helpers
 * read colors, dimensions and strings from resources, so they must run inside composition.
 */
package com.alrevel.common.presentation.components

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.sp
import com.alrevel.android.core.R
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.AEOPreviewScreens
import com.alrevel.android.core.ui.compose.common.AeoTextAnnotatedView
import com.alrevel.android.core.ui.compose.common.AeoTextView
import com.alrevel.android.core.ui.compose.common.LinkTextData
import com.alrevel.android.core.ui.compose.common.createAnnotatedString
import com.alrevel.android.core.ui.material.theme.AeoTheme
import com.alrevel.common.presentation.previewProviders.AEOOrderFooterPreviewProvider

@Composable
fun AEOOrderFooter(
    modifier: Modifier = Modifier,
    bitmap: Bitmap?,
    barCodeText: String? = null,
    onTapReturnPolicy: () -> Unit,
    testTag: String
) {
    // The background is applied before the padding, so the light color also fills the 16dp padded
    // area. The test tag is added last in the chain.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.material_light))
            .padding(dimensionResource(id = R.dimen.dimen_16dp))
            .automationTestTag(testTag),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        BuildGetInfoText(onTapReturnPolicy)
        // With a null bitmap, neither the spacers nor the caption are emitted, so barCodeText is
        // ignored and the footer holds only the info text.
        bitmap?.let {
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dimen_16dp)))
            BuildBarCodeText(barCodeText, it)
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dimen_16dp)))
        }

    }
}

@AEOPreviewScreens
@Composable
private fun AEOOrderFooterPreview(
    @PreviewParameter(AEOOrderFooterPreviewProvider::class) bitmap: Bitmap
) {
    AeoTheme {
        // barCodeText is left out here, so the preview shows the default in-store caption from
        // resources.
        AEOOrderFooter(bitmap = bitmap, onTapReturnPolicy = {}, testTag = "AEOOrderFooterPreview")
    }
}

@Composable
private fun BuildBarCodeText(text: String? = null, bitmap: Bitmap) {
    // Only null triggers the fallback caption; an empty string is kept and rendered as empty text.
    val barCodeText = text
        ?: stringResource(id = R.string.orders_instore_bar_code_text)
    AeoTextView(text = barCodeText,
        color = colorResource(id = R.color.text_black_color),
        textAlign = TextAlign.Start,
        fontSize = 12.sp,
        fontWeight = FontWeight.W500,
        lineHeight = 19.sp
    )
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dimen_10dp)))
    DrawBarCode(bitmap)
}

@Composable
private fun BuildGetInfoText(
    onTapReturnPolicy: () -> Unit,
) {

    // The first entry carries only text, while the second sets the return_policy string as its
    // text, tag and annotation.
    val link =
        listOf(
            LinkTextData(stringResource(id = R.string.frl_limited_return_footer)),
            LinkTextData(
                text = stringResource(id = R.string.return_policy),
                tag = stringResource(id = R.string.return_policy),
                annotation = stringResource(id = R.string.return_policy),
            )
        )
    AeoTextAnnotatedView(
        text = createAnnotatedString(link),
        color = colorResource(id = R.color.text_black_color),
        textAlign = TextAlign.Start,
        fontSize = 12.sp,
        fontWeight = FontWeight.W500,
        lineHeight = 19.sp,
        letterSpacing = 0.sp,
        onClick = {
            onTapReturnPolicy.invoke()
        }
    )
}

@Composable
private fun DrawBarCode(bitmap: Bitmap) {
    // A new ImageBitmap and painter are built from the bitmap on each recomposition. The image
    // spans the full width and sits at the start edge.
    Image(
        painter = BitmapPainter(bitmap.asImageBitmap()),
        contentDescription = "",
        modifier = Modifier.fillMaxWidth(),
        alignment = Alignment.CenterStart
    )
}
