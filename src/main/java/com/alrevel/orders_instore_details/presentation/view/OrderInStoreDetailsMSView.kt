/*
 * Builds the detail screen for an in-store order as one scrolling Compose column, using only the
 * OrderInStoreDetailsUiDataState it is given and turning every tap into an
 * OrderInStoreDetailsActions value sent through onIntent. The entry composable first works out
 * shared values (item display config, the payment list, whether to show the installment banner).
 * It then calls the sections in a fixed order: details, items, summary, payment, shipping,
 * electronic invoice, easy returns and footer. Items are split into four lists, and each list is
 * grouped by a key. Each group is drawn as a counted separator, a header and item rows.
 */
package com.alrevel.orders_instore_details.presentation.view

import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.alrevel.android.core.R
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.AEOConsumableContent
import com.alrevel.android.core.ui.compose.common.AEOGenericHorizontalSeparator
import com.alrevel.android.core.ui.compose.common.AeoTextView
import com.alrevel.android.core.ui.compose.common.AppBar
import com.alrevel.android.core.ui.compose.common.BackAppBarButton
import com.alrevel.android.core.ui.material.theme.AeoTheme
import com.alrevel.android.model.response.orders.GenericOrder
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.utils.extensions.hasReturnedItemsInfo
import com.alrevel.android.utils.extensions.purchasedS2DItems
import com.alrevel.android.utils.extensions.purchasedStandardItems
import com.alrevel.android.utils.extensions.formattedCityStateZip
import com.alrevel.common.presentation.components.AEOElectronicInvoiceComponent
import com.alrevel.common.presentation.components.AEOGenericAddress
import com.alrevel.common.presentation.components.AEOGenericAddressComponent
import com.alrevel.common.presentation.components.AEOOrderEasyReturns.AEOOrderEasyReturns
import com.alrevel.common.presentation.components.AEOOrderEasyReturns.AEOOrderEasyReturnsSectionParams
import com.alrevel.common.presentation.components.AEOOrderEasyReturns.buildAEOOrderEasyReturnsSectionConfig
import com.alrevel.common.presentation.components.AEOOrderFooter
import com.alrevel.common.presentation.components.AEOOrderItemDescription
import com.alrevel.common.presentation.components.AEOOrderItemsDetailsDescription
import com.alrevel.common.presentation.components.AEOOrderPaymentInfo.AEOOrderPaymentInfo
import com.alrevel.common.presentation.components.AEOOrderPaymentInfo.AEOOrderPaymentInfoData
import com.alrevel.common.presentation.components.AEOOrderPaymentInfo.buildPaymentInfoList
import com.alrevel.common.presentation.components.AEOOrderSummary
import com.alrevel.common.presentation.components.AEOOrderSummaryData
import com.alrevel.common.presentation.components.OrderItemsDetailsDescriptionObjects
import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import com.alrevel.domain.model.response.cart.ugp.UgpOrderMSStore
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.orders_instore_details.domain.models.OrderInStoreDetailsUiStrings
import com.alrevel.orders_instore_details.domain.uiState.OrderInStoreDetailsActions
import com.alrevel.orders_instore_details.domain.uiState.OrderInStoreDetailsUiDataState

/**
 * Keeps no state of its own: every value comes from state, and every user action is wrapped in an
 * OrderInStoreDetailsActions value and handed to onIntent. All sections render inside AeoTheme, so
 * they share its theme values.
 */
@Composable
fun OrderInStoreDetailsMSView(
    state: OrderInStoreDetailsUiDataState,
    onIntent: (OrderInStoreDetailsActions) -> Unit
) {
    AeoTheme {
        val aeoSite = state.aeoSite

        // These lambdas adapt section callbacks to onIntent. onOriginalOrderTap is shared by the
        // payment list and the S2D purchased item groups, so a tap on an original order number in
        // either place sends the same OnTapOriginalOrder action.
        val onMexVatInfoTap: () -> Unit = { onIntent(OrderInStoreDetailsActions.OnMexVatInfoTapped()) }
        val onOriginalOrderTap: (String) -> Unit = { orderId ->
            onIntent(OrderInStoreDetailsActions.OnTapOriginalOrder(orderId))
        }
        val onExchangedOrderTap: (String) -> Unit = { orderId ->
            onIntent(OrderInStoreDetailsActions.OnTapExchangedOrder(orderId))
        }
        val onManageAplazoClick: () -> Unit = {
            onIntent(OrderInStoreDetailsActions.OnManageAplazoClick)
        }

        // Bundles the four values every item row needs, so ItemsSection and ItemsList pass one
        // object down instead of four separate parameters.
        val config = ItemsUIConfig(
            isPriceOpticsEnabled = state.isPriceOpticsEnabled,
            isWriteReviewEnabled = state.isWriteReviewEnabled,
            fiftyPointLabel = state.fiftyPointLabel,
            aeoSite = aeoSite
        )

        // The payment list is built once and reused until one of the remember keys changes. The
        // same list feeds both PaymentSection and the installment banner check below, so the
        // banner decision always matches the payments shown. buildPaymentInfoList is called on the
        // nullable order without a safe call, so it accepts a null receiver.
        val paymentItems = remember(state.order, state.uiStrings, onOriginalOrderTap) {
            state.order.buildPaymentInfoList(
                state.uiStrings, onOriginalOrderTap, onManageAplazoClick
            )
        }

        // The installment banner is only shown for Mexico when a payment has installments
        val showInstallmentBanner = remember(aeoSite, paymentItems) {
            // A payment counts only if its paymentGroupItem has more than zero installments; a
            // null item or null installments counts as 0. Example: a Mexico site with payments of
            // 0 and 3 installments gives true. A non-Mexico site always gives false, whatever the
            // payments hold.
            derivedStateOf {
                AEOSiteKtx.isMexico(aeoSite) && paymentItems.any { (it.paymentGroupItem?.installments ?: 0) > 0 }
            }
        }.value

        // When the banner is not needed the content is null. This one instance is handed to both
        // ShippingSection and EasyReturnsSection, and each calls consume() on it for its separator
        // content.
        val consumableContent = AEOConsumableContent(
            content = if (showInstallmentBanner) {
                {
                    InstallmentMessageBanner(
                        message = state.uiStrings?.installmentPlanContactMessage
                    )
                }
            } else null
        )

        // The top bar shows the order number, or an empty number when the order is null. The back
        // button is reported to onIntent as OnBackTapped.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                OrderHeader(
                    orderNum = state.order?.orderId.orEmpty(),
                    onClickBack = { onIntent(OrderInStoreDetailsActions.OnBackTapped) }
                )
            },
            content = { innerPadding ->
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(colorResource(id = R.color.gray_background_player))
                        .verticalScroll(rememberScrollState())
                        .padding(innerPadding),
                    verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.dimen_16dp)),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Each section composable below emits its separator and content straight into
                    // this Column without a wrapper. Because of that, the 16dp spacedBy gap
                    // appears between a section's separator and its body as well as between
                    // sections.
                    DetailsSection(
                        order = state.order,
                        site = aeoSite
                    )
                    // Drawn for every order. Each of the four item lists inside is skipped when it
                    // is null or empty, so with no items this emits nothing.
                    ItemsSection(
                        order = state.order,
                        strings = state.uiStrings,
                        config = config,
                        onIntent = onIntent,
                        onExchangedOrderTap = onExchangedOrderTap,
                        onOriginalOrderTap = onOriginalOrderTap)
                    // Unlike the later sections, the summary is always shown, even when order or
                    // strings are null. AEOOrderSummaryData.buildFrom receives those nullable
                    // values unchanged.
                    SummarySection(
                        order = state.order,
                        strings = state.uiStrings,
                        aeoSite = aeoSite,
                        onMexVatInfoTap = onMexVatInfoTap
                    )
                    // Uses the remembered paymentItems list, not a fresh one, so this section and
                    // the banner check read the same list.
                    PaymentSection(
                        paymentInfoItems = paymentItems,
                        aeoSite = aeoSite
                    )
                    // The comparison with true treats a null order the same as a non-S2D order, so
                    // shipping info appears only for S2D orders. The order is known to be non-null
                    // inside the block.
                    if (state.order?.isS2DOrder == true) {
                        ShippingSection(
                            shippingAddress = state.order.shippingAddress,
                            content = consumableContent
                        )
                    }
                    // Shown for every Mexico order, or for any order flagged
                    // isShowEdicomInvoiceDetails. Example: a non-Mexico order with the flag false
                    // skips the section. ElectronicInvoiceSection may still render nothing for S2D
                    // orders that lack folio or pin numbers.
                    if (AEOSiteKtx.isMexico(aeoSite) || state.order?.isShowEdicomInvoiceDetails == true) {
                        ElectronicInvoiceSection(
                            order = state.order,
                            onRequestInvoice = { onIntent(OrderInStoreDetailsActions.OnRequestInvoiceTapped) }
                        )
                    }
                    // Always called, but it returns without drawing anything when the order or the
                    // UI strings are null.
                    EasyReturnsSection(
                        state = state,
                        onIntent = onIntent,
                        content = consumableContent
                    )
                    // The footer is always drawn. barcodeImage and barcodeTitle may be null and
                    // are passed on unchanged, and the return-policy tap becomes
                    // OnTapReturnPolicy.
                    FooterSection(
                        barcodeImage = state.barcodeImage,
                        barcodeTitle = state.uiStrings?.barcodeTitleText,
                        onTapReturnPolicy = {
                            onIntent(OrderInStoreDetailsActions.OnTapReturnPolicy)
                        }
                    )
                }
            }
        )
    }
}

@Composable
private fun OrderHeader(
    orderNum: String,
    onClickBack: () -> Unit
) {
    // The title is the order_num string formatted with orderNum. The debug menu is turned off and
    // given an empty body, and the back icon triggers onClickBack.
    AppBar(
        appBarText = stringResource(id = R.string.order_num, orderNum),
        elevation = dimensionResource(id = R.dimen.dimen_0dp),
        showDebugMenu = false,
        navigationIcon = { BackAppBarButton() },
        debugMenu = {},
        onNavigationClick = onClickBack,
    )
}

@Composable
private fun DetailsSection(
    order: GenericOrder?,
    site: AEOSite
) {
    // The separator and the info column are two separate children of the caller's Column, not one
    // grouped block.
    OrderDetailsSeparator()
    OrderDetailsInfos(
        order = order,
        site = site
    )
}

@Composable
private fun OrderDetailsInfos(
    order: GenericOrder?,
    site: AEOSite
) {
    // Holds a small label, a row with the order date on the left and the order total on the right
    // (SpaceBetween), and an optional store name.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(id = R.dimen.dimen_24dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AeoTextView(
            text = stringResource(id = R.string.orders_instore_details_order_details_date_text),
            color = colorResource(id = R.color.gray_88),
            textAlign = TextAlign.Start,
            fontSize = 10.sp,
            fontWeight = FontWeight.W400,
            lineHeight = 19.sp
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dimen_5dp)))


        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Falls back to an empty string when the order is null, so the row keeps its layout
            // with blank text.
            AeoTextView(
                text = order?.getOrderDateFormated().orEmpty(),
                color = colorResource(id = R.color.gray_24),
                textAlign = TextAlign.Center,
                fontSize = 12.sp,
                fontWeight = FontWeight.W500,
                lineHeight = 21.sp
            )
            // The total is formatted for the current site and the order's own currency code. A
            // null order gives an empty string.
            AeoTextView(
                text = order?.getOrderTotalFormatted(site, order.currencyCode).orEmpty(),
                color = colorResource(id = R.color.gray_24),
                textAlign = TextAlign.Center,
                fontSize = 12.sp,
                fontWeight = FontWeight.W500,
                lineHeight = 21.sp
            )
        }
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dimen_10dp)))
        // The store name line is added only when order, store and name are all non-null. It is cut
        // to one line with an ellipsis.
        order?.store?.name?.let {
            AeoTextView(
                text = it,
                color = colorResource(id = R.color.aerie_brand_color),
                textAlign = TextAlign.Start,
                fontSize = 12.sp,
                lineHeight = 19.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}


@Composable
private fun OrderDetailsSeparator() {
    // A plain separator with the default style. The test tag lets automation find this section's
    // header.
    AEOGenericHorizontalSeparator(
        separatorText = stringResource(R.string.orders_instore_details_order_details_separator_text),
        testTag = "order_instore_details_order_details_separator"
    )
}

@Composable
private fun SummarySection(
    order: GenericOrder?,
    strings: OrderInStoreDetailsUiStrings?,
    aeoSite: AEOSite,
    onMexVatInfoTap: () -> Unit
) {
    SummarySeparator()
    // Summary data is rebuilt only when the order, strings or site change. Other recompositions
    // reuse the cached AEOOrderSummaryData.
    val summaryData = remember(order, strings, aeoSite) {
        AEOOrderSummaryData.buildFrom(order, strings, aeoSite)
    }
    AEOOrderSummary(
        summaryData = summaryData,
        onMexVatInfoTapped = onMexVatInfoTap,
        testTag = "order_instore_details_order_summary_content"
    )
}

@Composable
private fun SummarySeparator() {

    AEOGenericHorizontalSeparator(
        separatorText = stringResource(id = R.string.order_summary),
        testTag = "order_instore_details_order_summary_separator"
    )

}

@Composable
private fun ElectronicInvoiceSection(
    order: GenericOrder?,
    content: AEOConsumableContent? = null,
    onRequestInvoice: () -> Unit
) {
    // S2D orders only show the invoice once both folio and pin numbers are present
    if (order?.isS2DOrder == true &&
        (order.folioNumber.isNullOrEmpty() || order.pinNumber.isNullOrEmpty())) {
        return
    }

    // The only caller passes no content, so the separator here gets null and shows no extra
    // content.
    ElectronicInvoiceSeparator(content = content?.consume())
    AEOElectronicInvoiceComponent(
        order = order,
        onRequestInvoiceClick = onRequestInvoice
    )
}

@Composable
private fun ElectronicInvoiceSeparator(content: @Composable (() -> Unit)? = null) {
    AEOGenericHorizontalSeparator(
        separatorText = stringResource(id = R.string.order_invoice_electronic),
        weight = FontWeight.SemiBold,
        fontSize = 14.sp,
        separatorContent = content,
        testTag = "order_instore_details_order_electronic_invoice_separator"
    )
}

@Composable
private fun ShippingSection(
    shippingAddress: ShippingAddress?,
    content: AEOConsumableContent? = null
) {
    // With no address, nothing is drawn, not even the separator. The caller has already limited
    // this section to S2D orders.
    if (shippingAddress == null) return

    ShippingInfoSeparator(content = content?.consume())

    // Copies the shipping fields into the generic address model. City, state and zip are merged
    // into one line by the formattedCityStateZip extension.
    val addressData = AEOGenericAddress.OrderShippingAddress(
        firstName = shippingAddress.firstName,
        lastName = shippingAddress.lastName,
        address1 = shippingAddress.address1,
        address2 = shippingAddress.address2,
        countryName = shippingAddress.countryName,
        cityStateZip = shippingAddress.formattedCityStateZip
    )

    AEOGenericAddressComponent(
        modifier = Modifier.automationTestTag("order_instore_details_order_shipping_info_content"),
        address = addressData
    )
}

@Composable
private fun ShippingInfoSeparator(
    content: @Composable (() -> Unit)? = null
) {
    AEOGenericHorizontalSeparator(
        separatorText = stringResource(id = R.string.label_shipping_info),
        weight = FontWeight.SemiBold,
        fontSize = 14.sp,
        separatorContent = content,
        testTag = "order_instore_details_order_shipping_info_separator"
    )
}

@Composable
private fun PaymentSection(
    paymentInfoItems: List<AEOOrderPaymentInfoData>,
    aeoSite: AEOSite
) {
    PaymentInfoSeparator()
    // Draws one AEOOrderPaymentInfo per list entry, in list order, and all of them share one test
    // tag. An empty list leaves only the separator.
    paymentInfoItems.forEach { payment ->
        AEOOrderPaymentInfo(
            paymentData = payment,
            aeoSite = aeoSite,
            testTag = "order_instore_details_order_payment_info_content"
        )
    }
}

@Composable
private fun PaymentInfoSeparator() {
    AEOGenericHorizontalSeparator(
        separatorText = stringResource(id = R.string.label_payment_info),
        weight = FontWeight.SemiBold,
        fontSize = 14.sp,
        testTag = "order_instore_details_order_payment_info_separator"
    )
}

@Composable
private fun EasyReturnsSection(
    state: OrderInStoreDetailsUiDataState,
    onIntent: (OrderInStoreDetailsActions) -> Unit,
    content: AEOConsumableContent? = null
) {
    // The easy-returns config needs both the order and the UI strings. If either is null, the
    // whole section, separator included, is left out.
    val order = state.order ?: return
    val uiStrings = state.uiStrings ?: return
    val aeoSite = state.aeoSite

    // The config is rebuilt only when the order, site, strings or one of the four return-related
    // flags changes. isInStoreOrder is filled from the order's isS2DOrder flag, and
    // orderHasReturnInfo comes from the hasReturnedItemsInfo extension.
    val config = remember(order, aeoSite, uiStrings,
        state.isFrlEnabled, state.isLimitedReturnWindow, state.shouldRedirectToNarvar, state.isReturnRefundWithVGCEnabled) {
        buildAEOOrderEasyReturnsSectionConfig(
            AEOOrderEasyReturnsSectionParams(
                order = order,
                aeoSite = aeoSite,
                uiStrings = uiStrings,
                isFrlEnabled = state.isFrlEnabled,
                isLimitedReturnWindow = state.isLimitedReturnWindow,
                shouldRedirectToNarvar = state.shouldRedirectToNarvar,
                isInStoreOrder = order.isS2DOrder,
                orderHasReturnInfo = order.hasReturnedItemsInfo,
                isReturnRefundWithVGCEnabled = state.isReturnRefundWithVGCEnabled,
                loyaltyPrimaryBlue = Color(0xFF003399),
                onFindStoreClick = { onIntent(OrderInStoreDetailsActions.OnTapFindStore()) },
                onReturnByMailClick = { annotation -> onIntent(OrderInStoreDetailsActions.OnReturnByMailTapped(annotation)) }
            )
        )
    }

    // The separator is drawn only after the early returns above. It receives whatever the shared
    // consumable content yields from consume().
    EasyReturnsSeparator(content = content?.consume())

    AEOOrderEasyReturns(
        returnConfig = config,
        testTag = "order_instore_details_order_easy_returns_content"
    )
}

@Composable
private fun EasyReturnsSeparator(
    content: @Composable (() -> Unit)? = null
) {
    AEOGenericHorizontalSeparator(
        separatorText = stringResource(id = R.string.orders_instore_easy_return),
        weight = FontWeight.SemiBold,
        fontSize = 14.sp,
        separatorContent = content,
        testTag = "order_instore_details_order_easy_returns_separator"
    )
}

@Composable
private fun FooterSection(
    barcodeImage: Bitmap?,
    barcodeTitle: String?,
    onTapReturnPolicy: () -> Unit
) {
    // Passes the barcode bitmap and title through as given. AEOOrderFooter decides how null values
    // are shown.
    AEOOrderFooter(
        bitmap = barcodeImage,
        barCodeText = barcodeTitle,
        onTapReturnPolicy = onTapReturnPolicy,
        testTag = "order_instore_details_order_footer"
    )
}

@Composable
private fun ItemsSection(
    order: GenericOrder?,
    strings: OrderInStoreDetailsUiStrings?,
    config: ItemsUIConfig,
    onIntent: (OrderInStoreDetailsActions) -> Unit,
    onExchangedOrderTap: ((orderId: String) -> Unit)?,
    onOriginalOrderTap: ((orderId: String) -> Unit)?
) {
    // Exchanged groups are keyed by new order id. A tap on a group header reports that id through
    // onExchangedOrderTap.
    val exchangedItems = ItemSectionData(
        items = order?.exchangedItems,
        itemType = "EXCHANGED",
        translationText = strings?.exchangeItemsSectionText,
        onItemClick = onExchangedOrderTap
    )

    // Standard purchased items have no click handler, so their headers are not linked to another
    // order.
    val purchasedItems = ItemSectionData(
        items = order?.purchasedStandardItems,
        itemType = "PURCHASED",
        translationText = strings?.purchasedItemsSectionText,
        onItemClick = null
    )

    // S2D purchased items reuse the purchased section text. Their header tap opens the original
    // order through onOriginalOrderTap.
    val s2dOrderedItems = ItemSectionData(
        items = order?.purchasedS2DItems,
        itemType = "PURCHASEDS2D",
        translationText = strings?.purchasedItemsSectionText,
        onItemClick = onOriginalOrderTap
    )

    // Returned items have no section text and no click handler.
    val returnedItems = ItemSectionData(
        items = order?.returnedItems,
        itemType = "RETURNED",
        translationText = null,
        onItemClick = null
    )

    // Sets the on-screen order: exchanged, then purchased, then S2D purchased, then returned. Each
    // list goes through ItemsList, which skips null or empty lists.
    listOf(exchangedItems, purchasedItems, s2dOrderedItems, returnedItems).forEach { data ->
        ItemsList(
            config = config,
            onIntent = onIntent,
            itemsList = data.items,
            itemType = data.itemType,
            order = order,
            translationText = data.translationText,
            onItemClick = data.onItemClick
        )
    }
}

/**
 * Public display settings shared by every item row. fiftyPointLabel is passed to each row as its
 * points text, and aeoSite is used for site-specific formatting.
 */
data class ItemsUIConfig(
    val isPriceOpticsEnabled: Boolean,
    val isWriteReviewEnabled: Boolean,
    val fiftyPointLabel: String?,
    val aeoSite: AEOSite
)

/**
 * One entry per item category. itemType must be one of the four strings ItemsList matches on, or
 * that category gets no separator and no header.
 */
private data class ItemSectionData(
    val items: List<CommerceItem>?,
    val itemType: String,
    val translationText: String?,
    val onItemClick: ((orderId: String) -> Unit)?,
)

/**
 * Draws one item category. The items are grouped by a key that depends on itemType, and each group
 * gets a counted separator, a header built from its store and key, and one row per item.
 */
@Composable
private fun ItemsList(
    config: ItemsUIConfig,
    onIntent: (OrderInStoreDetailsActions) -> Unit,
    itemsList: List<CommerceItem>?,
    itemType: String,
    order: GenericOrder?,
    translationText: String?,
    onItemClick: ((orderId: String) -> Unit)?
) {
    /**
     * Returns early so that null or empty lists add no separators or headers to the screen.
     */
    if (itemsList.isNullOrEmpty()) return

    // Exchanged items are grouped by their new order, all others by transaction date
    val groupingKey: (CommerceItem) -> String? = remember(itemType) {
        // The key function is remembered per itemType. For every non-exchanged type,
        // getTransactionDateFormated gets true for PURCHASED and PURCHASEDS2D and false for
        // RETURNED.
        when (itemType) {
            "EXCHANGED" -> {
                { item -> item.newOrderId }
            }

            else -> {
                { item ->
                    item.getTransactionDateFormated(
                        itemType == "PURCHASED"
                                || itemType == "PURCHASEDS2D"
                    )
                }
            }
        }
    }

    /**
     * groupBy keeps the order in which each key first appears, and a null key forms its own group.
     * Example: exchanged items with newOrderId A, B, A become group A with items 1 and 3, then
     * group B with item 2.
     */
    val itemsGroupedBy = itemsList.groupBy(groupingKey)

    /**
     * Each group is drawn in turn as a separator, then a header, then its item rows. The key is
     * either a formatted date or a new order id, depending on itemType.
     */
    for ((transactionOrNewOrderDate, items) in itemsGroupedBy) {
        // The separator count is the size of this group, not of the whole list. This when has no
        // else, so an unknown itemType draws no separator.
        when (itemType) {
            "EXCHANGED" -> ItemsExchangedSeparator(count = items.count())
            "PURCHASED" -> ItemsPurchasedSeparator(count = items.count())
            "PURCHASEDS2D" -> ItemsS2DPurchasedSeparator(count = items.count())
            "RETURNED" -> ItemsReturnedSeparator(count = items.count())
        }

        // remember is keyed on the group's items and the order, so the store is recomputed when
        // either changes. It falls back to the order's
        // store when the group's first item has none.
        val store = remember(items, order) { items.getStoreForGroup() ?: order?.store }
        // The header prefers the first name on the store address as the store name and falls back
        // to the store's own name. The two address lines may be null.
        val storeName = store?.storeAddress?.firstName ?: store?.name
        val storeAddress1 = store?.storeAddress?.address1
        val storeAddress2 = store?.storeAddress?.address2

        // Builds the header object for this group. Each branch maps the grouping key to the field
        // its type needs.
        val orderItemsDetails = when(itemType) {
            "EXCHANGED" -> {
                // For exchanged groups the key is the new order id, with null turned into an empty
                // string. That id is both shown and passed to onItemClick. The transaction date is
                // taken from the group's first item with the flag false.
                OrderItemsDetailsDescriptionObjects.OrderInStoreExchanged(
                    itemsStatus = itemType,
                    testTag = "order_instore_details_items_exchanged_description",
                    transactionDate = items.firstOrNull()?.getTransactionDateFormated(false),
                    storeName = storeName,
                    storeAddress1 = storeAddress1,
                    storeAddress2 = storeAddress2,
                    exchangedOrderId = transactionOrNewOrderDate.orEmpty(),
                    exchangedTranslation = translationText,
                    onTapExchangedOrder = {
                        onItemClick?.invoke(transactionOrNewOrderDate.orEmpty())
                    }
                )
            }
            "PURCHASED" -> {
                // For purchased groups the key itself is the formatted transaction date. No tap
                // handler is set.
                OrderItemsDetailsDescriptionObjects.OrderInStorePurchased(
                    itemsStatus = itemType,
                    testTag = "order_instore_details_items_purchased_description",
                    transactionDate = transactionOrNewOrderDate,
                    storeName = storeName,
                    purchasedTranslation = translationText,
                    storeAddress1 = storeAddress1,
                    storeAddress2 = storeAddress2,
                )
            }
            "PURCHASEDS2D" -> {
                // Uses the first non-null originalOrder among the group's items, then the order's
                // original order number, then an empty string. Example: items with originalOrder
                // null and X give X.
                val originalOrderId = items.firstNotNullOfOrNull { it.originalOrder } ?: order?.originalOrder?.orderNumber.orEmpty()
                // The grouping key is passed as transactionDate for this type.
                OrderItemsDetailsDescriptionObjects.OrderInStoreS2DPurchased(
                    itemsStatus = itemType,
                    testTag = "order_instore_details_items_s2d_purchased_description",
                    transactionDate = transactionOrNewOrderDate,
                    storeName = storeName,
                    purchasedTranslation = translationText,
                    storeAddress1 = storeAddress1,
                    storeAddress2 = storeAddress2,
                    originalOrderNumber = originalOrderId,
                    onTapOriginalOrderNumber = {
                        onItemClick?.invoke(originalOrderId)
                    }
                )
            }
            "RETURNED" -> {
                // For returned groups the key is the transaction date formatted with the flag
                // false. The header has no section text and no tap handler.
                OrderItemsDetailsDescriptionObjects.OrderInStoreReturned(
                    itemsStatus = itemType,
                    testTag = "order_instore_details_items_returned_description",
                    transactionDate = transactionOrNewOrderDate,
                    storeName = storeName,
                    storeAddress1 = storeAddress1,
                    storeAddress2 = storeAddress2,
                )
            }
            else -> { null }
        }

        // A header is drawn only for the four known item types. For an unknown type the group's
        // items are still listed below without one.
        if (orderItemsDetails != null) {
            AEOOrderItemsDetailsDescription(
                orderItemDetails = orderItemsDetails
            )
        }

        // Every item in the group gets a row with the shared config. writeReviewClick receives
        // onIntent itself, and a missing order currency becomes an empty string.
        items.forEach { item ->
            AEOOrderItemDescription(
                hideStyle = config.isPriceOpticsEnabled,
                item = item,
                showWriteReview = config.isWriteReviewEnabled,
                writeReviewClick = onIntent,
                points = config.fiftyPointLabel,
                aeoSite = config.aeoSite,
                testTag = "order_instore_details_item_description",
                orderCurrency = order?.currencyCode.orEmpty()
            )
        }
    }
}

@Composable
private fun ItemsExchangedSeparator(count: Int) {
    // count is passed both to choose the plural form and as the format argument. For example, 1
    // picks the singular form and 3 the plural form with 3 in the text.
    AEOGenericHorizontalSeparator(
        separatorText = pluralStringResource(
            R.plurals.orders_instore_details_items_exchanged,
            count,
            count
        ),
        testTag = "order_instore_details_items_exchanged_separator"
    )
}

@Composable
private fun ItemsPurchasedSeparator(count: Int) {
    AEOGenericHorizontalSeparator(
        separatorText = pluralStringResource(
            R.plurals.orders_instore_details_items_purchased,
            count,
            count
        ),
        testTag = "order_instore_details_items_purchased_separator"
    )
}

@Composable
private fun ItemsS2DPurchasedSeparator(count: Int) {
    AEOGenericHorizontalSeparator(
        separatorText = pluralStringResource(
            R.plurals.s2d_ordered_plural,
            count,
            count
        ),
        testTag = "order_instore_details_items_s2d_purchased_separator"
    )
}

@Composable
private fun ItemsReturnedSeparator(count: Int) {
    AEOGenericHorizontalSeparator(
        separatorText = pluralStringResource(
            R.plurals.orders_instore_details_items_returned,
            count,
            count
        ),
        testTag = "order_instore_details_items_returned_separator"
    )
}

/**
 * Shown inside the shipping or easy-returns separators when the installment banner is on. It is a
 * fixed 55dp high row with its text centered vertically.
 */
@Composable
private fun InstallmentMessageBanner(message: String?) {
    // With no message string, the banner draws nothing, even when showInstallmentBanner is true.
    if (message == null) return
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(dimensionResource(id = R.dimen.dimen_55dp))
            .background(color = colorResource(id = R.color.material_light)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        AeoTextView(
            modifier = Modifier.padding(start = dimensionResource(id = R.dimen.dimen_16dp), end = dimensionResource(id = R.dimen.dimen_16dp)),
            text = message,
            color = Color.Black,
            textAlign = TextAlign.Start,
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 19.sp
        )
    }
}


/**
 * Takes the store of the group's first item only. first() throws on an empty list, but every group
 * from groupBy holds at least one item. A null result makes the caller fall back to the order's
 * store.
 */
private fun List<CommerceItem>.getStoreForGroup(): UgpOrderMSStore? {
    return first().store
}
