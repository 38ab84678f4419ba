/*
 * Wraps a Measurer2, its measurables and their measured placeables as a placement lambda, so a
 * layout's placement block can pass them to performLayout within the given scope.
 */
package com.alrevel.mvvm.brand_cards.details.compose

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

class PerformLayoutAction(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        measurer.performLayout(
            scope,
            measurables,
            placeableMap
        )
    }
}
