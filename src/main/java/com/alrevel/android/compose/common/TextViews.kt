/*
 * Defines shared Compose text composables that wrap Material Text and ClickableText with fixed
 * typography defaults. Most variants forward their parameters and pin the font family to
 * SansSerif. The Secondary* functions all route through the private SecondaryTextView and differ
 * only in colour resource and weight. AeoAutoSizeTextView keeps its shrinking font size in state
 * that its layout callback updates, so each overflow leads to another composition. Preview
 * functions render sample strings for the IDE.
 */
package com.alrevel.android.compose.common

import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.sp

import com.alrevel.android.core.R
import com.alrevel.android.core.ui.material.theme.AEOTypography

/**
 * Draws nothing until a layout fits its height, and multiplies the font size by 0.9 after each
 * layout that overflows. For example, a 20sp style goes to 18sp and then 16.2sp, stopping at the
 * first size whose layout does not overflow.
 */
@Composable
fun AeoAutoSizeTextView(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle = TextStyle.Default,
    overflow: TextOverflow = TextOverflow.Clip
    ) {
    val initFontSize = AEOTypography.subtitle2.fontSize
    // Keyed on style, so passing a different style discards the shrunk size and restarts from the
    // caller's size.
    val defaultStyle = remember(style) { mutableStateOf(style) }
    // Starts false so that overflowing intermediate layouts are never painted.
    val visible = remember { mutableStateOf(false) }
    // Skipping drawContent hides the text but keeps it measured, so the element still takes its
    // laid-out space while shrinking.
    val drawModifier = modifier.drawWithContent {
        if (visible.value) {
            drawContent()
        }
    }
    Text(
        text = text,
        modifier = drawModifier,
        style = defaultStyle.value,
        overflow = overflow,
        onTextLayout = remember(defaultStyle, initFontSize) {
            { result ->
                // Shrink the font by 10% on each overflowing layout; draw only once the text fits
                if (result.didOverflowHeight) {
                    // A style with an unspecified font size falls back to subtitle2's size, so the
                    // first shrink scales a concrete value.
                    val fontInSp = if (defaultStyle.value.fontSize.isSpecified)
                        defaultStyle.value.fontSize
                    else
                        initFontSize

                    // Writing this state recomposes Text with the smaller style, which lays out
                    // again and calls this callback with the new result.
                    defaultStyle.value = defaultStyle.value.copy(
                        fontSize = fontInSp * 0.9
                    )
                } else {
                    // Once set, this stays true for the life of the composable, including after
                    // later style changes.
                    visible.value = true
                }
            }
        }
    )
}

/**
 * Merges the separate parameters into a copy of style. fontSize replaces the style's size only
 * when specified, while the other parameters always overwrite theirs. A tap calls onClick with the
 * item of the first string annotation covering the tapped offset.
 */
@Composable
fun AeoTextAnnotatedView(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    color: Color,
    textAlign: TextAlign = TextAlign.Start,
    style: TextStyle = TextStyle.Default,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = FontWeight.Medium,
    fontFamily: FontFamily? = FontFamily.SansSerif,
    lineHeight: TextUnit = 21.sp,
    letterSpacing: TextUnit = 0.sp,
    onClick: (String) -> Unit = {},
) {
    // A tap on a character with no string annotation finds nothing, so onClick is not called.
    ClickableText(
        text = text,
        modifier = modifier,
        style = style.copy(
            color = color,
            fontSize = if (fontSize.isSpecified) fontSize else style.fontSize,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = letterSpacing,
            textAlign = textAlign,
            lineHeight = lineHeight
        ),
        onClick = remember(text, onClick) {
            { offset ->
                text.getStringAnnotations(offset, offset).firstOrNull()?.let { annotation ->
                    onClick(annotation.item)
                }
            }
        }
    )
}

@Preview(showBackground = true)
@Composable
fun AeoTextAnnotatedViewPreview() {
    // The sample has no string annotations, so taps in this preview call nothing.
    AeoTextAnnotatedView(
        text = buildAnnotatedString {
            append("AeoTextAnnotatedView:\nAnnotated ")
            withStyle(style = SpanStyle(textDecoration = TextDecoration.Underline)) {
                append("\nUnderline ")
            }
            withStyle(style = SpanStyle(color = Color.Blue)) {
                append("\nBlue Text ")
            }
        },
        color = Color.Black,
        textAlign = TextAlign.Start
    )
}

/**
 * Explicit arguments to Material Text take precedence over style, so color, weight, spacing,
 * alignment and line height here override the style's values. The default unspecified fontSize
 * lets the style's size apply. inlineContent supplies the composables for inline placeholders in
 * text.
 */
@Composable
fun AeoTextView(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    color: Color,
    textAlign: TextAlign = TextAlign.Start,
    style: TextStyle = TextStyle.Default,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = FontWeight.Medium,
    lineHeight: TextUnit = 21.sp,
    letterSpacing: TextUnit = 0.sp,
    inlineContent: Map<String, InlineTextContent> = emptyMap()
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontFamily = FontFamily.SansSerif,
        letterSpacing = letterSpacing,
        textAlign = textAlign,
        lineHeight = lineHeight,
        inlineContent = inlineContent,
        style = style,
    )
}

/**
 * String overload of the view above. It takes overflow instead of inlineContent and applies the
 * same SansSerif family and 21sp default line height.
 */
@Composable
fun AeoTextView(
    modifier: Modifier = Modifier,
    text: String,
    color: Color,
    textAlign: TextAlign = TextAlign.Start,
    style: TextStyle = TextStyle.Default,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = FontWeight.Medium,
    lineHeight: TextUnit = 21.sp,
    letterSpacing: TextUnit = 0.sp,
    overflow: TextOverflow = TextOverflow.Clip,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontFamily = FontFamily.SansSerif,
        letterSpacing = letterSpacing,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = overflow,
        style = style,
    )
}

@Preview(showBackground = true)
@Composable
fun AeoTextViewPreview() {
    AeoTextView(
        text = "AEOTextView: Custom Color, Default Size",
        color = Color.Black,
        textAlign = TextAlign.Start
    )
}

/**
 * Secondary style with the gray_24 colour resource and normal weight.
 */
@Composable
fun SecondaryBlackTextView(
    text: String,
    modifier: Modifier = Modifier
) {
    SecondaryTextView(
        modifier = modifier,
        text = text,
        color = colorResource(id = R.color.gray_24)
    )
}

@Preview(showBackground = true)
@Composable
fun SecondaryBlackTextViewPreview() {
    SecondaryBlackTextView("SecondaryBlackTextView: gray24,12sp")
}


/**
 * The only Secondary variant that lets the caller choose color, decoration and weight.
 */
@Composable
fun SecondaryColorTextView(
    text: String,
    modifier: Modifier = Modifier,
    color: Color,
    decoration: TextDecoration? = TextDecoration.None,
    weight: FontWeight? = FontWeight.Normal
) {
    SecondaryTextView(
        modifier = modifier,
        text = text,
        color = color,
        weight = weight,
        decoration = decoration
    )
}

/**
 * Secondary style with the gray_66 colour resource.
 */
@Composable
fun SecondaryGrayTextView(
    text: String,
    modifier: Modifier = Modifier
) {
    SecondaryTextView(
        modifier = modifier,
        text = text,
        color = colorResource(id = R.color.gray_66)
    )
}

@Preview(showBackground = true)
@Composable
fun SecondaryGrayTextViewPreview() {
    SecondaryGrayTextView("SecondaryGrayTextView: gray66 12sp")
}

/**
 * Secondary style with the blood_red colour resource.
 */
@Composable
fun SecondaryRedTextView(
    text: String,
    modifier: Modifier = Modifier
) {
    SecondaryTextView(
        modifier = modifier,
        text = text,
        color = colorResource(id = R.color.blood_red)
    )
}

/**
 * Shared base for the Secondary* variants: 12sp text, 19sp line height and zero letter spacing.
 * TextAlign.Left aligns to the left edge even in right-to-left layouts.
 */
@Composable
private fun SecondaryTextView(
    modifier: Modifier = Modifier,
    text: String,
    color: Color,
    weight: FontWeight? = FontWeight.Normal,
    decoration: TextDecoration? = TextDecoration.None
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = 12.sp,
        fontWeight = weight,
        fontFamily = FontFamily.SansSerif,
        letterSpacing = 0.sp,
        textDecoration = decoration,
        textAlign = TextAlign.Left,
        lineHeight = 19.sp
    )
}

/**
 * Secondary style with the gray_24 colour resource and medium weight.
 */
@Composable
fun SecondaryTitleTextView(
    text: String,
    modifier: Modifier = Modifier
) {
    SecondaryTextView(
        modifier = modifier,
        text = text,
        color = colorResource(id = R.color.gray_24),
        weight = FontWeight.Medium
    )
}

@Preview(showBackground = true)
@Composable
fun SecondaryTitleTextViewPreview() {
    SecondaryTitleTextView("SecondaryTitleTextView: gray24,Medium,12sp")
}

/**
 * 14sp medium-weight title limited to two lines; longer text is cut with an ellipsis. The colour
 * defaults to the gray_24 resource.
 */
@Composable
fun TitleTextView(
    title: String,
    modifier: Modifier = Modifier,
    color: Color = colorResource(id = R.color.gray_24)
) {
    Text(
        modifier = modifier,
        text = title,
        color = color,
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = FontFamily.SansSerif,
        letterSpacing = 0.sp,
        textAlign = TextAlign.Start,
        lineHeight = 21.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2
    )
}

@Preview(showBackground = true)
@Composable
fun TitleTextViewPreview() {
    TitleTextView("TitleTextView: gray24,14sp")
}
