/*
 * Wraps a placement lambda that passes the measurables and their already measured placeables to
 * the measurer, which positions them inside whatever placement scope it is invoked with.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.widget

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

class ConstraintLayoutPlacementBlock(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable>,
) : Placeable.PlacementScope.() -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        measurer.performLayout(scope, measurables, placeableMap)
    }
}
