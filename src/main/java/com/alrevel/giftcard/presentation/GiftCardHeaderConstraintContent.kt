/*
 * Emits the gift card header's children into a ConstraintLayoutScope: a full-size cropped
 * background image, a centred header image and two clickable button images linked to each other
 * along the bottom. Before emitting, it writes the content tracker, sets the composition source if
 * still unknown and resets the scope. After composition, a SideEffect snapshots the scope's
 * container constraints. The first snapshot seeds both start and end states, and any later one is
 * offered to the channel instead.
 */
package com.alrevel.giftcard.presentation

import android.annotation.SuppressLint
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import coil3.compose.AsyncImage

import com.alrevel.android.core.ui.automationTestTag

import kotlinx.coroutines.channels.Channel

/**
 * Used to build the logic and draw for Content.
 */
@SuppressLint("LongParameterList")
@Composable
internal fun GiftCardHeaderConstraintContent(
    contentTracker: MutableState<Unit>,
    compositionSource: Ref<CompositionSource>,
    scope: ConstraintLayoutScope,
    channel: Channel<RawConstraintSet>,
    startState: MutableState<RawConstraintSet?>,
    endState: MutableState<RawConstraintSet?>,
    imageBackground: String,
    headerImage: String,
    onLeftButtonClick: () -> Unit,
    leftButtonImage: String,
    onRightButtonClick: () -> Unit,
    rightButtonImage: String
) {
    // Writes the shared tracker state on every composition of this content, before any child is
    // emitted.
    contentTracker.value = Unit
    // Only an Unknown source is changed to Content; a source that is already set is left as it is.
    if (compositionSource.value == CompositionSource.Unknown) compositionSource.value = CompositionSource.Content
    scope.apply {
        // Clears the scope's earlier state before references are created again for this pass.
        reset()
        val (headerImageRef, leftButtonRef, rightButtonRef) = createRefs()
        // Image Background
        AsyncImage(
            model = imageBackground,
            contentDescription = "",
            modifier = Modifier
                .fillMaxSize()
                .automationTestTag("image_background"),
            contentScale = ContentScale.Crop,
            placeholder = ColorPainter(Color.Transparent),
        )

        // Fixed at 300 by 100 dp with 32 dp of top padding; linking both horizontal edges to the
        // parent centres it horizontally.
        AsyncImage(
            model = headerImage,
            contentDescription = "",
            modifier = Modifier
                .padding(top = 32.dp)
                .width(300.dp)
                .height(100.dp)
                .automationTestTag("header_image")
                .constrainAs(headerImageRef) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            contentScale = ContentScale.Fit,
            placeholder = ColorPainter(Color.Transparent),
        )

        // The two buttons link to each other's edges, so they sit side by side between the parent
        // edges; each is 150 dp wide and held 40 dp above the bottom by its padding.
        AsyncImage(
            model = leftButtonImage,
            contentDescription = "",
            modifier = Modifier
                .padding(bottom = 40.dp)
                .width(150.dp)
                .automationTestTag("left_button")
                .constrainAs(leftButtonRef) {
                    start.linkTo(parent.start)
                    end.linkTo(rightButtonRef.start)
                    bottom.linkTo(parent.bottom)
                }
                .clickable(onClick = onLeftButtonClick),
            contentScale = ContentScale.Fit,
            placeholder = ColorPainter(Color.Transparent),
        )

        AsyncImage(
            model = rightButtonImage,
            contentDescription = "",
            modifier = Modifier
                .padding(bottom = 40.dp)
                .width(150.dp)
                .automationTestTag("right_button")
                .constrainAs(rightButtonRef) {
                    // Mirrors the left button's links; both cross links are needed for the pair to
                    // share the width evenly.
                    end.linkTo(parent.end)
                    start.linkTo(leftButtonRef.end)
                    bottom.linkTo(parent.bottom)
                }
                .clickable(onClick = onRightButtonClick),
            contentScale = ContentScale.Fit,
            placeholder = ColorPainter(Color.Transparent)
        )

        // Stores the first constraint set, later ones are sent to the channel
        val setConstraintSetToState: () -> Unit = remember(scope, channel) {
            {
                // Wraps a clone of the scope's container object rather than the live object.
                val set = RawConstraintSet(scope.containerObject.clone())
                // With both states already set, the first set was stored earlier, so this set goes
                // to the channel; trySend does not suspend and reports failure in its result
                // instead of throwing.
                if (startState.value != null && endState.value != null) {
                    channel.trySend(set)
                } else {
                    // On the first run, start and end are given the same set, so they begin equal.
                    startState.value = set
                    endState.value = startState.value
                }
            }
        }

        // Runs the snapshot after each successful composition, once all the children above have
        // been composed.
        SideEffect(setConstraintSetToState)
    }
}
