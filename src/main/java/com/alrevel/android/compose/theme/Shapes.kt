/*
 * Defines corner shapes: a Material `Shapes` set plus two standalone rounded shapes with fixed
 * radii.
 */
package com.alrevel.android.compose.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

val roundedCornerShapes = Shapes(
    small = RoundedCornerShape(5.dp),
    medium = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
    large = RoundedCornerShape(40.dp)
)

val brandSwitcherButtonShape = RoundedCornerShape(33.dp)

val redesignRetryButton = RoundedCornerShape(25.dp)
