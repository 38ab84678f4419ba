/*
 * Builds a screen split into two equal halves, one per brand, each showing a darkened background
 * image, a logo and a button. A single expanded flag from the view model's state goes through
 * BrandSwitcherContent to both sections. Each section runs its own transition from that flag,
 * fading its button in and sliding its logo toward the middle. The top section positions its logo
 * from the bottom edge, and the lower section positions its logo from the top edge. Each section
 * measures its own size at layout time, and the logo offsets are computed from those measurements.
 */
package com.alrevel.onboarding.presentation.brand

import android.net.Uri
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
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
import androidx.compose.ui.graphics.painter.ColorPainter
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
import coil3.compose.AsyncImage
import com.alrevel.android.core.ui.compose.common.AeoButton
import com.alrevel.android.core.ui.material.theme.brandSwitcherButtonShape
import com.alrevel.onboarding.R

/**
 * All fades and slides use the same length in milliseconds, so both sections start and finish
 * together.
 */
private const val ANIMATION_DURATION_DEFAULT = 400
/**
 * These labels only name the transition and its animations in Compose animation tooling and have
 * no effect at runtime.
 */
private const val LABEL_ANIMATION = "animation"
private const val LABEL_ALPHA = "alpha"
private const val LABEL_OFFSET = "offset"

/**
 * This is a shared easing curve for every tween in this file.
 */
internal val Interpolator = FastOutSlowInEasing

/**
 * This is the lower half: its logo is linked by its top edge to a guideline measured from the
 * section's top, and its button sits just below the vertical middle.
 */
@Composable
private fun AerieSection(
    modifier: Modifier,
    expanded: Boolean,
    backgroundUri: Uri?,
    onClick: () -> Unit,
    buttonText: String,
    buttonLabel: String,
    iconLabel: String
) {
    val density = LocalDensity.current
    // The parameter is copied into remembered state on every recomposition, so the transition
    // below always targets the latest value.
    var isExpanded by remember { mutableStateOf(false) }
    isExpanded = expanded
    // This holds the section's pixel size from the last layout pass. It stays IntSize.Zero until
    // the first measurement, and each new size triggers a recomposition that recomputes the
    // expanded offset.
    var containerSize by remember { mutableStateOf(IntSize.Zero) }

    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
            .onGloballyPositioned {
                containerSize = it.size
            }
    ) {
        val (background, button, icon) = createRefs()
        // The guideline is at half the section's height; the button's top edge is linked to it.
        val guideline = createGuidelineFromTop(0.5f)
        // A transparent placeholder leaves the black column background visible while loading. With
        // BlendMode.DstAtop, the output alpha follows the tint colour's alpha while the image's
        // own colours are kept.
        AsyncImage(
            model = backgroundUri,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .fillMaxSize()
                .constrainAs(background) { },
            placeholder = ColorPainter(Color.Transparent),
            colorFilter = ColorFilter.tint(
                colorResource(R.color.gray_transparent_60),
                BlendMode.DstAtop
            )
        )

        // Both the alpha and the offset below are driven by this one transition, so they animate
        // in step.
        val transition = updateTransition(isExpanded, label = LABEL_ANIMATION)

        val alpha by transition.animateFloat(
            transitionSpec = {
                tween(
                    durationMillis = ANIMATION_DURATION_DEFAULT,
                    easing = Interpolator
                )
            },
            label = LABEL_ALPHA
        ) {
            if (it) 1f else 0f
        }

        // Alpha only changes how the button is drawn; the button keeps its place under the middle
        // guideline in both states.
        BrandSwitcherButton(
            text = buttonText,
            label = buttonLabel,
            modifier =
                Modifier
                    .constrainAs(button) {
                        top.linkTo(guideline)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .alpha(alpha)
                    .testTag("button_aerie"),
            onClick = onClick
        )

        // This is the measured logo size in pixels. It is used only for the expanded offset, so
        // the logo's bottom edge can be kept clear of the middle.
        var iconSize by remember { mutableStateOf(IntSize.Zero) }

        // Expanded: icon is placed just above the vertical middle of the section
        val offset by transition.animateDp(
            transitionSpec = {
                tween(
                    durationMillis = ANIMATION_DURATION_DEFAULT,
                    easing = Interpolator
                )
            },
            label = LABEL_OFFSET
        ) {
            // Expanded example: a 800px section with a 150px logo at density 2.5 gives (400 - 150)
            // / 2.5 = 100dp, minus 8 = 92dp. The logo spans 92 to 152dp, 8dp above the 160dp
            // middle. Before measurement both sizes are zero, giving -8dp. Collapsed is a fixed
            // 28dp from the top.
            if (it) with(density) {
                (containerSize.height / 2 - iconSize.height).toDp()
            } - 8.dp else 28.dp
        }
        // The guideline is recreated each frame from the animated offset, which makes the logo
        // move.
        val offsetGuideline = createGuidelineFromTop(offset)

        Image(
            painter = painterResource(R.drawable.logo_aerie),
            contentDescription = iconLabel,
            colorFilter = ColorFilter.tint(colorResource(R.color.white)),
            modifier = Modifier
                .constrainAs(icon) {
                    top.linkTo(offsetGuideline)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .onGloballyPositioned {
                    iconSize = it.size
                }
                .width(152.dp)
                .height(60.dp)
                .testTag("icon_aerie")
        )
    }
}

/**
 * This is the upper half. It mirrors AerieSection, but its logo is linked by its bottom edge to a
 * guideline measured from the section's bottom, so the logo size is not needed.
 */
@Composable
private fun Brand(
    modifier: Modifier,
    expanded: Boolean,
    backgroundUri: Uri?,
    onClick: () -> Unit,
    buttonText: String,
    buttonLabel: String,
    iconLabel: String
) {
    var isExpanded by remember { mutableStateOf(false) }
    isExpanded = expanded
    val density = LocalDensity.current
    // This is a MutableState read through .value instead of a delegate, so the reference itself is
    // never reassigned.
    var containerSize = remember { mutableStateOf(IntSize.Zero) }

    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
            .onGloballyPositioned {
                containerSize.value = it.size
            }
    ) {
        val (background, button, icon) = createRefs()
        val guideline = createGuidelineFromTop(0.5f)
        AsyncImage(
            model = backgroundUri,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .fillMaxSize()
                .constrainAs(background) { },
            placeholder = ColorPainter(Color.Transparent),
            colorFilter = ColorFilter.tint(
                colorResource(R.color.gray_transparent_60),
                BlendMode.DstAtop
            )
        )

        val transition = updateTransition(isExpanded, label = LABEL_ANIMATION)

        val alpha by transition.animateFloat(
            transitionSpec = {
                tween(
                    durationMillis = ANIMATION_DURATION_DEFAULT,
                    easing = Interpolator
                )
            },
            label = LABEL_ALPHA
        ) {
            if (it) 1f else 0f
        }

        BrandSwitcherButton(
            text = buttonText,
            label = buttonLabel,
            modifier =
                Modifier
                    .constrainAs(button) {
                        top.linkTo(guideline)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .alpha(alpha)
                    .testTag("button_ae"),
            onClick = onClick
        )

        // Expanded: icon is placed just above the vertical middle of the section
        val offset by transition.animateDp(
            transitionSpec = {
                tween(
                    durationMillis = ANIMATION_DURATION_DEFAULT,
                    easing = Interpolator
                )
            },
            label = LABEL_OFFSET
        ) {
            // Expanded example: a 800px section at density 2.5 gives 400 / 2.5 = 160dp plus 8 =
            // 168dp from the bottom. In the 320dp section, the logo's bottom lands at 152dp from
            // the top, 8dp above the middle. Collapsed is 32dp from the bottom.
            if (it) 8.dp + with(density) { (containerSize.value.height / 2).toDp() } else 32.dp
        }
        val offsetGuideline = createGuidelineFromBottom(offset)

        Image(
            painter = painterResource(R.drawable.ic_ae),
            contentDescription = iconLabel,
            colorFilter = ColorFilter.tint(colorResource(R.color.white)),
            modifier = Modifier
                .constrainAs(icon) {
                    // Linking the bottom edge to the guideline means only the section height is
                    // needed, unlike the lower section's calculation.
                    bottom.linkTo(offsetGuideline)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .width(288.dp)
                .height(19.dp)
                .testTag("icon_ae")
        )
    }
}

/**
 * This is a white, 38dp-tall pill button on AeoButton; the text colour is set separately because
 * contentColor is also white.
 */
@Composable
fun BrandSwitcherButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String = "",
    label: String = "",
) = AeoButton(
    text = text,
    textColor = colorResource(id = com.alrevel.android.core.R.color.gray_24),
    colors = ButtonDefaults.buttonColors(
        backgroundColor = Color.White,
        contentColor = Color.White,
    ),
    fontSize = 12.sp,
    modifier = modifier
        .height(38.dp)
        .semantics(mergeDescendants = true) {},
    shape = brandSwitcherButtonShape,
    textModifier = Modifier
        .semantics(mergeDescendants = false) {
            // The outer node merges its descendants, so this label becomes the description
            // announced for the whole button.
            contentDescription = label
        }
        .padding(start = 32.dp, end = 32.dp),
    onClick = onClick
)

/**
 * This stacks the two sections in a black column, each weighted 1f so each takes half the height,
 * and passes both the same expanded value so their animations run together.
 */
@Composable
fun BrandSwitcherContent(
    aeGroup: BrandGroup,
    aerieGroup: BrandGroup,
    expanded: Boolean
) {
    var isExpanded by remember { mutableStateOf(false) }
    isExpanded = expanded
    Column(
        modifier = Modifier
            .testTag("BrandSwitcherScreen")
            .fillMaxSize()
            .background(colorResource(android.R.color.black)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The first child is the top half.
        Brand(
            modifier = Modifier
                .weight(1f),
            expanded = isExpanded,
            backgroundUri = aeGroup.background,
            onClick = aeGroup.onClick,
            buttonText = aeGroup.buttonText,
            buttonLabel = aeGroup.buttonLabel,
            iconLabel = aeGroup.iconLabel
        )

        AerieSection(
            modifier = Modifier
                .weight(1f),
            expanded = isExpanded,
            backgroundUri = aerieGroup.background,
            onClick = aerieGroup.onClick,
            buttonText = aerieGroup.buttonText,
            buttonLabel = aerieGroup.buttonLabel,
            iconLabel = aerieGroup.iconLabel
        )
    }
}

/**
 * In previews, the view model comes from the preview provider; at runtime, any
 * IBrandSwitcherRedesignedViewModel can be passed.
 */
@Preview
@Composable
fun BrandSwitcherScreen(
    @PreviewParameter(BrandSwitcherRedesignedViewModelPreviewProvider::class) viewModel: IBrandSwitcherRedesignedViewModel,
) {
    // collectAsState subscribes to the view state, so each new emission recomposes the content
    // with the new groups and expanded flag.
    val state = viewModel.viewState.collectAsState().value
    BrandSwitcherContent(
        state.aeGroup,
        state.aerieGroup,
        state.expanded
    )
}
