/*
 * Wraps a Measurer2 and its measurables as a placement lambda, so invoking it with a
 * PlacementScope runs the measurer's layout against the shared placeable map.
 */
package com.alrevel.giftcard.presentation

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

private class ConstraintLayoutPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Any, Placeable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // The measurer is the receiver here because performLayout is called on the scope from
        // within it.
        with(measurer) {
            scope.performLayout(measurables, placeableMap)
        }
    }
}
