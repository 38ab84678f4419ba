/*
 * Wraps measurer.performLayout as the placement block for a layout, so that the placing happens in
 * the placement phase with the measurables and placeable map captured when the block was built.
 */
package com.alrevel.mvvm.brand_cards.details.compose

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class BarcodeLayoutPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable?>
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        measurer.performLayout(
            placementScope,
            measurables,
            placeableMap,
        )
    }
}
