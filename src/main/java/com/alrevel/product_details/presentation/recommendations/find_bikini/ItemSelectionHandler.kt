/*
 * Handles a tap on a recommended item. It always records the item as selected, but only with
 * perfect match enabled does it carry the previous size over, select the match product and track
 * the click.
 */
package com.alrevel.product_details.presentation.recommendations.find_bikini

import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.mvvm.productDetails.ProductDetails
import com.alrevel.product_details.presentation.product_size.OpenSizeDialogOrigin

internal class ItemSelectionHandler(
    private val viewModel: FindBikiniViewModel,
    private val item: RecommendationProduct
) {
    suspend operator fun invoke() {
        viewModel.selectedProduct = item
        if (viewModel.isPerfectMatchEnabled) {
            val selectedProduct: ProductDetails? =
                viewModel.productDetailsMap[item.id]
            // Keep the previously chosen size if the new product offers it, otherwise clear it
            var correspondingSize: Sku? = null
            // This runs after selectedProduct is reassigned, and the first sku whose size equals
            // the old one wins.
            for (sku: Sku in viewModel.getSelectedProductSizes()) {
                if (sku.size == viewModel.selectedSizeSku?.size) {
                    correspondingSize = sku
                    break
                }
            }
            viewModel.selectedSizeSku = correspondingSize
            viewModel.selectPerfectMatchProduct(item, selectedProduct)
            // Passes the just-updated size, which may be null, with origin NONE.
            viewModel.setSelectedSize(viewModel.selectedSizeSku, OpenSizeDialogOrigin.NONE)
            viewModel.trackingClickOnPdp(item)
        }
    }
}
