/*
 * Draws the loyalty header banner in two layouts. Each layout stacks clipped gradient layers on
 * one Modifier chain and places the title image and subtitle on top. LoyaltyHeader hands all its
 * arguments to VerticalLoyaltyHeader, which reads height, line thickness, padding and title scale
 * from LoyaltyHeaderType. HorizontalLoyaltyHeader takes no arguments. Each layer is a clip
 * followed by a gradient, and later clips nest inside earlier ones, so the order of the chain
 * decides which colour shows as an edge.
 */
package com.alrevel.loyalty.ui.components.loyalty_header

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alrevel.android.utils.extensions.gradientBackground
import com.alrevel.loyalty.ui.R

/** Components that combines Loyalty Header and Loyalty Header Subtitles */
@Composable
fun LoyaltyHeader(
    showLine: Boolean = true,
    showTitleImage: Boolean = true,
    showSubtitle: Boolean = true,
    centered: Boolean = true,
    backgroundColor: Color = colorResource(R.color.white),
    type: LoyaltyHeaderType = LoyaltyHeaderType.Default,
) {
    // Arguments are passed by position, so their order must match VerticalLoyaltyHeader's
    // parameters. VerticalLoyaltyHeader's own defaults are never used from this path.
    VerticalLoyaltyHeader(
        showLine,
        showTitleImage,
        showSubtitle,
        centered,
        backgroundColor,
        type,
    )
}

/**
 * Builds a fixed 140dp badge whose right edge bulges outward, with a yellow-green rim around a
 * blue fill, a reduced title and no subtitle.
 */
@Composable
fun HorizontalLoyaltyHeader() {
    // The first layer is clipped to the full curve and the second to the same curve pulled 8 px in
    // from the right, so the yellow-green layer shows only as a crescent along the curved edge.
    // Shapes work in pixels, so on denser screens the rim is physically thinner. Width follows the
    // content, so the curve is sized to the title image.
    val view =
        Modifier.wrapContentWidth()
            .height(140.dp)
            .clip(getHorizontalFillShape(0f))
            .gradientBackground(
                colors =
                    listOf(
                        colorResource(R.color.loyalty_yellow),
                        colorResource(R.color.promo_green),
                    ),
                angle = 90f,
            )
            .clip(getHorizontalFillShape(8f))
            .gradientBackground(
                colors =
                    listOf(
                        colorResource(R.color.glow_up_gradient_blue_horizontal_start),
                        colorResource(R.color.glow_up_gradient_blue_end),
                    ),
                angle = 15f,
            )

    Column(
        modifier = view,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Modifier.scale shrinks only the drawn image, so the layout width, and with it the curve,
        // stays at the image's unscaled size.
        TextsView(showTitleImage = true, showSubtitle = false, titleScale = 0.8f)
    }
}

@Composable
private fun VerticalLoyaltyHeader(
    showLine: Boolean = true,
    showTitleImage: Boolean = true,
    showSubtitle: Boolean = true,
    centered: Boolean = true,
    backgroundColor: Color = colorResource(R.color.white),
    type: LoyaltyHeaderType = LoyaltyHeaderType.Default,
) {
    // This is a var because the line layer is added only when showLine is set. The plain
    // background fills the corners that the curved layers leave open.
    var view =
        Modifier.background(color = backgroundColor)
            .fillMaxWidth()
            .height(type.viewHeight.dp)
    // Shape code runs in pixels, so the dp thickness is converted once with the current density
    // and passed to the fill shape.
    val lineSize: Float = LocalDensity.current.run { type.lineSize.dp.toPx() }
    if (showLine) {
        // the line shows below the header fill, which is drawn lineSize higher
        view =
            view.clip(getLineShape(type)).gradientBackground(
                colors =
                    listOf(
                        colorResource(R.color.loyalty_yellow),
                        colorResource(R.color.promo_green),
                    ),
                angle = 0f,
            )
    }
    // When showLine is set, this clip nests inside the line clip, so the blue covers the line
    // shape except a lineSize band along its lower arc. Padding comes after the gradients, so it
    // moves only the Column's content, not the painted layers.
    view =
        view.clip(getVerticalFillShape(type, lineSize))
            .gradientBackground(
                colors =
                    listOf(
                        colorResource(R.color.glow_up_gradient_blue_start),
                        colorResource(R.color.glow_up_gradient_blue_end),
                    ),
                angle = 0f,
            )
            .padding(bottom = if (centered) 4.dp else type.topPadding.dp)

    // A centered header keeps its content in the middle with 4dp below it. Otherwise the content
    // sits at the bottom, above type.topPadding.
    Column(
        modifier = view,
        verticalArrangement = if (centered) Arrangement.Center else Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TextsView(
            showTitleImage = showTitleImage,
            showSubtitle = showSubtitle,
            titleScale = type.titleScale,
        )
    }
}

/**
 * Either piece can be turned off. With both off the Column is empty and only the painted layers
 * show.
 */
@Composable
private fun TextsView(showTitleImage: Boolean, showSubtitle: Boolean, titleScale: Float) {
    if (showTitleImage) {
        // show title image
        Image(
            painter = painterResource(id = R.drawable.ic_rr_title),
            contentDescription = stringResource(id = R.string.create_acc_loyalty_real_rewards),
            modifier = Modifier.scale(titleScale),
        )
    }

    if (showSubtitle) {
        // show subtitle
        Text(
            text = stringResource(id = R.string.glow_up_header_sub_title),
            modifier = Modifier,
            color = colorResource(R.color.white),
            fontSize = 10.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 16.sp,
        )
    }
}

/**
 * Traces the right half of an ellipse centred at x = -paddingRight/2, from its top through its
 * rightmost point at x = width - paddingRight to its bottom. The ellipse runs from -0.8 to 1.8
 * times the height, so its top and bottom fall outside the bounds. With paddingRight 0, the edge
 * at the top and bottom rows sits near 92% of the width (sqrt(1 - (0.5/1.3)^2) ≈ 0.923).
 */
private fun getHorizontalFillShape(paddingRight: Float): Shape {
    return GenericShape { size, _ ->
        arcTo(
            rect =
                Rect(
                    left = -size.width,
                    top = -size.height * .8f,
                    right = size.width - paddingRight,
                    bottom = size.height * 1.8f,
                ),
            startAngleDegrees = 270f,
            sweepAngleDegrees = 180f,
            forceMoveTo = false,
        )
    }
}

/**
 * Traces the lower half of an ellipse centred on the top edge, reaching the full height only at
 * mid-width. With width 360 and height 100 px, the default offset gives a half-width of 280 and
 * meets the sides at about y = 77. BannerView's third-height offset gives 213 and meets them at
 * about y = 54, so its curve rises more steeply at the sides.
 */
private fun getLineShape(type: LoyaltyHeaderType): Shape {
    return GenericShape { size, _ ->
        val isBannerView: Boolean = type == LoyaltyHeaderType.BannerView
        val leftOffset: Float = if (isBannerView) -size.height / 3f else -size.height
        val rightOffset: Float = if (isBannerView) size.height / 3f else size.height
        arcTo(
            rect =
                Rect(
                    left = leftOffset,
                    top = -size.height,
                    right = size.width + rightOffset,
                    bottom = size.height,
                ),
            startAngleDegrees = 0f,
            sweepAngleDegrees = 180f,
            forceMoveTo = false,
        )
    }
}

/**
 * The same ellipse as getLineShape, raised by lineSize. Its lowest point is height - lineSize,
 * which leaves the line's band exposed below it.
 */
private fun getVerticalFillShape(type: LoyaltyHeaderType, lineSize: Float): Shape {
    return GenericShape { size, _ ->
        val isBannerView: Boolean = type == LoyaltyHeaderType.BannerView
        val leftOffset: Float = if (isBannerView) -size.height / 3f else -size.height
        val rightOffset: Float = if (isBannerView) size.height / 3f else size.height
        arcTo(
            rect =
                Rect(
                    left = leftOffset,
                    top = -size.height - lineSize,
                    right = size.width + rightOffset,
                    bottom = size.height - lineSize,
                ),
            startAngleDegrees = 0f,
            sweepAngleDegrees = 180f,
            forceMoveTo = false,
        )
    }
}

/**
 * Previews cover the flag combinations and header types. They do not affect runtime behaviour.
 */
@Preview(showBackground = true)
@Composable
private fun LoyaltyHeaderPreview() {
    LoyaltyHeader(showLine = true, showTitleImage = true, showSubtitle = true)
}

@Preview(showBackground = true)
@Composable
private fun LoyaltyHeaderOrderConfirmationBannerViewPreview() {
    HorizontalLoyaltyHeader()
}

@Preview(showBackground = true)
@Composable
private fun LoyaltyHeaderPreview2() {
    LoyaltyHeader(showLine = false, showTitleImage = true, showSubtitle = true)
}

@Preview(showBackground = true)
@Composable
private fun LoyaltyHeaderPreview4() {
    LoyaltyHeader(
        showLine = true,
        showTitleImage = true,
        showSubtitle = false,
        centered = false,
    )
}

@Preview(showBackground = true)
@Composable
private fun LoyaltyHeaderBannerViewPreview() {
    LoyaltyHeader(
        showLine = true,
        showTitleImage = true,
        showSubtitle = false,
        centered = true,
        type = LoyaltyHeaderType.BannerView,
    )
}

@Preview(showBackground = true)
@Composable
private fun LoyaltyHeaderYourCardPreview() {
    LoyaltyHeader(
        showLine = false,
        showTitleImage = true,
        showSubtitle = false,
        centered = false,
        type = LoyaltyHeaderType.YourCardModal,
    )
}

@Preview(showBackground = true)
@Composable
private fun LoyaltyHeaderPreview3() {
    LoyaltyHeader(showLine = false, showTitleImage = true, showSubtitle = false)
}

/**
 * With every flag off, only the background and the blue curve are drawn.
 */
@Preview(showBackground = true)
@Composable
private fun LoyaltyHeaderPreview5() {
    LoyaltyHeader(showLine = false, showTitleImage = false, showSubtitle = false)
}
