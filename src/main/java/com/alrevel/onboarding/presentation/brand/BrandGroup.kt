/*
 * Immutable value holder for an optional background Uri, a click callback and three texts,
 * defaulting to null, a no-op and String.EMPTY.
 */
package com.alrevel.onboarding.presentation.brand

import android.net.Uri
import com.alrevel.utils.extensions.EMPTY

data class BrandGroup(
    val background: Uri? = null,
    val onClick: () -> Unit = {},
    val buttonText: String = String.EMPTY,
    val buttonLabel: String = String.EMPTY,
    val iconLabel: String = String.EMPTY,
)
