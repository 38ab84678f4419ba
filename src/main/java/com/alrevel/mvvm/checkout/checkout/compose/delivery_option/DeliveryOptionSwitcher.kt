/*
 * A two-option segmented toggle for picking a delivery option: DeliveryOptionSwitcher turns the
 * enum's ordinal into an index and maps the chosen index back through values(). SegmentedControl
 * draws a bordered track with a half-width indicator that slides between the two labels. A tap
 * flips a remembered bias between -1 and 1, which animateHorizontalAlignmentAsState turns into an
 * animated alignment for the track. Meanwhile, two color Animatables cross-fade the labels over
 * 500 ms. The selection, bias and colors are remembered, so they are seeded from selectedIndex
 * only when the control first composes.
 */
package com.alrevel.mvvm.checkout.checkout.compose.delivery_option

import androidx.annotation.ColorRes
import androidx.compose.animation.Animatable
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ae.ae.R
import com.alrevel.android.core.ui.automationTestTag

import kotlinx.coroutines.launch

/**
 * Indexes passed to onClick. They follow the Pair order, so the first item is items.first.
 */
private const val FIRST_ITEM_INDEX = 0
private const val SECOND_ITEM_INDEX = 1

@Composable
@Preview(showBackground = true)
fun DeliveryOptionSwitcher(
    modifier: Modifier = Modifier,
    type: DeliveryOptionSectionType = DeliveryOptionSectionType.SHIP_TO_ME,
    onTypeSelection: (DeliveryOptionSectionType) -> Unit = {},
) {
    // The enum's declaration order must match the Pair order, because ordinal becomes
    // selectedIndex and values()[it] turns the tapped index back into a type.
    SegmentedControl(
        modifier = modifier,
        items = stringResource(R.string.ship_to_me) to stringResource(R.string.checkout_store_pickup_button),
        selectedIndex = type.ordinal,
        onItemSelection = {
            onTypeSelection(DeliveryOptionSectionType.values()[it])
        }
    )
}

@Composable
fun SegmentedControl(
    modifier: Modifier = Modifier,
    items: Pair<String, String>,
    selectedIndex: Int = 0,
    cornerRadius: Dp = 25.dp,
    @ColorRes indicatorColor: Color = colorResource(id = R.color.bag_redesign_primary_color),
    @ColorRes selectedTextColor: Color = colorResource(
        id = R.color.white
    ),
    onItemSelection: (selectedItemIndex: Int) -> Unit,
) {
    // The scope is tied to this composition, so color animations launched from taps are cancelled
    // when the control leaves the screen.
    val coroutineScope = rememberCoroutineScope()
    // A selected label takes selectedTextColor because it sits on the indicator. An unselected
    // label takes indicatorColor, since it is drawn on the plain track.
    val firstOptionColor: Animatable<Color, AnimationVector4D> =
        remember {
            Animatable(
                if (selectedIndex == 0) {
                    selectedTextColor
                } else {
                    indicatorColor
                }
            )
        }
    // Same rule as the first label, checked against index 1.
    val secondOptionColor: Animatable<Color, AnimationVector4D> =
        remember {
            Animatable(
                if (selectedIndex == 1) {
                    selectedTextColor
                } else {
                    indicatorColor
                }
            )
        }
    // horizontal bias of the sliding indicator
    val alignmentValue = remember { mutableStateOf(if (selectedIndex == 0) -1f else 1f) }
    // A bias of -1 puts the half-width indicator at the left edge and 1 puts it at the right.
    // Values in between slide it across.
    val alignment = animateHorizontalAlignmentAsState(alignmentValue.value)

    // Holds the current index so that onClick can ignore taps on the option already selected.
    val selected = remember { mutableStateOf(selectedIndex) }
    // The lambda is rebuilt only when one of these keys changes. It reads selected and
    // alignmentValue at call time, so they need not be keys.
    val onClick: (Int) -> Unit = remember(
        coroutineScope,
        firstOptionColor,
        selectedTextColor,
        secondOptionColor,
        indicatorColor,
        onItemSelection
    ) {
        {
            if (it != selected.value) {
                // Negation works because there are only two positions. Tapping the second item
                // from the first turns -1f into 1f, and tapping back turns it into -1f again.
                alignmentValue.value *= -1f
                // Each Animatable gets its own coroutine, so the selected label and the deselected
                // label animate at the same time.
                when (it) {
                    FIRST_ITEM_INDEX -> { // first text
                        coroutineScope.launch {
                            firstOptionColor.animateTo(selectedTextColor, animationSpec = tween(500))
                        }
                        coroutineScope.launch {
                            secondOptionColor.animateTo(indicatorColor, animationSpec = tween(500))
                        }
                    }
                    SECOND_ITEM_INDEX -> {
                        coroutineScope.launch {
                            secondOptionColor.animateTo(
                                selectedTextColor,
                                animationSpec = tween(500)
                            )
                        }
                        coroutineScope.launch {
                            firstOptionColor.animateTo(indicatorColor, animationSpec = tween(500))
                        }
                    }
                }
                // Updated before the callback, so onItemSelection receives the new index and later
                // taps compare against it.
                selected.value = it
                onItemSelection(selected.value)
            }
        }
    }

    // contentAlignment positions only the indicator Box. The Row fills the full width, so its
    // placement is unaffected by the bias.
    Box(
        modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .height(50.dp)
            .border(
                BorderStroke(1.dp, colorResource(id = R.color.border_gray_color)),
                RoundedCornerShape(cornerRadius)
            ),
        contentAlignment = alignment.value
    ) {
        // Drawn before the Row, so the labels render on top of the indicator.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(cornerRadius))
                .fillMaxWidth(0.5f)
                .fillMaxHeight()
                .background(indicatorColor)
        )

        // Equal weights give each label half the width, matching the indicator's 0.5 fraction so a
        // label lines up with it.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.Top
        ) {
            // first text
            SelectableButton(
                text = items.first,
                modifier = Modifier
                    .weight(1f)
                    .automationTestTag("ship_to_me"),
                color = firstOptionColor.value,
                onClick = { onClick(FIRST_ITEM_INDEX) }
            )

            // second text
            SelectableButton(
                text = items.second,
                modifier = Modifier
                    .weight(1f)
                    .automationTestTag("in_store_pickup"),
                color = secondOptionColor.value,
                onClick = { onClick(SECOND_ITEM_INDEX) }
            )
        }
    }
}

@Composable
private fun SelectableButton(
    text: String, modifier: Modifier, @ColorRes color: Color = colorResource(
        id = R.color.bag_redesign_primary_color
    ), onClick: () -> Unit
) {
    // Used to disable ripple effect
    val interactionSource = MutableInteractionSource()

    // The fixed 50 dp height followed by wrapContentHeight centers the text vertically, while the
    // whole 50 dp area stays tappable.
    Text(
        text,
        modifier = modifier
            .height(50.dp)
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick
            ),
        color = color,
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        textAlign = TextAlign.Center
    )
}

/**
 * Tweens the horizontal bias over 500 ms, matching the color tweens so the indicator and labels
 * finish together. derivedStateOf wraps each animated value in a BiasAlignment with vertical bias
 * 0, which keeps the indicator vertically centered.
 */
@Composable
private fun animateHorizontalAlignmentAsState(
    targetBiasValue: Float,
): State<BiasAlignment> {
    return animateFloatAsState(
        targetValue = targetBiasValue,
        animationSpec = tween(500)
    ).let { derivedStateOf { BiasAlignment(it.value, 0f) } }
}
