package com.alrevel.discover.domain.model

/**
 * @example
 * ```json
 * {
 *     "text": "Shop Now",
 *     "textColor": "#FFFFFF",
 *     "backgroundColor": "#FF0000"
 * }
 * ```
 */
data class ButtonModel(
    val text: String,
    val textColor: String? = null,
    val backgroundColor: String? = null
)
