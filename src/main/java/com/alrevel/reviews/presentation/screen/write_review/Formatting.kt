/*
 * Holds the separator strings for formatted text: a nullable bullet item prefix, then paragraph,
 * item and no-prefix line separators.
 */
package com.alrevel.reviews.presentation.screen.write_review

data class Formatting(
    val listItemPrefix: String? = "\u2022",
    val paragraphSeparator: String = "\n\n",
    val itemSeparator: String = "\n",
    val noPrefixNewLineSeparator: String = "\r"
)
