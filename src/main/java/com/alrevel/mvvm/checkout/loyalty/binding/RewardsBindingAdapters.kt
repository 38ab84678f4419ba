/*
 * Data Binding adapters that fill a ComposeView with loyalty composables when their layout
 * attributes are bound. Each adapter sets a composition strategy tied to the view tree lifecycle
 * and then sets its content. The dial adapter needs all three attributes and discards any earlier
 * composition before setting new content. The two header adapters take no data from their bound
 * value.
 */
package com.alrevel.mvvm.checkout.loyalty.binding

import android.text.Spannable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.databinding.BindingAdapter
import com.ae.ae.R
import com.alrevel.loyalty.ui.components.bag_checkout.RewardsDial
import com.alrevel.loyalty.ui.components.loyalty_header.HorizontalLoyaltyHeader
import com.alrevel.loyalty.ui.components.loyalty_header.LoyaltyHeader
import com.alrevel.loyalty.ui.components.loyalty_header.LoyaltyHeaderType

/**
 * With requireAll set to true, Data Binding calls this adapter only when a layout sets all three
 * attributes.
 */
@BindingAdapter(
    value = ["dialProgress", "dialPoints", "dialPointsText"],
    requireAll = true
)
fun ComposeView.realRewardsGlowUpDial(dialProgress: Float, dialPoints: Spannable, dialPointsText: String) {
    // The composition is disposed when the view tree's lifecycle owner is destroyed, not when the
    // view is detached.
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    // Drops any composition already on this view, so each rebinding starts a fresh composition
    // with the new values.
    this.disposeComposition()
    setContent {
        // The points Spannable is passed on as a plain String, so any spans on it do not reach
        // RewardsDial.
        RewardsDial(
            progress = dialProgress,
            points = dialPoints.toString(),
            pointsText = dialPointsText
        )
    }
}

// The bound value is ignored; the attribute only triggers the adapter.
@BindingAdapter("realRewardsGlowUpHeader")
fun ComposeView.realRewardsGlowUpHeader(dummy: Any?) {
    // Same lifecycle-bound disposal as the dial; content is set again on every rebinding.
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    setContent {
        LoyaltyHeader(
            backgroundColor = colorResource(id = R.color.color_app_background),
            type = LoyaltyHeaderType.BannerView
        )
    }
}

@BindingAdapter("realRewardsGlowUpHorizontalHeader")
fun ComposeView.realRewardsGlowUpHorizontalHeader(dummy: Any?) {
    // Same lifecycle-bound disposal; the horizontal header takes no arguments from the binding.
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    setContent {
        HorizontalLoyaltyHeader()
    }
}
