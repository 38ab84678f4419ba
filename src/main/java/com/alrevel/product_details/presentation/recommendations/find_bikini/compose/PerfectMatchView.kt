/*
 * Draws one recommended-product card in Jetpack Compose. On the left is a looping image pager with
 * a favorite icon and an optional label. On the right are the title, merchant flag, price, promo
 * text and color swatches. Below sit a size selector and an add-to-bag button, then a divider.
 * PerfectMatchView splits a single PerfectMatchState into its section states and hands each to a
 * Render* function, so data flows one way from state down to leaf Text, Image and button
 * composables, and user actions flow back up only through the optional callbacks given to
 * PerfectMatchView. Each callback is called with ?.invoke, so passing null makes that control do
 * nothing when tapped, and color resource ids become colors through orUnspecified at the point of
 * use.
 */
package com.alrevel.product_details.presentation.recommendations.find_bikini.compose

import androidx.annotation.ColorRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import coil3.compose.rememberAsyncImagePainter
import com.alrevel.android.core.R
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.ItemDividerView
import com.alrevel.android.core.ui.compose.foundation.pager.HorizontalPagerIndicator
import com.alrevel.android.core.ui.compose.foundation.pager.RoundedCornerShapeByEdge
import com.alrevel.android.core.ui.material.theme.sansSerifMedium
import com.alrevel.android.model.product_details.ColorSwatch
import com.alrevel.android.ui.widget.color_picker.ColorSwatchPickerModel
import com.alrevel.android.utils.UrlUtils
import com.alrevel.product_details.R as ProductDetailsR
import com.alrevel.product_details.presentation.recommendations.find_bikini.PerfectMatchState
import com.alrevel.android.utils.extensions.compose.clickableSingle

/**
 * Draws the label as a tab with square left corners and 10.dp rounded right corners. The 13.dp top
 * padding comes before background, so it offsets the whole tab. The padding after background sits
 * inside the colored area around the text.
 */
@Composable
fun PerfectMatchLabel(
    perfectMatchLabelState: PerfectMatchState.PerfectMatchLabelState,
) {
    Text(
        modifier = Modifier
            .padding(0.dp, 13.dp, 0.dp, 0.dp)
            .automationTestTag("mix_match_perfect_match_label")
            .background(
                color = perfectMatchLabelState.colorResId.orUnspecified(),
                shape = RoundedCornerShape(0.dp, 10.dp, 10.dp, 0.dp)
            )
            .padding(start = 8.dp, top = 2.dp, end = 12.dp, bottom = 2.dp),
        text = perfectMatchLabelState.title,
        color = perfectMatchLabelState.textColor.orUnspecified(),
        fontSize = 10.sp,
        fontWeight = FontWeight(500),
        lineHeight = 14.sp,
    )
}

/**
 * Top-level card; it keeps no state of its own and redraws whenever the caller supplies a new
 * PerfectMatchState. The image box and the text box each take weight(1f). After the fixed 16.dp
 * and 8.dp spacers and the 8.dp start padding, they split the remaining row width equally.
 */
@Composable
fun PerfectMatchView(
    state: PerfectMatchState,
    onFavoriteClick: ((isFavorite: Boolean) -> Unit)? = null,
    onColorSwatchClick: ((color: ColorSwatch) -> Unit)? = null,
    onSizeClick: (() -> Unit)? = null,
    onAddToBagClick: (() -> Unit)? = null,
    onImageClick: (() -> Unit)? = null,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Center
        ) {
            Spacer(modifier = Modifier.width(16.dp))
            // onFavoriteClick and onImageClick are passed by position, so they must keep matching
            // the order of RenderImageContainer's last two parameters.
            RenderImageContainer(
                modifier = Modifier.weight(1f),
                imagesState = state.imagesState,
                favoritesState = state.favoritesState,
                perfectMatchLabelState = state.perfectMatchLabelState,
                onFavoriteClick,
                onImageClick
            )
            Spacer(modifier = Modifier.width(8.dp))
            Box(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .weight(1f)
                ,contentAlignment = Alignment.TopStart
            ) {
                // onColorSwatchClick is passed by position as the last argument of
                // RenderMainContent.
                RenderMainContent(
                    productState = state.productDetailsState,
                    merchantState = state.merchantState,
                    promotionalState = state.promotionalState,
                    colorSwatchesState = state.colorSwatchesState,
                    priceState = state.priceState,
                    onColorSwatchClick
                )
            }
        }
        Spacer(modifier = Modifier.height(20.dp))
        // Both callbacks have the type () -> Unit and are passed by position. Swapping their order
        // in RenderAddToBagContainer's signature would still compile but would swap which button
        // triggers which action.
        RenderAddToBagContainer(addToBagState = state.addToBagState, onSizeClick, onAddToBagClick)
        Spacer(modifier = Modifier.height(30.dp))
        // The divider closes the card, so stacked cards are separated by a line.
        ItemDividerView(colorRes = ProductDetailsR.color.pdp_divider_color)
    }
}

/**
 * Preview with both a current and an original price set, so the struck-through original price
 * appears beside the sale-colored price.
 */
@Preview(
    showBackground = true
)
@Composable
private fun PerfectMatchViewPreview() {

    PerfectMatchView(state = PerfectMatchState(
        productDetailsState = PerfectMatchState.ProductDetailsSectionState("Sandbar Shine Rib " +
                "Cheekiest Tie Bikini Bottom"),
        colorSwatchesState = PerfectMatchState.ColorSwatchesState(items = listOf(
            ColorSwatchPickerModel(
                color = ColorSwatch(
                    colorName = "Pink"),
                isSelected = true)
        ),
            highlightColorResId = ProductDetailsR.color.gray_cc,
            selectedColorText = "Pink"),
        imagesState = PerfectMatchState.ImagesSectionState(
            pagerPointerColorResId = ProductDetailsR.color.pdp_aerie_brand_color),
        priceState = PerfectMatchState.PriceState(
            price = "$30.34",
            originalPrice = "$40.34",
            priceColorResId = ProductDetailsR.color.sale_price_red,
            originalPriceColorResId = ProductDetailsR.color.pdp_gray_text_color
        ),
        merchantState = PerfectMatchState.MerchantFlagState("New Online", ProductDetailsR.color
            .pdp_aerie_brand_color),
        promotionalState = PerfectMatchState.PromoMessageState("Promo String"),
        addToBagState = PerfectMatchState.AddToBagSectionState(selectedSizeTitle = "One Size",
            addToBagTitle = "Ajouter Au Panier",
            colorResId = ProductDetailsR.color.pdp_aerie_brand_color),
        perfectMatchLabelState = PerfectMatchState.PerfectMatchLabelState(true,
            title = "Perfect Match!",
            textColor = ProductDetailsR.color.white,
            colorResId = ProductDetailsR.color.aerie_brand_color)
    ))
}

/**
 * Preview with originalPrice set to null, which makes RenderPriceContent skip the struck-through
 * Text and show only the current price.
 */
@Preview(
    showBackground = true
)
@Composable
private fun PerfectMatchViewWithoutSalePreview() {
    PerfectMatchView(
        state = PerfectMatchState(
            productDetailsState = PerfectMatchState.ProductDetailsSectionState(
                "Sandbar Shine Rib " +
                        "Cheekiest Tie Bikini Bottom"
            ),
            colorSwatchesState = PerfectMatchState.ColorSwatchesState(
                items = listOf(
                    ColorSwatchPickerModel(
                        color = ColorSwatch(
                            colorName = "Pink"
                        ),
                        isSelected = true
                    )
                ),
                highlightColorResId = ProductDetailsR.color.gray_cc,
                selectedColorText = "Pink"
            ),
            imagesState = PerfectMatchState.ImagesSectionState(
                pagerPointerColorResId = ProductDetailsR.color.pdp_aerie_brand_color
            ),
            priceState = PerfectMatchState.PriceState(
                price = "$30.34",
                originalPrice = null,
                priceColorResId = ProductDetailsR.color.gray_24,
                originalPriceColorResId = ProductDetailsR.color.pdp_gray_text_color
            ),
            merchantState = PerfectMatchState.MerchantFlagState(
                "New Online",
                ProductDetailsR.color.pdp_aerie_brand_color
            ),
            promotionalState = PerfectMatchState.PromoMessageState("Promo String"),
            addToBagState = PerfectMatchState.AddToBagSectionState(
                selectedSizeTitle = "One Size",
                addToBagTitle = "Ajouter Au Panier",
                colorResId = ProductDetailsR.color.pdp_aerie_brand_color
            ),
            perfectMatchLabelState = PerfectMatchState.PerfectMatchLabelState(
                true,
                title = "Perfect Match!",
                textColor = ProductDetailsR.color.white,
                colorResId = ProductDetailsR.color.aerie_brand_color
            )
        )
    )
}

/**
 * Lays out one row holding the size selector and the add-to-bag button, with an optional
 * unavailability message under it. Both buttons stay enabled whatever the state holds; with a null
 * callback, a click simply does nothing.
 */
@Composable
fun RenderAddToBagContainer(
    addToBagState: PerfectMatchState.AddToBagSectionState,
    onSizeClick: (() -> Unit)? = null,
    onAddToBagClick: (() -> Unit)? = null,
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.Top
        ) {
            // The size button takes all row width left after the add-to-bag button's own width (at
            // least 100.dp) and the 12.dp gap. OutlinedButton content runs in a Row scope, which
            // lets the Text inside use weight(1f) and push the arrow icon to the end.
            OutlinedButton(
                onClick = { onSizeClick?.invoke() },
                modifier = Modifier
                    .weight(1f)
                    .height(50.dp)
                    .testTag("size_selector_tag"),
                shape = RoundedCornerShape(50),
                contentPadding = PaddingValues(24.dp, 8.dp)
            ) {
                // One line with an ellipsis keeps a long size title from wrapping and crowding the
                // arrow out of the 50.dp-high button.
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .testTag("size_textview_tag"),
                    text = addToBagState.selectedSizeTitle,
                    textAlign = TextAlign.Start,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = TextStyle(
                        color = Color.Black,
                        fontSize = 14.sp,
                        fontFamily = sansSerifMedium
                    )
                )
                Icon(
                    painter = painterResource(R.drawable.ic_keyboard_arrow_down),
                    contentDescription = stringResource(
                        ProductDetailsR.string.arrow_btn
                    ),
                    modifier = Modifier.wrapContentHeight(),
                    tint = Color.Black
                )
            }
            Spacer(modifier = Modifier.width(12.dp))
            // The border, and the text inside it, both take their color from
            // addToBagState.colorResId, so one resource id themes the whole button.
            OutlinedButton(
                onClick = { onAddToBagClick?.invoke() },
                modifier = Modifier
                    .defaultMinSize(minWidth = 100.dp)
                    .height(50.dp)
                    .testTag("addtobag_button_tag"),
                shape = RoundedCornerShape(50),
                border = BorderStroke(2.dp, addToBagState.colorResId.orUnspecified()),
                contentPadding = PaddingValues(24.dp, 8.dp)
            ) {
                Text(
                    text = addToBagState.addToBagTitle,
                    textAlign = TextAlign.Center,
                    fontWeight = FontWeight.Medium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = TextStyle(
                        color = addToBagState.colorResId.orUnspecified(),
                        fontSize = 14.sp
                    )
                )
            }
        }
        Spacer(modifier = Modifier.width(12.dp))
        // The message appears only when the product is unavailable and the message text is
        // non-empty. An available product hides it even when notAvailableProduct has text.
        if (addToBagState.isAvailable.not() && addToBagState.notAvailableProduct.isNotEmpty()) {
            Text(
                modifier = Modifier
                    .padding(0.dp, 10.dp, 0.dp, 0.dp),
                text = addToBagState.notAvailableProduct,
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.Medium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = TextStyle(
                    color = addToBagState.colorResIdNotAvailableText.orUnspecified(),
                    fontSize = 14.sp
                )
            )
        }
    }
}


/**
 * Draws one 36.dp circular swatch. The ring border takes the colorResId color only when the swatch
 * is selected; otherwise its color is Color.Unspecified.
 */
@Composable
fun RenderColorSwatch(
    colorSwatchModel: ColorSwatchPickerModel,
    @ColorRes colorResId: Int,
    onColorSwatchClick: ((color: ColorSwatch) -> Unit)? = null
) {
    // The highlight color depends only on isSelected, so the caller decides which swatch is marked
    // by the selection state it passes in.
    val borderColor = if (colorSwatchModel.isSelected) colorResId.orUnspecified() else Color.Unspecified
    Box(
        modifier = Modifier
            .padding(start = 0.dp, top = 0.dp, end = 8.dp, bottom = 0.dp)
            .size(36.dp)
            .border(1.dp, borderColor, shape = CircleShape)
        ,contentAlignment = Alignment.TopStart
    ) {
        // The image is inset 4.dp inside the ring and clipped to a circle. The same gray box color
        // is shown while the image loads and when the URL fails.
        AsyncImage(
            model = UrlUtils.getImageUrl(colorSwatchModel.swatchImageUrl),
            contentDescription = "",
            modifier = Modifier
                .fillMaxSize()
                .padding(4.dp)
                .automationTestTag("mix_match_color_swatch")
                .clip(shape = CircleShape)
                .clickableSingle {
                    // A tap on the swatch that is already selected is ignored, so
                    // onColorSwatchClick fires only when a different color is chosen.
                    if (!colorSwatchModel.isSelected) {
                        onColorSwatchClick?.invoke(colorSwatchModel.color)
                    }
                },
            placeholder = ColorPainter(color = colorResource(id = ProductDetailsR.color.gray_loading_box)),
            error = ColorPainter(color = colorResource(id = ProductDetailsR.color.gray_loading_box)),
        )
    }
}

/**
 * Shows the swatches in a horizontally scrolling row, with the selected color's name beneath them.
 * Every swatch shares the single highlightColorResId from the state.
 */
@Composable
fun RenderColorSwatches(
    colorSwatchesState: PerfectMatchState.ColorSwatchesState,
    onColorSwatchClick: ((color: ColorSwatch) -> Unit)?
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val listState = rememberLazyListState()
        // indexOfFirst returns -1 when no swatch is selected. For items [A, B selected, C] it
        // gives 1; for an all-unselected list it gives -1.
        val selectedIndex = colorSwatchesState.items.indexOfFirst { it.isSelected }
        // Bring the selected swatch into view
        LaunchedEffect(selectedIndex) {
            // The effect restarts only when selectedIndex changes, so redraws with the same
            // selection do not scroll again. A negative index is skipped because there is no
            // selected item to scroll to.
            if (selectedIndex >= 0) {
                listState.animateScrollToItem(selectedIndex)
            }
        }
        LazyRow(
            state = listState
        ) {
            // Each swatch receives the same click callback; the per-swatch selection check in
            // RenderColorSwatch decides whether it fires.
            items(colorSwatchesState.items) { model ->
                RenderColorSwatch(
                    colorSwatchModel = model,
                    colorResId = colorSwatchesState.highlightColorResId,
                    onColorSwatchClick = onColorSwatchClick
                )
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        // The name comes straight from selectedColorText rather than from the selected item, so
        // the state must keep the two in agreement.
        Text(
            modifier = Modifier
                .padding(start = 0.dp, top = 0.dp, end = 16.dp, bottom = 4.dp)
                .automationTestTag("mix_match_color_swatch_name")
                .fillMaxWidth()
                .wrapContentHeight(),
            text = colorSwatchesState.selectedColorText,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = TextStyle(
                color = colorResource(id = ProductDetailsR.color.pdp_gray_text_color),
                fontWeight = FontWeight.Normal,
                fontSize = 11.sp,
                lineHeight = 18.sp
            )
        )
    }
}

/**
 * While isLoading is true, the heart is replaced by a spinner that has no click handler, so no
 * favorite taps go through until loading ends. The callback receives the toggled value: tapping an
 * inactive heart passes true, and tapping an active one passes false.
 */
@Composable
fun RenderFavoritesIcon(
    isFavorite: Boolean,
    isLoading: Boolean,
    modifier: Modifier = Modifier,
    onFavoriteClick: ((isFavorite: Boolean) -> Unit)? = null
) {
    if (isLoading) {
        // 6.dp padding around a 16.dp spinner gives 28.dp, the same outer size as the image's 4.dp
        // padding around 20.dp. That keeps the icon from shifting when loading switches on or off.
        CircularProgressIndicator(
            modifier = modifier
                .padding(6.dp)
                .size(16.dp),
            color = Color.Black,
            strokeWidth = 2.dp
        )
    } else {
        // The heart drawable depends only on isFavorite, so the icon changes only after the caller
        // supplies new state following the click.
        val painter: Painter = painterResource(
            id = if (isFavorite) {
                ProductDetailsR.drawable.ic_favorite_active_heart
            } else {
                ProductDetailsR.drawable.ic_favorite_inactive_gray_heart
            }
        )
        Image(
            modifier = modifier
                .clip(shape = CircleShape)
                .padding(4.dp)
                .size(20.dp)
                .automationTestTag("mix_match_favorite_icon")
                .clickable {
                    onFavoriteClick?.invoke(!isFavorite)
                },
            painter = painter,
            contentDescription = ""
        )
    }
}

/**
 * Returns before drawing anything when there are fewer than two images, so a single image or an
 * empty list shows no indicator.
 */
@Composable
fun RenderImageCarouselIndicator(
    size: Int,
    state: PagerState,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Unspecified,
    foregroundColor: Color = Color.Unspecified,
) {
    if (size < 2) return
    val onRoundedCornerShapeByEdge = RoundedCornerShapeByEdge(
        CornerSize(6.dp),
    )
    // pageCount is the number of images, while the pager has far more pages. pageMapping folds
    // each pager page back onto an image index; with 3 images, page 250 maps to 250 % 3 = 1.
    HorizontalPagerIndicator(
        modifier = modifier,
        pageCount = size,
        pagerState = state,
        width = 90.dp,
        height = 2.dp,
        spacing = 0.dp,
        shape = onRoundedCornerShapeByEdge,
        disabledColor = backgroundColor,
        color = foregroundColor,
        pageMapping = { page -> page % size }
    )
}

/**
 * Builds the image area as a Box. The pager fills it, and the indicator, label and favorites icon
 * are layered on top. The pager is made far longer than the image list and every page is mapped
 * back with page % size, so swiping can continue in either direction and wrap through the images.
 */
@Composable
fun RenderImageContainer(
    modifier: Modifier = Modifier,
    imagesState: PerfectMatchState.ImagesSectionState,
    favoritesState: PerfectMatchState.FavoritesSectionState,
    perfectMatchLabelState: PerfectMatchState.PerfectMatchLabelState,
    onFavoriteClick: ((isFavorite: Boolean) -> Unit)?,
    onImageClick: (() -> Unit)? = null
) {
    // aspectRatio(0.78f) derives the height from the weighted width; a 150.dp width gives about
    // 192.dp of height. Clipping comes before background, so both the gray fill and the pager
    // images get the 12.dp rounded corners.
    Box(
        modifier = modifier
            .aspectRatio(0.78f)
            .fillMaxSize()
            .clip(
                shape = RoundedCornerShape(12.dp)
            )
            .background(color = colorResource(id = ProductDetailsR.color.gray_loading_box)),
        contentAlignment = Alignment.TopStart
    ) {
        // size is read once per composition and used both for the page-to-image mapping and for
        // the start-page offset.
        val size = imagesState.imagesList.size
        val errorAndPlaceholderPainter = painterResource(
            id = ProductDetailsR.drawable.noimage_2x2
        )
        val loadingPainter = ColorPainter(color = colorResource(id = ProductDetailsR.color.gray_loading_box))

        val position = imagesState.positionToScroll
        // The pager gets 500 pages; starting from the midpoint of 250 leaves room to swipe about
        // 250 pages either way before reaching an end.
        val endInfiniteValue = 500 / 2
        // start near the middle of the page range, on a page that maps to the requested position
        val initialValue = endInfiniteValue - (if (size > 0) { (endInfiniteValue % size) } else {0}) + position
        // rememberPagerState uses initialPage only when first composed. Later changes to the list
        // or the position are therefore applied by the effect below, not by this call.
        val pagerState: PagerState = rememberPagerState(initialPage = initialValue) { 500 }

        // listen to changes in the imagesList and the position to scroll
        LaunchedEffect(
            key1 = imagesState.imagesList,
            key2 = imagesState.positionToScroll
        ) {
            // With an empty list, no scroll happens. Otherwise the pager jumps, without animation,
            // to the start page computed in this composition.
            if (imagesState.imagesList.isNotEmpty()) {
                pagerState.scrollToPage(initialValue)
            }
        }
        // The click handler sits on the pager itself, so a tap anywhere on the image area calls
        // onImageClick, whatever page is showing.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .clickableSingle { onImageClick?.invoke() }
        ) { page ->
            Image(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = imagesState.pagerPointerColorResId.orUnspecified())
                    .automationTestTag("mix_match_image_carousel"),
                painter = if (size > 0) {
                    // page % size picks the image for this page. That image is loaded
                    // asynchronously, with the gray color as a placeholder and the no-image
                    // drawable shown on error.
                    rememberAsyncImagePainter(
                        model = imagesState.imagesList[page % size],
                        error = errorAndPlaceholderPainter,
                        placeholder = loadingPainter,
                    )
                } else {
                    // With an empty image list, every page shows the no-image drawable and no
                    // loading happens.
                    errorAndPlaceholderPainter
                },
                contentScale = ContentScale.FillBounds,
                contentDescription = ""
            )
        }

        // The indicator sits at the bottom center, 16.dp up from the edge. It gets the pager
        // pointer color as its disabledColor and the mix-match background color as its active
        // color.
        RenderImageCarouselIndicator(
            size = imagesState.imagesList.size, pagerState,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 16.dp)
                .automationTestTag("mix_match_image_carousel_indicator"),
            backgroundColor = imagesState.pagerPointerColorResId.orUnspecified(),
            foregroundColor = colorResource(id = ProductDetailsR.color.pdp_page_mix_match_background)
        )
        // The label and the favorites icon are drawn after the pager inside the Box, so they paint
        // above the images. The label sits at the top start and the icon at the top end.
        if (perfectMatchLabelState.isPerfectMatch) {
            PerfectMatchLabel(perfectMatchLabelState)
        }
        RenderFavoritesIcon(
            isFavorite = favoritesState.isFavorite,
            isLoading = favoritesState.isLoading,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(start = 12.dp, top = 12.dp, end = 8.dp, bottom = 0.dp),
            onFavoriteClick
        )
    }
}

/**
 * Stacks the right-hand text column. The merchant flag and the promo message are dropped, together
 * with their spacers, when their strings are empty. The title, price and swatches always show.
 */
@Composable
fun RenderMainContent(
    productState: PerfectMatchState.ProductDetailsSectionState,
    merchantState: PerfectMatchState.MerchantFlagState,
    promotionalState: PerfectMatchState.PromoMessageState,
    colorSwatchesState: PerfectMatchState.ColorSwatchesState,
    priceState: PerfectMatchState.PriceState,
    onColorSwatchClick: ((color: ColorSwatch) -> Unit)?
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Placing the spacer inside the check means an empty flag name leaves no gap above the
        // title.
        if (merchantState.flagName.isNotEmpty()) {
            RenderMerchantContent(merchantState)
            Spacer(modifier = Modifier.height(4.dp))
        }
        RenderTitleContent(productState)
        Spacer(modifier = Modifier.height(8.dp))
        RenderPriceContent(priceState = priceState)
        // The spacer sits inside the check, so a missing promo message leaves a single 8.dp gap
        // before the swatches, not two.
        if (promotionalState.promotionalMessage.isNotEmpty()) {
            Spacer(modifier = Modifier.height(8.dp))
            RenderPromotionalContent(promotionalState)
        }
        Spacer(modifier = Modifier.height(8.dp))
        RenderColorSwatches(
            colorSwatchesState = colorSwatchesState,
            onColorSwatchClick = onColorSwatchClick
        )
    }
}

/**
 * Draws the flag text in the merchant flag color. With no maxLines set, a long flag name can wrap
 * onto more lines.
 */
@Composable
private fun RenderMerchantContent(
    merchantState: PerfectMatchState.MerchantFlagState
) {
    Text(
        modifier = Modifier
            .padding(start = 0.dp, top = 0.dp, end = 16.dp, bottom = 4.dp)
            .fillMaxWidth()
            .automationTestTag("mix_match_merchant_content")
            .wrapContentHeight(),
        text = merchantState.flagName,
        overflow = TextOverflow.Ellipsis,
        style = TextStyle(
            color = merchantState.merchantFlagColor.orUnspecified(),
            fontSize = 10.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 19.sp
        )
    )
}

/**
 * Either price may be null, and its Text is then left out. The 8.dp spacer between the prices and
 * the trailing 16.dp spacer are always drawn, so a lone price still keeps the same left position.
 */
@Composable
fun RenderPriceContent(
    priceState: PerfectMatchState.PriceState,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The current price is centered vertically in the row, so it lines up with the original
        // price beside it even where the lines measure differently.
        priceState.price?.let { price ->
            Text(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .testTag("product_price_tag")
                    .automationTestTag("mix_match_price_content"),
                text = price,
                color = priceState.priceColorResId.orUnspecified(),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 21.sp
            )
        }
        Spacer(modifier = Modifier.width(8.dp))
        // The original price has a line drawn through it and uses its own color. It appears only
        // when the state supplies one, as in the sale preview.
        priceState.originalPrice?.let { originalPrice ->
            Text(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .testTag("product_original_price_tag")
                    .automationTestTag("mix_match_original_price_content"),
                text = originalPrice,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 21.sp,
                style = TextStyle(
                    color = priceState.originalPriceColorResId.orUnspecified(),
                    textDecoration = TextDecoration.LineThrough
                )
            )
        }
        Spacer(modifier = Modifier.width(16.dp))
    }
}

/**
 * Draws the promo message in its flag color. No maxLines is set, so the message can wrap onto any
 * number of lines.
 */
@Composable
private fun RenderPromotionalContent(
    promotionalState: PerfectMatchState.PromoMessageState
) {
    Text(
        modifier = Modifier
            .padding(start = 0.dp, top = 0.dp, end = 16.dp, bottom = 4.dp)
            .fillMaxWidth()
            .wrapContentHeight()
            .testTag("product_promo_tag")
            .automationTestTag("mix_match_promotional_text_title"),
        text = promotionalState.promotionalMessage,
        style = TextStyle(
            color = promotionalState.promoTextFlagColor.orUnspecified(),
            fontWeight = FontWeight.Medium,
            fontSize = 11.sp,
            lineHeight = 19.sp
        )
    )
}

/**
 * The title is capped at three lines with an ellipsis. Its color is a fixed literal, not read from
 * the state or from resources.
 */
@Composable
private fun RenderTitleContent(
    productState: PerfectMatchState.ProductDetailsSectionState
) {
    Text(
        modifier = Modifier
            .padding(start = 0.dp, top = 0.dp, end = 16.dp, bottom = 4.dp)
            .fillMaxWidth()
            .wrapContentHeight()
            .automationTestTag("mix_match_title"),
        text = productState.title,
        maxLines = 3,
        overflow = TextOverflow.Ellipsis,
        style = TextStyle(
            color = Color(0xFF24272A),
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 19.sp
        )
    )
}

// -1 stands for "no color resource"
@Composable
private fun Int.orUnspecified(): Color =
    if (this != -1) colorResource(id = this) else Color.Unspecified
