/*
 * Maps each one-shot screen event from the shipped-details flow to a UI action on
 * WismoPartialShippedDetailsActivity, such as launching a screen, showing a dialog, opening a web
 * or map view, or finishing. Two entry points feed the same collector. collectShippedDetailsEvents
 * collects once, for as long as the calling coroutine runs. collectShippedDetailsOnLifecycle
 * restarts collection each time the owner reaches the given lifecycle state and stops it when the
 * owner drops below that state. The collector keeps no state of its own, so each event is handled
 * on its own, in the order the flow emits it.
 */
package com.alrevel.mvvm.order.order_details

import com.ae.ae.R
import com.alrevel.android.utils.DialogUtils
import com.alrevel.android.utils.LocationUtils
import com.alrevel.loyalty.presentation.common.LoyaltyUtils
import com.alrevel.mvvm.order.order_details.return_instructions.ReturnInstructionsActivity
import com.alrevel.product_details.presentation.product_details.ProductDetailsActivity
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.extensions.EMPTY
import com.google.android.gms.common.GoogleApiAvailability

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class ShippedDetailsEventCollector(
    private val scope: CoroutineScope,
    private val activity: WismoPartialShippedDetailsActivity,
) : FlowCollector<ShippedDetailsScreenEvent> {
    override suspend fun emit(value: ShippedDetailsScreenEvent) {
        // Each branch handles one event subtype. emit runs on the collecting coroutine, so a
        // branch that suspends holds back the next event until it returns.
        when (value) {
            is ShippedDetailsScreenEvent.OpenProductDetailsAction -> {
                activity.addressValidationActivityResultLauncher.launch(
                    ProductDetailsActivity.createIntent(
                        activity,
                        value.data,
                    )
                )
            }
            is ShippedDetailsScreenEvent.ShowItemUnavailableDialog -> {
                activity.showItemUnavailableDialog()
            }
            is ShippedDetailsScreenEvent.ShowStartReturnDialog -> {
                activity.showStartReturnDialog()
            }
            is ShippedDetailsScreenEvent.ShowDialogAction -> {
                activity.apply {
                    // The Play services status is passed as both the error code and the request
                    // code. getErrorDialog returns null when the status has no user-resolvable
                    // dialog, and in that case show is skipped.
                    GoogleApiAvailability.getInstance().getErrorDialog(
                        this,
                        value.playServiceStatus,
                        value.playServiceStatus,
                    )?.show()
                }
            }
            is ShippedDetailsScreenEvent.FinishAction -> {
                activity.processOrder(value.finalOrder)
            }
            is ShippedDetailsScreenEvent.ContactAction -> {
                LoyaltyUtils.launchSupportAction(activity, value.support)
            }
            is ShippedDetailsScreenEvent.ReturnInstructionsDialog -> {
                activity.startActivity(
                    ReturnInstructionsActivity.createIntent(
                        activity,
                        value.text,
                    )
                )
            }
            is ShippedDetailsScreenEvent.InstantCreditLearnMoreUrl -> {
                activity.openWebView(
                    "https://docs.google.com/viewerng/viewer?url=https://files.example/help/instant_credit_terms.pdf"
                )
            }
            is ShippedDetailsScreenEvent.CantFindYourCreditDialog -> {
                // The button listener is an empty lambda, so pressing the button starts no further
                // action.
                DialogUtils.showOkDialog(
                    activity,
                    String.EMPTY,
                    activity.resources.getString(R.string.your_instant_credit_is_here),
                    activity.resources.getString(R.string.okay),
                    { _, _ -> }
                )
            }
            is ShippedDetailsScreenEvent.OpenRetroOrderDetails -> {
                // Opens the retro-charged order in a new details screen
                activity.openActivity(
                    WismoPartialShippedDetailsActivity::class.java,
                    BundleAdapter().apply {
                        // Both ids become null when retroChargedOrder is null. The order number is
                        // upper-cased, and a missing notification email is replaced through
                        // orEmpty.
                        put("orderId", value.retroChargedOrder?.orderId)
                        put("orderNumber", value.retroChargedOrder?.orderNumber?.uppercase())
                        put("email", activity.viewModel.order.notificationEmail.orEmpty())
                        put("ugp", true)
                    },
                )
            }
            is ShippedDetailsScreenEvent.OpenNarvarLandingPage -> {
                // The redirect is handed to the view model instead of being started from this
                // collector.
                activity.viewModel.redirectToNarvarPortal()
            }
            is ShippedDetailsScreenEvent.StoreDirection -> {
                LocationUtils.openDirection(activity, value.storeLatLng)
            }
            is ShippedDetailsScreenEvent.ShowMessageAction -> {
                DialogUtils.showOkDialog(
                    activity,
                    value.stringRes,
                    null
                )
            }
            is ShippedDetailsScreenEvent.ShowToolTipAction -> {
                DialogUtils.showOkDialog(
                    activity,
                    value.toolTipEvent.title,
                    value.toolTipEvent.message,
                    R.color.black,
                    null
                )
            }
            is ShippedDetailsScreenEvent.SoftAuthCancelEvent -> {
                activity.finish()
            }
            is ShippedDetailsScreenEvent.ShowGlobalMessageAction -> {
                activity.handleShowGlobalMessageAction(value.data)
            }
            is ShippedDetailsScreenEvent.RunOxxoMapSearchEvent -> {
                LocationUtils.findOnMap(activity, value.searchQuery)
            }
        }
    }
}

internal suspend fun CoroutineScope.collectShippedDetailsEvents(
    flow: Flow<ShippedDetailsScreenEvent>,
    activity: WismoPartialShippedDetailsActivity,
) {
    // Suspends until the flow completes or the calling coroutine is cancelled.
    flow.collect(
        ShippedDetailsEventCollector(
            scope = this,
            activity = activity,
        )
    )
}

internal suspend fun LifecycleOwner.collectShippedDetailsOnLifecycle(
    state: Lifecycle.State,
    flow: Flow<ShippedDetailsScreenEvent>,
    activity: WismoPartialShippedDetailsActivity,
) {
    // repeatOnLifecycle runs the block when the owner reaches the given state, cancels it when the
    // owner falls below that state, and suspends until the owner is destroyed. Each restart builds
    // a new collector.
    repeatOnLifecycle(state) {
        flow.collect(
            ShippedDetailsEventCollector(
                scope = this,
                activity = activity
            )
        )
    }
}
