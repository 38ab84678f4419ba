/*
 * Draws the points label only for RenderPoints: a centered 12 sp semibold pill on a yellow
 * background, announced with the same text it shows.
 */
package com.alrevel.onboarding.presentation.nte_points_label

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alrevel.onboarding.R

/**
 * The modifier is used only in the RenderPoints branch; for Nothing the composable emits no
 * layout.
 */
@Composable
public fun NtePointsLabelText(
    modifier: Modifier,
    state: NtePointsLabelState,
) {
    when (state) {
        NtePointsLabelState.Nothing -> Unit
        is NtePointsLabelState.RenderPoints -> {
            // Background is applied before padding, so the yellow fill covers the 8 dp horizontal
            // padding; reversing them would leave the padding transparent.
            Text(
                modifier = modifier
                    .background(
                        color = colorResource(id = R.color.loyalty_yellow),
                        shape = RoundedCornerShape(2.dp),
                    )
                    .padding(horizontal = 8.dp)
                    .semantics(mergeDescendants = false) {
                        // The spoken description is set to the same text as shown, so screen
                        // readers announce the label as displayed.
                        contentDescription = state.text
                    },
                text = state.text,
                color = colorResource(id = R.color.gray_24),
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = FontFamily.SansSerif,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp,
            )
        }
    }
}
