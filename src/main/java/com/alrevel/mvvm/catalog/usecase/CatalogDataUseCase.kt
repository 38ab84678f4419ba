/*
 * Fetches the mega menu and narrows it to one category's children. The whole menu is kept when the
 * requested id equals the current brand's parent category id or matches no top-level entry.
 * execute hands the first catalog entry's menu to createCatalogData, and getInternalCatalog
 * searches execute's result depth-first.
 */
package com.alrevel.mvvm.catalog.usecase

import com.alrevel.android.domain.repository.BrowseProductRepository
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.model.response.catalog.MegaMenu
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase
import com.alrevel.mvvm.category.CategoryManager

import javax.inject.Inject

class CatalogDataUseCase @Inject constructor(
    private val getCurrentBrandUseCase: GetCurrentBrandUseCase,
    private val categoryManager: CategoryManager,
    private val browseProductRepository: BrowseProductRepository
) :
    UseCaseSuspend<Pair<String, Boolean>, List<MegaMenu>> {
    private suspend fun createCatalogData(
        data: List<MegaMenu>,
        categoryId: String
    ): List<MegaMenu> {
        val megaMenu = mutableListOf<MegaMenu>()

        val currentBrand = getCurrentBrandUseCase.execute()
        var id = categoryManager.getBrandMaxParentCategoryId(currentBrand)

        // When the brand has no parent category id, a fixed default id is compared instead.
        if (id.isNullOrEmpty()) {
            id = "cat4840004"
        }

        // Without a matching entry the whole menu is kept
        var content = data
        // Only top-level entries are searched, by categoryId or url; for id "shoes", an entry with
        // url "shoes" gives way to its children.
        if (id != categoryId) {
            data.find {
                it.categoryId == categoryId || it.url == categoryId
            }?.let {
                content = it.content
            }
        }
        // The result is a new list, never the data list passed in.
        megaMenu.addAll(content)

        return megaMenu
    }

    private fun findMenuById(
        menus: List<MegaMenu>,
        categoryId: String
    ): MegaMenu? {
        val stack = menus.toMutableList()
        // A menu's categoryId is its url: the id must be its last path segment(s), not a part.
        val segment = Regex("(^|/)" + Regex.escape(categoryId) + "($|\\?)")

        while (stack.isNotEmpty()) {
            val currentNode = stack.removeAt(stack.lastIndex)
            // The last sibling is checked first, depth-first.
            if (currentNode.categoryId?.let { segment.containsMatchIn(it) } == true)
                return currentNode

            stack.addAll(currentNode.content)
        }

        return null
    }

    suspend fun getInternalCatalog(categoryId: String): MegaMenu? {
        val catalogData = execute(categoryId to false)
        return findMenuById(catalogData, categoryId)
    }

    override suspend fun execute(params: Pair<String, Boolean>): List<MegaMenu> {
        val (categoryId, isRefresh) = params

        val megaMenuTask = browseProductRepository.getMegaMenu(isRefresh)
        val response = with(ResourceKtx) { megaMenuTask.dataOrError() }

        // With no catalog content an empty list is returned; otherwise only the first entry's menu
        // is used.
        if (response.catalogContent.isEmpty()) return listOf()

        val megaMenu = response.catalogContent[0].megaMenu

        return createCatalogData(megaMenu, categoryId)
    }
}
