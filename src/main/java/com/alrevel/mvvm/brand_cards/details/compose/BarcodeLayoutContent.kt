/*
 * Builds the content of a constraint layout with a title text and a trailing icon, and is passed
 * in as the layout's composable content function. On each pass it marks the content as run, resets
 * the shared scope and creates two references. It then attaches remembered constraint objects that
 * tie the title and the icon to each other, and picks the icon image from the current expanded
 * flag. After the children, a remembered SideEffect snapshots the constraints the scope collected
 * and publishes them through the start and end states or the channel. That is why every child must
 * be constrained before the effect runs.
 */
package com.alrevel.mvvm.brand_cards.details.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.alrevel.android.core.ui.compose.common.TitleTextView
import kotlinx.coroutines.channels.Channel

@Suppress("ktlint:standard:property-naming", "ktlint:standard:function-naming", "ktlint:standard:trailing-comma-on-call-site", "ktlint:standard:trailing-comma-on-declaration-site")
public class BarcodeLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val title: String,
    private val expandedDelegate: MutableState<Boolean>
) : Function2<Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The body is skipped only when the low two bits of changed are exactly 0b10 and the
        // composer is skipping. For example, changed = 6 (0b110) masks to 0b10 and may skip, while
        // changed = 3 masks to 0b11 and always runs the body.
        val invalid = (changed and 0b0011) == 0b0010
        if (invalid && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-74958949, changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:371)")
            }

            contentTracker.value = Unit
            // compositionSource is only promoted from Unknown to Content, so a source that is
            // already set is kept.
            if (compositionSource.value == CompositionSource.Unknown) {
                compositionSource.value = CompositionSource.Content
            }

            // reset() clears the scope before the references are created, so references and
            // constraints from the previous pass don't leak into this pass's constraint set.
            scope.reset()
            composer.startReplaceGroup(491146394)
            // The order of the destructured references matters: the first one constrains the title
            // and the second one the icon.
            val (titleText, icon) = scope.createRefs()

            // The title constraints are rebuilt only when icon differs from the last pass.
            // expandedDelegate is held as a state and read only when the constraints are applied,
            // so a new flag value needs no rebuild.
            val titleInvalid = composer.changed(icon)
            // rememberedValue reads slots in call order, so the three remember blocks in this body
            // must keep the same order on every pass.
            var titleConstraints = composer.rememberedValue()
            if (titleInvalid || titleConstraints === Composer.Empty) {
                titleConstraints = BarcodeTitleConstraints(icon, expandedDelegate)
                composer.updateRememberedValue(titleConstraints)
            }
            TitleTextView(
                title,
                with(scope) {
                    Modifier.constrainAs(titleText, titleConstraints as BarcodeTitleConstraints)
                }
            )

            // The icon constraints are rebuilt only when titleText changed or no object has been
            // stored yet.
            val iconInvalid = composer.changed(titleText)
            var iconConstraints = composer.rememberedValue()
            if (iconInvalid || iconConstraints === Composer.Empty) {
                iconConstraints = BarcodeIconConstraints(titleText)
                composer.updateRememberedValue(iconConstraints)
            }
            val iconModifier = with(scope) {
                Modifier.constrainAs(icon, iconConstraints as BarcodeIconConstraints)
            }

            // Reading expandedDelegate.value during composition makes the painter follow the flag,
            // so a flag change recomposes this icon.
            Icon(
                painter = painterResource(
                    id = expandedDelegate.value.icon
                ),
                contentDescription = null,
                modifier = iconModifier,
            )
            // This closes the group opened before the references were created, and the two calls
            // must stay paired around the children.
            composer.endReplaceGroup()

            // or is used instead of || so that both changedInstance calls run and record their
            // values on every pass.
            val effectInvalid = composer.changedInstance(scope) or composer.changedInstance(channel)
            var snapshotEffect = composer.rememberedValue()
            if (effectInvalid || snapshotEffect === Composer.Empty) {
                snapshotEffect = BarcodeSnapshotEffect(scope, start, end, channel)
                composer.updateRememberedValue(snapshotEffect)
            }
            // SideEffect runs the effect after each composition that is applied, once the children
            // above have added their constraints to the scope.
            SideEffect(snapshotEffect as BarcodeSnapshotEffect)

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }

    }
}
