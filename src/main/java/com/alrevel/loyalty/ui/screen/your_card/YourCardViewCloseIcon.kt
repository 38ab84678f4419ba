/*
 * Draws the card view's close icon: the shared core close drawable, tinted with the loyalty gray
 * and given a localized content description for accessibility.
 */
package com.alrevel.loyalty.ui.screen.your_card

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.alrevel.android.core.R
import com.alrevel.loyalty.ui.R as LoyaltyR

@Composable
internal fun CloseIcon() {
    Icon(
        painter = painterResource(R.drawable.ic_close),
        tint = colorResource(LoyaltyR.color.gray_24),
        contentDescription = stringResource(LoyaltyR.string.close_icon_content_description)
    )
}
