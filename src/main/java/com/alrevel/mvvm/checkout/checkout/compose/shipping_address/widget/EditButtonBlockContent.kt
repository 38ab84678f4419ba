/*
 * Renders a shipping address header as constraint-layout content: a title pinned to the top start
 * and a row pinned to the top end that can hold a default label and an underlined edit action.
 * Each run touches the shared tracker, records the composition source, resets the scope and
 * creates fresh references before declaring children. It then registers a remembered side effect
 * built from the same scope, the start and end states, and the channel. The validity flag both
 * tints the title and decides whether the edit action appears, while the default flag only
 * controls the label.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.ae.ae.R
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.TitleTextView
import kotlinx.coroutines.channels.Channel

class EditButtonBlockContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Any>,
    private val startState: MutableState<Any?>,
    private val endState: MutableState<Any?>,
    private val modifier: Modifier,
    private val isValidAddress: Boolean,
    private val title: String,
    private val isDefault: Boolean,
    private val editAddressEvent: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Writes the shared tracker state on every run of this content.
        contentTracker.value = Unit
        // Only an Unknown source is changed to Content; a source already set to anything else is
        // left as it is.
        if (compositionSource.value === CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears what the previous run built in the scope, so the references below are created
        // anew each composition instead of adding to earlier ones.
        scope.reset()
        // The third reference is created but never constrained to anything
        val (viewEditAddressRef, editButtonRef, extraRef) = scope.createRefs()
        val viewEditAddressModifier = modifier.automationTestTag("customer_full_name_label")
        // An invalid address draws its title in the border gray rather than gray_24.
        val viewAddressTextColor =
            if (isValidAddress) colorResource(R.color.gray_24) else colorResource(
                R.color.border_gray_color
            )
        with(scope) {
            TitleTextView(title, viewEditAddressModifier.constrainAs(viewEditAddressRef) {
                // The title and the edit row both hang from the parent's top with zero margin, so
                // their top edges line up.
                start.linkTo(parent.start, margin = 0.dp)
                top.linkTo(parent.top, margin = 0.dp)
            }, viewAddressTextColor)

            Row(
                modifier = modifier.constrainAs(editButtonRef) {
                    // Anchoring to the parent's end keeps the row on the opposite side from the
                    // title whatever the title's width.
                    end.linkTo(parent.end, margin = 0.dp)
                    top.linkTo(parent.top, margin = 0.dp)
                },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The default label depends only on isDefault, so a default but invalid address
                // shows the label alone with no spacer after it.
                if (isDefault) {
                    Text(
                        stringResource(id = R.string.default_title),
                        modifier = modifier.automationTestTag("default_address_label"),
                        color = colorResource(id = R.color.gray_66),
                        fontFamily = FontFamily.SansSerif,
                        letterSpacing = 0.sp,
                        fontSize = 14.sp,
                        lineHeight = 21.sp
                    )
                }
                if (isValidAddress) {
                    // The gap is added only with the edit text, so a valid non-default address
                    // still starts its row with 16dp of space.
                    Spacer(modifier = Modifier.width(16.dp))
                    // Only a valid address gets this clickable text, so editAddressEvent cannot
                    // fire for an invalid one.
                    Text(
                        stringResource(id = R.string.edit_text),
                        modifier = modifier.automationTestTag("edit_address_button")
                            .clickable { editAddressEvent() },
                        color = colorResource(id = R.color.gray_24),
                        fontWeight = FontWeight.Medium,
                        textDecoration = TextDecoration.Underline,
                        fontFamily = FontFamily.SansSerif,
                        letterSpacing = 0.sp,
                        fontSize = 14.sp,
                        lineHeight = 21.sp
                    )
                }
            }
        }

        // Pushes the updated constraints to the layout after each composition
        val sideEffectInvokable: () -> Unit = remember(scope, channel) {
            // Keyed on scope and channel only: the same object is reused across recompositions
            // until one of those changes, even when the start or end state holders are different
            // instances.
            ConstraintLayoutSideEffect(
                constrain = scope,
                startState = startState,
                endState = endState,
                channel = channel
            )
        }
        // Runs the remembered invokable after every successful composition of this content.
        SideEffect(sideEffectInvokable)
    }
}
