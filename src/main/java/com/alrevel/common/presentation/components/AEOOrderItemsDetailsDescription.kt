package com.alrevel.common.presentation.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.sp

import com.alrevel.android.core.R
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.AEOPreviewScreens
import com.alrevel.android.core.ui.compose.common.AeoTextAnnotatedView
import com.alrevel.android.core.ui.compose.common.AeoTextView
import com.alrevel.android.core.ui.compose.common.LinkTextData
import com.alrevel.android.core.ui.compose.common.createAnnotatedString
import com.alrevel.android.core.ui.material.theme.AeoTheme
import com.alrevel.common.presentation.previewProviders.OrderItemsDetailsDescriptionPreviewProvider
import com.alrevel.utils.extensions.equalsAnyIgnoreCase
import com.alrevel.utils.extensions.isNonNullAndNotEmpty

/**
 * Composable function to display detailed information about an instore order's items.
 * Supports various order statuses such as purchased, *s2d purchased, returned, and exchanged.
 *
 * @param orderItemDetails The order details object containing status and related info.
 * @param modifier Optional modifier for layout customization.
 */
@Composable
fun AEOOrderItemsDetailsDescription(
    modifier: Modifier = Modifier,
    orderItemDetails: OrderItemsDetailsDescriptionObjects
) {
    // Horizontal padding of 16dp and vertical padding of 6dp wrap every order type. The test tag
    // comes from the order object, so each type can be told apart in UI tests.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(R.dimen.dimen_16dp))
            .padding(vertical = dimensionResource(R.dimen.dimen_6dp))
            .automationTestTag(orderItemDetails.testTag),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // Each order type has its own builder. The builders emit straight into this Column, so
        // their icon row, spacer, address and link stack vertically.
        when (orderItemDetails) {
            is OrderItemsDetailsDescriptionObjects.OrderInStorePurchased -> BuildOrderInStorePurchasedView(
                orderItemDetails
            )

            is OrderItemsDetailsDescriptionObjects.OrderInStoreS2DPurchased -> BuildOrderInStorePurchasedS2DView(
                orderItemDetails
            )

            is OrderItemsDetailsDescriptionObjects.OrderInStoreReturned -> BuildOrderInStoreReturnedView(
                orderItemDetails
            )

            is OrderItemsDetailsDescriptionObjects.OrderInStoreExchanged -> BuildOrderInStoreExchangedView(
                orderItemDetails
            )
        }
    }
}

/**
 * Preview function to demonstrate how the component appears in different instore order scenarios.
 *
 * @param orderItemDetails The object representing the instore order status.
 */
@AEOPreviewScreens
@Composable
private fun AEOOrderItemsDetailsDescriptionPreview(
    @PreviewParameter(
        OrderItemsDetailsDescriptionPreviewProvider::class
    ) orderItemDetails: OrderItemsDetailsDescriptionObjects
){
    AeoTheme {
        // The white background keeps each preview readable against the same color the screen uses.
        Column(
            modifier = Modifier.background(color = Color.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // One preview is drawn for each value the provider supplies, covering every order type
            // it lists.
            AEOOrderItemsDetailsDescription(orderItemDetails = orderItemDetails)
        }
    }
}


/**
 * Builds the UI for an instore exchange, including status description and store address details.
 *
 * @param orderInStoreExchangedObject Contains transaction date, store info, and exchanged order id.
 */
@Composable
private fun BuildOrderInStoreExchangedView(orderInStoreExchangedObject: OrderItemsDetailsDescriptionObjects.OrderInStoreExchanged) {
    // The exchanged case shows its own exchangedTranslation in place of the built-in exchanged
    // text, as long as the status matches "EXCHANGED".
    BuildStatusIconAndDescription(
        itemStatusByFilterString = orderInStoreExchangedObject.itemsStatus,
        itemsStatusDescription = orderInStoreExchangedObject.exchangedTranslation
    )
    // This 12dp gap separates the status row from the store details.
    Spacer(modifier = Modifier.height(height = dimensionResource(R.dimen.dimen_12dp)))
    // The link line appears only when exchangedOrderId is non-null and non-empty. The id itself is
    // the link text, tag and annotation. The click callback takes no argument, so the id is not
    // passed back to onTapExchangedOrder.
    BuildStoreInformation(
        transactionDateText = orderInStoreExchangedObject.transactionDate,
        storeNameText = orderInStoreExchangedObject.storeName,
        storeAddress1Text = orderInStoreExchangedObject.storeAddress1,
        storeAddress2Text = orderInStoreExchangedObject.storeAddress2,
        signComposable = {
            orderInStoreExchangedObject.exchangedOrderId?.takeIf { it.isNonNullAndNotEmpty() }
                ?.let { exchangedOrderNumber ->
                    AeoTextAnnotatedView(
                        modifier = Modifier.padding(
                            start = dimensionResource(R.dimen.dimen_32dp),
                            top = dimensionResource(R.dimen.dimen_12dp)
                        ),
                        createAnnotatedString(
                            listOf(
                                LinkTextData(
                                    text = stringResource(R.string.orders_instore_details_order_exchanged_link_original)
                                ),
                                LinkTextData(
                                    text = exchangedOrderNumber,
                                    tag = exchangedOrderNumber,
                                    annotation = exchangedOrderNumber
                                )
                            )
                        ),
                        color = colorResource(R.color.text_black_color),
                        textAlign = TextAlign.Start,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W400,
                        lineHeight = 19.sp,
                        letterSpacing = 0.sp,
                        onClick = {
                            orderInStoreExchangedObject.onTapExchangedOrder.invoke()
                        }
                    )
                }
        }
    )
}

/**
 * Builds the UI for a *s2d instore purchase, including status description and store address details.
 *
 * @param orderInStoreS2DPurchasedObject Contains purchase date, store info, and original order number.
 */
@Composable
private fun BuildOrderInStorePurchasedS2DView(orderInStoreS2DPurchasedObject: OrderItemsDetailsDescriptionObjects.OrderInStoreS2DPurchased) {
    // For the S2D case, itemsStatus is expected to be PURCHASEDS2D or PURCHASED so the purchased
    // icon is shown. Any other value hides the status row.
    BuildStatusIconAndDescription(
        itemStatusByFilterString = orderInStoreS2DPurchasedObject.itemsStatus,
        itemsStatusDescription = orderInStoreS2DPurchasedObject.purchasedTranslation
    )

    Spacer(modifier = Modifier.height(height = dimensionResource(R.dimen.dimen_12dp)))

    // The order number gets a "#" prefix in its text, tag and annotation, so "12345" shows as
    // "#12345". The link line is skipped when the number is null or empty.
    BuildStoreInformation(
        transactionDateText = orderInStoreS2DPurchasedObject.transactionDate,
        storeNameText = orderInStoreS2DPurchasedObject.storeName,
        storeAddress1Text = orderInStoreS2DPurchasedObject.storeAddress1,
        storeAddress2Text = orderInStoreS2DPurchasedObject.storeAddress2,
        signComposable = {
            orderInStoreS2DPurchasedObject.originalOrderNumber?.takeIf { it.isNonNullAndNotEmpty() }
                ?.let { originalOrderNumber ->
                    AeoTextAnnotatedView(
                        modifier = Modifier.padding(
                            start = dimensionResource(R.dimen.dimen_32dp),
                            top = dimensionResource(R.dimen.dimen_12dp)
                        ),
                        createAnnotatedString(
                            listOf(
                                LinkTextData(
                                    text = stringResource(R.string.order_details).capitalize()
                                ),
                                LinkTextData(
                                    text = "#" + originalOrderNumber,
                                    tag = "#" + originalOrderNumber,
                                    annotation = "#" + originalOrderNumber
                                )
                            )
                        ),
                        color = colorResource(R.color.text_black_color),
                        textAlign = TextAlign.Start,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W400,
                        lineHeight = 19.sp,
                        letterSpacing = 0.sp,
                        onClick = {
                            orderInStoreS2DPurchasedObject.onTapOriginalOrderNumber.invoke()
                        }
                    )
                }
        }
    )
}

/**
 * Builds the UI for a purchased instore order.
 *
 * @param orderInStorePurchasedObject Holds transaction time, store name, and address.
 */
@Composable
private fun BuildOrderInStorePurchasedView(orderInStorePurchasedObject: OrderItemsDetailsDescriptionObjects.OrderInStorePurchased) {
    BuildStatusIconAndDescription(
        itemStatusByFilterString = orderInStorePurchasedObject.itemsStatus,
        itemsStatusDescription = orderInStorePurchasedObject.purchasedTranslation
    )

    // Purchased orders use a 16dp gap here, while the other three statuses use 12dp.
    Spacer(modifier = Modifier.height(height = dimensionResource(R.dimen.dimen_16dp)))

    BuildStoreInformation(
        transactionDateText = orderInStorePurchasedObject.transactionDate,
        storeNameText = orderInStorePurchasedObject.storeName,
        storeAddress1Text = orderInStorePurchasedObject.storeAddress1,
        storeAddress2Text = orderInStorePurchasedObject.storeAddress2
    )
}

/**
 * Builds the UI for an instore return action.
 *
 * @param orderInStoreReturnedObject Holds transaction time, store name, and address.
 */
@Composable
private fun BuildOrderInStoreReturnedView(orderInStoreReturnedObject: OrderItemsDetailsDescriptionObjects.OrderInStoreReturned) {
    // No description is passed here, so the row reads the built-in text for the given status, such
    // as the returned title when the status is "RETURNED".
    BuildStatusIconAndDescription(itemStatusByFilterString = orderInStoreReturnedObject.itemsStatus)

    Spacer(modifier = Modifier.height(height = dimensionResource(R.dimen.dimen_12dp)))

    BuildStoreInformation(
        transactionDateText = orderInStoreReturnedObject.transactionDate,
        storeNameText = orderInStoreReturnedObject.storeName,
        storeAddress1Text = orderInStoreReturnedObject.storeAddress1,
        storeAddress2Text = orderInStoreReturnedObject.storeAddress2
    )
}

/**
 * Displays an icon and description for the order's status.
 *
 * @param itemStatusByFilterString Status string like "Purchased", "Returned", or "Exchanged".
 * @param itemsStatusDescription Optional custom description string.
 */
@Composable
private fun BuildStatusIconAndDescription(
    itemStatusByFilterString: String?,
    itemsStatusDescription: String? = null
){
    // The status is matched case-insensitively, so "purchased" and "PURCHASED" pick the same icon.
    // PURCHASED and PURCHASEDS2D share one icon. A null or unknown status yields null, which hides
    // the row below.
    val imageDrawable: Painter? = when {
        itemStatusByFilterString.equalsAnyIgnoreCase("PURCHASED", "PURCHASEDS2D") -> {
            painterResource(R.drawable.ic_purchased)
        }
        itemStatusByFilterString.equalsAnyIgnoreCase("RETURNED") -> {
            painterResource(R.drawable.ic_return_status)
        }
        itemStatusByFilterString.equalsAnyIgnoreCase("EXCHANGED") -> {
            painterResource(R.drawable.ic_refund_type)
        }
         else -> { null }
    }
    // This text is used only when the caller passes no itemsStatusDescription. It uses the same
    // matching as the icon above, so a status with an icon always has fallback text too.
    val statusText: String? = when  {
        itemStatusByFilterString.equalsAnyIgnoreCase("PURCHASED", "PURCHASEDS2D") -> {
            stringResource(R.string.orders_instore_details_order_purchased)
        }
        itemStatusByFilterString.equalsAnyIgnoreCase("RETURNED") -> {
            stringResource(R.string.returned_title)
        }
        itemStatusByFilterString.equalsAnyIgnoreCase("EXCHANGED") -> {
            stringResource(R.string.orders_instore_details_order_exchanged)
        }
        else -> { null }
    }
    // The whole status row is skipped when no icon matched, so a supplied description is never
    // shown without an icon. The text falls back from the caller's description to the built-in
    // status text, then to an empty string, which also becomes the image's content description.
    imageDrawable?.let {
        DrawImageAndRelatedText(
            drawableImage = imageDrawable,
            descriptionText = itemsStatusDescription ?: statusText ?: ""
        )
    }
}

/**
 * Renders store address and optional signature under the status section.
 *
 * @param transactionDateText Date of the transaction.
 * @param storeNameText Name of the store where the transaction occurred.
 * @param storeAddress1Text First line of store address.
 * @param storeAddress2Text Second line of store address.
 * @param modifier Optional layout modifier.
 * @param signComposable Optional composable block (e.g., highlighted text).
 */
@Composable
private fun BuildStoreInformation(
    transactionDateText: String?,
    storeNameText: String?,
    storeAddress1Text: String?,
    storeAddress2Text: String?,
    modifier: Modifier = Modifier,
    signComposable: @Composable() (() -> Unit)? = null
) {
    // The transaction date, the store name and both address lines may be null and are passed on
    // unchanged.
    AEOGenericAddressComponent(
        modifier = modifier,
        address =
            AEOGenericAddress.OrderStoreAddress(
                transactionDate = transactionDateText,
                storeName = storeNameText,
                storeAddress1 = storeAddress1Text,
                storeAddress2 = storeAddress2Text
            )
    )
    // This is emitted after the address component in the caller's Column, so the optional link
    // always sits below the address block.
    signComposable?.invoke()
}

/**
 * Draws an image with associated descriptive text next to the image.
 *
 * @param drawableImage Painter object for the icon.
 * @param descriptionText Text associated with the icon (e.g., "Returned").
 */
@Composable
private fun DrawImageAndRelatedText(
    drawableImage: Painter,
    descriptionText: String,
) {
    Row (
        verticalAlignment = Alignment.CenterVertically
    ){
        // The icon is fixed at 19dp, and Fit keeps its aspect ratio inside that box. Its content
        // description repeats the visible text.
        Image(
            painter = drawableImage,
            contentDescription = descriptionText,
            modifier = Modifier.size(dimensionResource(R.dimen.dimen_19dp)),
            contentScale = ContentScale.Fit
        )
        // This 12dp gap separates the icon from the status text.
        Spacer(modifier = Modifier.width(width = dimensionResource(R.dimen.dimen_12dp)))
        AeoTextView(
            text = descriptionText,
            color = colorResource(R.color.text_black_color),
            textAlign = TextAlign.Start,
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
            lineHeight = 19.sp
        )
    }
}
