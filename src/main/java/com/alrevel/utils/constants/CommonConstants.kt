/*
 * Shared format strings, regex patterns and algorithm names, all as compile-time constants.
 */
package com.alrevel.utils.constants

/**
 * The object contains common const values
 **/
object CommonConstants {
    /**
     * Formats one value as two hex digits padded with zero: 10 gives "0a" here and "0A" with the
     * uppercase form.
     */
    const val HEX_BYTE_LOWERCASE_FORMAT = "%02x"
    const val HEX_BYTE_UPPERCASE_FORMAT = "%02X"
    /**
     * Matches any one character outside a-z and 0-9, so uppercase letters also match unless the
     * text is lowercased first.
     */
    const val NON_ALPHANUM_AT = "[^a-z0-9]"
    const val RSA_VALUE = "RSA"
    const val AES_VALUE = "AES"
    const val SHA_256 = "SHA-256"
    const val STRONG_TAG_OPEN = "<strong>"
    const val STRONG_TAG_CLOSE = "</strong>"
    const val PACKAGE_URI_PREFIX = "package:"
    const val AEO = "AEO"
    const val DEBUG = "Debug"
    const val REGEX_ONLY_DIGITS_PATTERN = "[^0-9]"
    const val ZERO_FLOAT = 0.0F
    const val ZERO_INT = 0
}
