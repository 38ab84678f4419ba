/*
 * Shows the details of a brand card as a Compose sheet. DetailScreen collects the view model's
 * state flow and passes its fields, plus callbacks that forward to view model methods, into
 * DetailScreenContent. DetailScreenContent draws a header with a close icon above a lazy list.
 * That list holds either one SingleItemView or one MultiItemView per item. No state is kept here,
 * so every recomposition is driven entirely by the latest model state.
 */
package com.alrevel.mvvm.brand_cards.details.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alrevel.discover.R
import com.alrevel.android.core.ui.compose.common.ItemDividerView
import com.alrevel.android.core.ui.material.theme.roundedCornerShapes
import com.alrevel.mvvm.brand_cards.details.BrandCardDetailsViewModelState
import com.alrevel.mvvm.brand_cards.details.BrandDetailsViewModel
import com.alrevel.mvvm.brand_cards.details.DetailsItemData
import com.alrevel.mvvm.brand_cards.details.PromoCodeStatus

@Composable
fun DetailScreen(viewModel: BrandDetailsViewModel) {

    // Until the flow emits, the screen is drawn from a default-constructed state, and each later
    // emission recomposes the content below.
    val state = viewModel.modelState.collectAsState(BrandCardDetailsViewModelState())

    // The lambdas wrap the view model calls so that DetailScreenContent depends only on plain
    // values and callbacks.
    DetailScreenContent(
        list = state.value.items,
        status = state.value.promoCodeStatus,
        termsConditionTitle = state.value.termsConditionTitle,
        showTerms = state.value.isShowTerms,
        showButtons = state.value.isShowButtons,
        showRawText = state.value.isShowRawText,
        onCancelClick = { viewModel.onCancelClick() },
        onUseCodeClick = { viewModel.onUseCodeTextClick() },
        onShopNowClick = { viewModel.onShopNowClick() },
        onTermsClick = { viewModel.onTermsClick() }
    )
}

@Composable
private fun DetailScreenContent(
    list: List<DetailsItemData>,
    status: PromoCodeStatus,
    termsConditionTitle: String,
    showTerms: Boolean,
    showButtons: Boolean,
    showRawText: Boolean,
    onCancelClick: () -> Unit = {},
    onUseCodeClick: () -> Unit = {},
    onShopNowClick: () -> Unit = {},
    onTermsClick: () -> Unit
) {
    // An empty list draws nothing at all, not even the header, so the close icon only appears once
    // at least one item is present.
    if (list.isEmpty()) return

    // This one flag picks both the sheet's height behaviour and which item composable is used for
    // the rows.
    val isSingleItem = list.size == 1

    MaterialTheme {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .let { mod ->
                    val modifierWithHeight = if (isSingleItem) {
                        mod.wrapContentHeight()
                    } else {
                        mod.fillMaxHeight()
                    }
                    modifierWithHeight
                }
                .clipToBounds()
                .clip(roundedCornerShapes.medium)
                .background(Color.White)
            , verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            HeaderView(title = stringResource(id = R.string.branding_card_details_header)
            , onClose = onCancelClick)

            // The interop nested scroll connection lets scrolling in this list cooperate with a
            // View-based scrolling parent that hosts the composable.
            Surface(modifier = Modifier
                .nestedScroll(rememberNestedScrollInteropConnection())
            ) {
                LazyColumn(
                ) {
                    if (isSingleItem) {
                        item {
                            // SingleItemView and MultiItemView take their arguments positionally
                            // in different orders, so a change to either signature must be matched
                            // here.
                            SingleItemView(list.first(), onShopNowClick, onUseCodeClick, status, showTerms, showButtons, showRawText, termsConditionTitle, onTermsClick)
                        }
                    }
                    else {
                        items(list) {
                            MultiItemView(item = it, showButtons, showTerms, showRawText, onShopNowClick, onUseCodeClick, onTermsClick, status, termsConditionTitle)
                        }
                    }
                }

            }
        }
    }
}

/**
 * Draws a fixed 74dp white bar with the title centred. The close icon is aligned to the end and
 * fills the bar's height with 24dp of padding on each side, which gives a larger tap target than
 * the icon itself. A divider is pinned to the bottom edge, and the icon's test tag lets UI tests
 * find it.
 */
@Composable
private fun HeaderView(title: String, onClose: () -> Unit = {}) {
    Box(modifier = Modifier
        .fillMaxWidth()
        .height(74.dp)
        .background(Color.White),
        contentAlignment = Alignment.Center) {
        Text(text = title,
            color = colorResource(id = com.alrevel.android.core.R.color.gray_24),
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = FontFamily.SansSerif,
            letterSpacing = 0.sp,
            textAlign = TextAlign.Center,
            lineHeight = 20.sp
        )
        Icon(painter = painterResource(id = R.drawable.ic_close_grey),
            modifier = Modifier
                .clickable(onClick = onClose)
                .fillMaxHeight()
                .padding(start = 24.dp, end = 24.dp)
                .align(Alignment.CenterEnd)
                .testTag("close_promo_code_details_icon"),
            contentDescription = null)

        ItemDividerView(Modifier.align(Alignment.BottomCenter))
    }


}
