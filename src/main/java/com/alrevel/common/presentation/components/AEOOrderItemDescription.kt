/*
 * Renders one order line item in Compose as a top divider, a row holding the product image beside
 * a column of name, price and details, and an optional write-review button. The price path runs
 * through BuildItemPrice, which remembers the state from calculatePriceDisplayState built with a
 * formatter closure over the site and currency, then picks one of three price views for that
 * state. BuildItemDetails shows different rows for gift cards and for regular items, each row
 * built by BuildGenericTextRow. All text goes through CommonTextStyle, which turns a
 * TextStyleParams into an AeoTextView call.
 */
package com.alrevel.common.presentation.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.alrevel.android.core.R
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.common.parseAspectRatio
import com.alrevel.android.core.ui.compose.AEOPreviewScreens
import com.alrevel.android.core.ui.compose.common.AeoTextView
import com.alrevel.android.core.ui.material.theme.AeoTheme
import com.alrevel.android.utils.Utils
import com.alrevel.common.presentation.previewProviders.OrderItemDescriptionPreviewProvider
import com.alrevel.domain.model.orders.MonetaryValue
import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.orders_instore_details.domain.uiState.OrderInStoreDetailsActions
import com.alrevel.utils.extensions.capitalizeWords
import com.alrevel.utils.extensions.ifNullOrEmpty
import com.alrevel.utils.extensions.isNonNullAndNotEmpty

/**
 * Public entry point for one item. hideStyle only affects the style row of non-gift items, aeoSite
 * and orderCurrency are used only for price formatting, and testTag tags the outer column.
 * writeReviewClick receives a WriteReviewClick action wrapping this item, and points fills the
 * button's parenthetical text.
 */
@Composable
fun AEOOrderItemDescription(
    hideStyle: Boolean,
    modifier: Modifier = Modifier,
    item: CommerceItem,
    showWriteReview: Boolean,
    writeReviewClick: (OrderInStoreDetailsActions) -> Unit,
    points: String?,
    aeoSite: AEOSite,
    orderCurrency: String,
    testTag: String,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .automationTestTag(tag = testTag),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // The divider is drawn at the top of every item, so stacked items are separated and the
        // first one also gets a line above it.
        HorizontalDivider(
            thickness = dimensionResource(id = R.dimen.dimen_05dp),
            color = colorResource(id = R.color.border_gray_color)
        )
        // Padding is 24dp top and bottom, 24dp at the start and 12dp at the end. The image then
        // takes 38% of the width left inside that padding.
        Row(
            modifier = Modifier
                .padding(vertical = dimensionResource(id = R.dimen.dimen_24dp))
                .padding(start = dimensionResource(id = R.dimen.dimen_24dp))
                .padding(end = dimensionResource(id = R.dimen.dimen_12dp))
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            DrawItemImage(imageUrl = item.imageUrl)
            Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.dimen_24dp)))
            // fillMaxWidth here fills only the width that remains after the image and the 24dp
            // spacer, because the Row measures its children in order.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimensionResource(id = R.dimen.dimen_3dp)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                BuildItemName(displayName = item.displayName)
                VerticalSpace(
                    space = dimensionResource(id = R.dimen.dimen_8dp)
                )
                BuildItemPrice(
                    totalListPrice = item.totalListPrice,
                    totalDiscountedPrice = item.totalDiscountedPrice,
                    aeoSite = aeoSite,
                    orderCurrency = orderCurrency
                )
                VerticalSpace(
                    space = dimensionResource(id = R.dimen.dimen_10dp)
                )
                // After the details a default VerticalSpace adds 12dp, so the row's bottom padding
                // sits below that gap.
                BuildItemDetails(item = item, hideStyle = hideStyle)
                VerticalSpace()
            }
        }
        // With no braces, the if guards only the OutlinedButton call, so the button is left out of
        // the layout entirely rather than hidden.
        if (showWriteReview)
            OutlinedButton(
                onClick = {
                    writeReviewClick(
                        OrderInStoreDetailsActions.WriteReviewClick(item)
                    )
                },
                modifier = Modifier
                    .defaultMinSize(
                        minWidth = dimensionResource(id = R.dimen.dimen_37dp)
                    )
                    .padding(start = dimensionResource(id = R.dimen.dimen_24dp))
                    .padding(bottom = dimensionResource(id = R.dimen.dimen_8dp))
                    .wrapContentWidth(),
                shape = CircleShape,
                border = BorderStroke(
                    width = dimensionResource(id = R.dimen.dimen_1dp),
                    color = colorResource(id = R.color.border_gray_color)
                ),
                contentPadding = PaddingValues(dimensionResource(id = R.dimen.dimen_14dp))
            ) {
                // The label is the write_review string followed by points in parentheses. For
                // example, points "+50 Points" gives "<write_review> (+50 Points)", while a null
                // or empty points uses write_review_plus_points inside the parentheses. The text
                // is one line and is ellipsized if too long.
                Text(
                    text = "${stringResource(id = R.string.write_review)} (${
                        points.ifNullOrEmpty(stringResource(id = R.string.write_review_plus_points))
                    })",
                    fontWeight = FontWeight.Medium,
                    fontFamily = FontFamily.SansSerif,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(
                        color = colorResource(id = R.color.black),
                        fontSize = 14.sp
                    )
                )
            }
    }
}

/**
 * Preview fed by OrderItemDescriptionPreviewProvider, with the site fixed to US and the currency
 * taken from the item's priceInfo currencyCode, or empty when that is null.
 */
@AEOPreviewScreens
@Composable
private fun AEOOrderItemDescriptionPreview(
    @PreviewParameter(OrderItemDescriptionPreviewProvider::class)
    item: CommerceItem,
) = AeoTheme {
    Column(
        modifier = Modifier.background(Color.White),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        AEOOrderItemDescription(
            hideStyle = true,
            item = item,
            showWriteReview = true,
            writeReviewClick = {},
            points = "Write a Review (+50 Points)",
            aeoSite = AEOSite.US,
            orderCurrency = item.priceInfo.currencyCode.orEmpty(),
            testTag = "ItemDescriptionPreview"
        )
    }
}


/**
 * Shown when the list price is zero. It uses the same free string as the discounted view,
 * uppercased, in bold 12sp black.
 */
@Composable
private fun BuildFreePriceView() {
    AeoTextView(
        text = stringResource(id = R.string.free).uppercase(),
        fontSize = 12.sp,
        lineHeight = 16.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Start,
        color = colorResource(id = R.color.black)
    )
}

/**
 * A single formatted price at 14sp medium weight, with the color falling back to black in
 * CommonTextStyle.
 */
@Composable
private fun BuildRegularPriceView(price: PriceDisplayState.RegularPrice) {
    CommonTextStyle(
        text = price.price,
        params = TextStyleParams(
            fontSize = 14.sp,
            fontWeight = FontWeight.W500
        )
    )
}

/**
 * FlowRow lets the struck-through original price and the new price wrap onto a second line when
 * the column is too narrow, with 8dp between them.
 */
@Composable
private fun BuildDiscountedPriceView(discount: PriceDisplayState.WithDiscount) {
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(
            dimensionResource(id = R.dimen.dimen_8dp)
        ),
        verticalArrangement = Arrangement.Center
    ) {
        CommonTextStyle(
            text = discount.originalPrice,
            params = TextStyleParams(
                fontSize = 14.sp,
                fontWeight = FontWeight.W400,
                textDecoration = TextDecoration.LineThrough
            )
        )
        // A discounted price of exactly zero shows the uppercased free string instead of a
        // formatted zero amount.
        val discountedPrice = if (discount.isDiscountedPriceFree) {
            stringResource(id = R.string.free).uppercase()
        } else {
            discount.discountedPrice
        }
        CommonTextStyle(
            text = discountedPrice,
            params = TextStyleParams(
                fontSize = 14.sp,
                fontWeight = FontWeight.W500
            )
        )
    }
}

@Composable
private fun BuildItemPrice(
    totalListPrice: MonetaryValue,
    totalDiscountedPrice: MonetaryValue,
    aeoSite: AEOSite,
    orderCurrency: String,
) {
    // The state is keyed on the two prices, the site and the currency, so formatting reruns when
    // any of them changes and is otherwise reused across recompositions.
    val priceState = remember(
        totalListPrice,
        totalDiscountedPrice,
        aeoSite,
        orderCurrency,
    ) {
        // The formatter resolves the currency code on every call by passing aeoSite and
        // orderCurrency to getIrrespectiveOnSiteCurrencyCode, with orderCurrency passed as
        // countryCode. It then formats the Double with that code.
        calculatePriceDisplayState(
            totalListPrice = totalListPrice,
            totalDiscountedPrice = totalDiscountedPrice,
            priceFormatter = { price ->
                Utils.getPriceWithFormat(
                    price = price,
                    currencyCode = Utils.getIrrespectiveOnSiteCurrencyCode(
                        siteId = aeoSite,
                        countryCode = orderCurrency
                    )
                )
            }
        )
    }

    // Each of the three states calculatePriceDisplayState returns has its own view. The state is
    // passed on so the view reads the already-formatted strings.
    when (priceState) {
        PriceDisplayState.Free -> BuildFreePriceView()
        is PriceDisplayState.WithDiscount -> BuildDiscountedPriceView(discount = priceState)
        is PriceDisplayState.RegularPrice -> BuildRegularPriceView(price = priceState)
    }
}

/**
 * The name goes through capitalizeWords, is capped at two lines and is ellipsized after that by
 * CommonTextStyle.
 */
@Composable
private fun BuildItemName(
    displayName: String,
) {
    CommonTextStyle(
        text = displayName.capitalizeWords(),
        params = TextStyleParams(
            lineHeight = 19.sp,
            fontWeight = FontWeight.W500
        ), maxLines = 2
    )
}

/**
 * Gift cards show sender, recipient and email rows, while other items show style, color, size and
 * quantity rows. hideStyle is only read in the non-gift branch.
 */
@Composable
private fun BuildItemDetails(item: CommerceItem, hideStyle: Boolean) {
    if (item.isGiftCard) {
        val neededSpace = dimensionResource(id = R.dimen.dimen_8dp)

        // 1. Sender
        item.senderName?.let {
            BuildGenericTextRow(
                label = stringResource(id = R.string.gift_cards_from),
                value = it
            )
            Spacer(modifier = Modifier.height(neededSpace))
        }

        // 2. Recipient
        item.recipientName?.let {
            BuildGenericTextRow(
                label = stringResource(id = R.string.gift_cards_to),
                value = it
            )
            Spacer(modifier = Modifier.height(neededSpace))
        }

        // 3. Email
        item.recipientEmail?.let {
            // The email row has an empty label, but BuildGenericTextRow still adds its 5dp gap, so
            // the value starts 5dp plus the 16dp indent from the start.
            BuildGenericTextRow(
                label = "",
                value = it,
                indentValue = true
            )
        }
    } else {
        // The style row needs both IDs to be non-null and non-empty, and hideStyle to be false.
        // For example, classID "A1" and styleID "B2" are formatted into label_style as "A1-B2".
        if (item.classID.isNonNullAndNotEmpty()
            && item.styleID.isNonNullAndNotEmpty()
            && hideStyle.not()
        ) {
            BuildGenericTextRow(
                label = stringResource(
                    id = R.string.label_style,
                    "${item.classID}-${item.styleID}"
                ),
                value = ""
            )
            Spacer(
                modifier = Modifier.height(
                    height = dimensionResource(id = R.dimen.dimen_8dp)
                )
            )
        }
        (item.color ?: item.colorID)?.let {
            BuildGenericTextRow(
                label = stringResource(
                    id = R.string.label_color, it
                ),
                value = ""
            )
        }
        // This 8dp gap sits outside the let, so it is added even when there is no color row.
        Spacer(
            modifier = Modifier.height(
                height = dimensionResource(id = R.dimen.dimen_8dp)
            )
        )
        item.size?.let {
            BuildGenericTextRow(
                label = stringResource(id = R.string.label_size, it),
                value = ""
            )
            Spacer(
                modifier = Modifier.height(
                    height = dimensionResource(id = R.dimen.dimen_8dp)
                )
            )
        }
        // Quantity is always shown for non-gift items, with item.quantity formatted into
        // label_qty. No spacer follows it.
        BuildGenericTextRow(
            label = stringResource(id = R.string.label_qty, item.quantity),
            value = ""
        )
    }

}

/**
 * Draws a label, a 5dp gap and a value, both in 11sp gray. The non-gift rows put the whole
 * formatted text in the label and pass an empty value, while the gift-card rows use both parts.
 */
@Composable
private fun BuildGenericTextRow(label: String, value: String, indentValue: Boolean = false) {
    val textStyleParams = TextStyleParams(
        fontSize = 11.sp,
        lineHeight = 18.sp,
        color = colorResource(id = R.color.gray_88),
    )
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        CommonTextStyle(
            text = label,
            params = textStyleParams
        )
        HorizontalSpace(
            space = dimensionResource(id = R.dimen.dimen_5dp)
        )
        // indentValue only adds 16dp of start padding to the value, and the label is left
        // unchanged.
        CommonTextStyle(
            modifier = if (indentValue) Modifier.padding(
                start = dimensionResource(
                    id = R.dimen.dimen_16dp
                )
            ) else Modifier,
            text = value,
            params = textStyleParams
        )
    }
}

/**
 * Maps TextStyleParams onto AeoTextView with ellipsis overflow and no line limit by default. An
 * unspecified params.color falls back to black through takeOrElse. A textDecoration becomes a copy
 * of TextStyle.Default only when it is non-null; otherwise the plain default style is passed.
 */
@Composable
private fun CommonTextStyle(
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    text: String,
    params: TextStyleParams = TextStyleParams(),
) {
    AeoTextView(
        modifier = modifier,
        text = text,
        fontSize = params.fontSize,
        lineHeight = params.lineHeight,
        fontWeight = params.fontWeight,
        color = params.color.takeOrElse { colorResource(id = R.color.black) },
        textAlign = params.textAlign,
        style = params.textDecoration?.let { TextStyle.Default.copy(textDecoration = it) } ?: TextStyle.Default,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines
    )
}

/**
 * Vertical gap of 12dp unless a size is given. The default is read from resources at composition
 * time.
 */
@Composable
private fun VerticalSpace(
    space: Dp = dimensionResource(id = R.dimen.dimen_12dp),
) {
    Spacer(
        modifier = Modifier.height(
            height = space
        )
    )
}

/**
 * Horizontal gap of 8dp unless a size is given. BuildGenericTextRow passes 5dp.
 */
@Composable
private fun HorizontalSpace(
    space: Dp = dimensionResource(id = R.dimen.dimen_8dp),
) {
    Spacer(
        modifier = Modifier.width(
            width = space
        )
    )
}

/**
 * Loads imageUrl with Coil at 38% of the available width, with the height set by the ratio that
 * parseAspectRatio reads from "H,122:156". Crop fills that box, and the corners are clipped to
 * 5dp. A gray box shows while the image loads, and the noimage_1x1 drawable shows on failure.
 */
@Composable
private fun DrawItemImage(imageUrl: String?) {
    AsyncImage(
        model = imageUrl,
        contentDescription = "",
        modifier = Modifier
            .fillMaxWidth(0.38f)
            .aspectRatio(
                "H,122:156".parseAspectRatio()
            )
            .clip(
                RoundedCornerShape(
                    dimensionResource(id = R.dimen.dimen_5dp)
                )
            ),
        placeholder = ColorPainter(
            colorResource(
                id = R.color.gray_loading_box
            )
        ),
        error = painterResource(R.drawable.noimage_1x1),
        contentScale = ContentScale.Crop
    )
}


/**
 * Picks the price state in a fixed order, with null values counted as 0.0. A zero list price gives
 * Free whatever the discounted price is. A lower discounted price gives WithDiscount, and anything
 * else gives RegularPrice. For example, list 50.0 and discounted 35.0 gives WithDiscount(f(50.0),
 * f(35.0), false). List 50.0 and a null discounted value gives WithDiscount with
 * isDiscountedPriceFree true. List 50.0 and discounted 60.0 gives RegularPrice(f(50.0)).
 */
private fun calculatePriceDisplayState(
    totalListPrice: MonetaryValue,
    totalDiscountedPrice: MonetaryValue,
    priceFormatter: (Double) -> String,
): PriceDisplayState {
    val listPriceValue = totalListPrice.value?.toDouble() ?: 0.0
    val discountedPriceValue = totalDiscountedPrice.value?.toDouble() ?: 0.0

    return when {
        // This check comes first, so a zero list price never reaches the discount comparison. A
        // negative list price does not count as free here.
        listPriceValue == 0.0 -> PriceDisplayState.Free
        discountedPriceValue < listPriceValue -> PriceDisplayState.WithDiscount(
            originalPrice = priceFormatter(listPriceValue),
            discountedPrice = priceFormatter(discountedPriceValue),
            isDiscountedPriceFree = discountedPriceValue == 0.0
        )

        else -> PriceDisplayState.RegularPrice(
            priceFormatter(listPriceValue)
        )
    }
}
