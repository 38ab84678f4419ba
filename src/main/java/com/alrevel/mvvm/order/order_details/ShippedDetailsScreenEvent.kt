/*
 * Declares the closed set of events for the shipped order details screen, each naming one action
 * and carrying only the data that action needs. The types hold no logic; whoever receives an event
 * picks the action by its type and reads its fields.
 */
package com.alrevel.mvvm.order.order_details

import com.alrevel.android.model.response.orders.GenericOrder
import com.alrevel.android.model.response.orders.RetroChargedOrder
import com.alrevel.loyalty.domain.manager.support.Support
import com.alrevel.mvvm.common.model.ShowToolTipEvent
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.utils.BundleAdapter

/**
 * Because the interface is sealed, a `when` over it can be exhaustive without an `else`, so adding
 * a member makes every such `when` fail to compile until it handles the new case.
 */
sealed interface ShippedDetailsScreenEvent {

    data class FinishAction(val finalOrder: GenericOrder) : ShippedDetailsScreenEvent

    data class ShowToolTipAction(val toolTipEvent: ShowToolTipEvent) : ShippedDetailsScreenEvent

    /**
     * The order is nullable, so the receiver must handle an event with no order.
     */
    data class OpenRetroOrderDetails(val retroChargedOrder: RetroChargedOrder?) :
        ShippedDetailsScreenEvent

    data class ShowDialogAction(val playServiceStatus: Int) : ShippedDetailsScreenEvent

    data class ReturnInstructionsDialog(
        val text: ShipReturnText
    ) : ShippedDetailsScreenEvent

    /**
     * Payload-free actions are data objects, so they have one instance each, compare by identity
     * and print their own name.
     */
    data object ShowStartReturnDialog : ShippedDetailsScreenEvent

    data object ShowItemUnavailableDialog : ShippedDetailsScreenEvent

    data class ShowMessageAction(val stringRes: Int) : ShippedDetailsScreenEvent

    /**
     * Both the message pair and its absence are valid payloads, so receivers must handle null.
     */
    data class ShowGlobalMessageAction(val data: Pair<String, AEOGlobalMessageType>?) : ShippedDetailsScreenEvent

    data class StoreDirection(
        val storeLatLng: String,
    ) : ShippedDetailsScreenEvent

    data object OpenNarvarLandingPage : ShippedDetailsScreenEvent

    data class ContactAction(val support: Support) : ShippedDetailsScreenEvent

    data class OpenProductDetailsAction(val data: BundleAdapter) : ShippedDetailsScreenEvent

    data object InstantCreditLearnMoreUrl : ShippedDetailsScreenEvent

    data object SoftAuthCancelEvent : ShippedDetailsScreenEvent

    data object CantFindYourCreditDialog : ShippedDetailsScreenEvent

    data class RunOxxoMapSearchEvent(val searchQuery: String) : ShippedDetailsScreenEvent
}
