/*
 * Renders one expandable section of a brand card details screen and picks a terms layout or a
 * barcode layout from the runtime type of the item. Each layout keeps its own expanded flag;
 * tapping the header row flips it, which swaps the plus or minus icon, shrinks the title's bottom
 * margin and shows or hides the body. The promo code button's label and spinner come from the
 * PromoCodeStatus the caller passes in. Clicks go straight to the caller's callbacks, and a
 * divider always closes the section.
 */
package com.alrevel.mvvm.brand_cards.details.compose

import android.graphics.Bitmap
import androidx.annotation.Dimension
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.alrevel.android.core.ui.compose.common.BarcodeView
import com.alrevel.android.core.ui.compose.common.ItemDividerView
import com.alrevel.android.core.ui.compose.common.PrimaryButtonView
import com.alrevel.android.core.ui.compose.common.SecondaryButtonView
import com.alrevel.android.core.ui.compose.common.SecondaryGrayTextView
import com.alrevel.android.core.ui.compose.common.TitleTextView
import com.alrevel.android.core.ui.material.theme.sansSerif
import com.alrevel.discover.R
import com.alrevel.mvvm.brand_cards.details.DetailsItemBarcodeData
import com.alrevel.mvvm.brand_cards.details.DetailsItemData
import com.alrevel.mvvm.brand_cards.details.DetailsItemTermsData
import com.alrevel.mvvm.brand_cards.details.IsApplied
import com.alrevel.mvvm.brand_cards.details.IsApplying
import com.alrevel.mvvm.brand_cards.details.PromoCodeStatus
import com.alrevel.mvvm.brand_cards.details.DetailsItemTermsPromotion
import com.alrevel.android.utils.extensions.compose.clickableSingle
import com.alrevel.utils.extensions.isNonNullAndNotEmpty

/**
 * Routes shared callbacks and status to the matching layout. The showActions, showTermsCondition,
 * showPromotionTerms, termsConditionTitle and onTermsClick arguments reach only the terms layout;
 * the barcode layout ignores them.
 */
@Composable
fun MultiItemView(
    item: DetailsItemData,
    showActions: Boolean,
    showTermsCondition: Boolean,
    showPromotionTerms: Boolean,
    onShopNowButtonClick: () -> Unit,
    onUseCodeClick: () -> Unit,
    onTermsClick: () -> Unit,
    promoCodeStatus: PromoCodeStatus,
    termsConditionTitle: String
) {
    // This when is a statement, so an item that is neither of these two types draws nothing.
    when (item) {

        is DetailsItemTermsData -> {
            MultiItemDetailView(
                title = item.detailsHeader,
                termsText = item.termsText,
                shopNow = item.shopNow,
                onShopNowClick = onShopNowButtonClick,
                useCode = item.useCode,
                onUseCodeClick = onUseCodeClick,
                copyright = item.copyright,
                status = promoCodeStatus,
                promotions = item.promotions,
                showActions = showActions,
                showTermsCondition = showTermsCondition,
                onTermsClick = onTermsClick,
                termsConditionTitle = termsConditionTitle,
                showPromotionTerms = showPromotionTerms
            )
        }

        is DetailsItemBarcodeData -> {
            MultiItemBarcodeView(
                title = item.detailsHeader,
                bitmap = item.bitmap,
                shopNow = item.shopNow,
                onShopNowClick = onShopNowButtonClick,
                useCode = item.useCode,
                onUseCodeClick = onUseCodeClick,
                copyright = item.copyright,
                status = promoCodeStatus
            )
        }

    }
}

@Composable
private fun MultiItemDetailView(
    title: String,
    termsText: String,
    shopNow: String,
    onShopNowClick: () -> Unit = {},
    useCode: String,
    onUseCodeClick: () -> Unit = {},
    copyright: String,
    status: PromoCodeStatus,
    promotions: List<DetailsItemTermsPromotion> = emptyList(),
    showActions: Boolean,
    showTermsCondition: Boolean,
    termsConditionTitle: String,
    onTermsClick: () -> Unit,
    showPromotionTerms: Boolean,
) {
    // Remembered at this call site, so each section starts collapsed and keeps its state across
    // recompositions. The state is lost when the section leaves composition, because remember does
    // not save it across configuration changes.
    var expanded by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .background(Color.White)
            .fillMaxWidth()
            .animateContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { expanded = !expanded },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                val (titleRef, iconRef) = createRefs()
                TitleTextView(
                    title = title,
                    modifier = Modifier.constrainAs(titleRef) {
                        top.linkTo(parent.top, margin = 24.dp)
                        start.linkTo(parent.start, margin = 24.dp)
                        // Ending the title 24dp before the icon makes a long title wrap rather
                        // than run under the icon.
                        end.linkTo(iconRef.start, margin = 24.dp)
                        // The bottom margin is 24dp when collapsed and 16dp when expanded, so the
                        // body sits closer to the title when open.
                        bottom.linkTo(parent.bottom, margin = getTitleBottomPadding(expanded))
                    }
                )
                Icon(
                    painter = painterResource(id = getIcon(expanded)),
                    contentDescription = null,
                    modifier = Modifier.constrainAs(iconRef) {
                        // The icon is pinned to the title's top, not centred on it, so it stays
                        // beside the first line of a wrapped title.
                        top.linkTo(titleRef.top)
                        end.linkTo(parent.end, margin = 24.dp)
                    }
                )
            }

        }

        if (expanded) {

            // Promotions are drawn in list order. An empty list, the default, draws nothing here.
            for(promoData in promotions){
                BrandCardTermsPromotionView(
                    promoData,
                    showPromotionTerms,
                    Modifier.padding(start = 24.dp, end = 24.dp)
                )
            }


            val hasCopyright = copyright.isNonNullAndNotEmpty()

            SecondaryGrayTextView(
                text = termsText,
                modifier = Modifier.padding(
                    start = 24.dp,
                    end = 24.dp,
                    bottom = getCopyrightBottomPadding(hasCopyright)
                )
            )

            CopyrightTextView(hasCopyright, copyright)

            // Needs both showActions and a non-empty code. The label is a format string filled
            // with useCode, and the button shows loading only while the status is IsApplying.
            if (showActions && useCode.isNonNullAndNotEmpty()) {
                SecondaryButtonView(
                    text = stringResource(getPromoStatusText(status), useCode),
                    loading = status == IsApplying,
                    modifier = Modifier
                        .padding(start = 24.dp, end = 24.dp, bottom = 8.dp)
                        .align(Alignment.CenterHorizontally),
                    onClick = onUseCodeClick
                )
            }

            // Shop now carries a 24dp bottom gap, compared with 8dp under the use code button, so
            // the two buttons group together above the terms link.
            if (showActions && shopNow.isNonNullAndNotEmpty()) {
                PrimaryButtonView(
                    text = shopNow,
                    modifier = Modifier
                        .padding(start = 24.dp, end = 24.dp, bottom = 24.dp)
                        .align(Alignment.CenterHorizontally),
                    onClick = onShopNowClick
                )
            }

            // Drawn last inside the body, and only when showTermsCondition is true.
            TermsConditionTextView(
                isVisible = showTermsCondition,
                onClick = onTermsClick,
                text = termsConditionTitle
            )

        }
        // Outside the expanded block, so the divider shows in both states.
        ItemDividerView(modifier = Modifier.padding(start = 24.dp, end = 24.dp))
    }
}

/**
 * Barcode layout. It shares the terms layout's header behaviour, but it shows the buttons whenever
 * their strings are non-empty, with no showActions check, and it ends the body with the barcode
 * image.
 */
@Composable
private fun MultiItemBarcodeView(
    title: String,
    bitmap: Bitmap,
    shopNow: String,
    onShopNowClick: () -> Unit = {},
    useCode: String,
    onUseCodeClick: () -> Unit = {},
    copyright: String,
    status: PromoCodeStatus,
) {
    var expanded by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .background(Color.White)
            .fillMaxWidth()
            .animateContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { expanded = !expanded },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                val (titleRef, iconRef) = createRefs()
                TitleTextView(
                    title = title,
                    modifier = Modifier.constrainAs(titleRef) {
                        top.linkTo(parent.top, margin = 24.dp)
                        start.linkTo(parent.start, margin = 24.dp)
                        end.linkTo(iconRef.start, margin = 24.dp)
                        bottom.linkTo(parent.bottom, margin = getTitleBottomPadding(expanded))
                    }
                )
                Icon(
                    painter = painterResource(id = getIcon(expanded)),
                    contentDescription = null,
                    modifier = Modifier.constrainAs(iconRef) {
                        top.linkTo(titleRef.top)
                        end.linkTo(parent.end, margin = 24.dp)
                    }
                )
            }
        }

        //start of expanded view
        if (expanded) {

            if (copyright.isNonNullAndNotEmpty()) {
                SecondaryGrayTextView(
                    text = copyright,
                    modifier = Modifier.padding(start = 24.dp, end = 24.dp, top = 4.dp, bottom = 24.dp)
                )
            }

            // The label and spinner follow the same rule as the terms layout: the code fills the
            // format string, and loading is shown only while the status is IsApplying.
            if (useCode.isNonNullAndNotEmpty()) {
                SecondaryButtonView(
                    text = stringResource(getPromoStatusText(status), useCode),
                    loading = status == IsApplying,
                    modifier = Modifier
                        .padding(start = 24.dp, end = 24.dp, bottom = 8.dp)
                        .align(Alignment.CenterHorizontally),
                    onClick = onUseCodeClick
                )
            }

            if (shopNow.isNonNullAndNotEmpty()) {
                PrimaryButtonView(
                    text = shopNow,
                    modifier = Modifier
                        .padding(start = 24.dp, end = 24.dp, bottom = 24.dp)
                        .align(Alignment.CenterHorizontally),
                    onClick = onShopNowClick
                )
            }

            // Placed after the buttons with vertical padding only; any horizontal placement is
            // left to BarcodeView.
            BarcodeView(
                barcode = bitmap,
                modifier = Modifier.padding(top = 8.dp, bottom = 24.dp)
            )
        }

        // Divider
        ItemDividerView(modifier = Modifier.padding(start = 24.dp, end = 24.dp))

    }
}

/**
 * Underlined, clickable terms link that draws nothing when isVisible is false, so callers can pass
 * the flag without wrapping the call in an if.
 */
@Composable
private fun TermsConditionTextView(
    isVisible: Boolean,
    onClick: () -> Unit,
    text: String
) {
    // The text, size, colour and padding are fixed here; only the label and the click action come
    // from the caller.
    if (isVisible) {
        Text(
            text = text,
            modifier = Modifier
                .padding(start = 24.dp, end = 24.dp, bottom = 24.dp)
                .fillMaxHeight()
                .wrapContentHeight()
                .clickableSingle { onClick() },
            color = colorResource(id = R.color.featured_offers_terms_conditions_text_color),
            style = TextStyle(
                fontSize = 12.sp,
                fontFamily = sansSerif,
                textDecoration = TextDecoration.Underline,
                lineHeight = 19.sp
            )
        )
    }
}

@Composable
private fun CopyrightTextView(
    isVisible: Boolean,
    text: String
) {
    if (isVisible)
        SecondaryGrayTextView(
            text = text,
            modifier = Modifier
                .padding(start = 24.dp, end = 24.dp, top = 4.dp, bottom = 16.dp)
        )
}

/**
 * Internal rather than private, so other files in the module can reuse the same minus or plus
 * choice. The minus icon means expanded and the plus icon means collapsed.
 */
@DrawableRes
internal fun getIcon(isExpanded: Boolean): Int =
    if (isExpanded) R.drawable.ic_minus_grey else R.drawable.ic_plus_grey

/**
 * Feeds the title's bottom constraint margin in both layouts: 16dp when expanded, 24dp when
 * collapsed.
 */
@Dimension(unit = Dimension.DP)
internal fun getTitleBottomPadding(isExpanded: Boolean): Dp =
    if (isExpanded) 16.dp else 24.dp

@Dimension(unit = Dimension.DP)
private fun getCopyrightBottomPadding(isCopyrightExists: Boolean): Dp {
    return if(isCopyrightExists) 0.dp else 16.dp
}

/**
 * Only IsApplied selects the applied string. IsApplying and any other status show the apply
 * string, and the spinner marks the applying case.
 */
@StringRes
private fun getPromoStatusText(promoCodeStatus: PromoCodeStatus): Int =
    if (promoCodeStatus == IsApplied) R.string.promo_code_new_bc_applied else R.string.promo_code_new_bc_apply
