/*
 * Builds the featured offers header on the discover tab: a title on the left and an optional
 * underlined "see all" link on the right. Data flows one way: the view model's state streams are
 * collected by the wrapper composable, which passes plain values into the stateless row layout.
 * Taps on the link flow back to the view model's openAllFeaturedOffers. A data binding adapter
 * hosts the wrapper inside a ComposeView, so an XML layout only has to supply the view model.
 */
package com.alrevel.mvvm.brand_max.discover_tab.compose.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.databinding.BindingAdapter

import com.ae.ae.R
import com.alrevel.android.core.ui.material.theme.AeoTheme
import com.alrevel.discover.presentation.main.BrandDiscoverViewModel
import com.alrevel.android.utils.extensions.compose.clickableSingle

/**
 * Stateless layout: callers pass in all text and visibility, so previews can render it without a
 * view model. If onSeeAllClick is left null, the link still shows when visible, but tapping it
 * does nothing.
 */
@Composable
internal fun FeaturedOfferDiscoverHeader(
    title: String,
    seeAllTitle: String,
    isSeeAllVisible: Boolean,
    onSeeAllClick: (() -> Unit)? = null,
) {
    // SpaceBetween pins the title to the start and the link to the end. With the link hidden, the
    // title sits alone at the start.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 24.dp, end = 24.dp, top = 24.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = title,
            modifier = Modifier.wrapContentWidth(),
            color = colorResource(id = R.color.featured_offers_title_dark_gray),
            style = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = FontFamily.SansSerif,
                lineHeight = 23.sp,
            )
        )
        // When this is false the link is not composed at all, so it takes no space and cannot
        // receive taps.
        if (isSeeAllVisible) {
            Text(
                text = seeAllTitle,
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(start = 8.dp)
                    .clickableSingle {
                        onSeeAllClick?.invoke()
                    },
                color = colorResource(id = R.color.featured_offers_title_dark_gray),
                style = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = FontFamily.SansSerif,
                    textDecoration = TextDecoration.Underline,
                    lineHeight = 19.sp,
                )
            )
        }
    }
}

@Composable
fun FeaturedOffersDiscoverHeader(viewModel: BrandDiscoverViewModel) {
    // Each collectAsState call recomposes this wrapper whenever the matching stream emits a new
    // value.
    val title = viewModel.getTitleState().collectAsState().value
    val seeAllTitle = viewModel.getSeeAllOffersTitleState().collectAsState().value
    val isSeeAllVisible = viewModel.isSeeAllOffersTitleVisible().collectAsState().value
    // Keyed on viewModel, this keeps the same function reference across recompositions, so the
    // child sees an unchanged parameter. A different view model instance yields a new reference.
    val onSeeAllClick = remember(viewModel) { viewModel::openAllFeaturedOffers }

    FeaturedOfferDiscoverHeader(
        title = title,
        seeAllTitle = seeAllTitle,
        isSeeAllVisible = isSeeAllVisible,
        onSeeAllClick = onSeeAllClick
    )
}


/**
 * Long strings for both texts show how the title and link share the row width when space runs out.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewFeaturedOfferDiscoverHeader() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        AeoTheme {
            FeaturedOfferDiscoverHeader(
                title = "long text long text long text long text",
                seeAllTitle = "long text long text long text long text",
                isSeeAllVisible = true
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewFeaturedOfferDiscoverHeaderShort() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        AeoTheme {

        }
    }
}

/**
 * Data binding calls this for a ComposeView whose layout sets the initFeaturedOffers attribute,
 * passing the bound view model.
 */
@BindingAdapter("initFeaturedOffers")
fun ComposeView.initFeaturedOffers(viewModel: BrandDiscoverViewModel) {
    // The composition, and with it the state collection, is disposed only when the view tree's
    // lifecycle owner is destroyed, not on every detach from the window.
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    setContent {
        AeoTheme {
            FeaturedOffersDiscoverHeader(viewModel)
        }
    }
}
