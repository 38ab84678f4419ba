package com.alrevel.spannable.dsl.scopes

import com.alrevel.spannable.dsl.annotations.ContentDataMarker
import com.alrevel.spannable.dsl.annotations.SpanDsl
import com.alrevel.spannable.dsl.models.SpanImage
import kotlin.text.Regex

/**
 * The primary scope for defining the content, structure, and modifications of a [android.text.Spannable] object.
 *
 * This is the main interface for constructing rich text using the DSL. It provides functions to add plain text,
 * images, and complex list structures, each with powerful, type-safe transformation lambdas.
 *
 * It extends [AppearanceScope] and [ClickableScope] to allow for setting default styling and click behavior
 * across all nested content calls.
 */
@SpanDsl
interface SpannableScope : AppearanceScope, ClickableScope {

    /**
     * Retrieves a snapshot of the current text accumulated in the builder.
     *
     * This property provides a temporary [CharSequence] representation of the content added
     * so far within the current scope setup.
     *
     * @see SpannableScope.decorate
     * @see SpannableScope.enumerate
     * @see SpannableScope.drop
     * @see SpannableScope.replace
     * @see SpanOption
     */
    @ContentDataMarker
    val currentText: CharSequence

    /**
     * Appends an image to the spannable content.
     *
     * The image will be added, and its dimensions can be controlled using the [SpanImage] options.
     * A lambda for further modification (e.g., attaching a `onclick`) is available.
     *
     * This function is marked with [@ContentDataMarker] to prevent nesting deeply within other content-adding calls.
     *
     * Example usage:
     *
     * ```kotlin
     * builder.add(SpanImage(id = R.drawable.test, width = 100.dp))
     * ```
     *
     * @param what The [SpanImage] containing the image resource and its desired size.
     * @param where The starting index where the image should be inserted. The default (`-1`)
     * appends the image to the current end of the builder.
     * @param modify An optional lambda for further configuration of the image.
     * @see SpanOption
     */
    @ContentDataMarker
    fun add(what: SpanImage, where: Int = -1, modify: (ImageModificationScope.() -> Unit)? = null)

    /**
     * Appends plain, styled text to the spannable content.
     *
     * This is the primary method for inserting literal text into the spannable. All nested content calls
     * and general text modifications are performed throughout this process by providing the [modify] lambda.
     *
     * This function is marked with [@ContentDataMarker] and ensures that its content block cannot be nested
     * with other primary content-adding calls (like another `add`).
     *
     * Example usage:
     *
     * ```kotlin
     * builder {
     *     add("Click here for help", modify = fun TextModificationScope.() {
     *         decorate(15, 20, fun TextModificationScope.() {
     *             color(Color.RED)
     *             onClick { // OnClickScope
     *                 // do something when clicked
     *             }
     *         })
     *     })
     * }
     * ```
     *
     * @param what The [CharSequence] text to append.
     * @param where The starting index where the text should be inserted. The default (`-1`)
     * appends the text to the current end of the builder.
     * @param modify An optional lambda for modifications (appearance and behavior).
     * @see SpanOption
     */
    @ContentDataMarker
    fun add(what: CharSequence, where: Int = -1, modify: (TextModificationScope.() -> Unit)? = null)

    /**
     * Appends an enumerated list (numbered or bulleted) to the spannable content.
     *
     * For each item in the provided list [what], this function executes a nested modification
     * lambda ([modify]) on the text element itself, which can apply a list marker (e.g., `1.`, `•`).
     *
     * This function intentionally prevents nesting modifications of other content or enumerate calls.
     * If one attempts to achieve this using DSL, it will
     * result in a compiler error, suggesting calling the extension function directly.
     *
     * Example usage:
     *
     * ```kotlin
     * builder {
     *     enumerate(listOf("First Item", "Second Item"), modify = fun EnumerationModificationScope.(index: Int, text: CharSequence) {
     *         ordered("${index + 1}.")
     *         background(Color.CYAN)
     *     })
     * }
     * ```
     *
     * @param what The [List] of [CharSequence] items to be enumerated.
     * @param where The starting index where the list should be inserted. The default (`-1`)
     * appends the list to the current end of the builder.
     * @param modify An optional lambda for modifications to the individual list items.
     * @see SpanOption
     */
    @ContentDataMarker
    fun enumerate(
        what: List<CharSequence>,
        where: Int = -1,
        modify:  (EnumerationModificationScope.(index: Int, element: CharSequence) -> Unit)? = null
    )

    /**
     * Applies immediate modifications to a specific, already added range in the spannable.
     *
     * This function is marked with [@ContentDataMarker] to signal that it operates on content range,
     * but it allows for the nested application of text modifications (via [modify]).
     *
     * This operation is used to style or add behavior to existing content by directly specifying its indices.
     *
     * This is in contrast to `add`, where the modification block applies to the newly added string.
     *
     * Example usage:
     *
     * ```kotlin
     * val str = "Given a string"
     * val sub = "a string"
     * val start = str.indexOf(sub)
     * builder.add(str)
     * builder.decorate(start, start + sub.length) { // TextModificationScope
     *     // stylize the matching range
     * }
     * ```
     *
     * @param start The starting index (inclusive) of the range to apply the modifications to.
     * @param end The ending index (exclusive) of the range to apply the modifications to.
     * @param modify The lambda containing styling and functional modifiers.
     * @see SpanOption
     */
    @ContentDataMarker
    fun decorate(start: Int, end: Int, modify: TextModificationScope.() -> Unit)

    /**
     * Applies immediate modifications to the first matching substring in the builder.
     *
     * This function is marked with [@ContentDataMarker] to signal that it operates on content range,
     * but it allows for the nested application of text modifications (via [modify]).
     *
     * This method is an alternative form of text decoration, which saves the need to calculate the
     * string range if the substring and current builder text are already known.
     *
     * Example usage:
     *
     * ```kotlin
     * val str = "Given a string"
     * val sub = "a string"
     * builder.add(str)
     * builder.decorate(sub) { // TextModificationScope
     *     // stylize the matching range
     * }
     * ```
     *
     * @param what The substring to find and decorate.
     * @param modify The lambda containing styling and functional modifiers.
     * @see SpanOption
     */
    @ContentDataMarker
    fun decorate(what: CharSequence, modify: TextModificationScope.() -> Unit)

    /**
     * Removes the first matching substring from the spannable content in the builder.
     *
     * This function is marked with [@ContentDataMarker] as it performs a destructive content operation.
     *
     * Use this to eliminate unwanted text from the final spannable.
     *
     * Example usage:
     *
     * ```kotlin
     * buildSpannableText { 
     *     add("/n")
     *     drop("/n")
     * }
     * ```
     *
     * @param what The substring to find and remove.
     */
    @ContentDataMarker
    fun drop(what: CharSequence)

    /**
     * Finds and replaces the first substring matching the given regular expression pattern with new content.
     *
     * This function is marked with [@ContentDataMarker] as it performs a destructive content operation.
     *
     * Example usage:
     *
     * ```kotlin
     * // Replaces the first instance of the regex match with ".".
     * builder {
     *     val userInput = "Name: 3"
     *     add(userInput)
     *     replace("\\s+".toRegex(), ".")  // replace spaces with dot
     * }
     * ```
     *
     * @param regex The [Regex] pattern used to find the text to be replaced.
     * @param what The [CharSequence] to use as the replacement text.
     */
    @ContentDataMarker
    fun replace(regex: Regex, what: CharSequence)
}
