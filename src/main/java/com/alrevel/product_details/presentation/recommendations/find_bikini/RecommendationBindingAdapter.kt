package com.alrevel.product_details.presentation.recommendations.find_bikini

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import com.alrevel.product_details.presentation.recommendations.find_bikini.compose.PerfectMatchView

/**
 * The root ComposeView of view_recommendation_perfect_match: its binding hands the view and the
 * section's FindBikiniViewModel here, and the view draws PerfectMatchView from viewState, its taps
 * going to the view model. With no view model yet the view is left as it is.
 */
fun initRecommendationView(composeView: ComposeView, viewModel: FindBikiniViewModel?) {
    viewModel ?: return
    composeView.setContent {
        val state by viewModel.viewState.collectAsState()
        PerfectMatchView(
            state = state,
            onFavoriteClick = viewModel::onAddToFavoritesClick,
            onColorSwatchClick = viewModel::onColorChanged,
            onSizeClick = viewModel::onSizePickerClick,
            onAddToBagClick = viewModel::onAddToBagClick,
            onImageClick = viewModel::onProductImageClick,
        )
    }
}
