/*
 * Starts loading recommendations by passing the product's id to the view model's
 * getRecommendations, with both held in one Pair.
 */
package com.alrevel.product_details.presentation.product_details

import com.alrevel.mvvm.productDetails.ProductDetails

@JvmInline
internal value class LoadRecommendationsAction(private val inner: Pair<ProductDetailsViewModel, ProductDetails>) {

    suspend operator fun invoke(): Unit = inner.let {
        val (viewModel, productDetails) = it
        viewModel.getRecommendations(productDetailsId = productDetails.id)
    }
}
