/*
 * Renders text whose tagged spans react to taps, and falls back to a whole-view click handler when
 * a tap lands outside any tagged span. LinkText builds the string from LinkTextData entries with
 * createAnnotatedString, then passes both the string and the entries to the list-based
 * SingleClickableAnnotatedText. The array-based overload does the same lookup from tag-to-callback
 * pairs. In both, ClickableText reports a character offset, and a remembered callback searches the
 * string's annotations at that offset. Every resulting click, link or view, goes through one
 * remembered MultipleEventsCutter's processEvent.
 */
package com.alrevel.android.compose.common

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
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import com.alrevel.android.core.ui.common.annotatedString
import com.alrevel.android.core.ui.compose.common.LinkTextData
import com.alrevel.android.utils.MultipleEventsCutter
import com.alrevel.android.utils.get

@Composable
fun LinkText(
    linkTextData: List<LinkTextData>,
    modifier: Modifier = Modifier,
    textStyle: TextStyle,
    onViewClick: () -> Unit
) {
    // The same linkTextData list is used twice: once to build the annotations, and again to map a
    // tapped tag back to its entry's onClick.
    SingleClickableAnnotatedText(
        modifier = modifier,
        annotatedString = createAnnotatedString(linkTextData),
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
    // remember keeps one cutter across recompositions, so every click from this text goes through
    // the same instance.
    val multipleEventsCutter = remember { MultipleEventsCutter.get() }

    // The first tag with an annotation at the offset gets the click; otherwise the whole view does.
    val hitCallback = remember(clickableTextData, annotatedString, multipleEventsCutter, onViewClick) {
        { offset: Int ->
            val anyClickHit = clickableTextData.any { pair ->
                val tag = pair.first
                val onClick = pair.second
                // A zero-width query at the offset returns the annotations with this tag that
                // cover that character; only the first is passed to the callback.
                val range = annotatedString.getStringAnnotations(tag, offset, offset).firstOrNull()
                if (range != null) {
                    multipleEventsCutter.processEvent { onClick(range) }
                    true
                } else {
                    false
                }
            }
            if (!anyClickHit) {
                multipleEventsCutter.processEvent { onViewClick() }
            }
        }
    }
    ClickableText(
        text = annotatedString,
        modifier = modifier,
        style = textStyle,
        onClick = hitCallback,
        overflow = overflow,
        maxLines = maxLines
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
    val multipleEventsCutter = remember { MultipleEventsCutter.get() }

    // The first link with an annotation at the offset gets the click; otherwise the whole view does.
    val hitCallback = remember(annotatedString, linkTextData, multipleEventsCutter, onViewClick) {
        { offset: Int ->
            val anyClickHit = linkTextData.any { linkData ->
                if (linkData.tag != null && linkData.annotation != null) {
                    val range = annotatedString.getStringAnnotations(
                        tag = linkData.tag,
                        start = offset,
                        end = offset
                    ).firstOrNull()

                    if (range != null) {
                        // A matching link whose onClick is null still counts as a hit, so
                        // onViewClick is not called for that tap.
                        multipleEventsCutter.processEvent { linkData.onClick?.invoke(range) }
                        true
                    } else {
                        false
                    }
                } else {
                    false
                }
            }

            if (!anyClickHit) {
                multipleEventsCutter.processEvent { onViewClick() }
            }
        }
    }
    ClickableText(
        text = annotatedString,
        modifier = modifier,
        style = textStyle,
        onClick = hitCallback,
        overflow = overflow,
        maxLines = maxLines
    )
}

@Preview(showBackground = true)
@Composable
fun SingleClickableAnnotatedTextView() {
    var clickCount by remember { mutableStateOf("") }
    val clickMeTag = "Click me - try how It works."
    val clickMeClicked = remember {
        { _: AnnotatedString.Range<String> ->
            clickCount += "+"
        }
    }
    // Each tap on the tagged line appends "+" to clickCount, which changes this string; the new
    // annotatedString is a remember key, so the hit callback is rebuilt for it.
    val customString = "Base Text\n$clickMeTag\n$clickCount"
    val annotatedString = customString.annotatedString(
        clickMeTag to SpanStyle(color = Color.Blue, fontWeight = FontWeight.Bold)
    )

    SingleClickableAnnotatedText(
        clickableTextData = arrayOf(
            clickMeTag to clickMeClicked,
        ),
        annotatedString = annotatedString
    )
}

@Composable
private fun createAnnotatedString(list: List<LinkTextData>): AnnotatedString {
    return buildAnnotatedString {
        list.forEach { linkTextData ->
            if (linkTextData.tag != null && linkTextData.annotation != null) {
                pushStringAnnotation(
                    tag = linkTextData.tag,
                    annotation = linkTextData.annotation
                )
                withStyle(
                    SpanStyle(
                        textDecoration = TextDecoration.Underline
                    )
                ) {
                    append(linkTextData.text)
                }
                // pop closes the annotation pushed above; without it, the annotation would also
                // cover the trailing spaces and every later entry.
                pop()
            } else {
                append(linkTextData.text)
            }
            // Two spaces follow each entry, including the last. Example: plain "Read" then linked
            // "terms" gives "Read  terms  ", with offsets 6 through 10 annotated; a tap at 8
            // reaches that link, and a tap at 2 falls through to onViewClick.
            append(" ")
            append(" ")
        }
    }
}
