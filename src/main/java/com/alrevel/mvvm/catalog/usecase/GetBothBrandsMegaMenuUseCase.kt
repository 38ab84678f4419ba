/*
 * Fetches two brands' mega menus one after the other and returns them as a single list. The first
 * request passes only the true flag, and the second also passes the opposite of the current brand.
 * Each response is unwrapped with ResourceKtx.dataOrError and cast to CatalogDataResponse, and
 * only the menu of its first catalog content entry is used.
 */
package com.alrevel.mvvm.catalog.usecase

import com.alrevel.android.domain.repository.BrowseProductRepository
import com.alrevel.android.model.response.catalog.CatalogDataResponse
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.model.response.catalog.MegaMenu
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase
import com.alrevel.mvvm.brand_max.model.opposite
import javax.inject.Inject

class GetBothBrandsMegaMenuUseCase @Inject constructor(
    private val getCurrentBrandUseCase: GetCurrentBrandUseCase,
    private val browseProductRepository: BrowseProductRepository
) : UseCaseSuspend<Void?, List<MegaMenu>> {

    private fun createGeneralMegaMenuList(firstBrand: List<MegaMenu>, secondBrand: List<MegaMenu>): List<MegaMenu> {
        // Entries from the first brand come before those from the second, and duplicates are kept.
        return mutableListOf<MegaMenu>().apply {
            addAll(firstBrand)
            addAll(secondBrand)
        }
    }

    override suspend fun execute(params: Void?): List<MegaMenu> {
        // first product brand data
        val firstMegaMenuData = ResourceKtx.dataOrError(browseProductRepository.getMegaMenu(true)) as CatalogDataResponse
        // No catalog content or a null menu gives an empty list instead of failing.
        val firstMegaMenu: List<MegaMenu> = firstMegaMenuData.catalogContent.firstOrNull()?.megaMenu ?: emptyList()

        //second product brand data, requested for the brand opposite to the current one
        val currentBrand = getCurrentBrandUseCase.execute()
        val secondMegaMenuData = ResourceKtx.dataOrError(
            browseProductRepository.getMegaMenu(
                true, currentBrand.opposite()
            )
        ) as CatalogDataResponse
        val secondMegaMenu: List<MegaMenu> = secondMegaMenuData.catalogContent.firstOrNull()?.megaMenu ?: emptyList()

        // merge both brands' menus into a single list
        return createGeneralMegaMenuList(firstMegaMenu, secondMegaMenu)
    }
}
