/*
 * Composable content for a ConstraintLayout that draws one saved shipping address row: a radio
 * button on the left, a column with the edit-button block, the address text and an optional error,
 * and a divider underneath. Each run resets the shared layout scope, creates three refs and
 * attaches remembered constraint lambdas to each child. After composition, a side effect clones
 * the scope's constraints into a snapshot. The first snapshot goes into the start and end states
 * and later ones are sent through the channel.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.RadioButtonColors
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getCurrentCompositeKeyHashCode
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet
import com.ae.ae.R
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.ItemDividerView
import kotlinx.coroutines.channels.Channel

/**
 * Holds the state shared with the enclosing ConstraintLayout, together with the row's view state
 * and the caller's modifier, which is applied to both the address column and the divider.
 */
class AddressItemViewContent(
    contentTracker: MutableState<Unit?>,
    compositionSource: Ref<CompositionSource?>,
    constraintLayoutScope: ConstraintLayoutScope,
    channel: Channel<RawConstraintSet?>,
    start: MutableState<RawConstraintSet?>,
    end: MutableState<RawConstraintSet?>,
    @JvmField val viewState: ShippingAddressViewState,
    @JvmField val modifier: Modifier,
) : Function2<Composer, Int, Unit> {
    val contentTracker: MutableState<Unit?>
    val compositionSource: Ref<CompositionSource?>
    /**
     * Its constraints are cleared at the start of each run and cloned in the side effect.
     */
    val scope: ConstraintLayoutScope
    val channel: Channel<RawConstraintSet?>
    /**
     * While start or end is null, the next snapshot is stored in both; once both are set,
     * snapshots go to the channel instead.
     */
    val start: MutableState<RawConstraintSet?>
    val end: MutableState<RawConstraintSet?>

    init {
        this.contentTracker = contentTracker
        this.compositionSource = compositionSource
        scope = constraintLayoutScope
        this.channel = channel
        this.start = start
        this.end = end
    }

    override fun invoke(composer: Composer, changed: Int) {
        // Low two bits of changed equal to 2 mean no input needs recomposing; if the composer also
        // allows skipping, the whole body is skipped and the previous output is kept.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -74958949,
                changed,
                -1,
                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:371)"
            )
        }
        contentTracker.value = Unit
        // Only an Unknown source is switched to Content, so a source that is already set is left
        // alone.
        if (compositionSource.value === CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears constraints left from the previous run so that the refs and constrainAs calls
        // below rebuild them from scratch.
        scope.reset()
        val scope = this.scope
        // Wraps all children; it is closed after the divider and before the side effect.
        composer.startReplaceGroup(-1289431406)
        val refs = scope.createRefs()
        val radioButtonRef = refs.component1()
        val addressRef = refs.component2()
        val dividerRef = refs.component3()
        val radioButtonModifier = Modifier
            .padding(start = 24.dp, top = 24.dp)
            .automationTestTag("selected_radio_button")
        // rememberedValue reads this call site's slot, and the lambda is rebuilt only on first
        // composition (Composer.Empty) or when addressRef differs, then stored back. The order of
        // these remember calls must stay the same between runs.
        val addressRefChanged = composer.changed(addressRef)
        var radioButtonConstraints = composer.rememberedValue()
        if (addressRefChanged || radioButtonConstraints === Composer.Empty) {
            radioButtonConstraints = { constrain: ConstrainScope ->
                constrain.start.linkTo(constrain.parent.start)
                constrain.top.linkTo(constrain.parent.top)
                constrain.end.linkTo(addressRef.start)
            }
            composer.updateRememberedValue(radioButtonConstraints)
        }
        val constrainedRadioButtonModifier = with(scope) {
            radioButtonModifier.constrainAs(radioButtonRef, radioButtonConstraints as ConstrainScope.() -> Unit)
        }
        // The radio button gets a null onClick, so tapping it does not change selection here; the
        // selected state comes only from viewState.
        val selected = viewState.isSelectedAddress
        val colors: RadioButtonColors
        // A valid address uses gray_24 whether selected or not, an invalid selected one uses
        // blood_red, and an invalid unselected one uses border_gray_color for all three colours.
        // Each branch has its own group key, so switching branches replaces the group's content.
        if (viewState.isValidAddress) {
            composer.startReplaceGroup(-1288946567)
            colors = RadioButtonDefaults.colors(
                colorResource(R.color.gray_24, composer, 6),
                colorResource(R.color.gray_24, composer, 6),
                Color.Unspecified,
                composer,
                0,
                4
            )
            composer.endReplaceGroup()
        } else if (!viewState.isValidAddress && viewState.isSelectedAddress) {
            composer.startReplaceGroup(-1288616417)
            colors = RadioButtonDefaults.colors(
                colorResource(R.color.blood_red, composer, 6),
                colorResource(R.color.blood_red, composer, 6),
                Color.Unspecified,
                composer,
                0,
                4
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1288381220)
            colors = RadioButtonDefaults.colors(
                colorResource(R.color.border_gray_color, composer, 6),
                colorResource(R.color.border_gray_color, composer, 6),
                colorResource(R.color.border_gray_color, composer, 6),
                composer,
                0,
                0
            )
            composer.endReplaceGroup()
        }
        // enabled and interactionSource keep their defaults (mask 24)
        RadioButton(selected, null, constrainedRadioButtonModifier, false, null, colors, composer, 48, 24)
        // The column takes the caller's modifier plus a white background, 16dp start padding and
        // 24dp on the other sides.
        val addressModifier = modifier
            .background(colorResource(R.color.white, composer, 6))
            .padding(start = 16.dp, top = 24.dp, end = 24.dp, bottom = 24.dp)
        val radioButtonRefChanged = composer.changed(radioButtonRef)
        var addressConstraints = composer.rememberedValue()
        // The column runs from the radio button's end to the parent's end, and fillToConstraints
        // makes its width the space between those two anchors.
        if (radioButtonRefChanged || addressConstraints === Composer.Empty) {
            addressConstraints = { constrain: ConstrainScope ->
                constrain.start.linkTo(radioButtonRef.end)
                constrain.top.linkTo(constrain.parent.top)
                constrain.end.linkTo(constrain.parent.end)
                constrain.width = Dimension.fillToConstraints
            }
            composer.updateRememberedValue(addressConstraints)
        }
        val constrainedAddressModifier = with(scope) {
            addressModifier.constrainAs(addressRef, addressConstraints as ConstrainScope.() -> Unit)
        }
        // Builds a column layout node directly, with top arrangement and start alignment; its
        // children are emitted between startReusableNode and endNode.
        val measurePolicy: MeasurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val compositeKeyHash = getCurrentCompositeKeyHashCode(composer, 0).hashCode()
        val localsMap = composer.currentCompositionLocalMap
        val materialized = composer.materializeModifier(constrainedAddressModifier)
        val constructor = ComposeUiNode.Constructor
        // Node creation needs a UI applier; any other applier ends here in invalidApplier.
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        // A new node is created while inserting; on recomposition the existing node is reused.
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).run {
            set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            set(localsMap, ComposeUiNode.SetResolvedCompositionLocals)
            // init writes the key hash only when the node is first created, while set writes a
            // property only when its value differs.
            init(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            set(materialized, ComposeUiNode.SetModifier)
        }
        val customerName = viewState.customerName
        // A null customer name is shown as an empty string.
        val customerNameText = customerName ?: ""
        // The click lambda is rebuilt whenever a different viewState instance arrives, so it reads
        // the current state.
        val viewStateChanged = composer.changedInstance(viewState)
        var onEditClick = composer.rememberedValue()
        if (viewStateChanged || onEditClick === Composer.Empty) {
            // Does nothing when address or editAddressEvent is null.
            onEditClick = {
                val address = viewState.address
                if (address != null) {
                    viewState.editAddressEvent?.invoke(address)
                }
            }
            composer.updateRememberedValue(onEditClick)
        }
        // modifier keeps its default (mask 1)
        EditButtonBlock(
            Modifier,
            onEditClick as () -> Unit,
            customerNameText,
            viewState.isDefaultAddress,
            viewState.isValidAddress,
            composer,
            0,
            1
        )
        SavedShippingAddressItemContent(
            Modifier.padding(top = 2.dp),
            viewState.addressText,
            viewState.isValidAddress,
            composer,
            6,
            0
        )
        val selectedAddress = viewState.isSelectedAddress
        val isValidAddress = viewState.isValidAddress
        // The error text shows only for a selected, invalid address; the empty else group keeps
        // the group structure matched in both outcomes.
        if (selectedAddress && !isValidAddress) {
            composer.startReplaceGroup(-944031839)
            ErrorView(viewState.invalidCountryErrorText, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-943958803)
            composer.endReplaceGroup()
        }
        // Closes the column node, so the edit block, address text and error above are its
        // children.
        composer.endNode()
        val dividerModifier = modifier
        val dividerAddressRefChanged = composer.changed(addressRef)
        var dividerConstraints = composer.rememberedValue()
        // Places the divider directly under the address column, aligned to the parent's start; the
        // lambda is rebuilt when addressRef changes.
        if (dividerAddressRefChanged || dividerConstraints === Composer.Empty) {
            dividerConstraints = { constrain: ConstrainScope ->
                constrain.top.linkTo(addressRef.bottom)
                constrain.start.linkTo(constrain.parent.start)
            }
            composer.updateRememberedValue(dividerConstraints)
        }
        ItemDividerView(
            with(scope) { dividerModifier.constrainAs(dividerRef, dividerConstraints as ConstrainScope.() -> Unit) },
            0,
            composer,
            0,
            2
        )
        composer.endReplaceGroup()
        val scope3 = this.scope
        val channel2 = channel
        // The snapshot lambda is rebuilt if either the scope or the channel instance changes.
        val z = composer.changedInstance(scope3) or composer.changedInstance(channel2)
        var syncConstraints = composer.rememberedValue()
        if (z || syncConstraints === Composer.Empty) {
            // Stores the first constraint set, later ones are sent through the channel
            syncConstraints = {
                val rawConstraintSet = RawConstraintSet(scope3.containerObject.clone())
                if (start.value != null && end.value != null) {
                    // trySend does not suspend; if the channel cannot take the snapshot, the
                    // result is ignored and the snapshot is dropped.
                    channel2.trySend(rawConstraintSet)
                } else {
                    start.value = rawConstraintSet
                    // end gets the same snapshot as start, so both are non-null and every later
                    // run takes the channel branch.
                    end.value = start.value
                }
            }
            composer.updateRememberedValue(syncConstraints)
        }
        // Runs after each successful composition is applied, so the snapshot reflects the
        // constraints set above.
        SideEffect(syncConstraints as () -> Unit, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

}
