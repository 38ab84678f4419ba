/*
 * Copies a laid-out element's measured size, in pixels, into a caller-owned MutableState each time
 * layout coordinates arrive, so readers of that state recompose when it changes.
 */
package com.alrevel.mvvm.onboarding_brand.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

private class AerieIconSizeListener(private val iconSize: MutableState<IntSize>) :
    (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        iconSize.value = coordinates.size
    }

}
