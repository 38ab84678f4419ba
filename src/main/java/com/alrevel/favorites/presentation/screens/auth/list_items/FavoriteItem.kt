/*
 * Draws one product card in the favorites grid and reports taps back through callbacks held in the
 * ItemState.Item it is given. FavoriteItem wraps Content in a rounded, clickable frame and layers
 * a heart toggle and a "removed" overlay on top of it. Content stacks the image, product details,
 * a divider and an add-to-bag area from the bottom up with ConstraintLayout. The display name's
 * measured text layout feeds a remembered padding value that is applied above the divider. Every
 * flag, string and resource id comes from the state, and favoriteItemState builds sample data for
 * the preview.
 */
package com.alrevel.favorites.presentation.screens.auth.list_items

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil3.compose.AsyncImage
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.AeoButton
import com.alrevel.favorites.R
import com.alrevel.favorites.presentation.screens.auth.ItemState
import com.alrevel.android.utils.extensions.compose.clickableSingle

/**
 * Needs LazyGridItemScope because animateItem is only available inside a lazy grid item; the card
 * keeps a fixed 1:2 width-to-height ratio inside 4dp of padding.
 */
@Composable
fun LazyGridItemScope.FavoriteItem(
    state: ItemState.Item
) {
    Box(
        modifier = Modifier
            .padding(4.dp)
            .wrapContentSize()
            .aspectRatio(0.5f)
            .animateItem()
            .graphicsLayer {
                // Unavailable items are drawn at half opacity; graphicsLayer fades the whole card,
                // including the heart and overlay, without changing layout.
                alpha = if (state.isUnavailableVisible) 0.5f else 1.0f
            }
            .clip(RoundedCornerShape(8.dp))
            .clickableSingle(customIndication = ripple()) {
                // Taps on an unavailable card are swallowed here, but the heart button below has
                // its own onClick with no such check, so it still fires.
                if (!state.isUnavailableVisible) {
                    state.onItemClick(state.id, state.skuId)
                }
            }
    ) {
        // Box draws later children on top, so Content must come first for the heart and the
        // overlay to stay visible above it.
        Content(state = state)
        IconButton(
            onClick = { state.onAddToFavClick(state) },
            modifier = Modifier
                .automationTestTag("img_favorites_heart_item_btn")
                .align(Alignment.TopEnd)
        ) {
            // The heart shows filled or outlined purely from isAddedToFavorites; toggling it
            // relies on the caller sending back a new state after onAddToFavClick.
            val iconId =
                if (state.isAddedToFavorites) R.drawable.ic_favorite_active_heart
                else R.drawable.ic_favorite_inactive_heart
            // Color.Unspecified leaves the drawable's own colors untouched instead of tinting the
            // heart.
            Icon(
                painter = painterResource(iconId),
                contentDescription = stringResource(R.string.favorites_icon_content_description),
                modifier = Modifier.automationTestTag("img_favorites_heart_item"),
                tint = Color.Unspecified,
            )
        }
        // While a delete is pending, a tinted layer with a "removed" label covers the card;
        // matchParentSize takes the box's size without changing how the box is measured.
        if (state.deleteInProgress) {
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(colorResource(id = R.color.removed_favorites)),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = stringResource(R.string.favorites_removed),
                    modifier = Modifier.automationTestTag("txt_removed"),
                    fontSize = 13.sp
                )
            }
        }
    }
}

/**
 * Lays out the card body; its ConstraintLayout fills the whole cell left by the outer box.
 */
@Composable
private fun Content(state: ItemState.Item) {
    // Raw density factor, used to turn the display name's pixel height into dp.
    val density = LocalDensity.current.density
    // Starts at 0dp and is rewritten after each display-name layout pass, which triggers another
    // composition with the new divider padding.
    var paddingBetweenSections by remember { mutableStateOf(0.dp) }
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.white))
    ) {
        // The chain is anchored at the bottom: button to parent bottom, divider above the button,
        // product info above the divider, and the image stretches from the top down to the info.
        val (addToBagButton, divider, productInfo, image) = createRefs()
        ImageView(
            modifier = Modifier.constrainAs(image) {
                top.linkTo(parent.top)
                bottom.linkTo(productInfo.top)
                // fillToConstraints gives the image whatever height is left after the lower
                // sections are measured, so longer text shrinks the image.
                height = Dimension.fillToConstraints
            },
            imageUrl = state.imageUrl
        )
        Column(
            modifier = Modifier
                .constrainAs(productInfo) {
                    bottom.linkTo(divider.top)
                }
                .padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // onTextLayout feeds the measured name into paddingBetweenSections: a one-line name
            // 30px tall at density 2.0 gives 15dp of padding above the divider, while a two-line
            // name gives 0dp. If the name is hidden, the padding stays at its last value, 0dp at
            // first.
            if (state.isDisplayNameVisible) {
                Text(
                    text = state.displayName,
                    modifier = Modifier
                        .automationTestTag("txt_product_name")
                        .padding(top = 5.dp),
                    fontSize = 10.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    onTextLayout = {
                        paddingBetweenSections =
                            paddingBetweenSections(it.lineCount, (it.size.height / density).dp)
                    }
                )
            }
            // Shown every time, unlike the optional name, marketing and size lines around it.
            PriceSection(item = state)
            if (state.isMarketingMessageVisible) {
                Text(
                    text = state.marketingMessage,
                    modifier = Modifier
                        .automationTestTag("txt_marketing_string")
                        .padding(top = 5.dp),
                    color = colorResource(id = R.color.gray),
                    fontSize = 10.sp
                )
            }
            if (state.isSizeVisible) {
                Text(
                    text = state.size,
                    modifier = Modifier
                        .automationTestTag("txt_size_string")
                        .padding(top = 5.dp),
                    color = colorResource(id = R.color.gray),
                    fontSize = 10.sp
                )
            }
        }
        // When the button is hidden, the divider is drawn transparent rather than removed, so the
        // sections above keep the same spacing.
        Box(
            modifier = Modifier
                .constrainAs(divider) {
                    bottom.linkTo(addToBagButton.top)
                }
                .padding(top = paddingBetweenSections)
                .fillMaxWidth()
                .height(0.5.dp)
                .background(
                    color = if (state.isAddToBagVisible) colorResource(id = R.color.disabled_light_gray) else Color.Transparent
                )
        )
        // Button text, colors and size all come from resource ids and a number in the state, so
        // the same card can show different button styles without code changes.
        if (state.isAddToBagVisible) {
            AeoButton(
                text = stringResource(id = state.buttonTextId).uppercase(),
                textColor = colorResource(id = state.buttonTextColorId),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(id = state.buttonColorId),
                ),
                fontSize = state.buttonTextSize.sp,
                shape = RoundedCornerShape(0.dp),
                modifier = Modifier
                    .constrainAs(addToBagButton) {
                        bottom.linkTo(parent.bottom)
                    }
                    .automationTestTag("btn_add_to_bag_favorites")
                    .fillMaxWidth()
                    .heightIn(min = 48.dp),
                onClick = {
                    state.onAddToBagClick(state)
                }
            )
        } else {
            // An empty box of the same minimum height takes the button's place, keeping the
            // divider, details and image at the same heights whether or not the button is shown.
            Box(
                modifier = Modifier
                    .constrainAs(addToBagButton) {
                        bottom.linkTo(parent.bottom)
                    }
                    .fillMaxWidth()
                    .heightIn(min = 48.dp)
            )
        }
    }
}

/**
 * Coil loads the URL asynchronously, shows a gray box while loading and the fallback drawable if
 * loading fails; Crop fills the area, cutting off overflow.
 */
@Composable
internal fun ImageView(
    modifier: Modifier,
    imageUrl: String?
) {
    AsyncImage(
        model = imageUrl,
        contentDescription = null,
        modifier = modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(8.dp))
            .automationTestTag("img_product_image"),
        placeholder = ColorPainter(color = colorResource(id = R.color.gray_loading_box)),
        error = painterResource(id = R.drawable.noimage_2x2),
        contentScale = ContentScale.Crop
    )
}

/**
 * FlowRow moves the sale price onto a new line when both prices don't fit in the card's width.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun PriceSection(item: ItemState.Item) {
    FlowRow(
        modifier = Modifier.padding(top = 5.dp)
    ) {
        Text(
            text = item.regularPrice,
            modifier = Modifier
                .automationTestTag("txt_regular_price")
                .padding(end = 5.dp),
            fontSize = 11.sp,
            fontWeight = FontWeight.Bold,
            style = if (item.isSalePriceLess) {
                // A fresh TextStyle carrying only the strike-through; the explicit fontSize and
                // fontWeight arguments still apply over it.
                TextStyle(textDecoration = TextDecoration.LineThrough)
            } else {
                LocalTextStyle.current
            }
        )
        // Shown in red next to the regular price, independently of whether the regular price is
        // struck through.
        if (item.isSalePriceVisible) {
            Text(
                text = item.salePrice,
                modifier = Modifier
                    .automationTestTag("txt_sale_price")
                    .padding(end = 5.dp),
                color = colorResource(id = R.color.red),
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

/**
 * Shows an available and an unavailable card side by side in a two-column grid to compare the
 * faded state.
 */
@Composable
@Preview(showBackground = true)
private fun PreviewFavoriteItem() {
    LazyVerticalGrid(columns = GridCells.Fixed(2)) {
        item { FavoriteItem(state = favoriteItemState(isUnavailableVisible = false)) }
        item { FavoriteItem(state = favoriteItemState(isUnavailableVisible = true)) }
    }
}

/**
 * Builds sample state where every optional section is visible; only the id, availability and
 * button visibility can be varied by callers.
 */
internal fun favoriteItemState(
    id: String = "1",
    isUnavailableVisible: Boolean = false,
    isAddToBagVisible: Boolean = true
): ItemState.Item = ItemState.Item(
    id = id,
    skuId = "123_321_123",
    imageUrl = "",
    isDisplayNameVisible = true,
    displayName = "Display name",
    isMarketingMessageVisible = true,
    regularPrice = "10",
    salePrice = "15",
    isSalePriceVisible = true,
    isSalePriceLess = true,
    size = "XL size",
    isSizeVisible = true,
    buttonTextId = R.string.add_to_bag,
    buttonColorId = R.color.white,
    buttonTextColorId = R.color.black,
    marketingMessage = "marketingMessage",
    isAddedToFavorites = true,
    buttonTextSize = 13,
    isUnavailableVisible = isUnavailableVisible,
    isAddToBagVisible = isAddToBagVisible
)

// No extra spacing above the divider once the display name wraps onto more than one line.
private fun paddingBetweenSections(lineCount: Int, height: Dp) =
    if (lineCount > MAX_DISPLAY_NAME_LINES) 0.dp else height

/**
 * Compared with strictly greater-than, so a value of 2 would keep the measured padding for
 * two-line names and drop it only from three lines on.
 */
private const val MAX_DISPLAY_NAME_LINES = 1
