/*
 * Picks the first activity to open from the current brand: the brand switcher when no brand is
 * set, otherwise the shop.
 */
package com.alrevel.android.manager.deep_link

import com.alrevel.android.manager.deep_link.screen.AeoScreen
import com.alrevel.android.model.brand.BrandType
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase
import javax.inject.Inject

class GetHomeScreenUseCase @Inject constructor(
    private val getCurrentBrandUseCase: GetCurrentBrandUseCase,
) : UseCaseSuspend<Void?, AeoScreen.ActivityNavigation> {

    /**
     * Any brand other than NONE, such as AEO or AERIE, leads to Shop; the params argument is not
     * used.
     */
    override suspend fun execute(params: Void?): AeoScreen.ActivityNavigation = when (getCurrentBrandUseCase.execute()) {
        BrandType.NONE -> AeoScreen.ActivityNavigation.BrandSwitcher
        else -> AeoScreen.ActivityNavigation.Shop
    }
}
