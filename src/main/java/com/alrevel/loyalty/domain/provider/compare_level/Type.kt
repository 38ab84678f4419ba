/*
 * Covers every cell content: a check, nothing, plain text, or text with a badge.
 */
package com.alrevel.loyalty.domain.provider.compare_level

/**
 * Because Type is sealed, a when expression over it can be exhaustive without an else branch.
 */
sealed class Type {
    data object Check : Type()
    data object Empty : Type()
    data class Text(val text: String) : Type()
    data class TextAndBadge(val text: String, val badgeText: String) : Type()
}
