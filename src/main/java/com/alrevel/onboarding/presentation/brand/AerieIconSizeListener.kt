package com.alrevel.onboarding.presentation.brand

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

internal class AerieIconSizeListener(
    private val iconSize: MutableState<IntSize>,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // Forwards the measured pixel size into the shared state.
        iconSize.value = coordinates.size
    }
}
