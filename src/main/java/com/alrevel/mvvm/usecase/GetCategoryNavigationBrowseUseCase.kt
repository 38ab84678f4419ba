/*
 * Fetches the browse category navigation for the given string key. When the fetch fails, it
 * returns an empty default object instead of null.
 */
package com.alrevel.mvvm.usecase

import com.alrevel.android.domain.repository.BrowseProductRepository
import com.alrevel.android.model.product_details.BrowseCategoryNavigation
import com.alrevel.domain.usecase.UseCaseSuspend
import javax.inject.Inject

class GetCategoryNavigationBrowseUseCase @Inject constructor(
    private val browseProductRepository: BrowseProductRepository
): UseCaseSuspend<String, BrowseCategoryNavigation> {
    override suspend fun execute(params: String): BrowseCategoryNavigation {
        val response = browseProductRepository.getCategoryNavigation(params)
        // Both checks must pass: a response that carries data and an error at the same time still
        // yields the empty default.
        return if (response.error == null && response.data != null) {
            response.data!!
        } else {
            BrowseCategoryNavigation()
        }
    }
}
