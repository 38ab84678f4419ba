/*
 * Gathers module-internal string constants: separators and punctuation, format patterns for
 * String.format and DecimalFormat, regular expressions, and font family names.
 */
package com.alrevel.utils.constants

internal object Symbols {
    internal const val EMPTY = ""

    internal const val EMPTY_SPACE = " "
    internal const val BRACKET_OPEN = "["
    internal const val BRACKET_CLOSE = "]"
    internal const val NON_BREAKING_SPACE = "\u00A0"
    internal const val LINE_SEPARATOR = "\r"
    internal const val NEW_LINE = "\n"
    internal const val DOUBLE_NEW_LINE = "\n\n"

    internal const val COMMA = ","
    internal const val COMMA_SPACE = ", "
    internal const val DASH_SPACED = " — "
    internal const val TWO_SPACES = "  "
    internal const val DOT = "."
    internal const val COLON = ":"
    internal const val EQUALS = " = "

    internal const val SLASH = "/"
    internal const val BULLET_POINT = "•"
    internal const val PLUS = "+"

    internal const val DOLLAR_SYMBOL = "$"

    internal const val NUMBER_SYMBOL = "#"

    internal const val PERCENT_SPACE = "% "
    /**
     * With String.format, %% prints one percent sign, so this pattern yields a literal "% ".
     */
    internal const val DOUBLE_PERCENT_SPACE = "%% "

    /**
     * Positional arguments: formatting "a" and "b" with this pattern gives "a - b".
     */
    internal const val STRING_HYPHEN_STRING_FORMAT = "%1\$s - %2\$s"
    internal const val ONE_STRING_FORMAT = "%s"
    internal const val TWO_DIGITS_TRAILING_FORMAT = "%.2f"

    /**
     * A DecimalFormat pattern keeping at most one decimal: 2.50 becomes 2.5 and 2.0 becomes 2.
     */
    internal const val TRAILING_DECIMAL_FORMAT = "0.#"

    internal const val SPACES_PATTERN = "\\s+"

    /**
     * A regex matching runs of two or more underscores, so a single underscore does not match.
     */
    internal const val MANY_UNDERSCORES = "_{2,}"

    internal const val SANS_SERIF_MEDIUM = "sans-serif-medium"
    internal const val SANS_SERIF_REGULAR = "sans-serif"

    internal const val UNDERSCORE = "_"

    internal const val INFO_SPAN = "infospan"
}
