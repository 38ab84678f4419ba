/*
 * Immutable brand-group display state; every property has a default, so callers set only what they
 * need.
 */
package com.alrevel.mvvm.onboarding_brand.presentation

import android.net.Uri
import com.alrevel.android.utils.extensions.EMPTY

data class BrandGroup(
    val background: Uri? = null,
    val onClick: () -> Unit = {},
    val buttonText: String = String.EMPTY,
    val buttonLabel: String = String.EMPTY,
    val iconLabel: String = String.EMPTY,
)
