/*
 * Renders an order's payment summary as rows: a narrow left column holds the payment icon and, on
 * the Mexico site when installments exist, an MSI badge, and a wider right column holds the text.
 * AEOOrderPaymentInfo first picks exchanged mode, with one row per original order showing a
 * tappable order link, or normal mode, where PaymentContent picks card, gift card, cash or Aplazo
 * text from the payment group. Both modes build their rows through PaymentRow, passing the text as
 * a ColumnScope slot, and InstallmentSection adds installment text under it. Spacing comes from
 * paymentSpacing, which reads dimension resources on each call and so must run during composition.
 */
package com.alrevel.common.presentation.components.AEOOrderPaymentInfo

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp

import com.alrevel.android.core.R
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.AEOPreviewScreens
import com.alrevel.android.core.ui.compose.common.AeoTextAnnotatedView
import com.alrevel.android.core.ui.compose.common.AeoTextView
import com.alrevel.android.core.ui.compose.common.LinkTextData
import com.alrevel.android.core.ui.compose.common.createAnnotatedString
import com.alrevel.android.core.ui.material.theme.AeoTheme
import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.android.model.response.orders.RetroChargedOrder
import com.alrevel.common.presentation.components.AEOInstallmentText
import com.alrevel.common.presentation.components.aeoOrderPaymentTextStyle
import com.alrevel.common.presentation.previewProviders.AEOOrderPaymentInfoPreviewParams
import com.alrevel.common.presentation.previewProviders.AEOOrderPaymentInfoPreviewProvider
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.utils.extensions.capitalize
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.extensions.orZero

import java.util.Locale

/**
 * Number of trailing card characters shown, and also the shortest card number that gets masked;
 * anything shorter makes formatMaskedNumber return the default text instead.
 */
private const val CARD_ENDING_LENGTH = 4

/**
 * AEOOrderPaymentInfo - A reusable order payment information component
 * 
 * This component displays payment information including payment method,
 * card details, installment information, and original order information
 * for exchanged orders.
 */
@Composable
fun AEOOrderPaymentInfo(
    modifier: Modifier = Modifier,
    paymentData: AEOOrderPaymentInfoData,
    aeoSite: AEOSite,
    testTag: String
) {
    // The list field wins even when it ends up empty after dropping nulls; only a null list falls
    // back to the single originalOrder field. Example: originalOrders = [null] gives an empty list
    // with no fallback, so the order is treated as not exchanged.
    val originalOrders = paymentData.originalOrders?.filterNotNull() ?: run {
        paymentData.originalOrder?.let { listOf(it) }
    } ?: emptyList()

    val isOrderExchanged = originalOrders.isNotEmpty()
    val spacing = paymentSpacing()
    val paymentGroup = paymentData.paymentGroupItem
    // Both conditions must hold: the site is Mexico and the installment count, after orZero, is
    // above zero. The same flag drives the badge and the installment text.
    val showMSIInfo = AEOSiteKtx.isMexico(aeoSite) && paymentGroup?.installments.orZero() > 0

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = spacing.HorizontalPadding)
            .automationTestTag(testTag),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.dimen_24dp)),
        horizontalAlignment = Alignment.Start
    ) {
        // Each original order gets its own row, and every row repeats the same payment image, MSI
        // badge and installment text. With two original orders, the icon and badge appear twice
        // and the payment method text is never shown.
        if (isOrderExchanged) {
            originalOrders.forEach { order ->
                PaymentRow(
                    paymentImageRes = paymentData.paymentImageRes,
                    showMSIInfo = showMSIInfo,
                    showPaymentImage = paymentData.showPaymentImage
                ) {
                    OriginalOrderText(
                        order = order,
                        exchangeText = paymentData.exchangePaymentTranslation,
                        onTapOriginalOrder = paymentData.onTapOriginalOrder
                    )
                    InstallmentSection(showMSIInfo, paymentData.formattedInstallmentText)
                }
            }
        } else {
            // Normal mode always draws one row; if paymentGroupItem is null, PaymentContent emits
            // nothing, but the payment image can still appear.
            PaymentRow(
                paymentImageRes = paymentData.paymentImageRes,
                showMSIInfo = showMSIInfo,
                showPaymentImage = paymentData.showPaymentImage
            ) {
                PaymentContent(paymentData)
                InstallmentSection(showMSIInfo, paymentData.formattedInstallmentText)
            }
        }
    }
}


/**
 * Row composable to display payment image and content using ColumnScope
 */
@Composable
private fun PaymentRow(
    paymentImageRes: Int?,
    showMSIInfo: Boolean,
    showPaymentImage: Boolean,
    content: @Composable ColumnScope.() -> Unit
) {
    val spacing = paymentSpacing()
    // The left column has a fixed 48dp width, and the right column's weight(1f) takes whatever
    // width remains, so text lines up across rows.
    Row(
        modifier = Modifier
            .padding(horizontal = dimensionResource(R.dimen.dimen_6dp))
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.width(dimensionResource(R.dimen.dimen_48dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A resource id of 0 counts as no image, so painterResource is only called with a
            // non-null, non-zero id.
            if (showPaymentImage && paymentImageRes != null && paymentImageRes != 0) {
                Image(
                    painter = painterResource(id = paymentImageRes),
                    contentDescription = "",
                    modifier = Modifier.height(dimensionResource(R.dimen.dimen_24dp)),
                    contentScale = ContentScale.Fit
                )
            }
            // The badge sits under the icon; with no icon it sits alone at the top of the left
            // column.
            if (showMSIInfo) {
                DrawMSIImage(
                    Modifier.padding(top = dimensionResource(R.dimen.dimen_8dp))
                )
            }
        }
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = spacing.HorizontalPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The slot runs inside this Column's scope, so callers can emit several composables
            // that stack vertically.
            content()
        }

    }
}

/**
 * Lists the formatted address lines below the card text
 */
@Composable
private fun AddressInfo(formattedAddressLines: List<String>) {
    val spacing = paymentSpacing()
    Column(
        modifier = Modifier.padding(top = spacing.StandardVertical),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Spacers go only between lines, not after the last. Three address lines give text,
        // spacer, text, spacer, text.
        formattedAddressLines.forEachIndexed { index, address ->
            PaymentText(address)
            if (index < formattedAddressLines.lastIndex) {
                VerticalSpacer(height = spacing.SmallVertical)
            }
        }
    }
}

/**
 * Shows the Aplazo label and, under it, a manage-payment line. Only that second line is clickable,
 * and it calls onManageAplazoClick.
 */
@Composable
private fun AplazoText(onManageAplazoClick: () -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PaymentText(
            stringResource(R.string.aplazo)
        )
        AeoTextView(
            modifier = Modifier.clickable(onClick = onManageAplazoClick),
            text = stringResource(R.string.aplazo_manage_payment),
            color = colorResource(R.color.text_black_color),
            lineHeight = 16.sp,
            fontSize = 12.sp
        )
    }
}

@Composable
private fun CardText(
    isDebitCard: Boolean,
    paymentGroupItem: PaymentGroup,
    formattedAddressLines: List<String>?
) {
    // isDebitCard picks the debit or credit wording. A missing or short card number falls back to
    // the capitalized payment group class type.
    PaymentText(
        formatMaskedNumber(
            cardNumber = paymentGroupItem.creditCardNumber,
            defaultText = paymentGroupItem.paymentGroupClassType.capitalize(),
            resourceId = if (isDebitCard) R.string.debit_card_ending else R.string.credit_card_ending
        )
    )
    // The address block is left out for a null or empty list.
    if (!formattedAddressLines.isNullOrEmpty()) {
        AddressInfo(formattedAddressLines)
    }
}

/**
 * Displays installment text if MSI info is available
 * This is a separate component that appears under the main payment info
 */
@Composable
private fun InstallmentSection(showMSIInfo: Boolean, formattedInstallmentText: String?) {
    // Non-empty installment text alone is not enough; the MSI flag must also be true.
    if (showMSIInfo && !formattedInstallmentText.isNullOrEmpty()) {
        AEOInstallmentText(
            text = formattedInstallmentText
        )
    }
}

/**
 * Displays the original order information for exchanged orders
 */
@Composable
private fun OriginalOrderText(order: RetroChargedOrder, exchangeText: String?, onTapOriginalOrder: (RetroChargedOrder) -> Unit) {
    // Builds two parts: the exchange label (the supplied translation or the string resource) and
    // the order id on a new line after '#', with the order id as tag and annotation. The click
    // handler ignores the tag and passes the whole order to onTapOriginalOrder.
    val annotatedString = createAnnotatedString(
        listOf(
            LinkTextData(
                text = exchangeText ?: stringResource(
                    id = R.string.orders_instore_details_order_exchanged_payment_info_link_original
                )
            ),
            LinkTextData(
                text = "\n#${order.orderId}",
                tag = order.orderId,
                annotation = order.orderId
            )
        )
    )
    AeoTextAnnotatedView(
        text = annotatedString,
        color = colorResource(R.color.text_black_color),
        fontWeight = FontWeight.Normal,
        lineHeight = 16.sp,
        fontSize = 12.sp,
        onClick = { onTapOriginalOrder(order) }
    )
}

@Composable
private fun VerticalSpacer(height: Dp) {
    Spacer(Modifier.height(height))
}

/**
 * Displays the payment content based on payment method type
 */
@Composable
private fun PaymentContent(data: AEOOrderPaymentInfoData) {
    // Without a payment group, nothing is drawn in the text column.
    val paymentGroupItem = data.paymentGroupItem ?: return

    // The first matching check wins, so their order matters when a group satisfies several. A
    // group matching none of the four draws nothing.
    when {
        paymentGroupItem.isCreditCard() -> {
            CardText(
                isDebitCard = paymentGroupItem.isInteract(),
                paymentGroupItem = paymentGroupItem,
                formattedAddressLines = data.formattedAddressLines
            )
        }
        paymentGroupItem.isGiftCard() -> {
            GiftCardText(paymentGroupItem)
        }
        paymentGroupItem.isCashPayment() -> {
            PaymentText(data.cashPaymentTranslation ?: stringResource(R.string.orders_instore_payment_info_cash))
        }
        paymentGroupItem.isAplazo() -> {
            AplazoText(data.onManageAplazoClick)
        }
    }
}

@Composable
private fun GiftCardText(paymentGroupItem: PaymentGroup) {
    // A missing gift card number is passed as an empty string into the format.
    val text = stringResource(
        id = R.string.gift_card_ending,
        paymentGroupItem.giftCardNumber ?: ""
    )
    // Locale.US keeps a dot as the decimal separator whatever the device locale, with two
    // decimals. Example: 12.5 becomes "12.50".
    val remainingBalance = String.format(Locale.US, "%.2f", paymentGroupItem.remainingBalance)
    val balanceText = stringResource(R.string.remaining_balance_order, remainingBalance)
    PaymentText(text)
    PaymentText(
        text = balanceText,
        modifier = Modifier.padding(top = paymentSpacing().TinyVertical)
    )
}

@Composable
private fun DrawMSIImage(modifier: Modifier) {
    val text = stringResource(id = R.string.msi_icon_text)
    // Background is applied before padding, so the padding falls inside the rounded pill and the
    // white bold text sits inset from its edge.
    AeoTextView(
        modifier = modifier
            .background(
                color = colorResource(R.color.installment_icon_background),
                shape = RoundedCornerShape(dimensionResource(R.dimen.dimen_16dp))
            )
            .padding(
                horizontal = dimensionResource(R.dimen.dimen_10dp),
                vertical = dimensionResource(R.dimen.dimen_4dp)
            ),
        fontSize = 9.sp,
        fontWeight = FontWeight.Bold,
        text = text,
        color = Color.White,
    )
}

@Composable
private fun PaymentText(
    text: String,
    modifier: Modifier = Modifier
) {
    // All plain payment lines share this black color and text style, so changing it here changes
    // the card, cash, gift card, address and Aplazo label text together.
    AeoTextView(
        modifier = modifier,
        text = text,
        color = colorResource(R.color.text_black_color),
        style = aeoOrderPaymentTextStyle,
        fontWeight = FontWeight.Normal
    )
}

/**
 * Fills the string resource with the card's last digits, or returns the default text
 * when the number is missing or too short.
 */
@Composable
private fun formatMaskedNumber(
    cardNumber: String?,
    defaultText: String,
    @StringRes resourceId: Int
): String {
    // The non-null assertion relies on the isNonNullAndNotEmpty check just before it. Example:
    // "4111111111111234" gives "1234" in the resource string, while "123" returns defaultText.
    // lowercase only changes letters in the ending.
    return if (cardNumber.isNonNullAndNotEmpty() && cardNumber!!.length >= CARD_ENDING_LENGTH) {
        val lastFourDigits = cardNumber.substring(cardNumber.length - CARD_ENDING_LENGTH)
        stringResource(resourceId, lastFourDigits.lowercase())
    } else {
        defaultText
    }
}

@Composable
private fun paymentSpacing() = object {
    val StandardVertical = dimensionResource(R.dimen.dimen_16dp)
    val SmallVertical = dimensionResource(R.dimen.dimen_6dp)
    val TinyVertical = dimensionResource(R.dimen.dimen_5dp)
    val HorizontalPadding = dimensionResource(R.dimen.dimen_12dp)
}

/**
 * Draws the component on a white, padded background inside AeoTheme, once for each parameter set
 * the preview provider supplies.
 */
@AEOPreviewScreens
@Composable
private fun AEOOrderPaymentInfoPreview(
    @PreviewParameter(AEOOrderPaymentInfoPreviewProvider::class) params: AEOOrderPaymentInfoPreviewParams
) {
    AeoTheme {
        Column(
            modifier = Modifier
                .background(Color.White)
                .padding(dimensionResource(R.dimen.dimen_16dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            AEOOrderPaymentInfo(
                paymentData = params.data,
                aeoSite = params.site,
                testTag = "Preview"
            )
        }
    }
}
