/*
 * Renders a line of text built from LinkTextData parts, where tagged parts act as links and any
 * other tap goes to a whole-view handler. LinkText builds the AnnotatedString with
 * createAnnotatedString and hands it to SingleClickableAnnotatedText, which maps a tap offset to
 * the string annotations at that character. The first matching tag fires its link callback.
 * Otherwise onViewClick fires. Each callback runs through a remembered MultipleEventsCutter's
 * processEvent. Two overloads take link handlers either as tag/callback pairs or as LinkTextData.
 */
package com.alrevel.android.core.ui.compose.common

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.alrevel.android.core.ui.common.annotatedString
import com.alrevel.utils.MultipleEventsCutter
import com.alrevel.utils.get

@Composable
fun LinkText(
    linkTextData: List<LinkTextData>,
    modifier: Modifier = Modifier,
    textStyle: TextStyle,
    onViewClick: () -> Unit
) {
    // The string is rebuilt on each recomposition, and it is also a key of the remembered click
    // lambda below.
    val annotatedString = createAnnotatedString(linkTextData)
    SingleClickableAnnotatedText(
        modifier = modifier,
        annotatedString = annotatedString,
        textStyle = textStyle,
        linkTextData = linkTextData,
        onViewClick = onViewClick
    )
}

@Composable
fun SingleClickableAnnotatedText(
    modifier: Modifier = Modifier,
    annotatedString: AnnotatedString,
    clickableTextData: Array<Pair<String, (AnnotatedString.Range<String>) -> Unit>>,
    textStyle: TextStyle = TextStyle.Default,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    onViewClick: () -> Unit = {}
) {
    // The cutter is remembered, so one instance persists across recompositions and sees every tap
    // from this text.
    val cutter = remember { MultipleEventsCutter.get() }
    // The lambda is recreated only when one of these keys changes, so handlers never go stale.
    val onClick: (Int) -> Unit = remember(clickableTextData, annotatedString, cutter, onViewClick) {
        { offset: Int ->
            var clickableDataFound = false
            // Array order sets priority. The first tag with an annotation at the offset wins, and
            // later tags are skipped.
            clickableTextData.forEach { (tag, onLinkClick) ->
                if (!clickableDataFound) {
                    // With start equal to end, only annotations covering the tapped character are
                    // returned.
                    val range = annotatedString.getStringAnnotations(tag, offset, offset).firstOrNull()
                    if (range != null) {
                        cutter.processEvent { onLinkClick(range) }
                        clickableDataFound = true
                    }
                }
            }
            // Taps on untagged text, or on the spacing between parts, fall back to onViewClick.
            if (!clickableDataFound) {
                cutter.processEvent { onViewClick() }
            }
        }
    }

    ClickableText(
        text = annotatedString,
        modifier = modifier,
        style = textStyle,
        overflow = overflow,
        maxLines = maxLines,
        onClick = onClick
    )
}

@Composable
fun SingleClickableAnnotatedText(
    modifier: Modifier,
    annotatedString: AnnotatedString,
    textStyle: TextStyle,
    linkTextData: List<LinkTextData>,
    onViewClick: () -> Unit,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip
) {
    val cutter = remember { MultipleEventsCutter.get() }
    val onClick: (Int) -> Unit = remember(linkTextData, annotatedString, cutter, onViewClick) {
        { offset: Int ->
            var clickableDataFound = false
            linkTextData.forEach { textData ->
                if (clickableDataFound) {
                    return@forEach
                } else {
                    // Parts without both tag and annotation got no annotation in
                    // createAnnotatedString, so they can never match.
                    if (textData.tag != null && textData.annotation != null) {
                        val range = annotatedString.getStringAnnotations(textData.tag, offset, offset).firstOrNull()
                        if (range != null) {
                            // Because onClick is nullable, a tagged part without a handler still
                            // consumes the tap and suppresses the fallback.
                            cutter.processEvent { textData.onClick?.invoke(range) }
                            clickableDataFound = true
                        }
                    }
                }
            }
            if (!clickableDataFound) {
                cutter.processEvent { onViewClick() }
            }
        }
    }

    ClickableText(
        text = annotatedString,
        modifier = modifier,
        style = textStyle,
        overflow = overflow,
        maxLines = maxLines,
        onClick = onClick
    )
}


@Preview(showBackground = true)
@Composable
fun SingleClickableAnnotatedTextView() {
    // Each link tap appends "+" to this state, so the preview visibly recomposes.
    var string by remember { mutableStateOf("") }
    val annotatedString = (
            "Base Text\n" +
                    "Click me - try how It works.\n" +
                    string
        ).annotatedString(
            ("Click me - try how It works." to SpanStyle(Color.Blue, fontWeight = FontWeight.Bold))
        )


    SingleClickableAnnotatedText(
        annotatedString = annotatedString,
        clickableTextData = arrayOf("Click me - try how It works." to { string = string + "+" })
    )
}

@Composable
fun createAnnotatedString(data: List<LinkTextData>): AnnotatedString {
    val stringBuilder = AnnotatedString.Builder()

    data.forEach { linkTextData ->
        if (linkTextData.tag != null && linkTextData.annotation != null) {
            // The annotation opens before the underline style and closes after it, so its range
            // covers exactly the part's text.
            stringBuilder.pushStringAnnotation(
                tag = linkTextData.tag,
                annotation = linkTextData.annotation
            )

            val spanStyle = SpanStyle(textDecoration = TextDecoration.Underline)
            val spanStyleStart = stringBuilder.pushStyle(spanStyle)

            // The finally block pops the style even if append throws, which keeps the builder's
            // style stack balanced.
            try {
                stringBuilder.append(linkTextData.text)
            } finally {
                stringBuilder.pop(spanStyleStart)
            }

            // This closes the string annotation pushed above.
            stringBuilder.pop()

        } else {
            stringBuilder.append(linkTextData.text)
        }
        // Every part, including the last, is followed by two spaces. For example, parts "Read" and
        // "terms" give "Read  terms  ", and an annotation on "terms" spans offsets 6 to 11,
        // exclusive.
        stringBuilder.append(" ")
        stringBuilder.append(" ")
    }

    return stringBuilder.toAnnotatedString()
}
