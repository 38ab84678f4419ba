package com.alrevel.mvvm.brand_max

import com.alrevel.android.model.brand.BrandType
import com.alrevel.domain.usecase.UseCaseSuspend
import kotlinx.coroutines.flow.SharedFlow

/**
 * Stores a newly selected brand and announces it on [onChanged].
 */
interface SetCurrentBrandUseCase : UseCaseSuspend<BrandType, Unit> {
    val onChanged: SharedFlow<BrandType>
}
