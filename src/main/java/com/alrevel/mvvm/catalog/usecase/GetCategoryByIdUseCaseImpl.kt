/*
 * Emits, through an Rx Observable, the visible mega menu entry whose category or dimension id
 * matches a requested id. Each call to create resets the shared category and categoryId fields and
 * scans the fetched top level. If that finds nothing, it falls back to a recursive depth-first
 * search.
 */
package com.alrevel.mvvm.catalog.usecase

import com.alrevel.android.domain.repository.BrowseProductRepository
import com.alrevel.domain.model.response.catalog.MegaMenu
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxObservable

class GetCategoryByIdUseCaseImpl @Inject constructor(private val browseProductRepository: BrowseProductRepository) : GetCategoryByIdUseCase {
    private var category: MegaMenu = MegaMenu()
    private var categoryId: String? = null

    private fun processMegaMenus(megaMenu: List<MegaMenu>): MegaMenu {
        for (menu in megaMenu) {
            menu.isTierOne = true
            // Each scanned top-level entry is marked tier one, and the scan stops at the first
            // visible match, so entries after it stay unmarked.
            if ((categoryId == menu.categoryId || categoryId == menu.dimensionId) && !menu.isHidden) {
                category = menu
                break
            }
        }

        // An empty category id means there was no top-level match, so the nested search runs.
        if (category.categoryId.isNullOrEmpty()) {
            setCatalogData(megaMenu, categoryId)
        }

        return category
    }

    private fun setCatalogData(data: List<MegaMenu>, categoryId: String?) {
        data.forEach { menu ->
            if (!category.categoryId.isNullOrEmpty()) {
                // a category ID or dimension ID has been specified & found; exit right away
                return
            }

            // match by category id or dimension id
            if ((categoryId == menu.categoryId || categoryId == menu.dimensionId) && !menu.isHidden) {
                // if page type is equal to clp and bannerImagePath is empty or null, skip this item
                if (menu.pagetype == "clp" && menu.bannerImagePath.isNullOrEmpty()) {
                    // Skips this match and its children, and the search continues with the
                    // siblings.
                    return@forEach
                } else {
                    category = menu
                    return
                }
            }
            if (menu.content.isNotEmpty()) {
                setCatalogData(menu.content, categoryId)
                // Runs after the nested search, so any visited entry with children ends up not
                // tier one, including top-level entries set true earlier.
                menu.isTierOne = false
            }
        }
    }

    override fun create(categoryNavId: String): Observable<MegaMenu> {
        return rxObservable {
            category = MegaMenu()
            categoryId = categoryNavId
            val menuResource = browseProductRepository.getMegaMenu(false)
            // A failed resource or a missing menu emits the reset default category.
            val menu = if (menuResource.isSuccess) {
                menuResource.data?.catalogContent?.firstOrNull()?.megaMenu?.let {
                    processMegaMenus(it)
                } ?: category
            } else {
                category
            }
            send(menu)
        }
    }
}
