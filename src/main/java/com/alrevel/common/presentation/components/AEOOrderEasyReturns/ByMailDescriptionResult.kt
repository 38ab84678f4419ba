package com.alrevel.common.presentation.components.AEOOrderEasyReturns

/**
 * Result type for return by mail description logic.
 * Holds the description text, button visibility, section visibility, and qualification flag.
 *
 * @property text Description text
 * @property hideButton Whether to hide the button
 * @property showSection Whether to show the return by mail section at all
 * @property isQualified Whether the order is qualified
 */
internal data class ByMailDescriptionResult(
    val text: String,
    val hideButton: Boolean = false,
    val showSection: Boolean = true,
    val isQualified: Boolean = false
)
