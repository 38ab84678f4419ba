/*
 * Builds Material buttons that share one pattern. Each composable remembers a MultipleEventsCutter
 * instance and passes clicks to its processEvent instead of calling onClick directly, then draws
 * its label with AeoTextView or AeoAutoSizeTextView. The primary and secondary variants take a
 * loading flag that swaps the label for a progress indicator and stops the click lambda from
 * reaching onClick. Every variant except AeoButton fills the width and drops its shadow through
 * the private noElevation extension. The preview functions render each variant with sample text
 * and empty handlers.
 */
package com.alrevel.android.core.ui.compose.common

import androidx.annotation.ColorRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alrevel.android.core.ui.R
import com.alrevel.android.core.ui.material.theme.roundedCornerShapes
import com.alrevel.utils.MultipleEventsCutter
import com.alrevel.utils.get

/**
 * This is the fully caller-configured variant. The label color is passed separately from colors
 * because AeoTextView receives textColor explicitly rather than taking the button's content color.
 * A null elevation or stroke is handed straight to Button. No width or height is imposed beyond
 * the caller's modifier.
 */
@Composable
@Suppress("LongParameterList")
fun AeoButton(
    text: String,
    textColor: Color,
    colors: ButtonColors,
    fontSize: TextUnit = 14.sp,
    style: TextStyle = TextStyle.Default,
    weight: FontWeight = FontWeight.Medium,
    shape: androidx.compose.ui.graphics.Shape = roundedCornerShapes.small,
    modifier: Modifier = Modifier,
    textModifier: Modifier = Modifier,
    elevation: ButtonElevation? = null,
    stroke: BorderStroke? = null,
    iconRes: Int? = null,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // remember keeps one cutter per call site across recompositions, so whatever it tracks between
    // clicks survives. Without remember, a new cutter would be created on every recomposition.
    val cutter = remember { MultipleEventsCutter.get() }
    Button(
        onClick = {
            cutter.processEvent(onClick)
        },
        modifier = modifier,
        enabled = enabled,
        elevation = elevation,
        shape = shape,
        border = stroke,
        colors = colors
    ) {
        // The icon is drawn only when iconRes is non-null and sits before the label in the
        // button's row. It has 12dp horizontal padding on both sides and an empty content
        // description.
        iconRes?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = "",
                modifier = Modifier.padding(horizontal = 12.dp)
            )
        }
        AeoTextView(
            modifier = textModifier,
            text = text,
            color = textColor,
            textAlign = TextAlign.Center,
            fontSize = fontSize,
            fontWeight = weight,
            style = style
        )
    }
}

/**
 * This preview has no icon, so only the label is shown.
 */
@Composable
@Preview(showBackground = true)
fun AeoButtonPreview() {
    AeoButton(
        text = "Base Button. Fully Customized",
        textColor = Color.White,
        colors = ButtonDefaults.buttonColors(backgroundColor = Color.Black),
        onClick = {}
    )
}

@Composable
@Preview(showBackground = true)
fun AeoButtonWithIconViewPreview() {
    AeoButton(
        text = "Base Button. Fully Customized",
        textColor = Color.White,
        colors = ButtonDefaults.buttonColors(backgroundColor = Color.Black),
        iconRes = android.R.drawable.ic_dialog_alert,
        onClick = {}
    )
}

/**
 * The button is enabled by default and its clicks do reach onClick. The backgroundColor and
 * contentColor arguments set only the enabled-state colors; the disabled-state colors stay at the
 * ButtonDefaults values.
 */
@Composable
fun InactiveButtonView(
    text: String,
    backgroundColor: Color = colorResource(id = R.color.material_light),
    contentColor: Color = colorResource(id = R.color.disabled_light_gray),
    modifier: Modifier = Modifier,
    values: PaddingValues = PaddingValues(),
    style: TextStyle = TextStyle.Default,
    shape: Shape = roundedCornerShapes.large,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    val cutter = remember { MultipleEventsCutter.get() }
    // The size modifiers are chained after the caller's modifier. A height the caller already set
    // wins because it constrains first: Modifier.height(40.dp) yields 40dp, not 50dp.
    val buttonModifier = modifier
        .height(50.dp)
        .fillMaxWidth()
    // The default PaddingValues() has zero padding on every side, which replaces Button's usual
    // content padding.
    Button(
        onClick = { cutter.processEvent { onClick() } },
        modifier = buttonModifier,
        enabled = enabled,
        elevation = ButtonDefaults.noElevation(),
        shape = shape,
        colors = ButtonDefaults.buttonColors(backgroundColor = backgroundColor, contentColor = contentColor),
        contentPadding = values
    ) {
        AeoAutoSizeTextView(
            text = text,
            style = style.copy(
                color = contentColor,
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamily.SansSerif,
                textAlign = TextAlign.Center
            )
        )
    }
}

@Composable
@Preview(showBackground = true)
fun InactiveButtonViewPreview() {
    InactiveButtonView(text = "Inactive", onClick = {})
}

/**
 * The default disabled colors come from the theme. onSurface at 12% alpha is composited over
 * surface, so the disabled background is opaque rather than translucent.
 */
@Composable
@Suppress("LongParameterList")
fun PrimaryButtonView(
    text: String,
    loading: Boolean = false,
    backgroundColor: Color = colorResource(id = R.color.gray_24),
    contentColor: Color = Color.White,
    disabledBackgroundColor: Color = MaterialTheme.colors.onSurface
        .copy(alpha = 0.12f)
        .compositeOver(MaterialTheme.colors.surface),
    disabledContentColor: Color = MaterialTheme.colors.onSurface
        .copy(alpha = ContentAlpha.disabled),
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    shape: Shape = roundedCornerShapes.large,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    val cutter = remember { MultipleEventsCutter.get() }
    val buttonModifier = modifier
        .height(50.dp)
        .fillMaxWidth()
    Button(
        onClick = {
            cutter.processEvent {
                // The loading check runs inside the cutter's lambda, so a tap while loading still
                // goes through processEvent but skips onClick. The button itself stays enabled
                // while loading unless the caller passes enabled = false.
                if (!loading) onClick()
            }
        }, modifier = buttonModifier,
        enabled = enabled,
        elevation = ButtonDefaults.noElevation(),
        shape = shape,
        colors = ButtonDefaults
            .buttonColors(
                backgroundColor = backgroundColor,
                contentColor = contentColor,
                disabledBackgroundColor = disabledBackgroundColor,
                disabledContentColor = disabledContentColor
            )

    ) {
        // While loading, the label is replaced by a 30dp indicator with a 4dp stroke, tinted with
        // contentColor.
        if (loading) {
            InfiniteCircularProgressIndicator(
                color = contentColor,
                diameter = 30.dp,
                strokeWidth = 4.dp
            )
        } else {
            // The text color is chosen here between contentColor and disabledContentColor because
            // style.copy sets an explicit color. That color takes precedence over the content
            // color the button would otherwise provide.
            AeoAutoSizeTextView(
                text = text,
                style = style.copy(
                    color = if (enabled) contentColor else disabledContentColor,
                    fontWeight = FontWeight.Medium,
                    fontFamily = FontFamily.SansSerif,
                    textAlign = TextAlign.Center
                )
            )
        }
    }
}

@Composable
@Preview(showBackground = true)
fun PrimaryButtonViewPreview() {
    PrimaryButtonView(text = "Primary Button", onClick = {})
}

/**
 * colorRes drives the border, the label, the indicator and the content color, while the background
 * is fixed to the white resource. Height, indicator size and stroke width are parameters instead
 * of fixed values.
 */
@Composable
@Suppress("LongParameterList")
fun SecondaryButtonView(
    text: String,
    loading: Boolean = false,
    modifier: Modifier = Modifier,
    values: PaddingValues = PaddingValues(),
    shape: Shape = roundedCornerShapes.large,
    @ColorRes colorRes: Int = R.color.gray_24,
    style: TextStyle = TextStyle.Default,
    enabled: Boolean = true,
    height: Dp = 50.dp,
    indicatorSize: Dp = 30.dp,
    strokeWidth: Dp = 4.dp,
    onClick: () -> Unit
) {
    val cutter = remember { MultipleEventsCutter.get() }
    // The test tag is added after the caller's modifier, so every instance carries the same
    // "outlined_button" tag.
    val buttonModifier = modifier
        .height(height)
        .fillMaxWidth()
        .testTag("outlined_button")
    // OutlinedButton is given buttonColors here, so its background comes from the white resource
    // passed below rather than from the outlined defaults.
    OutlinedButton(
        onClick = {
            cutter.processEvent {
                if (!loading) onClick()
            }
        },
        modifier = buttonModifier,
        enabled = enabled,
        elevation = ButtonDefaults.noElevation(),
        shape = shape,
        border = BorderStroke(2.dp, colorResource(id = colorRes)),
        colors = ButtonDefaults
            .buttonColors(
                backgroundColor = colorResource(id = R.color.white),
                contentColor = colorResource(id = colorRes)
            ),
        contentPadding = values
    ) {
        // This uses the same loading swap as PrimaryButtonView. Here the indicator's diameter and
        // stroke come from indicatorSize and strokeWidth, and its color comes from colorRes.
        if (loading) {
            InfiniteCircularProgressIndicator(
                color = colorResource(id = colorRes),
                diameter = indicatorSize,
                strokeWidth = strokeWidth
            )
        } else {
            AeoAutoSizeTextView(
                text = text,
                style = style.copy(
                    color = colorResource(id = colorRes),
                    fontWeight = FontWeight.Medium,
                    fontFamily = FontFamily.SansSerif,
                    textAlign = TextAlign.Center
                )
            )
        }
    }
}

@Composable
@Preview(showBackground = true)
fun SecondaryButtonViewPreview() {
    SecondaryButtonView(
        text = "Secondary Button",
        onClick = {}
    )
}

/**
 * The 50dp height lives in the modifier's default value, not in the body. Passing any modifier
 * therefore drops that height unless the caller includes one.
 */
@Composable
@Suppress("LongParameterList")
fun SmallPrimaryButtonView(
    text: String,
    backgroundColor: Color = colorResource(id = R.color.gray_24),
    contentColor: Color = Color.White,
    modifier: Modifier = Modifier.height(50.dp),
    style: TextStyle = TextStyle.Default,
    shape: Shape = roundedCornerShapes.large,
    enabled: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    onClick: () -> Unit
) {
    val cutter = remember { MultipleEventsCutter.get() }
    // Only fillMaxWidth is appended, so the height comes entirely from the caller's modifier or
    // the default above.
    val buttonModifier = modifier
        .fillMaxWidth()
    Button(
        onClick = { cutter.processEvent { onClick() } },
        modifier = buttonModifier,
        enabled = enabled,
        elevation = ButtonDefaults.noElevation(),
        shape = shape,
        colors = ButtonDefaults.buttonColors(backgroundColor = backgroundColor, contentColor = contentColor)
    ) {
        // This is the only variant that forwards an overflow setting to AeoAutoSizeTextView. It
        // defaults to Clip.
        AeoAutoSizeTextView(
            text = text,
            style = style.copy(
                color = contentColor,
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamily.SansSerif,
                textAlign = TextAlign.Center
            ),
            overflow = overflow
        )
    }
}

@Composable
@Preview(showBackground = true)
fun SmallPrimaryButtonViewPreview() {
    SmallPrimaryButtonView(text = "Small Primary Button", onClick = {})
}

/**
 * This sets the default, pressed and disabled elevations to 0dp, so the button casts no shadow at
 * rest, on press, or when disabled. Any other elevation states keep the defaults of
 * ButtonDefaults.elevation.
 */
@Composable
private fun ButtonDefaults.noElevation(): ButtonElevation {
    return elevation(
        defaultElevation = 0.dp,
        pressedElevation = 0.dp,
        disabledElevation = 0.dp
    )
}
