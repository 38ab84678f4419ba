package com.alrevel.mvvm.brand_max.model

/**
 * Name of the selected brand, as BrandMaxUseCase.getSelectedBrandName gives it: AE, AERIE, or
 * ANY when no brand is selected.
 */
enum class BrandName {
    AE,
    AERIE,
    ANY
}
