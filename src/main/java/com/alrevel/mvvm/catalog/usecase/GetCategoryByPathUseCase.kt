/*
 * Finds the mega-menu entry for a path. It calls getMegaMenu(false) and searches each top-level
 * entry depth-first. It returns the first entry whose categoryId or url contains the path, or an
 * empty MegaMenu if none matches. A failed fetch throws.
 */
package com.alrevel.mvvm.catalog.usecase

import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.android.domain.repository.BrowseProductRepository
import com.alrevel.domain.model.response.catalog.MegaMenu
import com.alrevel.domain.usecase.UseCaseSuspend
import org.apache.commons.lang3.StringUtils
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class GetCategoryByPathUseCase @Inject constructor(
    private val browseProductRepository: BrowseProductRepository

) : UseCaseSuspend<String, MegaMenu> {

    override suspend fun execute(params: String) : MegaMenu {

        val megaMenuResponse = browseProductRepository.getMegaMenu(false)
        if (megaMenuResponse.isSuccess) {
            // Only the first catalogContent entry is searched; a null anywhere in this chain gives
            // the empty MegaMenu below.
            val megaMenu: List<MegaMenu>? = megaMenuResponse.data?.catalogContent?.firstOrNull()?.megaMenu
            return megaMenu?.firstNotNullOfOrNull {
                it.findCategoryRecursively(params)
            } ?: MegaMenu()
        }

        throw Throwable(megaMenuResponse.error?.message ?: "Failed to fetch MegaMenu")
    }

    // A parent whose descendant matches the path is no longer treated as a tier-one entry.
    private fun MegaMenu.findCategoryRecursively(path: String): MegaMenu? {
        // This is a substring test, so "shoes" also matches "shoes-sale"; StringUtils.contains
        // returns false when either side is null.
        if (StringUtils.contains(categoryId, path) || StringUtils.contains(url,path)) {
            return this
        }

        // A node's own match wins over its children, and earlier children win over later ones.
        return content.firstNotNullOfOrNull { child ->
            child.findCategoryRecursively(path)
        }?.also { isTierOne = false }
    }
}
