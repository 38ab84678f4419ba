/*
 * Shows a shipping-option row in Compose, with a label and a colored subtitle stacked on the left
 * and a switch on the right, all driven by one ShippingStandardPlusViewState. A data-binding
 * adapter hosts the row inside a ComposeView, wraps it in AeoTheme, and renders nothing while the
 * state is not visible. Switch changes go through a MultipleEventsCutter before reaching
 * state.onClick.
 */
package com.alrevel.mvvm.checkout.shipping_method

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.ae.ae.R
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.TitleTextView
import com.alrevel.android.core.ui.material.theme.AeoTheme
import com.alrevel.utils.MultipleEventsCutter
import com.alrevel.utils.get

/**
 * Renders the Standard Plus shipping row: label, subtitle and a switch.
 */
@Composable
fun ShippingStandardPlusWidget(state: ShippingStandardPlusViewState) {
    // remember keeps a single cutter instance across recompositions, so every toggle goes through
    // the same one.
    val eventCutter = remember { MultipleEventsCutter.get() }

    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .automationTestTag("standard_plus_shipping_section"),
    ) {
        val (labelRef, subtitleRef, switchRef) = this@ConstraintLayout.createRefs()

        // Label with the subtitle below it on the left, switch on the right
        TitleTextView(
            title = state.label,
            modifier = Modifier
                .constrainAs(labelRef) {
                    start.linkTo(parent.start)
                }
                .automationTestTag("standard_plus_shipping_label"),
        )
        TitleTextView(
            title = state.subtitle,
            modifier = Modifier
                .constrainAs(subtitleRef) {
                    // The subtitle hangs from the label's bottom and start edges, so it follows
                    // the label if the label moves.
                    top.linkTo(labelRef.bottom)
                    start.linkTo(labelRef.start)
                }
                .automationTestTag("standard_plus_shipping_subtitle"),
            color = colorResource(id = R.color.aerie_brand_color),
        )

        // The switch only mirrors state.isChecked, so its position changes only when a new state
        // is bound. The callback is rebuilt whenever the state object changes, so it always calls
        // the current state's onClick.
        Switch(
            checked = state.isChecked,
            onCheckedChange = remember(eventCutter, state) {
                { isChecked: Boolean ->
                    eventCutter.processEvent { state.onClick(isChecked) }
                }
            },
            modifier = Modifier
                .constrainAs(switchRef) {
                    // The switch has no vertical constraint, so it sits at the top of the row.
                    end.linkTo(parent.end)
                }
                .automationTestTag("standard_plus_shipping_switch"),
        )
    }
}

@BindingAdapter("bindStandardPlusViewState")
fun ComposeView.bindStandardPlusViewState(viewState: ShippingStandardPlusViewState) {
    // The composition is disposed when the view tree's lifecycle is destroyed, not when the view
    // detaches.
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    // Each binding call replaces the whole content with the newly bound state.
    setContent {
        AeoTheme {
            if (viewState.isVisible) {
                ShippingStandardPlusWidget(viewState)
            }
        }
    }
}
