/*
 * Renders a full-screen brand picker split into two equal-height halves: the upper one for the ae
 * brand and the lower one for Aerie. Each half has an optional tinted background image, a logo and
 * a button. BrandSwitcherScreen collects the view model's state and passes each BrandGroup and the
 * expanded flag down through BrandSwitcherContent to the two section composables. Each section
 * records its own size and drives an updateTransition on the expanded flag. Expanding slides the
 * logo toward the section's middle and fades the button in over 400 ms, while collapsing moves the
 * logo back at once and hides the button only after a 400 ms delay.
 */
package com.alrevel.mvvm.onboarding_brand.presentation

import android.net.Uri
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.ae.ae.R
import com.alrevel.android.compose.common.AeoButton
import com.alrevel.android.compose.common.ImageSource
import com.alrevel.android.compose.common.loadImage
import com.alrevel.android.compose.theme.brandSwitcherButtonShape

/**
 * Milliseconds, used both as the length of the expand tween and as the delay before the button
 * vanishes on collapse, so the two stay in step.
 */
private const val ANIMATION_DURATION_DEFAULT = 400
/**
 * These labels only name the transition and its animations in Compose tooling; they do not change
 * behaviour.
 */
private const val LABEL_ANIMATION = "animation"
private const val LABEL_OFFSET = "offset"
private const val LABEL_ALPHA = "alpha"

/**
 * Shared easing for the expand tweens in both sections; collapse animations snap or run in zero
 * time, so they never use it.
 */
internal val Interpolator: Easing = FastOutSlowInEasing

@Preview
@Composable
fun BrandSwitcherScreen(
    @PreviewParameter(BrandSwitcherRedesignedViewModelPreviewProvider::class)
    viewModel: IBrandSwitcherRedesignedViewModel
) {
    // Recomposes whenever the view model emits a new state; for the @Preview, the preview provider
    // supplies the view model.
    val state by viewModel.viewState.collectAsState()
    BrandSwitcherContent(state.aeGroup, state.aerieGroup, state.expanded)
}

@Composable
fun BrandSwitcherContent(aeGroup: BrandGroup, aerieGroup: BrandGroup, expanded: Boolean) {
    // Mirrors the parameter into remembered state on every recomposition, so isExpanded equals
    // expanded by the time the children read it.
    var isExpanded by remember { mutableStateOf(false) }
    isExpanded = expanded

    Column(
        modifier = Modifier
            .testTag("BrandSwitcherScreen")
            .fillMaxSize()
            .background(colorResource(id = android.R.color.black)),
        Arrangement.Top,
        Alignment.Start,
    ) {
        // Equal weights give each section half of the column's height, with Brand on top and
        // AerieSection below.
        Brand(
            Modifier.weight(1f), isExpanded,
            aeGroup.background, aeGroup.onClick, aeGroup.buttonText, aeGroup.buttonLabel, aeGroup.iconLabel
        )
        AerieSection(
            Modifier.weight(1f), isExpanded,
            aerieGroup.background, aerieGroup.onClick, aerieGroup.buttonText, aerieGroup.buttonLabel, aerieGroup.iconLabel
        )
    }
}

@Composable
private fun AerieSection(modifier: Modifier, expanded: Boolean, backgroundUri: Uri?, onClick: () -> Unit, buttonText: String, buttonLabel: String, iconLabel: String) {
    // Needed to turn the measured pixel height into dp for the logo offset.
    val density = LocalDensity.current
    var isExpanded by remember { mutableStateOf(false) }
    isExpanded = expanded
    // Section size in pixels, rewritten after each layout; it is IntSize.Zero until the first
    // layout pass, so an expanded target computed before then is only 8dp.
    var aerieSectionSize by remember { mutableStateOf(IntSize.Zero) }
    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
            .onGloballyPositioned { coordinates ->
                aerieSectionSize = coordinates.size
            }
    ) {
        val (background, button, aerieLogo) = createRefs()
        // Horizontal line at half the section height; the button's bottom sits 20dp above it.
        val guideForBrandButton = createGuidelineFromTop(0.5f)
        // When backgroundUri is null no image is drawn, and the column's black background shows
        // through.
        backgroundUri?.let { loadImage(ImageSource.Uri(it)) }?.let {
            // Tints with DstAtop rather than the default SrcIn, so the picture's own pixels are
            // kept and blended with the gray_transparent_60 colour instead of being replaced by
            // it.
            Image(
                painter = it,
                contentScale = ContentScale.Crop,
                contentDescription = null,
                colorFilter = ColorFilter.tint(colorResource(id = R.color.gray_transparent_60), blendMode = BlendMode.DstAtop),
                modifier = Modifier
                    .fillMaxSize()
                    .constrainAs(background) {
                        linkTo(parent.top, parent.bottom)
                        // Fixed 438dp height, centred between the parent's top and bottom whatever
                        // the section's own height.
                        height = Dimension.value(438.dp)
                        width = Dimension.fillToConstraints
                    }
            )
        }
        // updateTransition starts at the first target it receives, so a section composed already
        // expanded shows its end state without animating; only later changes of isExpanded
        // animate.
        val transition = updateTransition(targetState = isExpanded, label = LABEL_ANIMATION)
        val alpha by transition.animateFloat(
            transitionSpec = {
                when {
                    // Expanding fades the button in over 400ms; collapsing keeps it fully visible
                    // for 400ms and then drops alpha to 0 in one step.
                    false isTransitioningTo true -> tween(
                        durationMillis = ANIMATION_DURATION_DEFAULT,
                        easing = Interpolator
                    )

                    else -> snap(delayMillis = ANIMATION_DURATION_DEFAULT)
                }
            },
            label = LABEL_ALPHA,
            targetValueByState = { if (it) 1f else 0f }
        )

        BrandSwitcherButton(
            Modifier
                .constrainAs(button) {
                    bottom.linkTo(guideForBrandButton, 20.dp)
                    start.linkTo(parent.start, 20.dp)
                    width = Dimension.preferredWrapContent
                    height = Dimension.fillToConstraints
                }
                .alpha(alpha)
                .testTag("button_aerie"),
            onClick = onClick,
            buttonText,
            buttonLabel)
        // Records the logo's laid-out size; stays zero until the logo has been laid out once.
        var aerieIconSize by remember { mutableStateOf(IntSize.Zero) }

        // Distance of the logo's top edge from the section's top. Example: a 900px tall section at
        // density 3 gives 900 / 2 = 450px = 150dp, plus 8dp, so the expanded logo top sits at
        // 158dp, 8dp below the middle; collapsed it sits at 28dp. Integer division drops the half
        // pixel of an odd height.
        val offset by transition.animateDp(
            transitionSpec = {
                when {
                    // Only the expand direction animates; on collapse a zero-length tween jumps
                    // the logo straight back.
                    false isTransitioningTo true -> tween(
                        durationMillis = ANIMATION_DURATION_DEFAULT,
                        easing = Interpolator
                    )

                    else -> tween(durationMillis = 0)
                }
            },
            label = LABEL_OFFSET,
            targetValueByState = { targetState -> if (targetState) with(density) { (aerieSectionSize.height / 2).toDp() } + 8.dp else 28.dp }
        )
        // Recreated on each recomposition with the current animated offset, which is how the logo
        // follows the animation frame by frame.
        val offsetConstraint = createGuidelineFromTop(offset)
        Image(
            painter = painterResource(id = R.drawable.logo_aerie),
            contentDescription = iconLabel,
            colorFilter = ColorFilter.tint(colorResource(id = R.color.white)),
            modifier = Modifier
                .constrainAs(aerieLogo) {
                    start.linkTo(parent.start, 16.dp)
                    end.linkTo(parent.end, 16.dp)
                    // The constraint size matches the width and height modifiers below, 152 by
                    // 60dp.
                    height = Dimension.value(60.dp)
                    width = Dimension.value(152.dp)
                    top.linkTo(offsetConstraint)
                }
                .onGloballyPositioned { coordinates ->
                    aerieIconSize = coordinates.size
                }
                .width(152.dp)
                .height(60.dp)
                .testTag("icon_aerie")
        )
    }
}

@Composable
private fun Brand(modifier: Modifier, expanded: Boolean, backgroundUri: Uri?, onClick: () -> Unit, buttonText: String, buttonLabel: String, iconLabel: String) {
    var isExpanded by remember { mutableStateOf(false) }
    isExpanded = expanded
    val density = LocalDensity.current
    // Pixel size of this section, zero until it is first laid out; it feeds the expanded logo
    // offset.
    var brandSectionSize by remember { mutableStateOf(IntSize.Zero) }
    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
            .onGloballyPositioned { coordinates ->
                brandSectionSize = coordinates.size
            }
    ) {
        val (background, button, brandLogo) = createRefs()
        // Guideline at the section's middle; here the button hangs 20dp below it, mirroring
        // AerieSection, where the button sits above it.
        val guideForBrandButton = createGuidelineFromTop(0.5f)
        backgroundUri?.let { loadImage(ImageSource.Uri(it)) }?.let {
            Image(
                painter = it,
                contentScale = ContentScale.Crop,
                contentDescription = null,
                colorFilter = ColorFilter.tint(colorResource(id = R.color.gray_transparent_60), blendMode = BlendMode.DstAtop),
                modifier = Modifier
                    .fillMaxSize()
                    .constrainAs(background) {
                        linkTo(parent.top, parent.bottom)
                        width = Dimension.fillToConstraints
                    }
            )
        }
        val transition = updateTransition(targetState = isExpanded, label = LABEL_ANIMATION)
        val alpha by transition.animateFloat(
            transitionSpec = {
                when {
                    false isTransitioningTo true -> tween(
                        durationMillis = ANIMATION_DURATION_DEFAULT,
                        easing = Interpolator
                    )

                    else -> snap(delayMillis = ANIMATION_DURATION_DEFAULT)
                }
            },
            label = LABEL_ALPHA,
            targetValueByState = { if (it) 1f else 0f }
        )
        BrandSwitcherButton(
            Modifier
                .constrainAs(button) {
                    top.linkTo(guideForBrandButton, 20.dp)
                    start.linkTo(parent.start, 20.dp)
                    // Fixed at 336 by 38dp; the 38dp agrees with the height that
                    // BrandSwitcherButton applies itself.
                    width = Dimension.value(336.dp)
                    height = Dimension.value(38.dp)
                }
                .alpha(alpha)
                .testTag("button_ae"),
            onClick = onClick,
            buttonText,
            buttonLabel
        )
        // Measured from the section's bottom this time. Example: a 1000px section at density 2.5
        // gives 500px = 200dp, plus 8dp, so the expanded logo's bottom edge is 208dp above the
        // section bottom, 8dp above the middle; collapsed it is 32dp.
        val offset by transition.animateDp(
            transitionSpec = {
                when {
                    (false isTransitioningTo true) -> tween(
                        durationMillis = ANIMATION_DURATION_DEFAULT,
                        easing = Interpolator
                    )

                    else -> tween(durationMillis = 0)
                }
            },
            label = LABEL_OFFSET,
            targetValueByState = { targetState -> if (targetState) 8.dp + with(density) { (brandSectionSize.height / 2).toDp() } else 32.dp }
        )
        // Guideline from the bottom, so the logo rises as offset grows, the reverse of
        // AerieSection's top guideline.
        val offsetConstraint = createGuidelineFromBottom(offset)
        Image(
            painter = painterResource(id = R.drawable.ic_ae),
            contentDescription = iconLabel,
            colorFilter = ColorFilter.tint(colorResource(id = R.color.white)),
            modifier = Modifier
                .constrainAs(brandLogo) {
                    start.linkTo(parent.start, 16.dp)
                    end.linkTo(parent.end, 16.dp)
                    height = Dimension.value(19.dp)
                    width = Dimension.value(288.dp)
                    bottom.linkTo(offsetConstraint)
                }
                .width(288.dp)
                .height(19.dp)
                .testTag("icon_ae")
        )
    }
}

@Composable
fun BrandSwitcherButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String = "",
    textLabel: String = ""
) {
    // Both the background and content colours are white; the label's visible colour comes from
    // textColor below, not from contentColor.
    val buttonColors = ButtonDefaults.buttonColors(
        backgroundColor = Color.White,
        contentColor = Color.White
    )
    AeoButton(
        modifier = modifier.height(38.dp).semantics(mergeDescendants = true) {},
        fontSize = 12.sp,
        shape = brandSwitcherButtonShape,
        text = text,
        textColor = colorResource(id = R.color.gray_24),
        colors = buttonColors,
        onClick = onClick,
        modifierText = Modifier.semantics {
            // textLabel replaces the visible text as what screen readers announce for this label.
            this.contentDescription = textLabel
        }.padding(start = 32.dp, end = 32.dp)
    )
}
