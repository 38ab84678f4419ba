/*
 * Builds the brand screen's constraint layout content: a cropped, tinted background filling the
 * parent, a switcher button anchored just below the vertical middle, and a logo whose distance
 * from the bottom animates with the expanded flag. One transition keyed on isExpandedState drives
 * both the button's alpha and the logo's offset, so they change together. After each composition,
 * a side effect is given the scope, the start and end states and the channel.
 */
package com.alrevel.onboarding.presentation.brand

import android.net.Uri
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import coil3.compose.AsyncImage
import kotlinx.coroutines.channels.Channel
import com.alrevel.onboarding.R

/**
 * Holds state shared with the layout so that invoke can serve as the content lambda;
 * contentTracker is written here and read by the measure policy.
 */
internal class BrandConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Any>,
    private val start: MutableState<Any?>,
    private val end: MutableState<Any?>,
    private val backgroundUri: Uri,
    private val onClick: () -> Unit,
    private val buttonText: String,
    private val buttonLabel: String,
    private val iconLabel: String,
    private val isExpandedState: State<Boolean>,
    private val density: Density,
    private val containerSizeState: State<IntSize>
) {
    @Composable
    operator fun invoke() {
        // The measure policy reads this same state, so writing it on every composition asks for a
        // new measure pass.
        contentTracker.value = Unit
        // Only the first composition moves the source off Unknown; later passes keep whatever
        // value is already set.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clearing the scope first stops refs and guidelines from piling up across recompositions,
        // so createRefs and the guideline calls must come after it.
        scope.reset()
        val (background, button, icon) = scope.createRefs()
        val guidelineRef = scope.createGuidelineFromTop(0.5f)
        val placeholderPainter: Painter = ColorPainter(Color.Transparent)
        val crop: ContentScale = ContentScale.Crop
        val backgroundImageRef = with(scope) {
            Modifier.fillMaxSize().constrainAs(background) {
                // Inside constrainAs, start and end refer to the constrained anchors, not to the
                // class's start and end states.
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            }
        }
        val tint = ColorFilter.tint(colorResource(R.color.gray_transparent_60), BlendMode.DstAtop)
        AsyncImage(
            model = backgroundUri,
            contentDescription = null,
            modifier = backgroundImageRef,
            placeholder = placeholderPainter,
            contentScale = crop,
            colorFilter = tint
        )
        // Flipping the expanded flag starts the alpha and offset animations at the same moment.
        val transition = updateTransition(
            targetState = isExpandedState.value,
            label = "animation"
        )
        val alpha = transition.animateFloat(
            transitionSpec = {
                if (targetState) {
                    // Expanding shows the button at once, while collapsing fades it out linearly
                    // over 300 ms.
                    snap(0)
                } else {
                    tween(
                        durationMillis = 300,
                        delayMillis = 0,
                        easing = LinearEasing
                    )
                }
            },
            label = "alpha"
        ) {
            if (it) 1f else 0f
        }
        BrandSwitcherButton(
            with(scope) {
                Modifier.constrainAs(button) {
                    top.linkTo(guidelineRef, 16.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            }.alpha(alpha.value).testTag("button_ae"),
            onClick,
            buttonText,
            buttonLabel
        )
        val offset = transition.animateDp(
            transitionSpec = {
                if (targetState) {
                    // Expanding moves the logo over 400 ms after a 100 ms delay, so it starts once
                    // the button is already visible; collapsing takes 300 ms with no delay.
                    tween(
                        durationMillis = 400,
                        easing = LinearEasing,
                        delayMillis = 100
                    )
                } else {
                    tween(
                        durationMillis = 300,
                        delayMillis = 0,
                        easing = LinearEasing
                    )
                }
            },
            label = "offset"
        ) { isExpanded ->
            if (isExpanded) {
                // Example: a 1001 px tall container gives 500 px by integer division; at density
                // 2.5 that is 200 dp, so the target is 208 dp.
                8.dp + with(density) {
                    val halfHeight = containerSizeState.value.height / 2
                    halfHeight.toDp()
                }
            } else {
                32.dp
            }
        }
        // Rebuilt from offset.value on every animation frame, so the logo's bottom edge moves
        // between 32 dp and about half the container height plus 8 dp.
        val shapeLabel = scope.createGuidelineFromBottom(offset.value)
        val logoBackgroundImageRef = painterResource(id = R.drawable.ic_ae)
        val modifier = with(scope) {
            Modifier.constrainAs(icon) {
                bottom.linkTo(shapeLabel)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        }.width(288.dp).height(19.dp).testTag("icon_ae")
        Image(
            logoBackgroundImageRef,
            iconLabel,
            modifier = modifier,
            colorFilter = ColorFilter.tint(colorResource(R.color.white))
        )
        // Runs after each committed composition, passing the current scope, start and end states
        // and channel to BrandSideEffect.
        SideEffect(
            BrandSideEffect(
                scope,
                start,
                end,
                channel
            )
        )
    }
}
