package com.alrevel.android.utils.extensions

import android.graphics.Color
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import androidx.annotation.ColorInt
import androidx.annotation.Px
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.Utils
import com.alrevel.utils.span.BulletSpanCompat
import org.apache.commons.lang3.StringUtils
import org.jsoup.Jsoup
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DecimalFormat
import java.util.IllegalFormatException
import java.util.Locale
import java.util.regex.Pattern

/**
 * Matches one tag from '<' to '>', and skips any '>' inside single- or double-quoted attribute
 * values. Text like "a < b" with no closing '>' does not match.
 */
private const val HTML_TAG_PATTERN = "<(\"[^\"]*\"|'[^']*'|[^'\">])*>"

private val pattern: Pattern = Pattern.compile(HTML_TAG_PATTERN)

/**
* Adds bullet points to each segment of the text by splitting it with the provided delimiters.
  * Each segment is trimmed of leading spaces, and bullet points are applied based on the provided
  * gap width, color, and bullet radius.
  *
  * @param delimiters The characters used to split the text into segments. Default is the bullet character "•".
  * @param gapWidth The space between the bullet and the text in pixels. Default is 2.
  * @param color The color of the bullet point. Default is Black.
  * @param bulletRadius The radius of the bullet in pixels. Default is 4.
  * @return A SpannableString where each segment of the original string has a bullet point applied.
*/
fun CharSequence.addBulletSpan(
    delimiters: Array<String> = arrayOf("•"),
    @Px gapWidth: Int = 2,
    @ColorInt color: Int = Color.BLACK,
    @Px bulletRadius: Int = 4
): SpannableString =
    split(*delimiters).asSequence().map { it.trimStart().toString() }.filter { it.isNotBlank() }
        .fold(SpannableStringBuilder()) { acc, nextBullet ->
            SpannableString(nextBullet).apply {
                // Each segment gets its own span over its whole text. Segments are appended with
                // no separator, and only leading whitespace is trimmed, so any line break must
                // already end a segment. For example, "• a\n• b" splits into "", " a\n" and " b",
                // which yields "a\n" and "b".
                setSpan(
                    BulletSpanCompat(gapWidth, color, bulletRadius), 0, nextBullet.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }.run { acc.append(this) }.run { acc }
        }.let { SpannableString(it) }



/**
 * An empty suffix always counts as present, so the string comes back unchanged.
 */
fun String.appendSuffixIfMissing(suffix: String): String =
    if (!endsWith(suffix)) "$this$suffix" else this

/**
 * Capitalizes the first character of the string and makes the rest of the characters lowercase.
 * @return The modified string with the first character capitalized and the rest in lowercase.
 */
fun String.capitalize(): String {
    // Lowercasing first turns "hELLO" into "Hello". Kotlin's lowercase() is locale-independent.
    val lowerCaseString = lowercase()
    return lowerCaseString.replaceFirstChar { it.titlecase() }
}

/**
 * Capitalizes the first letter of each word in the string.
 * @return The string with each word's first letter capitalized.
 */
fun String.capitalizeWords() = split(" ").joinToString(" ") { it.capitalize() }


/**
 * Checks if the [String] contains any of the specified substrings.
 * @param values Array of substrings to check in the String.
 * @param ignoreCase Whether to ignore case or not.
 * @return `true` if the string contains any of the substrings, `false` otherwise.
 */
fun String?.containsAny(values: Array<String>, ignoreCase: Boolean = false)
    = values.any { this?.contains(it, ignoreCase) == true }


/**
 * Only detects a tag anywhere in the string and does not strip it.
 */
fun String.containsHTMLTags(): Boolean  = pattern.matcher(this).find()


/**
 * Checks if `this` String contains the given value ignoring case.
 * @param value The String to check for inclusion.
 * @return `true` if the string contains the specified value, `false` otherwise.
 */
fun String?.containsIgnoreCase(value: String): Boolean = this?.contains(value, true) ?: false


/**
 * Counts non-overlapping occurrences, so "aaaa" with "aa" gives 2, not 3. A null or empty value on
 * either side gives 0.
 */
fun CharSequence?.countMatches(sub: CharSequence?): Int {
    if (isNullOrEmpty() || sub.isNullOrEmpty()) {
        return 0
    }
    var count = 0
    var idx = 0
    // idx takes the match position and is then moved past the match, so matches never overlap. sub
    // is known to be non-empty here from the check above.
    while (indexOf(this, (sub as CharSequence?)!!, idx).also { idx = it } != -1) {
        count++
        idx += sub.length
    }
    return count
}

/**
 * Returns true is the string is equal to the given [searchStrings].
 * @param searchStrings: String to search for.
 * @return true if it equals a given String otherwise false
 */
fun String?.equalsAny(vararg searchStrings: CharSequence): Boolean =
    this?.let { searchStrings.any { search -> this == search }  } ?: false


/**
 * Returns true is the string is equals to the given [searchStrings] ignoring case.
 * @param searchStrings: String to search for.
 * @return true if it equals a given String otherwise false
 */
fun String?.equalsAnyIgnoreCase(vararg searchStrings: CharSequence): Boolean =
    this?.let { StringUtils.equalsAnyIgnoreCase(this, *searchStrings) } ?: false

/**
 * Returns true is the string is equals to the given [searchStrings] ignoring case.
 * @param searchStrings: String to search for.
 * @return true if it equals a given String otherwise false
 */
fun String?.equalsIgnoreCase(searchStrings: String?): Boolean =
    this?.equals(searchStrings, true) ?: false



/**
 * Converts a [String] containing HTML tags to a [SpannableString], preserving formatting such as bold, italic, etc.
 *
 * @param flags The flags to be used to render the HTML, as defined in [Html].
 * @return A [SpannableString] containing the formatted text.
 */
fun String.fromHtml(
    flags: Int = Html.FROM_HTML_MODE_LEGACY
): SpannableString =
    Html.fromHtml(highlightImportance(), flags).let { SpannableString(it) }


/**
 * Only the exact lowercase "<strong>" and "</strong>" are replaced, so Html.fromHtml renders them
 * in this font family instead of a bold span. Tags with attributes or in uppercase are left alone.
 */
private fun String.highlightImportance(font: String = "sans-serif-medium"): String =
    this.replace("<strong>", "<font face=\"$font\">").replace("</strong>", "</font>")



val String.Companion.EMPTY: String
    get() = ""




/**
 * Extracts a list of pairs consisting of the inner text and the associated URL from `<a>` tags in the HTML string.
 *
 * @return A [List] of pairs, where each pair contains the inner text ([String]) and the URL ([String]) of the `<a>` tag.
 */
fun String.getUrlTagsFromHtml(): List<Pair<String, String>> =
    Jsoup.parse(this).run {
        // parse is given no base URI, so absUrl returns an empty string for relative hrefs and for
        // anchors without an href.
        select("a").map { it.text() to it.absUrl("href") }
    }



/**
 * Returns the current string if it is not null or empty.
 * @param default The default value to return if the string is null or empty.
 * @return The current string if not null or empty, otherwise the default value.
 */
fun String?.ifNullOrEmpty(default: String): String = if (isNullOrEmpty()) default else this

/**
 * Returns -1 when there is no match. CharSequence types other than the three listed are converted
 * to a String first.
 */
internal fun indexOf(cs: CharSequence, searchChar: CharSequence, start: Int): Int  = when (cs) {
    is String -> cs.indexOf(searchChar.toString(), start)
    is StringBuilder -> cs.indexOf(searchChar.toString(), start)
    is StringBuffer -> cs.indexOf(searchChar.toString(), start)
    else -> cs.toString().indexOf(searchChar.toString(), start)
}

/**
 * With no arguments this returns true.
 */
fun isAllEmpty(vararg css: CharSequence?): Boolean =
    css.all { it.isNullOrEmpty() }

/**
 * Checks if the string is not null and not empty.
 * @return true if the string is not null and not empty, false otherwise.
 */
fun String?.isNonNullAndNotEmpty(): Boolean = this != null && this.isNotEmpty()

/**
 * With no arguments this also returns true, so isAllEmpty() and isNoneEmpty() both hold.
 */
fun isNoneEmpty(vararg css: CharSequence?): Boolean =  css.all { it.isNullOrEmpty().not() }


/**
 * Extracts the first 'length' number of characters from a String or returns an empty string if null or empty.
 * @param length The number of characters to extract.
 * @return A string containing the first 'length' number of characters.
 */
fun String?.left(length : Int) : String =
    if (isNullOrEmpty()) "" else if (this.length > length) substring(0, length) else this


/**
 * Returns an empty string if the CharSequence is null or empty; otherwise, returns the CharSequence itself.
 * @return An empty string if the CharSequence is null or empty; otherwise, the CharSequence itself.
 */
fun CharSequence?.orEmpty() = if (isNullOrEmpty()) "" else this


/**
 * Keeps ASCII 0-9 only, so "+1 (555) 010" becomes "1555010" and other Unicode digits are dropped.
 */
fun String.removeAllCharactersExceptDigits(): String =  replace("[^0-9]".toRegex(), "")

/**
 * Safely formats a string using the provided locale and arguments.
 * @param locale The locale to use for formatting.
 * @param args The arguments to format the string.
 * @return The formatted string or the original string if an error occurs.
 */
fun String.safeFormat(locale : Locale?,vararg args: Any): String =
    try {
        // A null locale means no localization is applied.
        String.format(locale,this, *args)
    } catch (e: IllegalFormatException) {
        // Only IllegalFormatException is caught. A bad pattern or mismatched arguments give back
        // the unformatted pattern instead of throwing.
        ErrorUtils.printStackTrace(e)
        this
    }



/**
 * Capitalizes the first letter of the string.
 * @return The string with the first letter capitalized.
 */
fun String.titleCaseFirst() : String =
    this.replaceFirstChar { it.titlecase() }


fun String?.toAnalyticsFormat(): String? {
    // "Order Status" becomes "order_status". Only spaces are replaced, not tabs or other
    // whitespace.
    return this?.lowercase()?.replace(" ", "_")
}

/**
 * Hashes the [String] using the SHA-256 algorithm and returns the hexadecimal representation of the hash.
 *
 * @receiver The [String] to be hashed.
 * @return The SHA-256 hash as a hexadecimal [String].
 */
@Throws(NoSuchAlgorithmException::class)
fun String.toSHA256HashedString(): String {
    // Every Java platform must support SHA-256, so the declared exception is not expected here.
    val instance = MessageDigest.getInstance("SHA-256")
    // toByteArray() encodes as UTF-8, so the digest is over the UTF-8 bytes.
    val byte = toByteArray()
    val shaHashBytes = instance.digest(byte)
    return Utils.bytesToHexWithCase(shaHashBytes, true)
}


/**
 * Extension function to convert a Double to a String with at most one fraction digit,
 * removing trailing zeros if necessary.
 *
 * For example, 3.00 becomes "3", 3.10 becomes "3.1", 3.50 becomes "3.5", and 3.75 becomes "3.8".
 *
 * @return A String representing the Double with at most one fraction digit and no trailing zeros.
 */
fun Double.toZeroTrailingString() =
            DecimalFormat("0.#").format(this)

/**
 * Plain forms of the extensions above, for callers that write StringExtensions.isNonNullAndNotEmpty(value).
 */
object StringExtensions {
    fun isNonNullAndNotEmpty(value: String?): Boolean = value.isNonNullAndNotEmpty()
    fun ifNullOrEmpty(value: String?, default: String): String = value.ifNullOrEmpty(default)
    fun equalsIgnoreCase(value: String?, searchStrings: String?): Boolean = value.equalsIgnoreCase(searchStrings)
    fun capitalize(value: String): String = value.capitalize()
    fun removeAllCharactersExceptDigits(value: String): String = value.removeAllCharactersExceptDigits()
    fun getUrlTagsFromHtml(value: String): List<Pair<String, String>> = value.getUrlTagsFromHtml()
    fun toAnalyticsFormat(value: String?): String? = value.toAnalyticsFormat()
}
