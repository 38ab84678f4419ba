/*
 * Implements GetSelectedBrandUseCase by reading the "selected_brand" preference as a serializable
 * BrandType through AeoSharedPreferenceManager.
 */
package com.alrevel.mvvm.splash.logic

import com.alrevel.android.model.brand.BrandType
import com.alrevel.domain.manager.AeoSharedPreferenceManager
import javax.inject.Inject

class GetSelectedBrandUseCaseImpl @Inject constructor(

    private val aeoSharedPreferenceManager: AeoSharedPreferenceManager

) : GetSelectedBrandUseCase {
    override suspend fun execute(params: Void?): BrandType {
        // BrandType.NONE is passed as the fallback argument for this lookup.
        return aeoSharedPreferenceManager.getPreferenceSerializable("selected_brand", BrandType.NONE)
    }
}
