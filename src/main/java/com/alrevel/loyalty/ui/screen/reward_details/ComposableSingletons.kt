/*
 * Holds one composable lambda that draws the grey close icon from app resources as a single shared
 * value, with a null content description so accessibility services treat it as decorative.
 */
package com.alrevel.loyalty.ui.screen.reward_details

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.alrevel.loyalty.ui.R

object `ComposableSingletons$RewardDetailsBottomSheetKt` {

    // Close icon shown in the reward details bottom sheet
    internal val `lambda$1950794113`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_close_grey),
            contentDescription = null
        )
    }
}
