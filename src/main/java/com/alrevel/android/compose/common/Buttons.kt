/*
 * Defines reusable Material Compose buttons that share one click path: each remembers a
 * MultipleEventsCutter and passes the caller's onClick to its processEvent instead of calling it
 * directly. AeoButton takes a full ButtonColors and draws an optional start image before centered
 * text. The other four build their colors with ButtonDefaults.buttonColors, use zero elevation and
 * fill the width. They show their label through AeoAutoSizeTextView with a medium sans-serif,
 * centered style that overrides the caller's weight, family, alignment and color.
 * PrimaryButtonView and SecondaryButtonView also take isLoading, which replaces the label with a
 * progress indicator and stops onClick from running.
 */
package com.alrevel.android.compose.common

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

import com.alrevel.android.core.ui.material.theme.roundedCornerShapes
import com.alrevel.android.utils.MultipleEventsCutter
import com.alrevel.android.utils.get

/**
 * Base button with an optional start icon; clicks are passed through a MultipleEventsCutter.
 * */
@Composable
fun AeoButton(
    text: String,
    textColor: Color,
    colors: ButtonColors,
    fontSize: TextUnit = 14.sp,
    textStyle: TextStyle = TextStyle.Default,
    fontWeight: FontWeight = FontWeight.Medium,
    shape: Shape = roundedCornerShapes.small,
    modifier: Modifier = Modifier,
    textModifier: Modifier = Modifier,
    elevation: ButtonElevation? = null,
    stroke: BorderStroke? = null,
    startIconRes: Int? = null,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // remember keeps one cutter for as long as this call stays in the composition, so any state it
    // holds between clicks survives recomposition; building it inline would give each
    // recomposition a fresh instance.
    val cutter: MultipleEventsCutter = remember { MultipleEventsCutter.get() }

    // The label gets textColor explicitly, so the content color inside colors does not set the
    // text here; colors still supplies the background for the enabled and disabled states.
    Button(
        onClick = {
            cutter.processEvent(onClick)
        },
        modifier = modifier,
        enabled = enabled,
        elevation = elevation,
        shape = shape,
        border = stroke,
        colors = colors,
        content = {
            startIconRes?.let {
                // Drawn only when startIconRes is non-null, with an empty contentDescription and
                // 12dp of horizontal padding that also separates it from the text.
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
                style = textStyle,
                fontSize = fontSize,
                fontWeight = fontWeight,
            )
        },
    )
}

@Preview(showBackground = true)
@Composable
fun AeoButtonPreview() {
    // Only the background is overridden; the other colors keep ButtonDefaults values, and the
    // label color comes from textColor.
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = Color.Black,
    )

    AeoButton(
        text = "Base Button. Fully Customized",
        textColor = Color.White,
        colors = colors,
        onClick = {},
    )
}

@Preview(showBackground = true)
@Composable
fun AeoButtonWithIconViewPreview() {
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = Color.Black,
    )

    // A platform drawable is used so the icon branch renders without an app resource.
    AeoButton(
        text = "Base Button. Fully Customized",
        textColor = Color.White,
        colors = colors,
        startIconRes = android.R.drawable.ic_dialog_alert,
        onClick = {},
    )
}

/**
 * Flat, full-width, 50dp button with no loading state. The label is always drawn in contentColor
 * whatever enabled is. Only backgroundColor and contentColor reach buttonColors, so the disabled
 * container colors are the ButtonDefaults ones.
 */
@Composable
fun InactiveButtonView(
    text: String,
    backgroundColor: Color = colorResource(id = com.alrevel.android.core.R.color.material_light),
    contentColor: Color = colorResource(id = com.alrevel.android.core.R.color.disabled_light_gray),
    modifier: Modifier = Modifier,
    values: PaddingValues = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
    textStyle: TextStyle = TextStyle.Default,
    shape: Shape = roundedCornerShapes.large,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    val cutter: MultipleEventsCutter = remember { MultipleEventsCutter.get() }

    // The caller's modifier comes first and height(50.dp) follows it; because the outer size
    // modifier takes precedence in Compose, a height set by the caller overrides 50dp.
    Button(
        onClick = {
            cutter.processEvent {
                onClick()
            }
        },
        contentPadding = values,
        modifier = modifier
            .height(50.dp)
            .fillMaxWidth(),
        enabled = enabled,
        elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp),
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = backgroundColor,
            contentColor = contentColor,
        ),
        content = {
            AeoAutoSizeTextView(
                text = text,
                style = textStyle.copy(
                    color = contentColor,
                    fontWeight = FontWeight.Medium,
                    fontFamily = FontFamily.SansSerif,
                    textAlign = TextAlign.Center,
                ),
            )
        },
    )
}

@Preview(showBackground = true)
@Composable
fun InactiveButtonViewPreview() {
    InactiveButtonView(
        text = "Inactive",
        onClick = {},
    )
}

/**
 * Filled full-width button with a loading mode. All four colors are passed to buttonColors. The
 * disabled defaults are read from MaterialTheme where the button is called: onSurface at 12% alpha
 * composited over surface gives an opaque background, and onSurface at ContentAlpha.disabled gives
 * the label color.
 */
@Composable
fun PrimaryButtonView(
    text: String,
    isLoading: Boolean = false,
    backgroundColor: Color = colorResource(id = com.alrevel.android.core.R.color.gray_24),
    contentColor: Color = Color.White,
    disabledBackgroundColor: Color =
        MaterialTheme.colors.onSurface
            .copy(alpha = 0.12f)
            .compositeOver(MaterialTheme.colors.surface),
    disabledContentColor: Color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled),
    modifier: Modifier = Modifier,
    textStyle: TextStyle = TextStyle.Default,
    shape: Shape = roundedCornerShapes.large,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    val cutter: MultipleEventsCutter = remember { MultipleEventsCutter.get() }

    Button(
        onClick = {
            cutter.processEvent {
                // Loading is checked inside the cutter callback rather than through enabled. A
                // loading button therefore keeps its enabled colors and still accepts the tap, but
                // onClick is skipped.
                if (!isLoading) {
                    onClick()
                }
            }
        },
        modifier = modifier
            .height(50.dp)
            .fillMaxWidth(),
        enabled = enabled,
        elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp),
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = backgroundColor,
            contentColor = contentColor,
            disabledBackgroundColor = disabledBackgroundColor,
            disabledContentColor = disabledContentColor,
        ),
        content = {
            if (isLoading) {
                // The spinner fully replaces the label and uses contentColor even when enabled is
                // false.
                InfiniteCircularProgressIndicator(
                    color = contentColor,
                    size = 30.dp,
                    strokeWidth = 4.dp,
                )
            } else {
                // The label switches to disabledContentColor when enabled is false, so it matches
                // the disabled container colors set above.
                AeoAutoSizeTextView(
                    text = text,
                    style = textStyle.copy(
                        color = if (enabled) contentColor else disabledContentColor,
                        fontWeight = FontWeight.Medium,
                        fontFamily = FontFamily.SansSerif,
                        textAlign = TextAlign.Center,
                    ),
                )
            }
        },
    )
}

@Preview(showBackground = true)
@Composable
fun PrimaryButtonViewPreview() {
    // Uses the default colors with isLoading false, so the label branch is shown.
    PrimaryButtonView(
        text = "Primary Button",
        onClick = {},
    )
}

/**
 * Outlined variant whose colors all come from one color resource: brandColorResId sets the 2dp
 * border, the content color, the label and the spinner, on a white background. It uses
 * ButtonDefaults.buttonColors rather than outlined defaults, so its disabled colors are the
 * filled-button defaults.
 */
@Composable
fun SecondaryButtonView(
    text: String,
    isLoading: Boolean = false,
    modifier: Modifier = Modifier,
    values: PaddingValues = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
    shape: Shape = roundedCornerShapes.large,
    @ColorRes brandColorResId: Int = com.alrevel.android.core.R.color.gray_24,
    textStyle: TextStyle = TextStyle.Default,
    enabled: Boolean = true,
    progressSize: Dp = 30.dp,
    progressThickness: Dp = 4.dp,
    onClick: () -> Unit,
) {
    val cutter: MultipleEventsCutter = remember { MultipleEventsCutter.get() }

    // The testTag is added after the caller's modifier, which lets UI tests find this button by
    // that tag.
    OutlinedButton(
        onClick = {
            cutter.processEvent {
                // As in PrimaryButtonView, loading leaves the button enabled and only stops
                // onClick from running.
                if (!isLoading) {
                    onClick()
                }
            }
        },
        contentPadding = values,
        modifier = modifier
            .height(50.dp)
            .fillMaxWidth()
            .testTag("outlined_button"),
        enabled = enabled,
        elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp),
        shape = shape,
        border = BorderStroke(2.dp, colorResource(id = brandColorResId)),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(id = com.alrevel.android.core.R.color.white),
            contentColor = colorResource(id = brandColorResId),
        ),
        content = {
            if (isLoading) {
                // progressSize and progressThickness default to the same 30dp and 4dp that
                // PrimaryButtonView fixes.
                InfiniteCircularProgressIndicator(
                    color = colorResource(id = brandColorResId),
                    size = progressSize,
                    strokeWidth = progressThickness,
                )
            } else {
                AeoAutoSizeTextView(
                    text = text,
                    style = textStyle.copy(
                        color = colorResource(id = brandColorResId),
                        fontWeight = FontWeight.Medium,
                        fontFamily = FontFamily.SansSerif,
                        textAlign = TextAlign.Center,
                    ),
                )
            }
        },
    )
}

@Preview(showBackground = true)
@Composable
fun SecondaryButtonViewPreview() {
    SecondaryButtonView(
        text = "Secondary Button",
        onClick = {},
    )
}

/**
 * Unlike the other variants, the 50dp height sits in the default modifier. A caller who passes any
 * modifier loses that height unless they add one. fillMaxWidth is always appended, and overflow is
 * forwarded to the auto-size text, with Clip as the default.
 */
@Composable
fun SmallPrimaryButtonView(
    text: String,
    backgroundColor: Color = colorResource(id = com.alrevel.android.core.R.color.gray_24),
    contentColor: Color = Color.White,
    modifier: Modifier = Modifier.height(50.dp),
    textStyle: TextStyle = TextStyle.Default,
    shape: Shape = roundedCornerShapes.large,
    enabled: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    onClick: () -> Unit,
) {
    val cutter: MultipleEventsCutter = remember { MultipleEventsCutter.get() }

    Button(
        onClick = {
            cutter.processEvent {
                onClick()
            }
        },
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp),
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = backgroundColor,
            contentColor = contentColor,
        ),
        content = {
            AeoAutoSizeTextView(
                text = text,
                overflow = overflow,
                style = textStyle.copy(
                    color = contentColor,
                    fontWeight = FontWeight.Medium,
                    fontFamily = FontFamily.SansSerif,
                    textAlign = TextAlign.Center,
                ),
            )
        },
    )
}

@Preview(showBackground = true)
@Composable
fun SmallPrimaryButtonViewPreview() {
    SmallPrimaryButtonView(
        text = "Small Primary Button",
        onClick = {},
    )
}
