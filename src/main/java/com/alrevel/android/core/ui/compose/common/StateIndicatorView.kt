/*
 * Draws a segmented selector: one equal-width slot per option, with a rounded indicator block
 * placed under the selected slot and an empty click target over each. A custom Layout sizes every
 * slot at maxWidth / options.size and offsets the indicator by state.selectedIndex slots.
 * Selection changes come from LaunchedEffect calling selectOption on the state, which
 * rememberStateIndicatorState builds once. The top-level cornerRadius and clickable vars are
 * shared by every caller.
 */
package com.alrevel.android.core.ui.compose.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

@Composable
fun StateIndicator(
    options: List<String>,
    selectedOption: String,
    onOptionSelect: (String) -> Unit,
    modifier: Modifier = Modifier,
    indicatorColor: Color,
    backgroundColor: Color,
    initialFraction: Float,
    enabled: Boolean = false,
    moveToNextState: String = "",
    state: StateIndicatorState =
        rememberStateIndicatorState(
            options = options,
            selectedOption = selectedOption,
            initialFraction = initialFraction,
            enabled = enabled,
        ),
) {
    // Keyed on options and selectedOption, so changing either cancels the running effect and
    // starts it again; changing moveToNextState alone does not. indexOf yields -1 for a name
    // missing from options, and that -1 is passed on as is.
    LaunchedEffect(options, selectedOption) {
        state.selectOption(
            scope = this,
            index = options.indexOf(selectedOption),
        )

        // With a next state named, the indicator first goes to selectedOption, then 50 ms later to
        // moveToNextState.
        if (moveToNextState.isNotEmpty()) {
            delay(ANIMATION_DURATION_MOVE_TO_NEXT_STATE_MILLIS)
            state.selectOption(
                scope = this,
                index = options.indexOf(moveToNextState),
            )
        }
    }

    // An Int RoundedCornerShape is a percentage, so the default cornerRadius of 1f rounds the
    // outer corners by 1 percent of the shorter side.
    val boxModifier =
        modifier
            .clip(RoundedCornerShape(cornerRadius.toInt()))
            .background(backgroundColor)

    val layoutMeasurePolicy =
        remember(options, state) {
            MeasurePolicy { measurables, constraints ->
                val optionWidth = constraints.maxWidth / options.size
                // Slots and indicator share this fixed size, so both parent bounds must be finite.
                val constraintsOption =
                    Constraints.fixed(
                        width = optionWidth,
                        height = constraints.maxHeight,
                    )

                val optionPlaceables =
                    measurables
                        .filter { it.layoutId == ProgressIndicatorOption.Option }
                        .map { it.measure(constraintsOption) }

                // Only the first Background child is measured and placed as the indicator.
                val indicatorPlaceable =
                    measurables
                        .first { it.layoutId == ProgressIndicatorOption.Background }
                        .measure(constraintsOption)

                layout(
                    width = constraints.maxWidth,
                    height = constraints.maxHeight,
                ) {
                    // Placed before the options so it draws beneath them; selectedIndex 2 with 100
                    // px slots puts it at x = 200, mirrored in right-to-left layouts by
                    // placeRelative.
                    indicatorPlaceable.placeRelative(x = (state.selectedIndex * optionWidth).toInt(), y = 0)
                    optionPlaceables.forEachIndexed { i, placeable ->
                        placeable.placeRelative(x = i * optionWidth, y = 0)
                    }
                }
            }
        }

    Layout(
        modifier = boxModifier,
        measurePolicy = layoutMeasurePolicy,
        content = {
            options.forEach { option ->
                Box(
                    modifier =
                        Modifier
                            .layoutId(ProgressIndicatorOption.Option)
                            .clickable(
                                enabled = enabled,
                                onClick = { onOptionSelect(option) },
                            ),
                )
                Box(
                    modifier =
                        Modifier
                            .layoutId(ProgressIndicatorOption.Background)
                            .clip(
                                shape =
                                    RoundedCornerShape(
                                        topStartPercent = state.startCornerPercent,
                                        topEndPercent = state.endCornerPercent,
                                        bottomEndPercent = state.endCornerPercent,
                                        bottomStartPercent = state.startCornerPercent,
                                    ),
                            )
                            .background(indicatorColor),
                )
            }
        },
    )
}

/**
 * Keyless remember: only the first composition's arguments are used, and later changes to them do
 * not rebuild the state.
 */
@Composable
fun rememberStateIndicatorState(
    options: List<String>,
    selectedOption: String,
    initialFraction: Float,
    enabled: Boolean,
): StateIndicatorStateImpl =
    remember {
        StateIndicatorStateImpl(
            options = options,
            selectedOption = selectedOption,
            setCornerRadius = initialFraction,
            setClickable = enabled,
        )
    }

/**
 * Set to true by the preview's click handler.
 */
internal var clickable = false

private const val ANIMATION_DURATION_MILLIS = 500

private const val ANIMATION_DURATION_MOVE_TO_NEXT_STATE_MILLIS = 50L

/**
 * Read as a percent by StateIndicator and as dp by the preview.
 */
internal var cornerRadius = 1f

/** The app's accent color (colorAccent, #1565C0), used by the preview. */
internal val colorAccentAIEO = Color(0xFF1565C0)

@Preview
@Composable
fun PreviewStateIndicator() {
    Surface(
        color = MaterialTheme.colors.background,
    ) {
        // enabled stays false, so the slots show TODAY selected but ignore taps.
        StateIndicator(
            options =
                listOf(
                    "TODAY",
                    "RANGE",
                    "MONTH",
                ),
            selectedOption = "TODAY",
            onOptionSelect = { clickable = true },
            modifier =
                Modifier
                    .clip(
                        RoundedCornerShape(
                            cornerRadius.dp,
                        ),
                    ),
            indicatorColor = colorAccentAIEO,
            backgroundColor = Color.Black,
            initialFraction = 1f,
        )
    }
}
