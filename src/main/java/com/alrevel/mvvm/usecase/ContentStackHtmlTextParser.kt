/*
 * Turns an HTML string into a styled Spannable. Jsoup parses the source, and the document's HTML
 * becomes the working text. A pre-order walk then adds spans for links, emphasis, underline,
 * strikethrough and h5 elements, at positions found by searching that text. The site configuration
 * is fetched first so relative link targets can be resolved into full URLs for the caller's link
 * handler. After styling, br tags become newlines and the remaining tags and square-bracketed text
 * are removed, all on the IO dispatcher.
 */
package com.alrevel.mvvm.usecase

import android.content.Context
import android.net.Uri
import android.text.Spannable
import android.util.Patterns
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import com.alrevel.android.core.R
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.spannable.dsl.models.SpanTextSize
import com.alrevel.spannable.dsl.models.SpanTextStyle
import com.alrevel.spannable.dsl.spannable
import dagger.Reusable
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element

@Reusable
class ContentStackHtmlTextParser @Inject constructor(
    private val context: Context,
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase,
    private val aeoDispatchers: AeoDispatchers,
) {

    private fun getColor(@ColorRes colorId: Int): Int {
        return context.resources.getColor(colorId, context.theme)
    }

    private fun getPixels(@DimenRes dimenId: Int): Int {
        return context.resources.getDimensionPixelSize(dimenId)
    }

    private fun getUrlFromHtmlLink(site: AEOSite, link: String): String {
        // Relative path might not contain scheme/domain - add base url if needed here.
        val uriLink = if (!Patterns.WEB_URL.matcher(link).matches()) {
            PunchOutUrlUtils.getBaseUrl(context, site) + link
        } else {
            link
        }

        val uri = Uri.parse(uriLink)
        return (uri.takeIf { it.scheme != null }
            ?: Uri.parse("https://" + uriLink.removePrefix("//"))).toString()
    }

    /**
     * Visits a parent before its children, depth-first, so an outer element's span is added before
     * the spans of the elements inside it.
     */
    private fun traverse(element: Element, onElementFound: (Element) -> Unit) {
        onElementFound(element)

        if (element.children().isNotEmpty()) {
            element.children().forEach { element ->
                traverse(element, onElementFound)
            }
        }
    }

    suspend fun parse(
        source: String,
        linkHandler: (link: String) -> Unit,
        baseStyle: TextStyle = BaseTextStyle,
        headerStyle: TextStyle = HeaderTextStyle,
    ): Spannable? = withContext(aeoDispatchers.io) {
        // The site is awaited once per parse and shared by every link handler created below.
        val site = getSiteConfigurationUseCase.getAeoSite().await()
        val document = Jsoup.parse(source).apply {
            // Without pretty printing, document.html() and each element's outerHtml() produce the
            // same markup. That lets each element's markup be found word for word in the working
            // text.
            outputSettings().prettyPrint(false)
        }

        // The working text is the whole Jsoup document, including its html, head and body tags,
        // which the final regex strips.
        spannable(document.html()) {
            size(SpanTextSize.Absolute(getPixels(baseStyle.size)))
            color(getColor(baseStyle.color))
            // Line height is the base size in pixels times the multiplier; 14px × 1.4 = 19.6,
            // which rounds to 20.
            lineHeight((getPixels(baseStyle.size) * baseStyle.lineSpacingMultiplier).roundToInt())

            traverse(document) { element ->
                val rawText = element.html()
                val rawHtml = element.outerHtml()
                // The span covers the element's inner HTML inside its markup. The element's HTML is
                // found in the working text, then the inner HTML is found inside that HTML. For "<p>Hi
                // <b>yo</b></p>", "<b>yo</b>" starts at 6 and "yo" sits 3 chars into it, giving
                // the range 9 to 11.
                val startRawHtml = currentText.indexOf(rawHtml) + rawHtml.indexOf(rawText)
                val endRawHtml = startRawHtml + rawText.length
                // Tags not listed here, such as p or the document root, get no span of their own,
                // but their children are still visited.
                when (element.tagName()) {
                    LINK_TAG -> decorate(startRawHtml, endRawHtml) {
                        onClick {
                            // The href is turned into a URL only when the span is clicked, not
                            // while parsing.
                            linkHandler(getUrlFromHtmlLink(site, element.attr(LINK_ATTR)))
                        }
                    }

                    UNDERLINE_TAG -> decorate(startRawHtml, endRawHtml) {
                        underline()
                    }

                    ITALIC_TAG -> decorate(startRawHtml, endRawHtml) {
                        style(SpanTextStyle.RegularItalic)
                        // Italic, strong and bold spans set the base colour and size again along
                        // with their font style.
                        color(getColor(baseStyle.color))
                        size(SpanTextSize.Absolute(getPixels(baseStyle.size)))
                    }

                    STRONG_TAG -> decorate(startRawHtml, endRawHtml) {
                        style(SpanTextStyle.Medium)
                        color(getColor(baseStyle.color))
                        size(SpanTextSize.Absolute(getPixels(baseStyle.size)))
                    }

                    STRIKETHROUGH_TAG -> decorate(startRawHtml, endRawHtml) { strikethrough() }

                    BOLD_TAG -> decorate(startRawHtml, endRawHtml) {
                        style(SpanTextStyle.Bold)
                        color(getColor(baseStyle.color))
                        size(SpanTextSize.Absolute(getPixels(baseStyle.size)))
                    }

                    H5_TAG -> {
                        decorate(startRawHtml, endRawHtml) {
                            style(SpanTextStyle.Medium)
                            color(getColor(headerStyle.color))
                            size(SpanTextSize.Absolute(getPixels(headerStyle.size)))
                        }

                        // Small hack to make the header appear on its own line
                        val insertPos = currentText.indexOf(rawHtml) + rawHtml.length
                        add("\n", insertPos)
                        add(" ", insertPos + 1) {
                            lineHeight(getPixels(headerStyle.size) / 2)
                        }
                        add("\n", insertPos + 2)
                    }
                }
            }

            // Turn line breaks into newlines, then strip remaining tags and bracketed markers
            replace("<br>".toRegex(), "\n")
            // The non-greedy match removes each tag separately, so "<b>yo</b>" becomes "yo"
            // instead of being removed whole.
            replace("<.*?>|\\[.*?\\]".toRegex(), "")
        }
    }

    /**
     * Holds resource ids, not resolved values. The size and colour are looked up through getPixels
     * and getColor each time a span is built.
     */
    data class TextStyle(
        @DimenRes
        val size: Int,
        @ColorRes
        val color: Int,
        val lineSpacingMultiplier: Float = DEFAULT_LINE_SPACING_MULTIPLIER
    )

    companion object {
        private const val LINK_TAG = "a"
        private const val LINK_ATTR = "href"
        private const val BOLD_TAG = "b"
        private const val STRONG_TAG = "strong"
        private const val ITALIC_TAG = "i"
        private const val UNDERLINE_TAG = "u"
        private const val STRIKETHROUGH_TAG = "s"
        private const val H5_TAG = "h5"

        private const val DEFAULT_LINE_SPACING_MULTIPLIER = 1.4f

        /**
         * Used when parse is called without a baseStyle.
         */
        val BaseTextStyle = TextStyle(
            size = R.dimen.text_label_size,
            color = R.color.gray_66
        )
        /**
         * Used when parse is called without a headerStyle; only its size and colour are read, for
         * h5 spans.
         */
        val HeaderTextStyle = TextStyle(
            size = R.dimen.text_label_size_medium,
            color = R.color.gray_24
        )
    }
}
