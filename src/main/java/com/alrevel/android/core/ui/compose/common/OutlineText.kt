/*
 * Draws text with an outline, a background behind each line and a shadow by painting a stored
 * layout behind the normal text. OutlineText merges its parameters into one TextStyle and renders
 * it through BasicText with the background and shadow cleared, saving each layout result in state.
 * Its drawWithContent block reads that saved layout. It first fills one rectangle per line, then
 * draws the text again with the outline style and the shadow, and last draws the BasicText content
 * on top. Nothing is painted behind the text until the first layout callback has saved a result.
 */
package com.alrevel.android.core.ui.compose.common

import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

@Composable
fun OutlineText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    drawStyle: DrawStyle? = null,
    brush: Brush? = null,
    outlineColor: Color = Color.Unspecified,
    outlineAlpha: Float = Float.NaN,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current
) {
    // Filled by the BasicText layout callback. It is read inside the draw block, so a new layout
    // makes that block draw again with the fresh result.
    var textLayoutResultState: TextLayoutResult? by remember { mutableStateOf(null) }

    // Parameters left at their unspecified or null defaults do not override the matching values in
    // style. A null textAlign becomes TextAlign.Unspecified so that the alignment from style is
    // kept.
    val textStyle = style.merge(
        TextStyle(
            color = color,
            fontSize = fontSize,
            fontWeight = fontWeight,
            fontStyle = fontStyle,
            fontFamily = fontFamily,
            letterSpacing = letterSpacing,
            textDecoration = textDecoration,
            textAlign = textAlign ?: TextAlign.Unspecified,
            lineHeight = lineHeight
        )
    )

    // The drawing order sets the layering from back to front: line backgrounds, then the outline
    // or shadow pass, then the real text.
    val finalModifier = modifier.drawWithContent {
        textLayoutResultState?.let {
            drawLineBackground(
                scope = this,
                textLayoutResult = it,
                background = textStyle.background
            )
            drawOutline(
                scope = this,
                textLayoutResult = it,
                outlineStyle = drawStyle,
                outlineBrush = brush,
                outlineColor = outlineColor,
                outlineAlpha = outlineAlpha,
                shadow = textStyle.shadow
            )
        }
        // Drawn last so the filled glyphs cover the inner half of the stroke.
        drawContent()
    }

    BasicText(
        text = text,
        modifier = finalModifier,
        // Background and shadow are already drawn behind the text above
        style = textStyle.copy(background = Color.Unspecified, shadow = Shadow.None),
        onTextLayout = {
            onTextLayout?.invoke(it)
            textLayoutResultState = it
        },
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines
    )
}

@Preview
@Composable
private fun OutlineTextPreview() {
    // The stroke is 12 px wide and drawn with round joins, and the style supplies the white
    // background and the offset shadow that the composable moves behind the text.
    OutlineText(
        text = "Hello, World!",
        modifier = Modifier,
        color = Color.Black,
        fontSize = 24.sp,
        fontStyle = FontStyle.Normal,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamily.Default,
        letterSpacing = 0.5.sp,
        textDecoration = TextDecoration.None,
        textAlign = TextAlign.Center,
        lineHeight = 28.sp,
        overflow = TextOverflow.Clip,
        softWrap = true,
        maxLines = Int.MAX_VALUE,
        minLines = 1,
        drawStyle = Stroke(width = 12f, join = StrokeJoin.Round),
        outlineColor = Color.Gray,
        outlineAlpha = 1f,
        onTextLayout = {},
        style = TextStyle(
            background = Color.White,
            shadow = Shadow(
                color = Color.Black,
                offset = Offset(2f, 2f),
                blurRadius = 2f
            ),
            drawStyle = Fill
        )
    )
}

/**
 * Fills each laid-out line only across the width that line uses, not the whole box. For example, a
 * line with left 10, right 110, top 0 and bottom 28 gets a 100 by 28 rectangle at (10, 0).
 */
private fun drawLineBackground(
    scope: ContentDrawScope,
    textLayoutResult: TextLayoutResult,
    background: Color,
) {
    for (lineIndex in 0 until textLayoutResult.lineCount) {
        val left = textLayoutResult.getLineLeft(lineIndex)
        val top = textLayoutResult.getLineTop(lineIndex)
        val right = textLayoutResult.getLineRight(lineIndex)
        val bottom = textLayoutResult.getLineBottom(lineIndex)
        val width = right - left
        val height = bottom - top
        scope.drawRect(
            color = background,
            topLeft = Offset(left, top),
            size = Size(width, height)
        )
    }
}

/**
 * Draws the layout a second time with the shadow. A brush takes priority over a color, and a
 * stroke or other style is applied only when drawStyle is set.
 */
private fun drawOutline(
    scope: ContentDrawScope,
    textLayoutResult: TextLayoutResult,
    outlineStyle: DrawStyle?,
    outlineBrush: Brush?,
    outlineColor: Color,
    outlineAlpha: Float,
    shadow: Shadow?
) {
    when {
        outlineStyle != null && outlineBrush != null -> {
            scope.drawText(
                textLayoutResult = textLayoutResult,
                brush = outlineBrush,
                alpha = outlineAlpha,
                shadow = shadow,
                drawStyle = outlineStyle
            )
        }
        // Used only when no brush was given and outlineColor is specified.
        outlineStyle != null && outlineColor != Color.Unspecified -> {
            scope.drawText(
                textLayoutResult = textLayoutResult,
                color = outlineColor,
                alpha = outlineAlpha,
                shadow = shadow,
                drawStyle = outlineStyle
            )
        }
        else -> {
            // With no outline configured, this pass draws the text in its own style only so that
            // the shadow shows behind the real text.
            scope.drawText(
                textLayoutResult = textLayoutResult,
                shadow = shadow
            )
        }
    }
}
