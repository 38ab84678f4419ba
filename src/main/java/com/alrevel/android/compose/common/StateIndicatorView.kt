/*
 * Draws a row of equal-width option slots with one highlight block under the selected slot, driven
 * by a StateIndicatorState. A launched effect pushes the selected index, and optionally a
 * follow-up index, into the state. The custom measure policy reads the state's selectedIndex to
 * place the highlight, while the slots stay in fixed positions. Taps only report the tapped option
 * through onOptionSelect; the highlight moves when the caller passes a new selectedOption, which
 * restarts the effect.
 */
package com.alrevel.android.compose.common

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
import kotlinx.coroutines.delay

private const val ANIMATION_DURATION_MILLIS = 500
/**
 * Pause between selecting selectedOption and then moveToNextState, so the two selections happen as
 * separate steps.
 */
private const val ANIMATION_DURATION_MOVE_TO_NEXT_STATE_MILLIS = 50L

internal var clickable = false
/**
 * Passed to RoundedCornerShape's Int overload, so it is read as a percentage of the shape's size;
 * 1f gives corners of 1 percent.
 */
internal var cornerRadius = 1f


@Preview
@Composable
fun PreviewStateIndicator() {
    Surface(
        color = MaterialTheme.colors.background,
    ) {
    }
}

@Composable
fun StateIndicator(
    options: List<String>,
    selectedOption: String,
    onOptionSelect: (String) -> Unit,
    modifier: Modifier = Modifier,
    selectedColor: Color,
    backgroundColor: Color,
    fraction: Float,
    enabled: Boolean = false,
    moveToNextState: String = "",
    state: StateIndicatorState = rememberStateIndicatorState(
        options,
        selectedOption,
        fraction,
        enabled
    ),
) {

    val progressIndicatorState = state

    // Restarts only when options or selectedOption change; a new moveToNextState on its own does
    // not rerun it. indexOf gives -1 for a value not in the list, and that index is passed on as
    // is.
    LaunchedEffect(options, selectedOption) {
        progressIndicatorState.selectOption(this, options.indexOf(selectedOption) )
        if (moveToNextState.isNotEmpty()) {
            delay(ANIMATION_DURATION_MOVE_TO_NEXT_STATE_MILLIS)
            progressIndicatorState.selectOption(this, options.indexOf(moveToNextState) )
        }
    }

    Layout(
        content = {
            options.forEach { option ->

                Box(
                    modifier = Modifier
                        .layoutId(ProgressIndicatorOption.Option)
                        .clickable(enabled = enabled) {
                            // Only notifies the caller; the indicator state is not changed here.
                            onOptionSelect(option)
                        }
                )

                // Every option adds a Background box, but the measure policy measures and places
                // only the first one, which acts as the single highlight.
                Box(
                    modifier = Modifier
                        .layoutId(ProgressIndicatorOption.Background)
                        .clip(RoundedCornerShape(
                            topStartPercent = progressIndicatorState.startCornerPercent,
                            topEndPercent = progressIndicatorState.endCornerPercent,
                            bottomEndPercent = progressIndicatorState.endCornerPercent,
                            bottomStartPercent = progressIndicatorState.startCornerPercent,
                        ))
                        .background(selectedColor)
                )
            }
        },
        modifier = modifier
            .clip(RoundedCornerShape(cornerRadius.toInt()))
            .background(backgroundColor),
        measurePolicy = remember(options, progressIndicatorState) {
            MeasurePolicy { measurables, constraints ->
                // Each option gets an equal share of the available width
                val width = constraints.maxWidth / options.size

                // Integer division leaves any remainder unused: 301 px over 3 options gives 100 px
                // slots and 1 px uncovered at the end. Constraints.fixed forces each child to
                // exactly one slot's width and the full height.
                val optionConstraints = Constraints.fixed(width, constraints.maxHeight)
                val placeable = measurables
                    .filter { it.layoutId == ProgressIndicatorOption.Option }
                    .map { it.measure(optionConstraints) }

                val backgroundPlaceable = measurables
                    .first { it.layoutId == ProgressIndicatorOption.Background }
                    .measure(optionConstraints)

                layout(
                    width = constraints.maxWidth,
                    height = constraints.maxHeight
                ) {
                    // With 100 px slots and selectedIndex 2, the highlight lands at x = 200; the
                    // product is truncated to whole pixels.
                    val currentOffsetX = (progressIndicatorState.selectedIndex * width).toInt()
                    backgroundPlaceable.placeRelative(currentOffsetX, 0)
                    // Slots keep fixed positions by index; only the highlight offset depends on
                    // the state.
                    placeable.forEachIndexed { index, placeable ->
                        placeable.placeRelative(index * width, 0)
                    }
                }
            }
        }
    )
}

@Composable
fun rememberStateIndicatorState(
    options: List<String>,
    selectedOption: String,
    fraction: Float,
    enabled: Boolean
) : StateIndicatorStateImpl {
    // remember has no keys, so the state is built from the first arguments only; later changes to
    // options, selectedOption, fraction or enabled do not recreate it.
    return remember {
        StateIndicatorStateImpl(
            options, selectedOption, fraction, enabled
        )
    }
}
