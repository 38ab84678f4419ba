/*
 * Builds the refined sub-category list for a mega-menu entry from a repository refinement
 * response. refineCategory picks the id to search for, and fetchRefinement requests it at the
 * chosen level. getRefinedSubCategories then finds the refinement menu with getRefinementParent,
 * locates the node matching the id with getRefinedCategory and findRefinedCategory, and maps its
 * children plus the vanity and shop-menu-link contents into MegaMenu items. The only state is the
 * injected repository and categoryManager, and the filtered flag is derived once and passed
 * through every step.
 */
package com.alrevel.mvvm.category.usecase

import com.alrevel.android.domain.repository.ProductsRepository
import com.alrevel.android.model.category.Category
import com.alrevel.android.model.category.ChildCategory
import com.alrevel.android.model.category.Content
import com.alrevel.android.model.response.catalog.MegaMenu
import com.alrevel.android.utils.RxUtils
import com.alrevel.mvvm.category.CategoryManager
import io.reactivex.Single
import javax.inject.Inject

/**
 * Content type that marks the refinement menu in an unfiltered response; filtered responses are
 * matched by a non-empty categoryRefinement instead.
 */
private const val CATEGORY_REFINEMENT_MENU = "CategoryRefinementMenu"

/**
 * This type and the vanity type below select the extra entries appended after the refined
 * children.
 */
private const val TYPE_SHOP_MENU_LINK = "ShopMenuLink"

private const val TYPE_VANITY_URL = "VanityURL"

class RefineCategoryUseCase @Inject constructor(private val repository: ProductsRepository,
                                                private val categoryManager: CategoryManager) {
    
    //region Public methods
    fun refineCategory(category: MegaMenu, refinementLevel: RefinementLevel): Single<MegaMenu> {
        
        // Decided from the entry's URL, and the same flag drives both the request and how the
        // response is parsed.
        val isFiltered = categoryManager.isFiltered(category.url)
        
        // Only a filtered entry at L4 derives its id from the URL; filtered L5 and all unfiltered
        // cases use the stored categoryId, with null becoming an empty string.
        val categoryId: String = if (isFiltered && refinementLevel is RefinementLevel.L4) {
            categoryManager.buildFilteredCatIdFromUrl(category.url.orEmpty())
        } else {
            category.categoryId.orEmpty()
        }
        
        return fetchRefinement(categoryId, refinementLevel, isFiltered)
                .map { fetchedCategory ->
                    val refineSubCategories = getRefinedSubCategories(fetchedCategory, isFiltered, categoryId)
                    // All fields of the input entry are kept and only content is replaced, so it
                    // becomes an empty list when no refinement is found.
                    return@map category.copy(content = refineSubCategories)
                }
    }
    
    /**
     * catNav is the value sent to the repository for the requested navigation level.
     */
    sealed class RefinementLevel(val catNav: String) {
        object L4 : RefinementLevel("L4")
        object L5 : RefinementLevel("L5")
    }
    //endregion
    
    //region Mappers
    private fun ChildCategory.toMegaMenu(parentType: String, parentPageType: String): MegaMenu {
        // ChildCategory supplies no type of its own, so the type and page type of the refinement
        // menu are passed in.
        return MegaMenu(categoryId = getCategoryIdFromUrl(url),
                content = emptyList(),
                name = label,
                url = url,
                type = parentType,
                pagetype = parentPageType)
    }
    
    private fun Content.toMegaMenu(): MegaMenu {
        return MegaMenu(categoryId = getCategoryIdFromUrl(url),
                content = emptyList(),
                name = name,
                url = url,
                type = type,
                pagetype = pagetype)
    }
    //endregion
    
    //region Private helpers
    private fun RefinementParent.isSameCategory(categoryId: String): Boolean =
            content.url?.contains(categoryId) ?: false
    
    /**
     * Matches on a URL substring, so an id contained in a longer id also matches; a null URL never
     * matches.
     */
    private fun ChildCategory.isSameCategory(categoryId: String): Boolean =
            url?.contains(categoryId) ?: false
    
    private fun fetchRefinement(categoryId: String,
                                level: RefinementLevel,
                                isFiltered: Boolean): Single<Category> {
        
        // The transformer turns the repository result into a Single of Category for the mapping in
        // refineCategory.
        return repository.getRefinedCategory(
                searchTerm = categoryId,
                catNav = level.catNav,
                isFiltered = isFiltered)
                .compose(RxUtils.ResourceToSingleDataTransformer())
    }
    
    /**
     * Keeps vanity URL and shop menu link contents in their response order.
     */
    private fun List<Content>.filterAdditionalCategories() =
            this.filter { isVanityCategory(it) || isShopMenuLinkCategory(it) }
    
    
    // Depth-first search: each category is checked before its own children
    private fun findRefinedCategory(
            childCategories: List<ChildCategory>,
            categoryId: String): ChildCategory? {
        
        for (category in childCategories) {
            if (category.isSameCategory(categoryId)) {
                return category
            }
            // A match inside the first entry's subtree wins over later siblings: for [A[B], C]
            // with the id only in B and C, B is returned before C is checked.
            findRefinedCategory(category.childCategories.orEmpty(), categoryId)?.let { return it }
        }
        return null
    }
    
    private fun getCategoryIdFromUrl(url: String?): String {
        // Filtered URLs are checked before shop URLs, so a URL that is both gets a filtered id; a
        // null URL or null builder result yields an empty string.
        return when {
            url == null -> ""
            categoryManager.isFiltered(url) -> categoryManager.buildFilteredCatIdFromUrl(url)
            categoryManager.isShop(url) -> categoryManager.buildShopIdFromUrl(url)
            else -> categoryManager.buildCatIdFromUrl(url)
        }.orEmpty()
    }
    
    private fun isShopMenuLinkCategory(content: Content) = content.type == TYPE_SHOP_MENU_LINK
    
    private fun isVanityCategory(content: Content) = content.type == TYPE_VANITY_URL
    
    private fun getRefinedCategory(category: Category,
                                   categoryId: String,
                                   isFiltered: Boolean): RefinedCategory? {
        
        // No refinement menu means nothing to refine, so the caller ends up with an empty list.
        val refinementParent = getRefinementParent(category, isFiltered) ?: return null
        return when {
            // When the menu itself matches, its own refinement list is used; otherwise the
            // children of the first matching descendant are used.
            refinementParent.isSameCategory(categoryId) -> RefinedCategory(refinementParent)
            else -> {
                refinementParent.children
                        ?.let { findRefinedCategory(it, categoryId) }
                        ?.let { RefinedCategory(it, refinementParent) }
            }
        }
    }
    
    private fun getRefinedSubCategories(category: Category,
                                        isFiltered: Boolean,
                                        categoryId: String): List<MegaMenu> {
        // Children are added first and the extra entries after them, so the extras always end the
        // list.
        val subCategories = mutableListOf<MegaMenu>()
        val refinedCategory = getRefinedCategory(category, categoryId, isFiltered)
        
        refinedCategory?.childCategories
                ?.mapTo(subCategories, { it.toMegaMenu(refinedCategory.type, refinedCategory.pageType) })
        refinedCategory?.additionalCategories
                ?.let { subCategories.addAll(it) }
        
        return subCategories
    }
    
    private fun getRefinementParent(response: Category, isFiltered: Boolean): RefinementParent? {
        // Filtered responses nest the menu two levels down: the first top-level content with
        // non-empty contents, then its first item with non-empty content; if either step finds
        // nothing, the result is null.
        val contents: List<Content>? = if (isFiltered) {
            response.contents
                    .firstOrNull { it.contents.isNotEmpty() }
                    ?.contents
                    ?.firstOrNull { it.content.isNotEmpty() }
                    ?.content
        } else {
            response.contents
        }
        
        // The first qualifying content becomes the parent, and the extra entries are collected
        // from the same list level.
        return contents
                ?.firstOrNull { it.isRefinementMenu(isFiltered) }
                ?.let { RefinementParent(it, contents.filterAdditionalCategories().map { it.toMegaMenu() }) }
    }
    
    private fun Content.isRefinementMenu(isFiltered: Boolean): Boolean =
            if (!isFiltered) {
                type == CATEGORY_REFINEMENT_MENU
            } else {
                categoryRefinement?.isNotEmpty() ?: false
            }
    //endregion
}
