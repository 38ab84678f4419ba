package com.alrevel.mvvm.brand_cards.details.compose

import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alrevel.android.core.ui.compose.common.BarcodeView
import com.alrevel.android.core.ui.compose.common.PrimaryButtonView
import com.alrevel.android.core.ui.compose.common.SecondaryButtonView
import com.alrevel.android.core.ui.compose.common.SecondaryGrayTextView
import com.alrevel.android.core.ui.compose.common.TitleTextView
import com.alrevel.android.core.ui.material.theme.sansSerif
import com.alrevel.discover.R
import com.alrevel.mvvm.brand_cards.details.DetailsItemBarcodeData
import com.alrevel.mvvm.brand_cards.details.DetailsItemData
import com.alrevel.mvvm.brand_cards.details.DetailsItemTermsData
import com.alrevel.mvvm.brand_cards.details.DetailsItemTermsPromotion
import com.alrevel.mvvm.brand_cards.details.IsApplied
import com.alrevel.mvvm.brand_cards.details.IsApplying
import com.alrevel.mvvm.brand_cards.details.PromoCodeStatus
import com.alrevel.android.utils.extensions.compose.clickableSingle
import com.alrevel.utils.extensions.isNonNullAndNotEmpty

@Composable
private fun CopyrightTextView(showCopyright: Boolean, copyright: String) {
    if (showCopyright) {
        SecondaryGrayTextView(
            text = copyright,
            modifier = Modifier
                .padding(top = 4.dp, bottom = 24.dp)
        )
    }
}

@Preview(name = "ShowSingleItemBrandCardDetailView")
@Composable
fun ShowSingleItemBrandCardDetailView() {
    SingleItemDetailView(
        header = "Title",
        text = "Text",
        shopNowText = "ShopNow",
        useCodeText = "UseCOde",
        copyright = "",
        status = IsApplied,
        promotions = listOf(
            DetailsItemTermsPromotion(
                expirationDate = "05.05.3030",
                code = "TESTABC",
                translate = "TRANSLATE text",
                conditions = listOf("first", "second", "3", "4")
            ),
            DetailsItemTermsPromotion(
                expirationDate = "15.05.2030",
                code = "CODE123",
                translate = "Another TRANSLATE text",
                conditions = listOf("Jeans", "Polo", "Bikini")
            )
        ),
        showButtons = true,
        showTermsLink = false,
        showPromotionDetails = false,
        termsTitle = "",
        onTermsClick = {}
    )
}

/**
 * Preview with the opposite flags: no buttons, a visible terms link titled "Terms & Conditions"
 * and promotion details turned on.
 */
@Preview(name = "ShowSingleItemFeaturedOfferDetailView")
@Composable
fun ShowSingleItemFeaturedOfferDetailView() {
    SingleItemDetailView(
        header = "Title",
        text = "Text",
        shopNowText = "ShopNow",
        useCodeText = "UseCOde",
        copyright = "",
        status = IsApplied,
        promotions = listOf(
            DetailsItemTermsPromotion(
                expirationDate = "05.05.3030",
                code = "TESTABC",
                translate = "TRANSLATE text",
                conditions = listOf("first", "second", "3", "4")
            ),
            DetailsItemTermsPromotion(
                expirationDate = "15.05.2030",
                code = "CODE123",
                translate = "Another TRANSLATE text",
                conditions = listOf("Jeans", "Polo", "Bikini")
            )
        ),
        showButtons = false,
        showTermsLink = true,
        showPromotionDetails = true,
        termsTitle = "Terms & Conditions",
        onTermsClick = {}
    )
}

@Composable
private fun SingleItemBarcodeView(
    header: String,
    bitmap: Bitmap,
    shopNowText: String,
    onShopNowClick: () -> Unit = {},
    useCodeText: String,
    onUseCodeClick: () -> Unit = {},
    copyright: String,
    status: PromoCodeStatus
) {
    Column(
        modifier = Modifier
            .background(Color.White)
            .padding(24.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val showCopyright = copyright.isNonNullAndNotEmpty()

        TitleTextView(
            title = header,
            modifier = if (showCopyright) Modifier.padding(bottom = 16.dp) else Modifier.padding(
                bottom = 24.dp
            )
        )
        CopyrightTextView(showCopyright, copyright)
        // An empty useCodeText hides the use-code button completely, and when the button is shown
        // the code is passed as a format argument to the label string.
        if (useCodeText.isNonNullAndNotEmpty()) {
            // Only IsApplied selects the applied label. Every other status, including IsApplying,
            // selects the apply label.
            val buttonTitle = if (status == IsApplied) {
                stringResource(R.string.promo_code_new_bc_applied, useCodeText)
            } else {
                stringResource(R.string.promo_code_new_bc_apply, useCodeText)
            }
            // The button shows its loading state only while the status is IsApplying.
            SecondaryButtonView(
                text = buttonTitle,
                loading = status == IsApplying,
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .align(Alignment.CenterHorizontally),
                onClick = onUseCodeClick
            )
        }
        // The 24dp bottom padding keeps the shop-now button apart from the barcode below it.
        if (shopNowText.isNonNullAndNotEmpty()) {
            PrimaryButtonView(
                text = shopNowText,
                modifier = Modifier
                    .padding(bottom = 24.dp)
                    .align(Alignment.CenterHorizontally),
                onClick = onShopNowClick
            )
        }
        // The barcode is drawn every time, whichever buttons are hidden.
        BarcodeView(
            barcode = bitmap,
            modifier = Modifier.padding(top = 8.dp)
        )
    }
}

@Composable
private fun SingleItemDetailView(
    header: String,
    text: String,
    shopNowText: String,
    onShopNowClick: () -> Unit = {},
    useCodeText: String,
    onUseCodeClick: () -> Unit = {},
    copyright: String,
    status: PromoCodeStatus,
    promotions: List<DetailsItemTermsPromotion> = listOf(),
    showButtons: Boolean,
    showTermsLink: Boolean,
    showPromotionDetails: Boolean,
    termsTitle: String,
    onTermsClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .background(Color.White)
            .padding(24.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TitleTextView(
            title = header,
            modifier = Modifier.padding(bottom = 16.dp)
        )

        // Promotions are drawn in list order, and an empty list adds nothing. The
        // showPromotionDetails flag is passed on as plainLabels.
        promotions.forEach {
            BrandCardTermsPromotionView(item = it, plainLabels = showPromotionDetails)
        }

        val showCopyright = copyright.isNonNullAndNotEmpty()

        SecondaryGrayTextView(
            text = text,
            modifier = if (showCopyright) {
                Modifier
            } else {
                Modifier.padding(bottom = 24.dp)
            }
        )

        CopyrightTextView(showCopyright, copyright)

        // showButtons hides both buttons together. Inside it, each button is still hidden on its
        // own when its text is empty.
        if (showButtons) {
            if (useCodeText.isNonNullAndNotEmpty()) {
                val buttonTitle = if (status == IsApplied) {
                    stringResource(R.string.promo_code_new_bc_applied, useCodeText)
                } else {
                    stringResource(R.string.promo_code_new_bc_apply, useCodeText)
                }
                SecondaryButtonView(
                    text = buttonTitle,
                    loading = status == IsApplying,
                    modifier = Modifier
                        .padding(bottom = 8.dp)
                        .align(Alignment.CenterHorizontally),
                    onClick = onUseCodeClick
                )
            }
            if (shopNowText.isNonNullAndNotEmpty()) {
                // Unlike in the barcode layout, the shop-now button here has no bottom padding, so
                // the terms link sits right below it.
                PrimaryButtonView(
                    text = shopNowText,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    onClick = onShopNowClick
                )
            }
        }
        // Always called, because the view hides itself when showTermsLink is false.
        TermsConditionTextView(
            showTermsLink = showTermsLink,
            onClick = onTermsClick,
            termsTitle = termsTitle
        )
    }
}

/**
 * Chooses the layout by the element's subtype, and an element matching neither branch renders
 * nothing. showTermsLink, showButtons, showPromotionDetails, termsConditionTitle and onTermsClick
 * only affect DetailsItemTermsData. The barcode branch ignores them, so a barcode item always
 * shows whichever buttons have non-empty text and never shows a terms link.
 */
@Composable
fun SingleItemView(
    element: DetailsItemData,
    onShopNowButtonClick: () -> Unit,
    onUseCodeClick: () -> Unit,
    promoCodeStatus: PromoCodeStatus,
    showTermsLink: Boolean,
    showButtons: Boolean,
    showPromotionDetails: Boolean,
    termsConditionTitle: String,
    onTermsClick: () -> Unit
) {
    when (element) {
        is DetailsItemTermsData -> {
            SingleItemDetailView(
                header = element.detailsHeader,
                text = element.termsText,
                shopNowText = element.shopNow,
                onShopNowClick = onShopNowButtonClick,
                useCodeText = element.useCode,
                onUseCodeClick = onUseCodeClick,
                copyright = element.copyright,
                status = promoCodeStatus,
                promotions = element.promotions,
                showTermsLink = showTermsLink,
                showButtons = showButtons,
                showPromotionDetails = showPromotionDetails,
                termsTitle = termsConditionTitle,
                onTermsClick = onTermsClick
            )
        }

        is DetailsItemBarcodeData -> {
            // Barcode items carry a bitmap in place of terms text or promotions, so only the
            // shared fields and the status are forwarded.
            SingleItemBarcodeView(
                header = element.detailsHeader,
                bitmap = element.bitmap,
                shopNowText = element.shopNow,
                onShopNowClick = onShopNowButtonClick,
                useCodeText = element.useCode,
                onUseCodeClick = onUseCodeClick,
                copyright = element.copyright,
                status = promoCodeStatus
            )
        }
    }
}

/**
 * Optional terms link: underlined 12sp sans-serif text in a colour from resources, which calls
 * onClick when tapped.
 */
@Composable
private fun TermsConditionTextView(
    showTermsLink: Boolean,
    onClick: () -> Unit,
    termsTitle: String
) {
    if (showTermsLink) {
        // fillMaxHeight followed by wrapContentHeight lets the text take the height it is offered
        // while drawing only its own content height. The tap is handled through clickableSingle
        // rather than a plain clickable.
        Text(
            text = termsTitle,
            modifier = Modifier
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
