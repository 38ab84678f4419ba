/*
 * Maps a brand and product gender text to analytics labels.
 */
package com.alrevel.android.analytics.common

import com.alrevel.android.model.brand.BrandType

fun BrandType?.mapBrand(): String = when (this) {
    BrandType.AERIE -> "aerie"
    else -> "ae"
}

fun mapGender(productGender: String?): String? = when {
    productGender == null -> null
    // "women" is tested before "men" because "men" is a substring of it; for example, "Womens"
    // becomes "FEMALE".
    productGender.contains("women", ignoreCase = true) -> "female"
    productGender.contains("men", ignoreCase = true) -> "male"
    productGender.isEmpty() -> null
    else -> "neutral"
}?.uppercase()
