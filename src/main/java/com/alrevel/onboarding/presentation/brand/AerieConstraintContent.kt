/*
 * Composes the Aerie brand screen in a ConstraintLayout scope: a tinted, cropped background image
 * filling the parent, a switcher button whose top sits at mid-height, and a white-tinted logo. One
 * transition on isExpanded drives both the button's fade and the logo's top offset. That offset
 * uses the logo's own reported size and the shared containerSize, so it settles over later
 * recompositions. Each composition writes contentTracker so the matching measure policy
 * remeasures, and a SideEffect then snapshots the constraints into start, end or the channel.
 */
package com.alrevel.onboarding.presentation.brand

import android.net.Uri
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import coil3.compose.AsyncImage
import com.alrevel.onboarding.R
import kotlinx.coroutines.channels.Channel

class AerieConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val backgroundUri: Uri,
    private val onClick: () -> Unit,
    private val buttonText: String,
    private val buttonLabel: String,
    private val iconLabel: String,
    private val isExpanded: MutableState<Boolean>,
    private val density: Density,
    private val containerSize: MutableState<IntSize>,
) : (Composer, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer allows skipping, the whole
        // group is skipped and none of the state writes below happen.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // AerieConstraintMeasurePolicy reads this state during measure, so writing it here makes
        // every composition of this content schedule a remeasure.
        contentTracker.value = Unit
        // The source is only moved from Unknown to Content; any other value already set is kept.
        if (compositionSource.value == CompositionSource.Unknown) compositionSource.value =
            CompositionSource.Content
        with(scope) {
            // Clears references and helpers from the previous pass so createRefs and the
            // guidelines start fresh on each composition.
            reset()
            val (backgroundRef, buttonRef, iconRef) = createRefs()
            // The button's top is linked to this guideline, so the button begins at half the
            // container height.
            val guideFromTop = createGuidelineFromTop(0.5f)
            AsyncImage(
                model = backgroundUri,
                modifier = Modifier.fillMaxSize().constrainAs(backgroundRef) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                placeholder = ColorPainter(Color.Transparent),
                contentScale = ContentScale.Crop,
                colorFilter = ColorFilter.tint(
                    color = colorResource(R.color.gray_transparent_60),
                    blendMode = BlendMode.DstAtop
                ),
                contentDescription = null
            )
            // Both animations below follow this transition: alpha 1 when expanded and 0 when
            // collapsed, each with a default tween.
            val transition = updateTransition(isExpanded.value, label = "animation")
            val buttonAlpha by transition.animateFloat(
                transitionSpec = { tween() },
                label = "alpha"
            ) { expanded -> if (expanded) 1f else 0f }
            BrandSwitcherButton(
                label = buttonLabel,
                modifier = Modifier.constrainAs(buttonRef) {
                    top.linkTo(guideFromTop)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                    .alpha(
                        buttonAlpha
                    )
                    .testTag(
                        "button_aerie"
                    ),
                onClick = onClick,
                text = buttonText
            )
            val logoSize = remember {
                mutableStateOf(IntSize.Zero)
            }
            // When expanded, the logo sits just above the vertical center of the container
            val startGuideline by transition.animateDp(
                transitionSpec = { tween() },
                label = "offset"
            ) { expanded ->
                if (expanded)
                    // Example at density 2 with a 1000 px container and a 120 px logo: (500 - 120)
                    // px is 190 dp, minus 8 is 182 dp, so the logo's bottom sits 8 dp above
                    // center. Odd heights lose a pixel to integer division, and a zero
                    // containerSize gives a negative offset.
                    with(density) { ((containerSize.value.height / 2) - logoSize.value.height).toDp() }.minus(8.dp)
                else
                    28.dp
            }

            // Recreated on every composition with the current animated value, so the logo moves
            // with the transition.
            val guidLineTop = createGuidelineFromTop(
                startGuideline
            )

            Image(
                painter = painterResource(
                    R.drawable.logo_aerie
                ),
                modifier = Modifier.constrainAs(iconRef) {
                    top.linkTo(guidLineTop)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                    .onGloballyPositioned {
                        logoSize.value = it.size
                    }
                    .width(152.dp)
                    .height(60.dp)
                    .testTag(
                        "icon_aerie"
                    ),
                contentDescription = iconLabel,
                colorFilter = ColorFilter.tint(
                    color = colorResource(R.color.white)
                )
            )
        }
        // Runs after every successful composition; the remembered action is reused until scope or
        // channel changes.
        SideEffect(
            remember(scope, channel) {
                ConstraintSetSyncAction(
                    scope, start, end, channel,
                )
            }
        )
    }
}
