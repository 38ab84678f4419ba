/*
 * Extension helpers on BrandType that treat NONE as no brand: category id with a fallback,
 * NONE-to-default substitution, upper-cased display names and switching between AEO and AERIE.
 */
package com.alrevel.mvvm.brand_max.model

import com.alrevel.android.model.brand.BrandType

fun BrandType?.categoryId(): String = this?.catId ?: "cat4840004"

fun BrandType.ifBrand(): BrandType? = this.takeIf { this != BrandType.NONE }

fun BrandType.ifBrandOrDefault(defaultType: BrandType = BrandType.AEO): BrandType =
    this.ifBrand() ?: defaultType

fun BrandType.brandName(): String = when(this) {
    BrandType.AEO -> "AE".uppercase()
    BrandType.AERIE -> "Aerie".uppercase()
    BrandType.NONE -> "Any".uppercase()
}

fun BrandType.opposite(): BrandType = when(this) {
    BrandType.AEO -> BrandType.AERIE
    // NONE has no opposite, so it maps to AEO just as AERIE does.
    BrandType.AERIE, BrandType.NONE -> BrandType.AEO
}
