/*
 * Measures the constraint layout through Measurer2 and returns a layout whose placement is done by
 * AerieConstraintPlacement. It reads contentTracker and remeasureRequesterState during measure, so
 * a write to either one triggers a new pass. performMeasure fills placeableMap, and the same map
 * is then handed to placement.
 */
package com.alrevel.onboarding.presentation.brand

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import java.util.LinkedHashMap

class AerieConstraintMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Unit>,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // A fresh map on each pass, filled by performMeasure; insertion order is kept for the
        // later performLayout call.
        val placeableMap = LinkedHashMap<Measurable, Placeable>()
        // Read so that content changes trigger a remeasure
        contentTracker.value
        val size: IntSize =
            measurer.performMeasure(
                constraints = constraints,
                layoutDirection = layoutDirection,
                constraintSet = constraintSet,
                measurables = measurables,
                placeableMap = placeableMap,
                optimizationLevel = optimizationLevel
            )
        // Read so that remeasure requests trigger a remeasure
        remeasureRequesterState.value
        // The layout takes exactly the size that performMeasure returned.
        return layout(
            size.width,
            size.height,
            placementBlock = AerieConstraintPlacement(
                measurer,
                measurables,
                placeableMap
            )
        )
    }
}
