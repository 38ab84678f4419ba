package com.alrevel.product_details.presentation.recommendations.find_bikini

import com.alrevel.product_details.domain.model.find_bikini.DetailedRecommendationWithSizes

internal class OnItemsObtainedWork(
    private val items: List<DetailedRecommendationWithSizes>,
    private val viewModel: FindBikiniViewModel
) {
    suspend operator fun invoke() {
        val products = items.map { it.recommendationProduct }
        // Each product is paired with its brand style color, resolved from the brand name.
        viewModel._recommendationItemsUpdateAction.tryEmit(products.map {
            it to viewModel.pdpBrandColorManager.getBrandStyleColor(
                viewModel.pdpBrandColorManager.getBrandName(it.brand)
            )
        })
        val firstProduct = products.firstOrNull()
        // Selection is reset to the first product on each load, or to null when the list is empty.
        viewModel.selectedProduct = firstProduct

        if (viewModel.isPerfectMatchEnabled && firstProduct != null) {
            val firstItem =
                items.find { it.recommendationProduct.id == firstProduct.id }
            val firstProductDetails = firstItem?.productDetails
            viewModel.selectPerfectMatchProduct(
                firstProduct,
                firstProductDetails
            )
        }

        // Replaces the whole cache instead of merging; for duplicate ids the last item wins, and
        // missing sizes become an empty list.
        // Items whose details did not load are left out of the cache.
        viewModel.productDetailsMap = items.mapNotNull { item ->
            item.productDetails?.let { item.recommendationProduct.id to it }
        }.toMap().toMutableMap()

        viewModel.productSizesMap = items.associate {
            it.recommendationProduct.id to (it.productSizes?.sizes?.skus ?: listOf())
        }.toMutableMap()

        viewModel.needToHideContent = products.isEmpty()
    }

}
