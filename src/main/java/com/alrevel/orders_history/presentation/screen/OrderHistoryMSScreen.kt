/*
 * Renders the order-history state centred on screen: a spinner while loading, otherwise two fixed
 * labels and the item list printed as text. The state arrives as a State object and is read
 * through value inside the composable. Each read subscribes this function to changes, so it
 * recomposes whenever the fragment's collected flow emits. Tapping the list text reports a single
 * item back through the callback.
 */
package com.alrevel.orders_history.presentation.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.alrevel.android.compose.common.AeoTextView
import com.alrevel.android.compose.common.InfiniteCircularProgressIndicator
import com.alrevel.android.core.R
import com.alrevel.orders_history.domain.model.response.OrderHistoryItem
import com.alrevel.orders_history.domain.model.uiState.OrderHistoryUiDataState

@Composable
fun OrderHistoryMSScreen(ordersState: State<OrderHistoryUiDataState>,
                         onOrderItemTapped: (OrderHistoryItem) -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // isLoading takes priority over any items in the state: while it is true, the list is
        // hidden even if it is non-empty.
        if(ordersState.value.isLoading) {
            InfiniteCircularProgressIndicator()
        } else {
            AeoTextView(
                text = "OrderHistory Compose Screen",
                color = colorResource(R.color.text_black_color),
                textAlign = TextAlign.Center,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )

            AeoTextView(
                text = "Here the updated State:",
                color = colorResource(R.color.text_black_color),
                textAlign = TextAlign.Center,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )


            // The whole list is printed through its toString, so an empty list shows as "[]".
            AeoTextView(
                text = ordersState.value.orderHistoryItems.toString(),
                color = colorResource(R.color.text_black_color),
                textAlign = TextAlign.Center,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier
                    .clickable {
                        // Taps on an empty list are ignored
                        ordersState.value.orderHistoryItems.firstOrNull()?.let(onOrderItemTapped)
                    }
            )
        }
    }
}
