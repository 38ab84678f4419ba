/*
 * Wraps the Compose material Text and ClickableText in project-styled composables that all fix the
 * font family to SansSerif. AeoAutoSizeTextView keeps its current style and a draw flag in
 * remembered state and lowers the font size on each layout pass until the text fits its height.
 * AeoTextAnnotatedView merges its arguments into one TextStyle and sends clicks to the string
 * annotation under the tap. The two AeoTextView overloads forward their arguments to Text, and the
 * private SecondaryTextView fixes size 12sp and line height 19sp for the public Secondary*
 * presets, which only choose a color resource and weight. The Preview functions render sample
 * strings for the IDE.
 */
package com.alrevel.android.core.ui.compose.common

import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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
import com.alrevel.android.core.ui.R
import com.alrevel.android.core.ui.material.theme.AEOTypography

/**
 *
 *AeoAutoSizeTextView
 *
 */

@Composable
fun AeoAutoSizeTextView(modifier: Modifier = Modifier, text: String, style: TextStyle = TextStyle.Default, overflow: TextOverflow = TextOverflow.Clip) {
    // Used only when the current style has no font size, so the first shrink from an unspecified
    // size gives 0.9 times the theme's subtitle2 size.
    val defaultFontSize = AEOTypography.subtitle2.fontSize
    // Keyed on style and text, so passing a new style or text drops any shrunk size and starts
    // again from that style.
    var textStyle: TextStyle by remember(style, text) { mutableStateOf(style) }
    // Starts false so the text stays hidden while sizes are being tried, and it is reset with the
    // same keys as the style so a new text is hidden again.
    var canDraw by remember(style, text) { mutableStateOf(false) }

    Text(
        text = text,
        modifier = modifier
            .drawWithContent {
                // Layout and measuring still run when nothing is drawn, which is what lets
                // onTextLayout check each trial size without showing it.
                if (canDraw) {
                    drawContent()
                }
            },
        style = textStyle,
        overflow = overflow,
        onTextLayout = { result ->
            // Shrink the font by 10% until the text fits, drawing only once it does
            if (result.didOverflowHeight) {
                // Each new textStyle recomposes Text, which lays out again and calls this callback
                // again. A 16sp style gives 14.4sp, then 12.96sp, and so on until
                // didOverflowHeight is false. That flag can only be true when the height is
                // bounded, for example by the modifier, so unbounded text is drawn at once.
                val fontSize = if (textStyle.fontSize.isSpecified) textStyle.fontSize
                else defaultFontSize
                // copy keeps every other attribute of the current style and changes only the size.
                textStyle = textStyle.copy(
                    fontSize = fontSize * 0.9
                )
            } else
                canDraw = true
        },
    )
}

@Composable
fun AeoTextAnnotatedView(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    color: Color,
    textAlign: TextAlign = TextAlign.Start,
    style: TextStyle = TextStyle.Default,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight = FontWeight.Medium,
    fontFamily: FontFamily = FontFamily.SansSerif,
    lineHeight: TextUnit = 21.sp,
    letterSpacing: TextUnit = 0.sp,
    onClick: (String) -> Unit = {}
) {
    // Only fontSize falls back to the style, when it is unspecified. Color, weight, family,
    // spacing, alignment and line height always replace the style's values, so the defaults
    // (Medium, SansSerif, 21sp) win over a passed style. On a click, annotations of any tag
    // covering that character offset are looked up, and only the first one's item is passed on.
    // Clicks on text without an annotation do nothing.
    ClickableText(
        modifier = modifier,
        text = text,
        style = style.copy(
            color = color, fontSize = if (fontSize.isSpecified) fontSize else style.fontSize, fontWeight = fontWeight,
            fontFamily = fontFamily, letterSpacing = letterSpacing,
            textAlign = textAlign, lineHeight = lineHeight
        ),
        onClick = {
            text.getStringAnnotations(it, it).firstOrNull()?.let { result ->
                onClick(result.item)
            }
        }
    )
}

@Composable
@Preview(showBackground = true)
fun AeoTextAnnotatedViewPreview() {
    // Annotated Text
    val annotatedText = buildAnnotatedString {
        // The spans here only add style and no string annotations, so clicking this preview never
        // calls onClick. The leading newlines put each segment on its own line.
        append("AeoTextAnnotatedView:\nAnnotated ")

        // Underline Text Annotation
        withStyle(
            style = SpanStyle(
                textDecoration = TextDecoration.Underline
            )
        ) {
            append("\nUnderline ")
        }

        // Blue Text Annotation
        withStyle(
            style = SpanStyle(
                color = Color.Blue
            )
        ) {
            append("\nBlue Text ")
        }
    }
    // Leaves onClick at its no-op default.
    AeoTextAnnotatedView(
        text = annotatedText,
        color = Color.Black,
        textAlign = TextAlign.Start
    )
}

/**
 *
 *AeoTextView
 *
 */

@Composable
fun AeoTextView(
    modifier: Modifier = Modifier,
    text: String,
    color: Color,
    textAlign: TextAlign = TextAlign.Start,
    style: TextStyle = TextStyle.Default,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight = FontWeight.Medium,
    lineHeight: TextUnit = 21.sp,
    letterSpacing: TextUnit = 0.sp,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip
) {
    // Text merges each specified argument over the style, so an unspecified fontSize keeps the
    // style's size. fontFamily is always SansSerif, which replaces any family set in style.
    Text(
        modifier = modifier,
        text = text,
        color = color,
        fontSize = fontSize,
        fontFamily = FontFamily.SansSerif,
        fontWeight = fontWeight,
        letterSpacing = letterSpacing,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = overflow,
        maxLines = maxLines,
        style = style,
    )
}

@Composable
fun AeoTextView(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    color: Color,
    textAlign: TextAlign = TextAlign.Start,
    style: TextStyle = TextStyle.Default,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight = FontWeight.Medium,
    lineHeight: TextUnit = 21.sp,
    letterSpacing: TextUnit = 0.sp,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    inlineContent: Map<String, InlineTextContent> = emptyMap()
) {
    // Same forwarding as the String overload. In addition, inlineContent is passed so that
    // placeholders in the annotated text can be matched to composables by their key.
    Text(
        modifier = modifier,
        text = text,
        color = color,
        fontSize = fontSize,
        fontFamily = FontFamily.SansSerif,
        fontWeight = fontWeight,
        letterSpacing = letterSpacing,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = overflow,
        maxLines = maxLines,
        inlineContent = inlineContent,
        style = style
    )
}

@Composable
@Preview(showBackground = true)
fun AeoTextViewPreview() {
    AeoTextView(
        text = "AEOTextView: Custom Color, Default Size",
        color = Color.Black,
        textAlign = TextAlign.Start
    )
}

/**
 * Text Presets
 */

@Composable
private fun SecondaryTextView(
    text: String, modifier: Modifier = Modifier, color: Color, weight: FontWeight = FontWeight.Normal,
    decoration: TextDecoration = TextDecoration.None
) {
    // TextAlign.Left rather than Start keeps the text on the left even in right-to-left layouts.
    // No maxLines is set, so the text wraps onto as many lines as it needs.
    Text(
        modifier = modifier,
        text = text,
        color = color,
        fontSize = 12.sp,
        fontWeight = weight,
        fontFamily = FontFamily.SansSerif,
        letterSpacing = 0.sp,
        textDecoration = decoration,
        textAlign = TextAlign.Left,
        lineHeight = 19.sp,
    )
}

@Composable
fun TitleTextView(title: String, modifier: Modifier = Modifier, color: Color = colorResource(id = R.color.gray_24)) {
    // The default color is resolved from resources during composition. Text longer than two lines
    // is cut with an ellipsis.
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
        maxLines = 2,
    )
}

@Composable
@Preview(showBackground = true)
fun TitleTextViewPreview() {
    // Uses the default gray_24 color.
    TitleTextView(title = "TitleTextView: gray24,14sp")
}

@Composable
fun SecondaryRedTextView(text: String,modifier: Modifier = Modifier){
    // Red preset with Normal weight.
    SecondaryTextView(text = text, modifier = modifier, color = colorResource(id = R.color.blood_red))
}

@Composable
fun SecondaryTitleTextView(text: String,modifier: Modifier = Modifier){
    // Differs from SecondaryBlackTextView only by Medium weight.
    SecondaryTextView(text = text, modifier = modifier, color = colorResource(id = R.color.gray_24), weight = FontWeight.Medium)
}

@Composable
@Preview(showBackground = true)
fun SecondaryTitleTextViewPreview(){
    SecondaryTitleTextView(text = "SecondaryTitleTextView: gray24,Medium,12sp")
}

@Composable
fun SecondaryColorTextView(text: String,modifier : Modifier = Modifier,color: Color,decoration: TextDecoration = TextDecoration.None,weight: FontWeight = FontWeight.Normal){
    // The only preset that lets the caller choose color and decoration.
    SecondaryTextView(text = text, modifier = modifier, color = color, weight = weight, decoration = decoration)
}

@Composable
fun SecondaryBlackTextView(text: String,modifier: Modifier = Modifier){
    // Same gray_24 color as the title preset, but with Normal weight.
    SecondaryTextView(text = text, modifier = modifier, color = colorResource(id = R.color.gray_24))
}

@Composable
@Preview(showBackground = true)
fun SecondaryBlackTextViewPreview(){
    SecondaryBlackTextView(text = "SecondaryBlackTextView: gray24,12sp")
}

@Composable
fun SecondaryGrayTextView(text: String,modifier: Modifier = Modifier){
    // Lighter gray_66 color, with the shared 12sp size and Normal weight.
    SecondaryTextView(text = text, modifier = modifier, color = colorResource(id = R.color.gray_66))
}

@Composable
@Preview(showBackground = true)
fun SecondaryGrayTextViewPreview(){
    SecondaryGrayTextView(text = "SecondaryGrayTextView: gray66 12sp")
}
