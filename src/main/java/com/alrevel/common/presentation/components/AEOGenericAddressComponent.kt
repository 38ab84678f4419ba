/*
 * Renders a left-indented column of address text lines for an order, picking the layout from the
 * AEOGenericAddress subtype it receives. The public composable fixes the column's full width, its
 * 32dp start padding and its 5dp spacing between rows, then hands off to a shipping section or a
 * store section. Both sections emit each row through one shared text helper, so every line has the
 * same 12sp black start-aligned style. Apart from the shipping name line, each field becomes a row
 * only when it has content, so the column grows by just the lines present.
 */
package com.alrevel.common.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.sp

import com.alrevel.android.core.R
import com.alrevel.android.core.ui.compose.AEOPreviewScreens
import com.alrevel.android.core.ui.compose.common.AeoTextView
import com.alrevel.android.core.ui.material3.theme.AeoTheme
import com.alrevel.common.presentation.previewProviders.AEOGenericAddressPreviewProvider
import com.alrevel.utils.extensions.isNonNullAndNotEmpty

/**
 * Generic address composable for both shipping and store transactions
 * Automatically handles different address types and their specific properties
 */
@Composable
fun AEOGenericAddressComponent(
    modifier: Modifier = Modifier,
    address: AEOGenericAddress
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(R.dimen.dimen_32dp)
            ),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.dimen_5dp)),
        horizontalAlignment = Alignment.Start
    ) {
        // Only the two subtypes below have branches, and each draws its rows directly inside this
        // column so they pick up its spacing and indent.
        when (address) {
            is AEOGenericAddress.OrderShippingAddress -> {
                OrderShippingAddressSection(address)
            }

            is AEOGenericAddress.OrderStoreAddress -> {
                OrderStoreAddressSection(address)
            }
        }
    }
}

/**
 * Shared style for every address row; callers may pass a modifier, as the transaction date does to
 * add bottom spacing.
 */
@Composable
private fun GenericAddressInfoText(
    text: String,
    modifier: Modifier = Modifier
) {
    AeoTextView(
        modifier = modifier,
        text = text,
        color = colorResource(R.color.text_black_color),
        textAlign = TextAlign.Start,
        fontSize = 12.sp,
        fontWeight = FontWeight.W400,
        lineHeight = 19.sp
    )
}

@Composable
private fun OrderShippingAddressSection(
    address: AEOGenericAddress.OrderShippingAddress
) {
    // Name
    val firstName = address.firstName
    val lastName = address.lastName
    // The name row is always emitted: null parts become empty strings, so first "Ann" with a null
    // last gives "Ann ", and both null gives a single space, which shows as an apparently blank
    // row.
    GenericAddressInfoText(text = "${firstName ?: ""} ${lastName ?: ""}")

    // Address Line 1
    address.address1?.takeIf { it.isNonNullAndNotEmpty() }?.let {
        GenericAddressInfoText(text = it)
    }

    // Address Line 2
    address.address2?.takeIf { it.isNonNullAndNotEmpty() }?.let {
        GenericAddressInfoText(text = it)
    }

    // City, State, Zip
    address.cityStateZip?.takeIf { it.isNotBlank() }?.let {
        GenericAddressInfoText(text = it)
    }

    // Country
    address.countryName?.takeIf { it.isNonNullAndNotEmpty() }?.let {
        GenericAddressInfoText(text = it)
    }
}

@Composable
private fun OrderStoreAddressSection(
    address: AEOGenericAddress.OrderStoreAddress
) {
    // Transaction Date
    address.transactionDate?.takeIf { it.isNonNullAndNotEmpty() }?.let {
        GenericAddressInfoText(
            text = it,
            modifier = Modifier.padding(bottom = dimensionResource(R.dimen.dimen_6dp))
        )
    }

    // Store Name
    address.storeName?.takeIf { it.isNonNullAndNotEmpty() }?.let {
        GenericAddressInfoText(text = it)
    }

    // Store Address Line 1
    address.storeAddress1?.takeIf { it.isNonNullAndNotEmpty() }?.let {
        GenericAddressInfoText(text = it)
    }

    // Store Address Line 2
    address.storeAddress2?.takeIf { it.isNonNullAndNotEmpty() }?.let {
        GenericAddressInfoText(text = it)
    }
}

/**
 * Renders once for each address supplied by AEOGenericAddressPreviewProvider, on a white padded
 * background inside AeoTheme.
 */
@AEOPreviewScreens
@Composable
private fun AEOGenericAddressComponentPreview(
    @PreviewParameter(AEOGenericAddressPreviewProvider::class) address: AEOGenericAddress
) {
    AeoTheme {
        Column(
            modifier = Modifier
                .background(Color.White)
                .padding(dimensionResource(R.dimen.dimen_16dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            AEOGenericAddressComponent(address = address)
        }
    }
}
