/*
 * Loads a title string for the model's key, passing its alternate value, and suspends until the Rx
 * call completes.
 */
package com.alrevel.product_details.presentation.recommendations.find_bikini

import kotlinx.coroutines.rx2.await

internal class TitleLoader(
    private val viewModel: FindBikiniViewModel,
    private val model: FindBikiniViewModel.TranslationModel
) {
    suspend operator fun invoke(): String {
        return viewModel.getStaticContentUseCase
            .createRawStaticMessageSafe(model.key, model.alternate).await()
    }
}
