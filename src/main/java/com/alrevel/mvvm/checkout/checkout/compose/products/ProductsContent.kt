/*
 * Renders the checkout's horizontally scrolling list of product cards with Jetpack Compose.
 * ProductsListContent shows an item-count title and a LazyRow that hands each ProductViewState to
 * ProductItemContent, which places a fixed-size image beside ProductInfoContent. That info column
 * shows a price row whose text, color, decoration and weight come from the private helpers at the
 * end, then GiftCardSection picks recipient and sender lines or color, size and quantity lines.
 * The composables hold no state of their own; card clicks go to the optional onProductClick
 * lambda, and each element carries a test tag from the constants below.
 */
package com.alrevel.mvvm.checkout.checkout.compose.products

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.ae.ae.R
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.SecondaryColorTextView
import com.alrevel.android.core.ui.compose.common.SecondaryRedTextView
import com.alrevel.android.core.ui.compose.common.AeoTextView
import com.alrevel.android.core.ui.material.theme.roundedCornerShapes

/**
 * Fixed image box; ContentScale.Crop in ProductImage fills it, so images of other aspect ratios
 * are cropped rather than letterboxed.
 */
private val imageWidth = 79.dp
private val imageHeight = 100.dp

/**
 * Tag values passed to automationTestTag so UI tests can locate each element; renaming a value
 * breaks any test that looks it up by that string.
 */
private const val PRODUCTS_LIST_TITLE = "products_list_title"
private const val PRODUCTS_LIST = "products_list"
private const val PRODUCT_ITEM = "product_item"
private const val IMAGE = "image"
private const val NEW_PRICE = "new_price"
private const val OLD_PRICE = "old_price"
private const val COLOR = "color"
private const val SIZE = "size"
private const val QTY = "qty"
private const val GIFT_CARD_FROM = "from"
private const val GIFT_CARD_TO = "to"
private const val PRODUCT_IMAGE = "product_image"

@Composable
fun ProductItemContent(viewState: ProductViewState) {
    // Each card takes 60% of the screen width
    val cardWidth = (LocalConfiguration.current.screenWidthDp * 0.6).dp

    // Example: on a 360dp-wide screen a card is 216dp, so after the 24dp start padding and 8dp gap
    // the second card is only partly visible. Modifier order matters: clip comes before background
    // so the fill follows the rounded corners, and clickable comes before padding so the 12dp
    // padding is part of the touch target.
    Box(
        modifier = Modifier
            .width(cardWidth)
            .clip(RoundedCornerShape(5.dp))
            .background(colorResource(R.color.white))
            .border(BorderStroke(1.dp, colorResource(R.color.gray_cc)), RoundedCornerShape(5.dp))
            .clickable { viewState.onProductClick?.invoke() }
            .padding(12.dp)
            .automationTestTag(PRODUCT_ITEM),
        contentAlignment = Alignment.TopStart
    ) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            // The image always takes 79dp, leaving the rest of the card width to the info column.
            ProductImage(viewState.imageUrl)
            ProductInfoContent(viewState)
        }
    }
}

@Composable
fun ProductInfoContent(viewState: ProductViewState) {
    Column(
        modifier = Modifier.padding(start = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            // Discount styling applies only to discounted items that are not gifts. Example: such
            // an item shows newPrice in red, then oldPrice in gray_66 at normal weight with a
            // strike-through; any other item shows one text in gray_24 at medium weight.
            if (viewState.isHasDiscount && !viewState.isGift) {
                SecondaryRedTextView(
                    viewState.newPrice,
                    Modifier
                        .automationTestTag(OLD_PRICE)
                        .padding(end = 4.dp)
                )
            }
            // All four style helpers test the same condition as the branch above, so the red price
            // and the struck-through style appear together; changing one condition without the
            // others mixes the two looks.
            SecondaryColorTextView(
                getSecondaryText(viewState),
                Modifier.automationTestTag(NEW_PRICE),
                secondaryTextColor(viewState),
                getSecondaryTextDecoration(viewState),
                getSecondaryTextFontWeight(viewState)
            )
        }

        GiftCardSection(viewState)
    }
}

@Composable
fun GiftCardSection(viewState: ProductViewState) {
    // This branch reads only isGiftCard, so a gift card shows To and From lines in place of color,
    // size and quantity, whatever isGift says.
    if (viewState.isGiftCard) {
        GiftCardProductInfo(viewState)
    } else {
        RegularProductInfo(viewState)
    }
}

@Composable
fun ProductImage(url: String) {
    // A failed load draws a transparent painter, which leaves an empty 79x100dp area so the text
    // column stays in the same place. The content description is the tag string, not localized
    // text.
    AsyncImage(
        model = url,
        contentDescription = PRODUCT_IMAGE,
        modifier = Modifier
            .width(imageWidth)
            .height(imageHeight)
            .automationTestTag(IMAGE)
            .clip(roundedCornerShapes.small),
        error = ColorPainter(Color.Transparent),
        contentScale = ContentScale.Crop
    )
}

@Composable
fun ProductsListContent(viewState: ProductsListViewState) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.white))
            .padding(bottom = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The count passed to the format string is the list size, so three products give the title
        // the argument 3.
        AeoTextView(
            text = stringResource(R.string.checkout_count_items_title, viewState.productsList.size),
            modifier = Modifier
                .padding(start = 24.dp)
                .automationTestTag(PRODUCTS_LIST_TITLE),
            color = colorResource(R.color.gray_24),
            textAlign = TextAlign.Start,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 21.sp
        )
        LazyRow(
            modifier = Modifier
                .padding(top = 16.dp)
                .automationTestTag(PRODUCTS_LIST),
            contentPadding = PaddingValues(start = 24.dp, end = 24.dp)
        ) {
            // The spacer sits inside the same item slot as the card, so each card but the last is
            // 8dp wider in the row. This gives gaps only between cards, while contentPadding adds
            // 24dp at both ends.
            itemsIndexed(viewState.productsList) { index, state ->
                ProductItemContent(state)
                if (index != viewState.productsList.lastIndex) {
                    Spacer(Modifier.width(8.dp))
                }
            }
        }
    }
}

@Composable
fun ProductInfoRow(modifier: Modifier, titleText: String) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = titleText,
            color = colorResource(R.color.gray_66),
            fontSize = 12.sp
        )
    }
}

@Composable
fun RegularProductInfo(viewState: ProductViewState) {
    Column(
        modifier = Modifier.padding(top = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Gifts skip color and size and show only the quantity.
        if (!viewState.isGift) {
            ProductInfoRow(
                modifier = Modifier.automationTestTag(COLOR),
                titleText = stringResource(R.string.label_color, viewState.color)
            )

            ProductInfoRow(
                modifier = Modifier.automationTestTag(SIZE),
                titleText = stringResource(R.string.label_size, viewState.size)
            )
        }

        ProductInfoRow(
            modifier = Modifier.automationTestTag(QTY),
            titleText = stringResource(R.string.label_qty, viewState.qty)
        )
    }
}

@Composable
fun GiftCardProductInfo(viewState: ProductViewState) {
    Column(
        modifier = Modifier.padding(top = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null recipient or sender becomes an empty string, so the label still renders with
        // nothing filled in.
        ProductInfoRow(
            modifier = Modifier.automationTestTag(GIFT_CARD_TO),
            titleText = stringResource(R.string.checkout_to_label, viewState.recipientName ?: "")
        )

        ProductInfoRow(
            modifier = Modifier.automationTestTag(GIFT_CARD_FROM),
            titleText = stringResource(R.string.checkout_from_label, viewState.senderName ?: "")
        )
    }
}

@Composable
private fun getSecondaryText(state: ProductViewState): String = if (state.isGift) {
    stringResource(R.string.checkout_free_label)
} else {
    state.oldPrice
}

private fun getSecondaryTextDecoration(viewState: ProductViewState): TextDecoration {
    return if (viewState.isHasDiscount && !viewState.isGift) {
        TextDecoration.LineThrough
    } else {
        TextDecoration.None
    }
}

private fun getSecondaryTextFontWeight(viewState: ProductViewState): FontWeight {
    return if (viewState.isHasDiscount && !viewState.isGift) {
        FontWeight.Normal
    } else {
        FontWeight.Medium
    }
}

/**
 * Marked composable because colorResource resolves the color from the current context during
 * composition.
 */
@Composable
private fun secondaryTextColor(state: ProductViewState): Color {
    return if (state.isHasDiscount && !state.isGift) {
        colorResource(R.color.gray_66)
    } else {
        colorResource(R.color.gray_24)
    }
}
