/*
 * Fetches the perfect-match label from static content by its key, passing the local string
 * resource as well. It suspends until the Rx result arrives and returns it.
 */
package com.alrevel.product_details.presentation.recommendations.find_bikini

import com.alrevel.product_details.R
import kotlinx.coroutines.rx2.await

internal class PerfectMatchTextWork(private val viewModel: FindBikiniViewModel) {
    suspend operator fun invoke(): String {
        return viewModel.getStaticContentUseCase.createRawStaticMessageSafe(
            "browseAndShop.mixNMatch.pdp.label.perfectMatch",
            viewModel.getString(R.string.product_recommendation_perfect_match_label)
        ).await()
    }
}
