/*
 * Hosts the order-history screen. It gets a view model, subscribes it to the hosting activity
 * once, and renders the view model's state through OrderHistoryMSView. User intents go back to the
 * view model through onOrderHistoryIntent. One-shot actions from the view model come back through
 * handleOrderHistoryAction, which finishes the activity, starts another activity or navigates.
 * Order taps split by source: in-store orders go to details navigation, and all other orders open
 * an activity with a bundle of order extras.
 */
package com.alrevel.orders_history.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.alrevel.android.model.orders.microservice.models.OrderHistoryMsSourceEnum
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.extensions.activity
import com.alrevel.android.utils.extensions.collectAsEffectWithLifecycle
import com.alrevel.common.utils.extensions.navigateToOrderInStoreDetailsMS
import com.alrevel.orders_history.domain.model.response.OrderHistoryItem
import com.alrevel.orders_history.domain.models.OrderHistoryActions
import com.alrevel.orders_history.presentation.view.OrderHistoryMSView
import com.alrevel.utils.extensions.equalsIgnoreCase
import java.util.Locale

@Composable
fun OrdersHistoryMSScreen(
    navController: NavController
) {

    val localContext = LocalContext.current
    val viewmodel: OrdersHistoryMSViewModel = viewModel()

    // The Unit key makes this run once when the screen enters composition, not on every
    // recomposition. When no activity is found, the error is only logged and the screen still
    // renders.
    LaunchedEffect(Unit) {
        localContext.activity?.subscribeOnViewModel(viewModel = viewmodel)
            ?: ErrorUtils.printStackTrace(IllegalStateException("Can't subscribe viewmodel"))
    }

    // Collection pauses while the lifecycle is below STARTED, so the view shows the latest state
    // again on return.
    val orderHistoryUiDataState by viewmodel.orderHistoryUiDataState.collectAsStateWithLifecycle()

    val action = viewmodel.action
    action.collectAsEffectWithLifecycle { ordersActions ->
        handleOrderHistoryAction(ordersActions, localContext, navController)
    }

    // Scroll position and filter option are read straight from the view model on each
    // recomposition rather than from the collected state.
    OrderHistoryMSView(
        state = orderHistoryUiDataState,
        scrollPosition = viewmodel.getScrollPosition(),
        selectedFilterOption = viewmodel.getCurrentFilterOption(),
        selectedOnlineChipGroup = viewmodel.onlineYear,
        selectedInStoreChipGroup = viewmodel.inStoreYear,
        onIntent = viewmodel::onOrderHistoryIntent,
    )

}

private fun handleOrderHistoryAction(
    action: OrderHistoryActions,
    localContext: Context,
    navController: NavController
) {
    // Finishing needs an Activity. If the context is not one, the finish action does nothing.
    when (action) {
        is OrderHistoryActions.OnFinishActivity -> (localContext as? Activity)?.finish()

        is OrderHistoryActions.OnFindAStoreBtnTapped -> {
            localContext.launchActivity(action.findAStoreActivity)
        }

        is OrderHistoryActions.OnShopNowBtnTapped -> {
            // CLEAR_TOP removes any activities above an existing home activity in the task instead
            // of stacking a new copy on top.
            localContext.launchActivity(
                activityClass = action.homeActivity,
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP,
            )
        }

        is OrderHistoryActions.OnOrderTapped -> {
            with(action) {
                handleOrderTap(
                    order = order,
                    context = localContext,
                    loyaltyId = loyaltyId,
                    navController = navController,
                    wismoPartialShippedActivity = wismoPartialShippedActivity
                )
            }
        }

        // The remaining actions are intents the view model handles itself.
        else -> Unit
    }
}

private fun handleOrderTap(
    order: OrderHistoryItem,
    context: Context,
    loyaltyId: String?,
    navController: NavController,
    wismoPartialShippedActivity: Class<out Activity>?
) {

    when {
        // The source is compared case-insensitively with the STORE value. Every other source,
        // including unrecognised ones, goes to the activity launch.
        order.source.equalsIgnoreCase(OrderHistoryMsSourceEnum.STORE.apiValue) -> {
            navController.navigateToOrderInStoreDetailsMS(
                orderId = order.orderNumber,
                loyaltyId = loyaltyId.orEmpty()
            )
        }

        else -> launchWismoActivity(
            order,
            context,
            loyaltyId = loyaltyId,
            wismoPartialShippedActivity
        )
    }
}

private fun Context.launchActivity(
    activityClass: Class<out Activity>?,
    flags: Int? = null,
    extras: Intent.() -> Unit = {}
) {
    // Without an activity class there is nothing to open.
    if (activityClass == null) return
    // Flags are added first, and then the extras lambda fills the intent.
    val intent = Intent(this, activityClass).apply {
        flags?.let { addFlags(it) }
        extras()
    }
    startActivity(intent)
}

private fun launchWismoActivity(
    order: OrderHistoryItem,
    context: Context,
    loyaltyId: String?,
    wismoPartialShippedActivity: Class<out Activity>?
) {
    val bundle = bundleOf(
        "orderId" to order.orderId,
        "orderNumber" to order.orderNumber.uppercase(Locale.getDefault()),
        "ugp" to order.isUgp,
        "loyaltyId" to loyaltyId,
        "source" to OrderHistoryMsSourceEnum.DIGITAL.apiValue.uppercase(Locale.ROOT)
    )

    // When wismoPartialShippedActivity is null, launchActivity returns early and the bundle goes
    // unused.
    context.launchActivity(
        activityClass = wismoPartialShippedActivity,
        flags = null,
        extras = { putExtras(bundle) }
    )
}
