/*
 * Bundles text styling values with defaults of 12sp size, 16sp line height, normal weight (W400),
 * start alignment and no decoration.
 */
package com.alrevel.common.presentation.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

internal data class TextStyleParams(
    val fontSize: TextUnit = 12.sp,
    val lineHeight: TextUnit = 16.sp,
    val fontWeight: FontWeight = FontWeight.W400,
    val color: Color = Color.Unspecified,
    val textAlign: TextAlign = TextAlign.Start,
    val textDecoration: TextDecoration? = null
)
