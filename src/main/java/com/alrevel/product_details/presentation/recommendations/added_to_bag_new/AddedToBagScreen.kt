package com.alrevel.product_details.presentation.recommendations.added_to_bag_new

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.alrevel.android.core.ui.compose.common.AppBar
import com.alrevel.android.core.ui.compose.common.PrimaryButtonView
import com.alrevel.android.core.ui.compose.common.SecondaryButtonView
import com.alrevel.product_details.R
import com.alrevel.product_details.presentation.recommendations.added_to_bag.AddedToBagViewModel

/** Image template of the recommended products, as in the older added-to-bag ViewHolder. */
private const val RECOMMENDATION_IMAGE_TEMPLATE = "https://s7d2.scene7.com/is/image/aeo/%s_f"

/**
 * The added-to-bag screen of AddedToBagNewFragment, drawn from AddedToBagNewViewModel.viewState:
 * the added product, the keep-shopping and view-bag buttons, the optional Aerie swim pad offer and
 * the optional "you may also like" row. Tapping a recommended product reports its id.
 */
@Composable
fun AddedToBagScreen(
    addedToBagNewViewModel: AddedToBagNewViewModel,
    fillDebugMenu: @Composable () -> Unit,
    clickKeepShopping: () -> Unit,
    clickOnBagButton: () -> Unit,
    onProductImageClicked: (productId: String) -> Unit,
) {
    val state by addedToBagNewViewModel.viewState.collectAsState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
    ) {
        AppBar(
            appBarText = stringResource(id = R.string.added_to_bag),
            debugMenu = fillDebugMenu,
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 20.dp)
        ) {
            AddedProduct(state.productState)
            Spacer(modifier = Modifier.height(24.dp))
            PrimaryButtonView(
                text = state.buttonsState.viewBagLabel,
                onClick = clickOnBagButton,
            )
            Spacer(modifier = Modifier.height(12.dp))
            SecondaryButtonView(
                text = state.buttonsState.keepLabel,
                onClick = clickKeepShopping,
            )
            AerieSwimPad(state.aerieSwimPadState)
            Recommendations(state.recommendationSectionState, onProductImageClicked)
        }
    }
}

@Composable
private fun AddedProduct(product: AddedToBagState.ProductState) {
    Row(modifier = Modifier.fillMaxWidth()) {
        AsyncImage(
            model = product.imageUrl,
            contentDescription = product.name,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .width(96.dp)
                .aspectRatio(0.78f)
                .background(colorResource(id = R.color.gray_loading_box)),
        )
        Spacer(modifier = Modifier.width(16.dp))
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(text = product.name, fontSize = 14.sp, fontWeight = FontWeight.Medium)
            listOf(product.color, product.size, product.quantity)
                .filter { it.isNotEmpty() }
                .forEach { Text(text = it, fontSize = 12.sp) }
            ProductPrice(product)
        }
    }
}

/**
 * The sale price in its color; with price optics the list price is struck through and the percent
 * off follows, on a second row when showPriceInTwoRows is set.
 */
@Composable
private fun ProductPrice(product: AddedToBagState.ProductState) {
    val price: @Composable () -> Unit = {
        Text(
            text = product.price,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            color = colorResource(id = product.priceColor),
        )
    }
    val opticsOrOriginal: @Composable () -> Unit = {
        if (product.isProductOriginalPriceVisible && product.originPrice.isNotEmpty()) {
            Text(
                text = product.originPrice,
                fontSize = 12.sp,
                textDecoration = TextDecoration.LineThrough,
            )
        }
        if (product.isPriceOpticsEnabledPh2UseCase && product.percentOff.isNotEmpty()) {
            Text(text = product.percentOff, fontSize = 12.sp, color = colorResource(id = product.priceColor))
        }
    }
    if (product.showPriceInTwoRows) {
        price()
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) { opticsOrOriginal() }
    } else {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            price()
            opticsOrOriginal()
        }
    }
}

@Composable
private fun AerieSwimPad(swimPad: AddedToBagState.AerieSwimPadState) {
    if (!swimPad.isVisible) return
    Spacer(modifier = Modifier.height(24.dp))
    Divider()
    Spacer(modifier = Modifier.height(16.dp))
    if (swimPad.title.isNotEmpty()) {
        Text(text = swimPad.title, fontSize = 16.sp, fontWeight = FontWeight.Medium)
        Spacer(modifier = Modifier.height(12.dp))
    }
    AddedProduct(swimPad.product)
    Spacer(modifier = Modifier.height(16.dp))
    SecondaryButtonView(
        text = swimPad.ctaText,
        loading = swimPad.isLoading || swimPad.isCtaLoading,
        enabled = swimPad.isCtaEnabled,
        modifier = if (swimPad.isCtaLong) Modifier.fillMaxWidth() else Modifier,
        onClick = swimPad.onCtaClick,
    )
    if (swimPad.isBottomSeparatorVisible) {
        Spacer(modifier = Modifier.height(16.dp))
        Divider()
    }
}

@Composable
private fun Recommendations(
    section: AddedToBagState.RecommendationSectionState,
    onProductImageClicked: (productId: String) -> Unit,
) {
    if (!section.isVisible || section.items.isEmpty()) return
    Spacer(modifier = Modifier.height(32.dp))
    Text(text = section.title, fontSize = 16.sp, fontWeight = FontWeight.Medium)
    Spacer(modifier = Modifier.height(12.dp))
    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(section.items, key = { it.id }) { product ->
            Column(
                modifier = Modifier
                    .width(120.dp)
                    .clickable { onProductImageClicked(product.id) },
                horizontalAlignment = Alignment.Start,
            ) {
                AsyncImage(
                    model = product.imageUrl(RECOMMENDATION_IMAGE_TEMPLATE),
                    contentDescription = product.name,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(0.78f)
                        .background(colorResource(id = R.color.gray_loading_box)),
                )
            }
        }
    }
}

/**
 * The product section of widget_added_to_bag_item_price_optics (the older AddedToBagFragment): its
 * binding hands the ComposeView and AddedToBagViewModel here, and the view shows the added product
 * from productState. With no view model yet the view is left as it is.
 */
fun initProductSectionForXml(composeView: ComposeView, viewModel: AddedToBagViewModel?) {
    viewModel ?: return
    composeView.setContent {
        val product by viewModel.productState.collectAsState()
        AddedProduct(product)
    }
}
