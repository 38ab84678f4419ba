/*
 * Holds one landing row's message text and a drawable resource id.
 */
package com.alrevel.loyalty.presentation.aecc_landing

import androidx.annotation.DrawableRes

data class LandingCardRowModel(
        val message: String,
        @DrawableRes val drawable: Int)
