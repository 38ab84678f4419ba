/*
 * Composes the connected-email row inside a constraint layout, then publishes its constraints
 * after each composition. It rebuilds refs on a reset scope and places a label with the email
 * beside it. A SideEffect then snapshots the scope's container: the first snapshot seeds start and
 * end, and later ones go to the channel.
 */
package com.alrevel.mvvm.create_account.password

import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import com.ae.ae.R
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.AeoTextView

import kotlinx.coroutines.channels.Channel

internal class EmailSectionConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val email: String,
) : @Composable () -> Unit {

    @Suppress("RestrictedApi")
    @Composable
    override fun invoke() {
        contentTracker.value = Unit
        // Only an Unknown source is changed to Content; any other source already set is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Resets the scope before createRefs so each composition builds its refs on a cleared
        // scope.
        scope.reset()
        val (labelRef, emailRef) = scope.createRefs()

        with(scope) {
            AeoTextView(
                text = stringResource(id = R.string.aeo_connected_email),
                color = colorResource(id = R.color.black),
                textAlign = TextAlign.Center,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                maxLines = 1,
                modifier = Modifier
                    .wrapContentWidth()
                    .constrainAs(labelRef) {
                        // Here start, top and bottom are the constrained element's anchors, not
                        // this class's start field.
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
                    .automationTestTag("tv_email_label")
            )

            AeoTextView(
                text = email,
                color = colorResource(id = R.color.black),
                textAlign = TextAlign.Start,
                fontSize = 14.sp,
                maxLines = 1,
                modifier = Modifier
                    .constrainAs(emailRef) {
                        // The email begins 10dp after the label's end and shares its top and
                        // bottom, so both texts line up vertically.
                        start.linkTo(labelRef.end, margin = 10.dp)
                        top.linkTo(labelRef.top)
                        bottom.linkTo(labelRef.bottom)
                    }
                    .automationTestTag("tv_email")
            )
        }

        SideEffect {
            // Wraps a clone of the scope's container as this composition's constraint set.
            val rawSet = RawConstraintSet(scope.containerObject.clone())
            // Once start and end both hold a set, each new set is offered with trySend, which does
            // not suspend inside the side effect.
            if (start.value != null && end.value != null) {
                channel.trySend(rawSet)
            } else {
                // On the first run start and end both point at the same set, so later runs take
                // the channel path.
                start.value = rawSet
                end.value = start.value
            }
        }
    }
}
