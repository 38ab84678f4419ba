/*
 * Tax tooltip output whose message is optional and whose button color defaults to white.
 */
package com.alrevel.mvvm.checkout

import androidx.annotation.ColorRes
import com.ae.ae.R

data class CreateTaxToolTipContentResult(
    val message: String? = null,
    @ColorRes val buttonColor: Int = R.color.white,
)
