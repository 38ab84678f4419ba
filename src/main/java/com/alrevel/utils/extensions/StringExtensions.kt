/*
 * Extension and top-level helpers for strings and char sequences: null-tolerant checks and
 * comparisons, case and snake-case conversion, HTML parsing and span building, formatting that
 * tolerates bad templates, JSON pretty-printing, and SHA-256 hashing and bucketing. Most helpers
 * stand alone. sentenceCaseExcluding builds on sentenceCase and then applies
 * KNOWN_CAPITALIZATIONS. fromHtml goes through highlightImportance, and containsHTMLTags reuses
 * the pattern compiled once from HTML_TAG_PATTERN.
 */
package com.alrevel.utils.extensions

import android.graphics.Color
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.annotation.ColorInt
import androidx.annotation.Px
import com.alrevel.utils.ObjectSerializer
import com.alrevel.utils.span.BulletSpanCompat
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DecimalFormat
import java.util.IllegalFormatException
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.min
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.apache.commons.lang3.StringUtils
import org.apache.commons.text.WordUtils
import org.jsoup.Jsoup

/**
 * Matches a '<', then any run of double-quoted strings, single-quoted strings or characters other
 * than quotes and '>', then a closing '>'. A '>' inside quoted attribute values therefore does not
 * end the tag.
 */
private const val HTML_TAG_PATTERN = "<(\"[^\"]*\"|'[^']*'|[^'\">])*>"

fun String?.containsIgnoreCase(value: String) =
    this?.contains(value, true) ?: false

/**
 * A null receiver or an empty values array gives false.
 */
fun String?.containsAny(values: Array<String>, ignoreCase: Boolean = false): Boolean {
    if (this == null) {
        return false
    }
    return values.any { contains(it, ignoreCase) }
}

// True when the string contains something shaped like an HTML or XML tag.
fun String.containsHTMLTags(): Boolean = pattern.matcher(this).find()

/**
 * Both null and "" give back a new empty literal; any non-empty sequence is returned as is.
 */
fun CharSequence?.orEmpty(): CharSequence = if (isNullOrEmpty()) "" else this

/**
 * Counts non-overlapping occurrences, because the search resumes after each whole match: "aaaa"
 * with "aa" gives 2, not 3. A null or empty receiver or sub gives 0.
 */
fun CharSequence?.countMatches(sub: CharSequence?): Int {
    if (isNullOrEmpty() || sub.isNullOrEmpty()) {
        return 0
    }
    var count = 0
    var idx = 0
    while (indexOf(this@countMatches, sub, idx).let { idx = it; idx != -1 }) {
        count++
        idx += sub.length
    }
    return count
}

/**
 * String, StringBuilder and StringBuffer are searched directly; any other CharSequence is first
 * copied with toString.
 */
fun indexOf(cs: CharSequence, searchChar: CharSequence, start: Int): Int {
    return when (cs) {
        is String -> cs.indexOf(searchChar.toString(), start)
        is StringBuilder -> cs.indexOf(searchChar.toString(), start)
        is StringBuffer -> cs.indexOf(searchChar.toString(), start)
        else -> cs.toString().indexOf(searchChar.toString(), start)
    }
}

/**
 * With no arguments, all() is vacuously true, so the result is true.
 */
fun isAllEmpty(vararg css: CharSequence?): Boolean {
    return css.all { it.isNullOrEmpty() }
}

/**
 * Also true when called with no arguments.
 */
fun isNoneEmpty(vararg css: CharSequence?): Boolean {
    return css.all { !it.isNullOrEmpty() }
}

fun String?.equalsAny(vararg searchStrings: CharSequence): Boolean =
    this != null && searchStrings.any { this == it }

fun String?.equalsAnyIgnoreCase(vararg searchStrings: CharSequence): Boolean =
    this != null && StringUtils.equalsAnyIgnoreCase(this, *searchStrings)

infix fun String?.equalsIgnoreCase(searchStrings: String?): Boolean =
    this != null && this.equals(searchStrings, ignoreCase = true)

fun String.appendSuffixIfMissing(suffix: String) =
    when {
        endsWith(suffix) -> this
        else -> "$this$suffix"
    }

fun String.capitalize(): String {
    return lowercase().replaceFirstChar { it.titlecase() }
}

fun String.capitalizeWords(): String {
    return split(" ").joinToString(" ") { it.capitalize() }
}

/**
 * Splits on the delimiters, trims leading whitespace and drops blank pieces. Each piece gets its
 * own bullet span covering its full length, and the pieces are concatenated without separators.
 * For example, "• a • b" becomes the pieces "a " and "b".
 */
fun CharSequence.addBulletSpan(
    delimiters: Array<String> = arrayOf("\u2022"),
    @Px gapWidth: Int = 2,
    @ColorInt color: Int = Color.BLACK,
    @Px bulletRadius: Int = 4
): SpannableString =
    split(*delimiters)
        .asSequence()
        .map { it.trimStart().toString() }
        .filterNot { it.isBlank() }
        .fold(SpannableStringBuilder()) { acc, s ->
            acc.append(SpannableString.valueOf(s).apply {
                setSpan(
                    BulletSpanCompat(gapWidth, color, bulletRadius),
                    0,
                    s.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            })
        }
        .run(SpannableString::valueOf)

/**
 * baseKey is a format template filled with the 1-based index: "tag_%d" yields "tag_1", "tag_2".
 * Empty entries are skipped but still consume an index, so the keys can have gaps. Stored values
 * are lowercased.
 */
fun MutableMap<String, Any>.addIterableSafely(baseKey: String, value: List<String>?) {
    value?.forEachIndexed { index, text ->
        val key = baseKey.format(index + 1)
        if (text.isNotEmpty()) {
            put(key, text.lowercase())
        }
    }
}

fun MutableMap<String, Any>.addSafely(key: String, value: String?) {
    put(key, value ?: "")
}

fun String?.isNonNullAndNotEmpty() = this.isNullOrEmpty().not()

fun String?.ifNullOrEmpty(default: String) = when {
    this.isNullOrEmpty() -> default
    else -> this
}

/**
 * Takes at most length leading characters: "hello".left(3) is "hel". A null or empty receiver
 * gives "".
 */
fun String?.left(length: Int): String = when {
    !this.isNullOrEmpty() -> when {
        this.length <= length -> this
        else -> this.substring(0, length)
    }
    else -> ""
}

fun String.removeAllCharactersExceptDigits(): String = replace(regex = Regex("[^0-9]"), "")

fun String.removePrefixIfNeeded(prefix: String): String =
    if (startsWith(prefix)) {
        removePrefix(prefix)
    } else this

/**
 * Converts an empty, bracketed or "AEO" string to snake case; any other string is returned unchanged.
 */
fun String.replaceSpecial(): String =
    when {
        // Example: "[Foo Bar]" lowercases to "[foo bar]", every non-alphanumeric becomes '_'
        // giving "_foo_bar_", and runs of underscores then collapse to one.
        this.isEmpty() ||
            (this.startsWith("[") && this.endsWith("]")) ||
            this == "AEO" -> {
            this.lowercase()
                .replace(Regex("[^a-z0-9]"), "_")
                .replace(Regex("_{2,}"), "_")
        }
        else -> this
    }

/**
 * If the template and arguments don't fit, the exception goes to printStackTrace and the template
 * is returned unformatted.
 */
fun String.safeFormat(locale: Locale?, vararg args: Any?): String {
    return try {
        String.format(locale, this, *args)
    } catch (ex: IllegalFormatException) {
        printStackTrace(ex)
        this
    }
}

fun String.safeFormat(vararg args: Any?): String {
    return try {
        String.format(this, *args)
    } catch (ex: IllegalFormatException) {
        printStackTrace(ex)
        this
    }
}

/**
 * @param numBytes using a maximum of 64 bits, from SHA-256 output starting at the beginning
 *
 */
fun String.segment(modulus: Int, numBytes: Int = 8): Int? = runCatching {
    require(modulus > 0)

    require(numBytes in 1..8)

    val md = MessageDigest.getInstance("SHA-256")

    val bytes = md.digest(toByteArray())

    var v = 0L
    val count = min(numBytes, bytes.size)
    for (i in 0 until count) {
        // Masking with 0xFF stops sign extension, so a byte of -1 adds 255. Example: with numBytes
        // = 2 and leading bytes 0x01, 0x02, v = 258, and modulus 100 gives 58.
        v = (v shl 8) or (bytes[i].toLong() and 0xFF)
    }

    (v % modulus).toInt()
}.getOrNull()

/**
 * A null receiver stays null. Only spaces become underscores.
 */
fun String?.toAnalyticsFormat() = this?.lowercase()?.replace(oldValue = " ", "_")

/**
 * Parses with the default Json instance and re-encodes with the pretty-printing one. Any parse
 * failure returns the receiver unchanged.
 */
fun String.toFormattedJson(): String {
    val json = Json { prettyPrint = true }

    return runCatching {
        val jsonElement = Json.parseToJsonElement(this@toFormattedJson)

        json.encodeToString(jsonElement)
    }.getOrDefault(this@toFormattedJson)
}

/**
 * The 32-byte digest is handed to ObjectSerializer.bytesToHexWithCase with the flag set to true.
 */
@Throws(NoSuchAlgorithmException::class)
fun String.toSHA256HashedString(): String =
    ObjectSerializer.bytesToHexWithCase(
        MessageDigest
            .getInstance("SHA-256")
            .digest(toByteArray()),
        true
    )

fun String.toSnakeCase(): String {
    return lowercase()
        .replace(Regex("[^a-z0-9]"), "_")
        .replace(Regex("_{2,}"), "_")
}

/**
 * @return text with repeated whitespace collapsed and every word capitalized
 */
fun sentenceCase(inputStringRaw: String?): String? {
    val inputString = if (inputStringRaw.isNullOrEmpty()) {
        inputStringRaw
    } else {
        val lowerCase = inputStringRaw.lowercase(Locale.getDefault())

        // Trimming and collapsing only run when a double space is present. Otherwise the
        // lowercased text keeps its leading, trailing and single whitespace.
        val normalized = if (lowerCase.contains("  ")) {
            var firstIndex = 0
            var lastIndex = lowerCase.length - 1
            var firstWhitespaceIndex = true

            // Two phases: firstIndex first advances past leading characters <= ' '. After the
            // first other character, lastIndex moves back past trailing ones. All-whitespace input
            // ends with firstIndex one past lastIndex, leaving an empty substring.
            while (firstIndex <= lastIndex) {
                val index = if (firstWhitespaceIndex) {
                    firstIndex
                } else {
                    lastIndex
                }
                val match = lowerCase[index] <= ' '

                if (firstWhitespaceIndex) {
                    if (!match) {
                        firstWhitespaceIndex = false
                    } else {
                        firstIndex += 1
                    }
                } else {
                    if (!match) {
                        break
                    } else {
                        lastIndex -= 1
                    }
                }
            }

            // remove extra whitespace
            val trimText = lowerCase.subSequence(firstIndex, lastIndex + 1).toString()

            trimText.replace("\\s+".toRegex(), replacement = " ")
        } else {
            lowerCase
        }

        // Capitalizes the first letter after a space or period and lowercases the rest: "HELLO
        // world.again" becomes "Hello World.Again".
        WordUtils.capitalizeFully(normalized, ' ', '.')
    }

    return inputString
}

/**
 * @return text with only one type of whitespace, everything else is according to particular set of
 * words with predefined capitalization
 */
fun sentenceCaseExcluding(inputString: String?): String? {
    var updatedString = sentenceCase(inputString)

    // A null or empty input is returned as given.
    if (updatedString.isNullOrEmpty()) {
        return inputString
    }

    // Example: "the ae team" becomes "The Ae Team" after sentenceCase, then "The AE Team".
    KNOWN_CAPITALIZATIONS.forEach { pair ->
        updatedString = updatedString?.replace(Regex(pair.getRegex()), pair.getReplacement())
    }

    return updatedString
}

/**
 * Extracts anchor text and target link from an HTML string.
 *
 * @param this The HTML string.
 * @return A list of pairs, where each pair contains the anchor text and its corresponding target link.
 */
fun String.getUrlTagsFromHtml(): List<Pair<String, String>> {
    val doc = Jsoup.parse(this)
    val a = doc.select("a")

    // absUrl resolves href against the document's base URI. Since Jsoup.parse is given no base URI
    // here, relative links come back as empty strings.
    return a.map { it.text() to it.absUrl("href") }
}

/**
 * Keeps at most one decimal place: 2.0 gives "2" and 2.56 gives "2.6". The decimal separator
 * follows the default locale.
 */
fun Double.toZeroTrailingString(): String = DecimalFormat("0.#").format(this)

fun String.fromHtml(flags: Int = Html.FROM_HTML_MODE_LEGACY): SpannableString =
    SpannableString(Html.fromHtml(highlightImportance(), flags))

val String.Companion.EMPTY: String
    get() = ""

/**
 * Unlike capitalize, the remaining characters keep their case.
 */
fun String.titleCaseFirst() = this.replaceFirstChar { it.titlecase() }

/**
 * The patterns target the forms that capitalizeFully produces, such as "Ae". They are applied in
 * list order, with word boundaries so longer words are untouched.
 */
private val KNOWN_CAPITALIZATIONS = listOf(
    "\\bAe\\b" to "AE",
    "\\bAeo\\b" to "AEO",
    "\\bNe\\(x\\)t\\b" to "Ne(X)t"
)

private fun Pair<String, String>.getRegex(): String = this.first

private fun Pair<String, String>.getReplacement(): String = this.second

/**
 * Replaces strong tags with font tags that carry the given face, before Html.fromHtml runs.
 */
private fun String.highlightImportance(font: String = "sans-serif-medium"): String =
    replace(oldValue = "<strong>", newValue = "<font face=\"$font\">")
        .replace(oldValue = "</strong>", newValue = "</font>")

private val pattern = Pattern.compile(HTML_TAG_PATTERN)
