/*
 * Builds Compose AnnotatedStrings from text by finding search strings case-insensitively and then
 * styling or linking what they match. Each styled or linked range also gets a string annotation
 * whose tag and value are the search string itself, so a handler can look it up by that text. A
 * converter turns Android Spanned text into span styles, and a builder helper appends a bold
 * colored word.
 */
package com.alrevel.android.core.ui.common

import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import kotlin.Pair

/**
 * [AnnotatedString] for text and spans. Styles the first case-insensitive match of each of [spans].
 */
fun String.annotatedString(
    vararg spans: Pair<String, SpanStyle>
): AnnotatedString =
    AnnotatedString.Builder()
        .apply {
            append(this@annotatedString)
            spans.forEach { (span, style) ->
                val startIndex = indexOf(span, ignoreCase = true)

                // Only the first occurrence is styled, for example span "terms" in "Terms and
                // terms" styles 0 to 5; a search string that is absent is skipped.
                if (startIndex != -1) {
                    val endIndex = startIndex + span.length
                    addStyle(style, startIndex, endIndex)
                    addStringAnnotation(
                        tag = span,
                        annotation = span,
                        start = startIndex,
                        end = endIndex
                    )
                }
            }
        }
        .toAnnotatedString()

/**
 * [AnnotatedString] for text, styles the range from the first case-insensitive match of each of [spans]
 * up to one character past the start of its last match.
 */
fun String.annotatedStringBetween(
    vararg spans: Pair<String, SpanStyle>
): AnnotatedString =
    AnnotatedString.Builder()
        .apply {
            append(this@annotatedStringBetween)
            spans.forEach { (span, style) ->
                val startIndex = indexOf(span, ignoreCase = true)
                // The range runs to one character past the start of the last match, so with "*" in
                // "a *b* c" the first match is 2, the last is 4 and the end is 5, covering "*b*".
                // With only one match the range is a single character.
                val endIndex =
                    lastIndexOf(
                        string = span,
                        ignoreCase = true
                    ) + 1

                // When there is no match, lastIndexOf also gives -1 and the end would be 0, but
                // this guard skips the pair.
                if (startIndex != -1) {
                    addStyle(style, startIndex, endIndex)
                    addStringAnnotation(
                        tag = span,
                        annotation = span,
                        start = startIndex,
                        end = endIndex
                    )
                }
            }
        }
        .toAnnotatedString()

fun String.annotatedStringClickable(
    vararg spans: Pair<String, LinkAnnotation.Clickable>
): AnnotatedString =
    AnnotatedString.Builder()
        .apply {
            append(this@annotatedStringClickable)
            spans.forEach { (span, clickable) ->
                val startIndex = indexOf(span, ignoreCase = true)

                if (startIndex != -1) {
                    val endIndex = startIndex + span.length
                    // The link carries the click behavior, and the annotation still tags the same
                    // range with the matched text.
                    addLink(clickable, startIndex, endIndex)
                    addStringAnnotation(
                        tag = span,
                        annotation = span,
                        start = startIndex,
                        end = endIndex
                    )
                }
            }
        }
        .toAnnotatedString()

/**
 * Appends [suggestedWord] in bold with the given [color].
 */
fun AnnotatedString.Builder.highlightWord(suggestedWord: String, color: Color) {
    // The word goes at the builder's current end, and only that word gets the style.
    withStyle(SpanStyle(color = color, fontWeight = FontWeight.Bold)) {
        append(suggestedWord)
    }
}

/**
 * Converts a [Spanned] sequence into an annotated string, mapping underline spans to underline
 * and style spans to bold.
 */
@Suppress("CyclomaticComplexMethod")
fun CharSequence.toAnnotatedString(): AnnotatedString =
    if (this is Spanned) {
        // Tags are numbered in sequence across both span kinds, underlines first; two underlines
        // and one style span give "1", "2", "3".
        val textSpans = mutableListOf<AnnotatedString.Range<SpanStyle>>()
        var index = 0

        // Apply the Underline styling manually
        val underlineSpans = getSpans(0, length, UnderlineSpan::class.java)
        textSpans.addAll(
            underlineSpans.map {
                AnnotatedString.Range(
                    item = SpanStyle(
                        textDecoration = TextDecoration.Underline
                    ),
                    start = getSpanStart(it),
                    end = getSpanEnd(it),
                    tag = (++index).toString()
                )
            }
        )

        // Apply the StyleSpans manually
        val boldSpans =
            getSpans(0, length, StyleSpan::class.java)
        // Every StyleSpan becomes bold, whatever style it holds.
        textSpans.addAll(
            boldSpans.map {
                AnnotatedString.Range(
                    item = SpanStyle(fontWeight = FontWeight.Bold),
                    start = getSpanStart(it),
                    end = getSpanEnd(it),
                    tag = (++index).toString()
                )
            }
        )

        AnnotatedString(
            text = this.toString(),
            spanStyles = textSpans
        )
    } else {
        // Text without spans converts to plain text with no styles.
        AnnotatedString(this.toString())
    }

/**
 * Works like the String version, but appending an AnnotatedString keeps its existing styles and
 * annotations, and the new styles are layered on top.
 */
fun AnnotatedString.annotatedString(
    vararg spans: Pair<String, SpanStyle>
): AnnotatedString =
    AnnotatedString.Builder()
        .apply {
            append(this@annotatedString)
            spans.forEach { (span, style) ->
                val startIndex = indexOf(span, ignoreCase = true)

                if (startIndex != -1) {
                    val endIndex = startIndex + span.length
                    addStyle(style, startIndex, endIndex)
                    addStringAnnotation(
                        tag = span,
                        annotation = span,
                        start = startIndex,
                        end = endIndex
                    )
                }
            }
        }
        .toAnnotatedString()
