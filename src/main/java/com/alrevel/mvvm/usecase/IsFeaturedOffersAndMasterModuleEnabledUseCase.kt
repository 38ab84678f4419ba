/*
 * Featured offers and master module check that ignores its params and always returns false.
 */
package com.alrevel.mvvm.usecase

import com.alrevel.domain.usecase.UseCaseSuspend
import javax.inject.Inject

class IsFeaturedOffersAndMasterModuleEnabledUseCase @Inject constructor() : UseCaseSuspend<Void?, Boolean> {
    
    override suspend fun execute(params: Void?): Boolean{
        return false
    }
}
