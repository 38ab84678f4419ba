/*
 * Defines the Material 3 corner shapes for the theme.
 */
package com.alrevel.android.core.ui.material3.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes
import androidx.compose.ui.unit.dp

/**
 * medium rounds only the top two corners, and the bottom corners stay square.
 */
val shapes = Shapes(
  small = RoundedCornerShape(5.dp),
  medium = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
  large = RoundedCornerShape(40.dp)
)
