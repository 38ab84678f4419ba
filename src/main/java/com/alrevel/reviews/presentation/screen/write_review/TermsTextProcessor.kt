/*
 * Turns raw terms text into a styled AnnotatedString. It first unescapes quotes and a few HTML
 * entities and normalizes CRLF line breaks. It then splits the text into paragraphs, and each
 * paragraph into pieces. The first piece of each paragraph is plain lead text; every later piece
 * becomes its own bullet paragraph with a hanging indent. Every piece goes through
 * appendWithLinks, which turns the first case-insensitive match of the link alias into an
 * underlined URL link.
 */
package com.alrevel.reviews.presentation.screen.write_review

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.sp

object TermsTextProcessor {
    private fun AnnotatedString.Builder.appendWithLinks(
        text: String,
        link: LinkFormat?
    ) {
        // Only the first match is linked; any later matches stay plain text.
        if (link != null && text.contains(link.alias, ignoreCase = true)) {
            val startIndex = text.indexOf(link.alias, ignoreCase = true)
            val endIndex = startIndex + link.alias.length

            append(text.substring(0, startIndex))

            // Underlined URL link over the alias
            pushLink(
                LinkAnnotation.Url(
                    url = link.url,
                    styles = TextLinkStyles(
                        style = SpanStyle(
                            textDecoration = TextDecoration.Underline
                        )
                    )
                )
            )
            // The alias itself is appended, not the matched slice, so "Contact Us" is shown with
            // the alias's casing.
            append(link.alias)
            pop()
            append(text.substring(endIndex))
        } else {
            append(text)
        }
    }

    fun process(
        rawText: String,
        link: LinkFormat = LinkFormat(),
        formatting: Formatting = Formatting()
    ): AnnotatedString {
        val cleanedText = rawText
            .replace("\\'", "'")
            .replace("\\\"", "\"")
            .replace("&amp;", "&")
            .replace("&lt;", "<")
            .replace("&gt;", ">")
            .replace("\r\n", "\n")

        val builder = AnnotatedString.Builder()

        // Paragraphs are joined with "\n\n", and no separator goes before the first one.
        val paragraphs = cleanedText.split(formatting.paragraphSeparator)
        paragraphs.forEachIndexed { paragraphIndex, paragraph ->
            if (paragraphIndex > 0) {
                builder.append("\n\n")
            }

            val lines = paragraph.split(formatting.itemSeparator)
            lines.firstOrNull()?.let { line ->
                val cleanedLine = line.replace(formatting.noPrefixNewLineSeparator, "")
                builder.appendWithLinks(cleanedLine, link)
            }

            // Pieces ["Intro", "a", "b"] yield "Intro", then "• a" and "• b" as separate indented
            // paragraphs.
            lines.drop(1).forEach { line ->
                val paragraphBuilder = AnnotatedString.Builder()
                paragraphBuilder.append("\u2022")
                paragraphBuilder.append(" ")
                paragraphBuilder.appendWithLinks(line, link)

                // Indent is 8sp on the first line and 16sp on wrapped lines, and the style spans
                // the whole item, so each bullet stays its own paragraph.
                paragraphBuilder.addStyle(
                    style = ParagraphStyle(
                        textIndent = TextIndent(8.sp, 16.sp),
                        lineHeight = 19.sp
                    ),
                    start = 0,
                    end = paragraphBuilder.length
                )
                builder.append(paragraphBuilder.toAnnotatedString())
            }
        }

        return builder.toAnnotatedString()
    }
}
