package com.alrevel.common.presentation.components.AEOOrderEasyReturns

/**
 * Configuration for the "return by mail" section display and button behavior.
 *
 * @property description Description text to show
 * @property showButton Whether to show the button
 */
internal data class ByMailConfig(val description: String, val showButton: Boolean)
