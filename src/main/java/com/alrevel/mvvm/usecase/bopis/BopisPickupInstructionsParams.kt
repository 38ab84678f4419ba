/*
 * Bundles a link's color resource, text and click callback.
 */
package com.alrevel.mvvm.usecase.bopis

import androidx.annotation.ColorRes

data class BopisPickupInstructionsParams(
    @ColorRes val linkColor: Int,
    val linkText: String,
    val linkHandler: () -> Unit,
)
