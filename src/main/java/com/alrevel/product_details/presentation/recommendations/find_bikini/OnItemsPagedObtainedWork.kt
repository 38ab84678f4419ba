/*
 * Publishes paged recommendations to the view model, mapping each item to its product paired with
 * a brand style color. The mapping runs as pages are loaded and collected, not when invoke is
 * called, so the detail and size caches fill in page by page.
 */
package com.alrevel.product_details.presentation.recommendations.find_bikini

import androidx.paging.PagingData
import androidx.paging.map
import com.alrevel.product_details.domain.model.find_bikini.DetailedRecommendationWithSizes

internal class OnItemsPagedObtainedWork(
    private val items: PagingData<DetailedRecommendationWithSizes>,
    private val viewModel: FindBikiniViewModel,
    private val itemsCount: Int
) {
    suspend operator fun invoke() {
        viewModel._pagedRecommendationItemsUpdateAction.value = items.map {
            // Details and sizes are cached as each paged item gets mapped
            it.productDetails?.let { details -> viewModel.productDetailsMap[it.recommendationProduct.id] = details }
            viewModel.productSizesMap[it.recommendationProduct.id] =
                it.productSizes?.sizes?.skus ?: listOf()

            // Only the first item mapped while no product is selected takes the selection, and
            // later items and pages leave it alone.
            if (viewModel.selectedProduct == null) {
                val firstProduct = it.recommendationProduct
                viewModel.selectedProduct = firstProduct

                if (viewModel.isPerfectMatchEnabled) {
                    val firstProductDetails = it.productDetails
                    viewModel.selectPerfectMatchProduct(
                        firstProduct,
                        firstProductDetails
                    )
                }
            }


            it.recommendationProduct to viewModel.pdpBrandColorManager.getBrandStyleColor(
                viewModel.pdpBrandColorManager.getBrandName(it.recommendationProduct.brand)
            )

        }
        // Set at once from the passed count, since the paged data cannot be counted here; zero
        // hides the content.
        viewModel.needToHideContent = (itemsCount == 0)
    }

}
