/*
 * Renders the electronic-invoice section of an order screen from a possibly null order. It derives
 * an invoice status from the order and shows exactly one of three things: a pre-shipment notice, a
 * not-applicable notice, or the invoice details with folio code, PIN, a tappable request-invoice
 * link and a footer. The two private helpers share the same 12sp text styling. A preview renders
 * the component for each order supplied by a preview provider.
 */
package com.alrevel.common.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp

import com.alrevel.android.core.R
import com.alrevel.android.core.ui.compose.AEOPreviewScreens
import com.alrevel.android.core.ui.compose.common.AeoTextView
import com.alrevel.android.core.ui.material3.theme.AeoTheme
import com.alrevel.android.model.response.orders.GenericOrder
import com.alrevel.android.ui.model.InvoiceOrderStatus
import com.alrevel.android.utils.extensions.getInvoiceOrderStatus
import com.alrevel.common.presentation.previewProviders.AEOElectronicInvoicePreviewProvider

import java.util.Locale

/**
 * With a null order, status is null, so both flags below come out false and the details branch
 * runs with an empty code and PIN and the partial-shipment footer.
 */
@Composable
fun AEOElectronicInvoiceComponent(
    order: GenericOrder?,
    onRequestInvoiceClick: () -> Unit,
) {
    val contentPadding = dimensionResource(R.dimen.dimen_24dp)
    val statusPadding = dimensionResource(R.dimen.dimen_16dp)
    val status = order?.getInvoiceOrderStatus()
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(contentPadding)
                .testTag("order_instore_details_order_electronic_invoice_content"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null shippedItems list counts as empty, so only a NOT_YET_SHIPPED or PROCESSING status
        // with no shipped items shows the pre-shipment notice.
        val showPreShipment =
            (status == InvoiceOrderStatus.NOT_YET_SHIPPED || status == InvoiceOrderStatus.PROCESSING) &&
                order?.shippedItems.isNullOrEmpty()
        // An invoice does not apply to gift-card-only orders or when the first shipped item is a gift card
        val showNotApplicable =
            (order?.hasNotGiftCardItem == false) ||
                order?.isFirstItemShippedGiftCard == true
        // Branches are tested in order, so an order that is both pre-shipment and gift-card-only
        // shows the pre-shipment text.
        when {
            showPreShipment -> InvoiceStatusText(stringResource(R.string.order_invoice_pre_shipment), statusPadding)
            showNotApplicable -> InvoiceStatusText(stringResource(R.string.order_invoice_shipment_not_applicable), statusPadding)
            else -> InvoiceDetailsContent(order, status, onRequestInvoiceClick)
        }
    }
}

/**
 * Renders the component once per order from the provider, on a white background inside the app
 * theme, with a no-op click handler.
 */
@AEOPreviewScreens
@Composable
private fun AEOElectronicInvoicePreview(
    @PreviewParameter(AEOElectronicInvoicePreviewProvider::class) order: GenericOrder?,
) {
    AeoTheme {
        Column(
            modifier = Modifier.background(Color.White).fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            AEOElectronicInvoiceComponent(
                order = order,
                onRequestInvoiceClick = {},
            )
        }
    }
}

/**
 * Lays out the title, code and PIN rows and the request link in a column spaced 8dp apart, then
 * adds the footer after that column.
 */
@Composable
private fun InvoiceDetailsContent(
    order: GenericOrder?,
    status: InvoiceOrderStatus?,
    onRequestInvoiceClick: () -> Unit,
) {
    val linkPadding = dimensionResource(R.dimen.dimen_16dp)
    Column(
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.dimen_8dp)),
        horizontalAlignment = Alignment.Start,
    ) {
        AeoTextView(
            text = stringResource(R.string.order_invoice_partial_full_shipment_title),
            color = colorResource(R.color.text_black_color),
            fontSize = 12.sp,
        )
        // Because spacedBy also puts 8dp on each side of this spacer, the title and the first row
        // end up 8 + 16 + 8 = 32dp apart.
        Spacer(Modifier.height(dimensionResource(R.dimen.dimen_16dp)))
        InvoiceInfoRow(
            label = stringResource(R.string.order_invoice_partial_full_shipment_code),
            value = order?.folioNumber.orEmpty(),
        )
        InvoiceInfoRow(
            label = stringResource(R.string.order_invoice_partial_full_shipment_pin),
            value = order?.pinNumber.orEmpty(),
        )
        Spacer(Modifier.height(dimensionResource(R.dimen.dimen_8dp)))
        // Locale.ROOT keeps the uppercasing independent of the device language. The padding is
        // applied before clickable, so the vertical padding around the link is not part of the tap
        // area.
        AeoTextView(
            text = stringResource(R.string.order_invoice_partial_full_shipment_request_invoice).uppercase(Locale.ROOT),
            color = colorResource(R.color.text_black_color),
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            modifier =
                Modifier
                    .padding(vertical = linkPadding)
                    .clickable(onClick = onRequestInvoiceClick),
        )
    }
    // Only SHIPPED selects the full-shipment footer. Every other status, including null, falls
    // back to the partial-shipment footer.
    val footer =
        stringResource(
            if (status == InvoiceOrderStatus.SHIPPED)
                R.string.order_invoice_partial_full_shipment_footer
            else
                R.string.order_invoice_partial_partial_shipment_footer,
        )
    // This text is emitted outside the inner Column, into whatever layout calls this function.
    // Here that is the outer Column, so the 8dp spacing does not apply to it.
    AeoTextView(
        text = footer,
        color = colorResource(R.color.text_black_color),
        fontSize = 12.sp,
        modifier = Modifier.fillMaxWidth(),
    )
}

/**
 * Shows a medium-weight label followed by its value on one line, separated by a 4dp gap.
 */
@Composable
private fun InvoiceInfoRow(
    label: String,
    value: String,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        AeoTextView(
            text = label,
            color = colorResource(R.color.text_black_color),
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
        )
        Spacer(Modifier.width(dimensionResource(R.dimen.dimen_4dp)))
        AeoTextView(
            text = value,
            color = Color.Black,
            fontSize = 12.sp,
        )
    }
}

/**
 * Draws one status message with the given vertical padding. Both notice branches pass the 16dp
 * status padding.
 */
@Composable
private fun InvoiceStatusText(
    text: String,
    padding: Dp,
) {
    AeoTextView(
        text = text,
        color = colorResource(R.color.text_black_color),
        fontSize = 12.sp,
        modifier = Modifier.padding(vertical = padding),
    )
}
