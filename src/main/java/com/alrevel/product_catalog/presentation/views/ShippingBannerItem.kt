/*
 * Draws a full-width black banner row with a box icon, a shipping status message and a tappable
 * trailing icon, plus two previews. Any tap on the row goes to onBannerClick. The trailing icon
 * has its own handler, which defaults to that same callback, and the caller supplies its drawable
 * resource.
 */
package com.alrevel.product_catalog.presentation.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alrevel.android.core.R
import com.alrevel.android.core.ui.material3.theme.AeoTheme
import com.alrevel.android.utils.extensions.compose.clickableSingle

@Composable
fun ShippingBannerItem(
    modifier: Modifier = Modifier,
    shippingStatus: String,
    onBannerClick: () -> Unit,
    onIconClick: (() -> Unit)? = onBannerClick,
    iconRes: Int
) {
    // Modifier order matters here: background and clickable come before padding, so the black fill
    // and the tap area also cover the 22 dp side padding. The row is at least 64 dp tall.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.Black)
            .clickableSingle(onClick = onBannerClick)
            .defaultMinSize(minHeight = 64.dp)
            .padding(horizontal = 22.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            modifier = Modifier
                .size(20.dp),
            painter = painterResource(R.drawable.ic_box_white),
            contentDescription = null
        )

        // Weight 1f gives the text all the width left after the two icons. This pins the trailing
        // icon to the end and lets long status text wrap.
        Text(
            text = shippingStatus,
            color = Color.White,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = FontFamily.SansSerif,
            lineHeight = 16.sp,
            modifier = Modifier
                .weight(weight = 1f)
                .padding(horizontal = 16.dp, vertical = 8.dp)
        )

        // The 5 dp padding inside the 24 dp size leaves 14 dp for the drawable. A null onIconClick
        // installs an empty handler instead of falling back to onBannerClick.
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .padding(5.dp)
                .clickableSingle(onClick = onIconClick ?: {}),
            colorFilter = ColorFilter.tint(Color.White)
        )
    }
}

private const val SHIPPING_STATUS_TEXT_PREVIEW = "Your order has shipped"

/**
 * Both previews render the same text, icon and empty click handler inside AeoTheme.
 */
@Preview(showBackground = true)
@Composable
private fun ShippingBannerItemLongTextPreview() {
    AeoTheme {
        ShippingBannerItem(
            shippingStatus = SHIPPING_STATUS_TEXT_PREVIEW,
            onBannerClick = {},
            iconRes = R.drawable.ic_box_white,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun ShippingBannerItemPreview() {
    AeoTheme {
        ShippingBannerItem(
            shippingStatus = SHIPPING_STATUS_TEXT_PREVIEW,
            onBannerClick = {},
            iconRes = R.drawable.ic_box_white,
        )
    }
}
