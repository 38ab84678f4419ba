package com.alrevel.android.core.ui.material.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

/**
 * Generic rounded corner shape
 */
val roundedCornerShapes = Shapes(
    small = RoundedCornerShape(5.dp),
    medium = RoundedCornerShape(16.dp, 16.dp),
    large = RoundedCornerShape(40.dp)
)

/**
 * Brand switcher button shape
 */
val brandSwitcherButtonShape = RoundedCornerShape(33.dp)

/**
 * Retry button shape on redesign
 */
val redesignRetryButton = RoundedCornerShape(25.dp)

// The same shapes under the names some screens use.
@get:JvmName("roundedCornerShapesAlias") val RoundedCornerShapes: Shapes get() = roundedCornerShapes
@get:JvmName("redesignRetryButtonAlias") val RedesignRetryButton: RoundedCornerShape get() = redesignRetryButton
