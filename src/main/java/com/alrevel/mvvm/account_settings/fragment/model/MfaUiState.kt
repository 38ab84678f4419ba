/*
 * Bundles display text, a View visibility and a color resource; defaults are empty strings, GONE
 * and gray_33.
 */
package com.alrevel.mvvm.account_settings.fragment.model

import android.view.View.GONE
import com.ae.ae.R

data class MfaUiState(
    val title: String = "",
    val subText: String = "",
    val statusText: String = "",
    val visibility: Int = GONE,
    val textColor: Int = R.color.gray_33
)
