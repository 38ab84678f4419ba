/*
 * Shows the in-store order details screen. It gets the view model from the current
 * ViewModelStoreOwner and ties it once to the hosting activity. It then renders the view model's
 * collected UI state. User intents go back to the view model through onOrderInStoreIntent. One-off
 * actions from the view model pass through handleOrdersInstoreActions, which turns each one into
 * navigation, a dialog or an activity launch through the private launch helpers.
 */
package com.alrevel.orders_instore_details.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.alrevel.android.model.orders.microservice.models.OrderHistoryMsSourceEnum
import com.alrevel.android.utils.DialogUtils
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.extensions.collectAsEffectWithLifecycle
import com.alrevel.android.utils.extensions.getActivity
import com.alrevel.common.utils.extensions.navigateBackFromOrderDetails
import com.alrevel.common.utils.extensions.navigateToOrderInStoreDetailsMS
import com.alrevel.orders_instore_details.domain.uiState.OrderInStoreDetailsActions
import com.alrevel.orders_instore_details.presentation.view.OrderInStoreDetailsMSView
import com.alrevel.reviews.presentation.activity.ProductWriteReviewActivity
import java.util.Locale

@Composable
fun OrdersInStoreDetailsMSScreen(navController: NavController) {

    val context = LocalContext.current

    // checkNotNull throws an IllegalStateException with this message when the composition provides
    // no owner, so the screen cannot compose without one.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Owners with a default factory supply their own creation extras, such as the arguments for a
    // saved state. Other owners get empty extras.
    val creationExtras = if (owner is HasDefaultViewModelProviderFactory) {
        owner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
    val vm = viewModel<OrdersInStoreDetailsMSViewModel>(
        viewModelStoreOwner = owner,
        extras = creationExtras
    )

    val subscribeContext = LocalContext.current

    // The Unit key runs the subscription once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(key1 = Unit) {
        val activity = subscribeContext.getActivity()
        if (activity != null) {
            activity.subscribeOnViewModel(vm)
        } else {
            // If the context does not resolve to an activity, the subscription is skipped and only
            // logged. The screen still renders.
            ErrorUtils.printStackTrace(
                IllegalStateException("Can't subscribe viewmodel")
            )
        }
    }

    val uiState = vm.orderInStoreDetailsUiDataState.collectAsStateWithLifecycle()

    // Actions are collected as effects, so each one triggers a single side effect instead of
    // becoming part of the rendered state.
    vm.action.collectAsEffectWithLifecycle {
        handleOrdersInstoreActions(it, context, navController)
    }

    OrderInStoreDetailsMSView(uiState.value, vm::onOrderInStoreIntent)
}

private fun handleOrderTap(
    originalOrderNumber: String,
    isUgp: Boolean,
    context: Context,
    loyaltyId: String?,
    navController: NavController,
    activityClass: Class<out Activity>?
) {
    // Order numbers of 20 or 21 characters open the in-store details screen
    if (originalOrderNumber.length in 20..21) {
        navController.navigateToOrderInStoreDetailsMS(
            orderId = originalOrderNumber, loyaltyId = loyaltyId.orEmpty()
        )
    } else {
        // Any other length, for example a 12-character number, opens the supplied activity
        // instead. When that class is null, nothing opens.
        launchWismoActivity(isUgp, originalOrderNumber, context, loyaltyId, activityClass)
    }
}

private fun handleOrdersInstoreActions(
    action: OrderInStoreDetailsActions, context: Context, navController: NavController
) {
    when (action) {
        OrderInStoreDetailsActions.OnBackTapped -> navController.navigateBackFromOrderDetails()
        is OrderInStoreDetailsActions.OnTapFindStore -> {
            launchActivity(context, action.findStoreActivity)
        }

        is OrderInStoreDetailsActions.OnTapExchangedOrder -> {
            // An exchanged order reopens this same screen for its original order number. Unlike
            // handleOrderTap, it skips the length check.
            navController.navigateToOrderInStoreDetailsMS(
                orderId = action.originalOrderNumber, loyaltyId = action.loyaltyId
            )
        }

        is OrderInStoreDetailsActions.OnTapOriginalOrder -> {
            handleOrderTap(
                action.originalOrderNumber,
                action.isUgp,
                context,
                action.loyaltyId,
                navController,
                action.wismoPartialShippedActivity
            )
        }

        is OrderInStoreDetailsActions.OnMexVatInfoTapped -> {
            // Only the message is shown. The title and listener arguments are null.
            DialogUtils.showOkDialog(context, null, action.dialogMessage, null)
        }

        is OrderInStoreDetailsActions.WriteReviewClick ->
            launchActivity(context, ProductWriteReviewActivity::class.java) { intent ->
                intent.putExtras(
                    bundleOf(
                        "product_id" to action.item?.productID,
                        "selected_size" to action.item?.size
                    )
                )
            }

        else -> {}
    }
}

private fun launchWismoActivity(
    isUgp: Boolean,
    originalOrderNumber: String,
    context: Context,
    loyaltyId: String?,
    activityClass: Class<out Activity>?,
) {
    // orderId keeps the number exactly as given, while orderNumber is upper-cased with the device
    // locale. source is upper-cased with Locale.ROOT, so it does not depend on the device
    // language. loyaltyId may be null in the bundle.
    val extras = bundleOf(
        "orderId" to originalOrderNumber,
        "orderNumber" to originalOrderNumber.uppercase(Locale.getDefault()),
        "ugp" to isUgp,
        "loyaltyId" to loyaltyId,
        "source" to OrderHistoryMsSourceEnum.DIGITAL.apiValue
            .uppercase(Locale.ROOT)
    )
    launchActivity(context, activityClass) {
        it.putExtras(extras)
    }
}

private fun launchActivity(
    context: Context,
    activityClass: Class<out Activity>?,
    flags: Int? = null,
    extras: (Intent) -> Unit = {}
) {
    // Without an activity class there is nothing to open.
    if (activityClass == null) return
    val intent = Intent(context, activityClass).apply {
        // Flags are added only when a value is passed. None of the callers here pass one, so the
        // default of null applies.
        flags?.let {
            addFlags(it)
        }
        // The extras callback runs after the flags and fills the intent in place. The default
        // callback adds nothing.
        extras(this)
    }
    context.startActivity(intent)
}
