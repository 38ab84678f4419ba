/*
 * Defines the screen actions for order cancellation; the only one pairs a message text with its
 * global message type.
 */
package com.alrevel.mvvm.order.order_modify

import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType

sealed interface CancelOrderScreenAction {
    data class CancelOrderAction(val data: Pair<String, AEOGlobalMessageType>) : CancelOrderScreenAction
}
