/*
 * Contract for a suspend use case that takes no input and returns a BrandType.
 */
package com.alrevel.mvvm.splash.logic

import com.alrevel.android.model.brand.BrandType
import com.alrevel.domain.usecase.UseCaseSuspend

interface GetSelectedBrandUseCase : UseCaseSuspend<Void?, BrandType>
