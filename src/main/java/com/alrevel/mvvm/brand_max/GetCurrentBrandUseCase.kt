package com.alrevel.mvvm.brand_max

import com.alrevel.android.model.brand.BrandType
import com.alrevel.domain.usecase.UseCaseSuspend

/**
 * Gives the brand the user has selected, BrandType.NONE before any choice.
 */
interface GetCurrentBrandUseCase : UseCaseSuspend<Void?, BrandType>
