/*
 * Immutable UI model for the reward details screen, holding text, icon, style, barcode bitmap and
 * loading, expiry and error flags. Every field has a default, so an empty state can be built and
 * changed through copy.
 */
package com.alrevel.loyalty.ui.screen.reward_details

import android.graphics.Bitmap

import androidx.annotation.DrawableRes

import com.alrevel.loyalty.ui.R

data class RewardDetailsState(
    val rewardName: String = "",
    val expires: String = "",
    @DrawableRes val rewardIconRes: Int = R.drawable.ic_rr_padding_dollar_new,
    val codeTitle: String = "",
    val code: String = "",
    val scanInStore: String = "",
    val termsText: String = "",
    val rewardStyle: RewardStyle = RewardStyle.None,
    val barcodeImage: Bitmap? = null,
    val isNew: Boolean = false,
    val isButtonLoading: Boolean = false,
    val isExpiresSoon: Boolean = false,
    val error: String? = null,
)
