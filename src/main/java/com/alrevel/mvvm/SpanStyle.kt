/*
 * Two text decoration kinds; this enum is separate from the Compose SpanStyle class.
 */
package com.alrevel.mvvm

enum class SpanStyle {
    UNDERLINED,
    BOLD
}
