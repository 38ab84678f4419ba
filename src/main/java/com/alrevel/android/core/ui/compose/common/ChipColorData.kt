/*
 * Bundles three Int color settings for a chip: background, text, content.
 */
package com.alrevel.android.core.ui.compose.common

internal data class ChipColorData(
    val backgroundColor: Int,
    val textColor: Int,
    val contentColor: Int,
)
