/*
 * Shows a fixed-height promo-code strip for a brand card, or nothing when the state's
 * bottomViewVisibility is false. PromocodeView only checks that flag, and ShowPromocodeView builds
 * the row from the same BrandingCardViewState. The row holds the ItemPromocodeBrandCard content,
 * then an optional "no code" label, then optional tappable details text. The two click lambdas are
 * passed down unchanged, so the caller decides what each tap does.
 */
package com.alrevel.mvvm.brand_cards.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import com.ae.ae.R
import com.alrevel.android.core.ui.material.theme.sansSerif

/**
 * The preview uses empty lambdas, and it draws the strip only if the mocked state has
 * bottomViewVisibility set.
 */
@Preview(showBackground = true)
@Composable
fun PreviewPromocodeView() {
    val brandingCardViewState = mockedViewState()
    PromocodeView(brandingCardViewState = brandingCardViewState, {}, {})
}

@Composable
fun PromocodeView(brandingCardViewState: BrandingCardViewState, onDetailsTextClick: () -> Unit, onUseCodeTextClick: () -> Unit) {
    // When the flag is false nothing is composed, so neither callback can fire.
    if(brandingCardViewState.bottomViewVisibility) {
        ShowPromocodeView(brandingCardViewState, onDetailsTextClick, onUseCodeTextClick)
    }
}

@Composable
fun ShowPromocodeView(brandingCardViewState: BrandingCardViewState, onDetailsTextClick: () -> Unit, onUseCodeTextClick: () -> Unit) {
    // The height is fixed at 44dp. SpaceBetween pushes the first child to the start and the last
    // visible child to the end. Top alignment applies to children that set no alignment of their
    // own.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp)
            .background(colorResource(R.color.brand_background_selected)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // Only the use-code callback goes to this item. Details taps are handled further down.
        ItemPromocodeBrandCard(brandingCardViewState, onUseCodeTextClick)
        // The label centres itself vertically and is limited to one ellipsized line, so it cannot
        // make the row taller.
        if (brandingCardViewState.noCodeTextVisibility) {
            Text(
                text = stringResource(R.string.promo_code_new_bc_no_code),
                textAlign = TextAlign.Center,
                color = MaterialTheme.colors.onSurface,
                style = TextStyle(fontSize = 11.sp, fontFamily = sansSerif, lineHeight = 1.58.em),
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .clip(RoundedCornerShape(5.dp))
                    .align(Alignment.CenterVertically),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        if (brandingCardViewState.detailsTextVisibility) {
            // Clickable comes before padding, so the padding also counts as tap area.
            // fillMaxHeight followed by wrapContentHeight makes the tap area fill the row while
            // the text stays centred vertically.
            Text(
                text = brandingCardViewState.detailsText,
                textAlign = TextAlign.Center,
                color = MaterialTheme.colors.onSurface,
                style = TextStyle(fontSize = 11.sp, fontFamily = sansSerif, lineHeight = 1.58.em),
                modifier = Modifier
                    .clickable { onDetailsTextClick() }
                    .padding(horizontal = 16.dp)
                    .fillMaxHeight()
                    .wrapContentHeight()
                    .clip(RoundedCornerShape(5.dp))
            )
        }
    }
}
