/*
 * Fills the caller's modifier area with a vertical two-color gradient built from a Gradient model.
 * The anchor only decides whether the start color sits at the top or the bottom. Colors that do
 * not resolve fall back to black and white.
 */
package com.alrevel.discover.presentation.master_module.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alrevel.android.utils.extensions.color
import com.alrevel.discover.domain.model.master_module.Gradient
import com.alrevel.discover.domain.model.master_module.VerticalAnchor

@Composable
fun GradientBox(model: Gradient, modifier: Modifier) {
    // The color extension can yield null, so a start color that does not resolve falls back to
    // black and an end color to white.
    val startColor = model.startColor.color ?: Color.Black
    val endColor = model.endColor.color ?: Color.White
    // verticalGradient runs top to bottom, so TOP and CENTER put the start color on top, while
    // BOTTOM reverses the pair to put the start color at the bottom edge.
    val colors = when (model.anchor) {
        VerticalAnchor.TOP -> listOf(startColor, endColor)
        VerticalAnchor.CENTER -> listOf(startColor, endColor)
        VerticalAnchor.BOTTOM -> listOf(endColor, startColor)
    }

    // The box has no content, so its size comes entirely from the passed modifier.
    Box(
        modifier = modifier
            .background(Brush.verticalGradient(colors))
    )
}

@Preview(showBackground = true)
@Composable
private fun GradientBoxPreview() {
    GradientBox(
        model = Gradient(
            anchor = VerticalAnchor.BOTTOM,
            startColor = "#AF24272A",
            endColor = "#0024272A"
        ), modifier = Modifier
            .height(300.dp)
            .fillMaxWidth()
    )
}
