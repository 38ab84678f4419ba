/*
 * Renders a text-labelled filter chip with a large rounded shape that shows its outline border
 * only while unselected, plus a preview. Callers own the selected state and change it in onClick,
 * since the chip keeps none itself.
 */
package com.alrevel.reviews.presentation.screen.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.material.FilterChip
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alrevel.android.core.ui.material.theme.AEOLightColors
import com.alrevel.android.core.ui.material.theme.roundedCornerShapes

/**
 * modifier goes to the chip while textModifier and textStyle apply only to the inner label;
 * passing border = null gives a chip with no outline in either state.
 */
@Composable
fun OutlinedSelectableChip(
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    text: String,
    textStyle: TextStyle = TextStyle.Default,
    textModifier: Modifier = Modifier.padding(
        horizontal = 10.dp,
        vertical = 12.dp,
    ),
    border: BorderStroke? = BorderStroke(
        width = 1.dp,
        color = AEOLightColors.border,
    ),
    onClick: () -> Unit,
) {
    // Selection removes the border, so a selected chip stands out through its colors alone:
    // selected = true makes border null whatever the caller passed.
    FilterChip(
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        shape = roundedCornerShapes.large,
        border = if (selected) null else border,
        colors = SelectableChipColors,
    ) {
        Text(
            text = text,
            modifier = textModifier,
            style = textStyle,
        )
    }
}

@Preview(showBackground = true)
@Composable
fun OutlinedSelectableChipPreview() {
    OutlinedSelectableChip(text = "Chip") {

    }
}
