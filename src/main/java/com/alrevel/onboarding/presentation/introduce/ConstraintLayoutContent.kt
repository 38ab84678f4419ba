/*
 * Builds the onboarding intro screen inside a ConstraintLayout scope and records each pass in
 * shared state. Each composition marks the content as composed and clears the scope. It then lays
 * out a tinted full-screen background, an optional title icon, a description starting at a
 * guideline, a points label, and three buttons stacked upward from the bottom edge. After
 * composition it takes a snapshot of the scope's constraint container. The first snapshot is
 * stored in both start and end, and each later snapshot is sent to the channel.
 */
package com.alrevel.onboarding.presentation.introduce

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import coil3.compose.AsyncImage
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.onboarding.R
import com.alrevel.onboarding.presentation.nte_points_label.NtePointsLabelText
import kotlinx.coroutines.channels.Channel

/**
 * Holds the layout scope and the state cells it writes. invoke calls composables, so it must run
 * during composition.
 */
private class ConstraintLayoutContent(
    private val contentTracker: MutableState<Unit?>,
    private val compositionSource: Ref<CompositionSource?>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val state: OnboardingAuthViewState,
) {

    @Composable
    operator fun invoke() {
        // Writes the tracker on every composition, so any reader of this state sees that the
        // content lambda ran.
        contentTracker.value = Unit
        // Only an Unknown source is changed to Content; any other value is left unchanged.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears the scope before createRefs, so each composition declares its refs and
        // constraints again.
        scope.reset()
        // The destructuring order decides which ref each composable below is given.
        val (background, titleImageRef, descriptionRef, pointsLabel, signInButtonRef, signUpButtonRef, skipButtonRef) = scope.createRefs()
        // Places the guideline at 44% of the parent height, so on an 800px-tall layout the
        // description's top sits at 352px.
        val guideline = scope.createGuidelineFromTop(0.44f)

        AsyncImage(
            model = state.backgroundUri,
            contentDescription = null,
            modifier = with(scope) {
                // Links the background to all four parent edges and fills them, and Crop scales
                // the image to cover the area.
                Modifier
                    .fillMaxSize()
                    .constrainAs(background) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                    }
            }
                .automationTestTag(
                    tag = "${state.brandType.name} background image"
                ),
            placeholder = ColorPainter(color = Color.Transparent),
            contentScale = ContentScale.Crop,
            colorFilter = ColorFilter.tint(
                color = colorResource(id = R.color.gray_transparent_60),
                blendMode = BlendMode.DstAtop,
            )
        )

        val density = LocalDensity.current
        // The icon height is given in sp and converted through density, so it follows the font
        // scale: 38sp at font scale 1.3 becomes 49.4dp.
        val iconHeightSp = 38.sp

        // When icon is null this row is skipped, and titleImageRef is created but attached to
        // nothing.
        state.icon?.let { icon ->
            Row(
                modifier = with(scope) {
                    Modifier
                        .height(iconHeightSp.run { density.run { toDp() } })
                        .constrainAs(titleImageRef) {
                            // The row's bottom sits 24dp above the description's top, so the icon
                            // appears just above the guideline text.
                            bottom.linkTo(anchor = descriptionRef.top, margin = 24.dp)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(icon),
                    contentDescription = null,
                    modifier = Modifier
                        .semantics(mergeDescendants = false) {
                            // The icon draws no text, so it is marked as a heading and given
                            // titleLabel for accessibility services.
                            heading()
                            contentDescription = state.titleLabel
                        }
                        .fillMaxWidth(),
                    tint = colorResource(id = R.color.white)
                )
            }
        }

        LoginDescriptionText(
            modifier = with(scope) {
                Modifier.constrainAs(descriptionRef) {
                    // Only the top edge is constrained; fillMaxWidth with 24dp padding sets the
                    // horizontal extent.
                    top.linkTo(guideline)
                }
            }
                .fillMaxWidth()
                .padding(start = 24.dp, end = 24.dp),
            state = state.descriptionLabel
        )

        NtePointsLabelText(
            with(scope) {
                Modifier.constrainAs(pointsLabel) {
                    // The label sits directly on top of the sign-in button and is centered between
                    // the parent edges.
                    bottom.linkTo(signInButtonRef.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            }
                .padding(horizontal = 24.dp),
            state.pointsLabelState
        )

        LoginSignInButton(
            modifier = with(scope) {
                Modifier.constrainAs(signInButtonRef) {
                    // The buttons form a chain built from the bottom up: skip at the parent
                    // bottom, sign-up above skip, and sign-in above sign-up. Equal heightIn bounds
                    // fix each at 50dp.
                    bottom.linkTo(signUpButtonRef.top)
                }
            }
                .fillMaxWidth()
                .heightIn(min = 50.dp, max = 50.dp)
                .padding(start = 24.dp, end = 24.dp),
            onClick = { state.signIn.onClick() },
            text = state.signIn.text,
            label = state.signIn.label
        )

        LoginSignUpButton(
            modifier = with(scope) {
                Modifier.constrainAs(signUpButtonRef) {
                    bottom.linkTo(skipButtonRef.top)
                }
            }
                .fillMaxWidth()
                .heightIn(min = 50.dp, max = 50.dp)
                .padding(start = 24.dp, end = 24.dp),
            onClick = { state.signUp.onClick() },
            text = state.signUp.text,
            label = state.signUp.label,
        )

        LoginRemindMeLaterTextButton(
            modifier = with(scope) {
                Modifier
                    .testTag("skip_button_tag")
                    .constrainAs(skipButtonRef) {
                        // This anchor holds the whole button chain and the points label to the
                        // bottom edge.
                        bottom.linkTo(parent.bottom)
                    }
            }
                .padding(start = 24.dp, end = 24.dp),
            text = state.remindMeLater.text,
            onClick = { state.remindMeLater.onClick() },
            label = state.remindMeLater.label,
        )

        // SideEffect runs after each successful composition, so the snapshot contains the
        // constraints declared above.
        SideEffect {
            val set = RawConstraintSet(scope.containerObject.clone())

            when {
                // On the first pass, start and end both receive the same set, so the two states
                // begin equal.
                start.value == null || end.value == null -> { // while either value is still `null`
                    start.value = set
                    end.value = start.value
                } // otherwise hand the new set to the channel
                else -> channel.trySend(element = set)
            }
        }
    }
}
