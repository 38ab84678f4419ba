/*
 * Renders an order's cost breakdown as a column of label and value rows, built from an
 * AEOOrderSummaryData whose amounts arrive as already formatted strings. AEOOrderSummary calls the
 * row composables in a fixed order: subtotal rows, a divider, then total, cash, change and the
 * optional Mexico VAT and installment lines. Each row checks its own input and emits nothing when
 * the value is null or empty, so the caller never filters. Most rows go through GenericRow, which
 * puts the label on the left and the value at the right edge. Discount, gift card and refund
 * amounts are first placed inside a negative-value string resource by replacing a placeholder
 * token.
 */
package com.alrevel.common.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.sp

import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.AEOPreviewScreens
import com.alrevel.android.core.ui.compose.common.AeoTextView
import com.alrevel.android.core.ui.material.theme.AeoTheme
import com.alrevel.common.presentation.previewProviders.AEOOrderSummaryPreviewParams
import com.alrevel.common.presentation.previewProviders.AEOOrderSummaryPreviewProvider
import com.alrevel.orders_instore_details.domain.models.OrderInStoreDetailsUiStrings
import com.alrevel.utils.extensions.capitalize

/**
 * Token that the amount replaces inside the generic_negative_value resource. If the resource text
 * lacks this exact token, replace leaves the text unchanged and the amount is not shown.
 */
private const val PLACE_HOLDER_VALUE = "#value"

/**
 * Rows appear in the order they are called below. The first row and the total have no top padding;
 * every other row adds its own. onMexVatInfoTapped is used only when mexicoVatText is non-null.
 */
@Composable
fun AEOOrderSummary(
    modifier: Modifier = Modifier,
    summaryData: AEOOrderSummaryData,
    testTag: String,
    onMexVatInfoTapped: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .automationTestTag(testTag),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // Merchandise and order total are non-null strings, so those rows are skipped only on an
        // empty string. The other amounts may also be null.
        MerchandiseCost(summaryData.merchandiseCost)
        Shipping(summaryData.shippingCost)
        DiscountAmount(
            discount = summaryData.discountCost,
            merchandiseAfterDiscount = summaryData.merchandiseCostAfterDiscount
        )
        TaxAmount(summaryData.taxCost)
        GiftCards(summaryData.giftCardCost)
        RefundAmount(summaryData.refundCost)

        HorizontalDivider(
            modifier = Modifier.padding(
                vertical = dimensionResource(id = com.alrevel.android.core.R.dimen.dimen_16dp)
            ),
            thickness = dimensionResource(id = com.alrevel.android.core.R.dimen.dimen_1dp),
            color = colorResource(id = com.alrevel.android.core.R.color.border_gray_color)
        )

        OrderTotal(summaryData.orderTotalCost)
        OrderCash(summaryData.cashPaymentCost, summaryData.cashPaymentLabel)
        OrderChange(summaryData.changeCost, summaryData.changeLabel)
        // The installment line depends on the VAT text, so an installmentText with no VAT text is
        // never shown.
        if (summaryData.mexicoVatText != null) {
            MexicoVat(summaryData.mexicoVatText, onMexVatInfoTapped)
            InstallmentRow(summaryData.installmentText)
        }
    }
}

@AEOPreviewScreens
@Composable
private fun AEOOrderSummaryPreview(
    @PreviewParameter(AEOOrderSummaryPreviewProvider::class)
    params: AEOOrderSummaryPreviewParams
) {

    // The UI strings hold format templates such as "%.2f" and "%s"; buildFrom decides how they are
    // filled for the chosen preview order and site.
    val summaryData = AEOOrderSummaryData.buildFrom(
        params.order,
        OrderInStoreDetailsUiStrings(
            changeSummaryText = "Change",
            cashPaymentText = "Cash",
            mexVatSummaryText = "IVA: $%.2f",
            mxInstallmentsWithoutCanceledOrReturnedItems = "%s Monthly Installments",
            mxInstallmentsWithCanceledOrReturnedItems = "%s Monthly Installments of $%s",
        ),
        aeoSite = params.site
    )

    AeoTheme {
        Column(
            modifier = Modifier
                .background(color = Color.White)
                .padding(all = dimensionResource(id = com.alrevel.android.core.R.dimen.dimen_16dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The trailing lambda is onMexVatInfoTapped, which does nothing in the preview.
            AEOOrderSummary(summaryData = summaryData, testTag = "Preview") {}
        }
    }
}

/**
 * Shows up to two rows: the discount and then the merchandise total after discounts. The second
 * row appears only if a discount exists. For example, if the resource were "-#value", a discount
 * of "10.00" would display as "-10.00".
 */
@Composable
private fun DiscountAmount(discount: String?, merchandiseAfterDiscount: String?) {
    if (discount.isNullOrEmpty()) return

    GenericRow(
        modifier = Modifier.padding(top = dimensionResource(id = com.alrevel.android.core.R.dimen.dimen_16dp)),
        label = stringResource(id = com.alrevel.android.core.R.string.label_discounts),
        value = stringResource(id = com.alrevel.android.core.R.string.generic_negative_value)
            .replace(PLACE_HOLDER_VALUE, discount),
        isBold = true
    )

    // A merchandise-after-discount value with no discount is never displayed, because the early
    // return above exits first.
    if (merchandiseAfterDiscount.isNullOrEmpty()) return

    GenericRow(
        modifier = Modifier.padding(top = dimensionResource(id = com.alrevel.android.core.R.dimen.dimen_16dp)),
        label = stringResource(id = com.alrevel.android.core.R.string.label_merchandise_after_discounts),
        value = merchandiseAfterDiscount,
        isBold = true
    )
}

/**
 * Base row for every summary line. The label has weight(1f, fill = false), so it can shrink and
 * wrap without taking the value's width, and SpaceBetween pushes the value to the end. The
 * caller's modifier comes before the 16dp horizontal padding, so a caller's top padding sits
 * outside the row. The default color is read from resources when the row is composed.
 */
@Composable
private fun GenericRow(
    modifier: Modifier = Modifier,
    label: String,
    value: String,
    color: Color = colorResource(id = com.alrevel.android.core.R.color.text_black_color),
    isBold: Boolean = false
) {
    Row(
        modifier = modifier
            .padding(horizontal = dimensionResource(id = com.alrevel.android.core.R.dimen.dimen_16dp))
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        AeoTextView(
            modifier = Modifier.weight(1f, false),
            text = label.capitalize(),
            color = color,
            fontSize = 12.sp,
            fontWeight = if (isBold) FontWeight.W500 else FontWeight.W400,
            lineHeight = 19.sp,
        )

        // An empty value drops the value text but still draws the label. The callers in this file
        // already return early on empty values.
        if (value.isNotEmpty()) {
            AeoTextView(
                text = value,
                color = color,
                textAlign = TextAlign.End,
                fontSize = 12.sp,
                fontWeight = if (isBold) FontWeight.W500 else FontWeight.W400,
                lineHeight = 19.sp,
            )
        }
    }
}

/**
 * Uses the same negative-value template as discounts, but keeps GenericRow's regular font weight
 * instead of bold.
 */
@Composable
private fun GiftCards(credit: String?) {
    if (credit.isNullOrEmpty()) return

    GenericRow(
        modifier = Modifier.padding(top = dimensionResource(id = com.alrevel.android.core.R.dimen.dimen_16dp)),
        label = stringResource(id = com.alrevel.android.core.R.string.account_credit_confirmation),
        value = stringResource(id = com.alrevel.android.core.R.string.generic_negative_value)
            .replace(PLACE_HOLDER_VALUE, credit),
    )
}

/**
 * Uses a smaller 10sp style and the same 16dp start and 8dp top padding as the VAT row, so the two
 * lines align under each other.
 */
@Composable
private fun InstallmentRow(installment: String?) {
    if (installment.isNullOrEmpty()) return

    AEOInstallmentText(
        Modifier.padding(
            start = dimensionResource(id = com.alrevel.android.core.R.dimen.dimen_16dp),
            top = dimensionResource(id = com.alrevel.android.core.R.dimen.dimen_8dp)
        ), installment, TextStyle(fontSize = 10.sp, fontWeight = FontWeight.W400, textAlign = TextAlign.Start, lineHeight = 19.sp)
    )
}

/**
 * Has no top padding, so it sits flush at the top of the column.
 */
@Composable
private fun MerchandiseCost(merchandise: String) {
    if (merchandise.isEmpty()) return

    GenericRow(
        label = stringResource(id = com.alrevel.android.core.R.string.order_label_merchandise),
        value = merchandise
    )
}

/**
 * Public row made of the VAT text and a 14dp info icon. Only the icon is clickable; tapping it
 * calls onMexVatInfoTapped. The text and icon each add 8dp top padding on top of the row's own
 * 8dp.
 */
@Composable
fun MexicoVat(formattedText: String, onMexVatInfoTapped: () -> Unit) {
    Row(
        modifier = Modifier
            .padding(
                start = dimensionResource(id = com.alrevel.android.core.R.dimen.dimen_16dp),
                top = dimensionResource(id = com.alrevel.android.core.R.dimen.dimen_8dp)
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
            AeoTextView(
                text = formattedText,
                color = colorResource(id = com.alrevel.android.core.R.color.black),
                fontSize = 10.sp,
                lineHeight = 19.sp,
                modifier = Modifier
                    .padding(top = dimensionResource(id = com.alrevel.android.core.R.dimen.dimen_8dp))
            )
        Image(
            modifier = Modifier
                .padding(
                    top = dimensionResource(id = com.alrevel.android.core.R.dimen.dimen_8dp),
                    start = dimensionResource(id = com.alrevel.android.core.R.dimen.dimen_4dp)
                )
                .size(
                    dimensionResource(id = com.alrevel.android.core.R.dimen.dimen_14dp)
                )
                .clickable {
                    onMexVatInfoTapped()
                },
            painter = painterResource(id = com.alrevel.android.core.R.drawable.ic_info),
            contentDescription = stringResource(id = com.alrevel.android.core.R.string.information_icon_description)
        )
    }
}

/**
 * Uses a tighter 5dp gap under the total. The resource label is used only when cashLabel is null;
 * an empty cashLabel is not null, so it is used as is and the label shows blank.
 */
@Composable
private fun OrderCash(cash: String?, cashLabel: String?) {
    if (cash.isNullOrEmpty()) return

    GenericRow(
        modifier = Modifier.padding(top = dimensionResource(id = com.alrevel.android.core.R.dimen.dimen_5dp)),
        label = cashLabel ?: stringResource(id = com.alrevel.android.core.R.string.orders_instore_summary_cash),
        value = cash
    )
}

/**
 * Works like OrderCash: 5dp spacing, and the resource label only when changeLabel is null.
 */
@Composable
private fun OrderChange(change: String?, changeLabel: String?) {
    if (change.isNullOrEmpty()) return

    GenericRow(
        modifier = Modifier.padding(top = dimensionResource(id = com.alrevel.android.core.R.dimen.dimen_5dp)),
        label = changeLabel ?: stringResource(id = com.alrevel.android.core.R.string.orders_instore_summary_change),
        value = change
    )
}

/**
 * Bold and without top padding, because the divider's 16dp vertical padding already separates it
 * from the rows above.
 */
@Composable
private fun OrderTotal(total: String) {
    if (total.isEmpty()) return

    GenericRow(
        label = stringResource(id = com.alrevel.android.core.R.string.label_order_total),
        value = total,
        isBold = true
    )
}

/**
 * Shows the refund as a negative value through the placeholder template, in regular weight.
 */
@Composable
private fun RefundAmount(refund: String?) {
    if (refund.isNullOrEmpty()) return

    GenericRow(
        modifier = Modifier.padding(top = dimensionResource(id = com.alrevel.android.core.R.dimen.dimen_16dp)),
        label = stringResource(id = com.alrevel.android.core.R.string.refunds_label_card),
        value = stringResource(id = com.alrevel.android.core.R.string.generic_negative_value)
            .replace(PLACE_HOLDER_VALUE, refund),
    )
}

/**
 * The shipping value is shown exactly as formatted, with no negative template.
 */
@Composable
private fun Shipping(shipping: String?) {
    if (shipping.isNullOrEmpty()) return

    GenericRow(
        modifier = Modifier.padding(top = dimensionResource(id = com.alrevel.android.core.R.dimen.dimen_16dp)),
        label = stringResource(id = com.alrevel.android.core.R.string.order_label_shipping),
        value = shipping
    )
}

/**
 * The tax value is shown exactly as formatted, with 16dp spacing like the other subtotal rows.
 */
@Composable
private fun TaxAmount(tax: String?) {
    if (tax.isNullOrEmpty()) return

    GenericRow(
        modifier = Modifier.padding(top = dimensionResource(id = com.alrevel.android.core.R.dimen.dimen_16dp)),
        label = stringResource(id = com.alrevel.android.core.R.string.order_label_tax),
        value = tax
    )
}
