/*
 * Renders a saved-shipping-address sheet from one ShippingAddressesViewState and passes user
 * actions through the nullable callbacks carried in that state. A header with a back action sits
 * above a scrollable list. The list shows one of three things: a loading row, an error row with
 * retry, or one row per address. The add-address entry, divider and save button are drawn below
 * the list only when loading has finished, so they also appear in the error state.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ae.ae.R
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.HeaderView
import com.alrevel.android.core.ui.compose.common.ItemDividerView
import com.alrevel.android.core.ui.compose.common.PrimaryButtonView
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.widget.AddNewAddressView
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.widget.AddressItemView
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.widget.ErrorView
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.widget.LoadingView
import com.alrevel.utils.extensions.isNonNullAndNotEmpty

/**
 * Test tag that lets UI automation find the save button.
 */
private const val ID_SAVE_ADDRESS_BUTTON = "save_address_button"

@Composable
fun SavedShippingAddressBottomSheetScreen(
    state: ShippingAddressesViewState,
    onBackPressed: () -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HeaderView(
            text = stringResource(id = R.string.shipping_address),
            onClick = onBackPressed
        )

        // The list shares the column with the fixed controls below it. The nested-scroll interop
        // connection lets it scroll inside a View-based scrolling parent.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .nestedScroll(rememberNestedScrollInteropConnection())
                .weight(1f, fill = false), // Caps the list at the remaining height without forcing it to fill it
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Branch order decides what is shown: loading beats error, and error beats addresses.
            // For example, isLoading true with a non-empty error shows only the loading row.
            when {

                state.isLoading -> {
                    item {
                        LoadingView()
                    }
                }

                state.error.isNonNullAndNotEmpty() -> {
                    item {
                        ErrorView {
                            // A null onRetryClicked makes the retry tap do nothing.
                            state.onRetryClicked?.invoke()
                        }
                    }
                }

                else -> {
                    // An empty address list produces no rows, leaving only the header and the
                    // controls below.
                    items(state.addresses) { address ->
                        AddressItemView(modifier = Modifier.fillMaxWidth(), viewState = address)
                    }
                }

            }
        }

        // While loading, neither adding nor saving an address can be tapped.
        if (!state.isLoading) {
            AddNewAddressView {
                state.onAddAddressClick?.invoke()
            }

            ItemDividerView()
            PrimaryButtonView(
                modifier = Modifier
                    .automationTestTag(ID_SAVE_ADDRESS_BUTTON)
                    .padding(
                        start = 24.dp,
                        top = 30.dp,
                        end = 24.dp,
                        bottom = 24.dp,
                    ),
                text = stringResource(id = R.string.save),
            ) {
                state.onSaveAddressClick?.invoke()
            }

        }
    }
}
