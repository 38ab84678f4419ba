/*
 * Renders the redesigned all-reviews page as one full-screen column: a rating header above a
 * measurement scale section, both tinted with the state's brand color. The view-model overload
 * collects `allReviewsState` and passes each snapshot to the stateless overload. The stateless
 * overload only reads that state to lay out the two sections. The preview feeds the stateless
 * overload sample data inside `AeoTheme`.
 */
package com.alrevel.product_details.presentation.product_reviews.redesigned

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.alrevel.android.core.R
import com.alrevel.android.core.ui.material.theme.AeoTheme
import com.alrevel.product_details.presentation.product_reviews.redesigned.components.MeasurementScaleSection
import com.alrevel.product_details.presentation.product_reviews.redesigned.components.RatingHeader
import com.alrevel.product_details.presentation.product_reviews.redesigned.components.sampleMeasurementScaleState
import com.alrevel.product_details.presentation.product_reviews.redesigned.components.sampleRatings
import com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel

@Composable
fun AllReviewsScreen(viewModel: ProductReviewsViewModel) {
    // Collection follows the lifecycle, so updates arrive only while the screen is active, and
    // each new emission recomposes this function.
    val allReviewsState by viewModel.allReviewsState.collectAsStateWithLifecycle()
    // Handing off a plain state value keeps the layout independent of the view model, which is how
    // the preview can render it without one.
    AllReviewsScreen(allReviewsState)
}

@Preview(showBackground = true)
@Composable
private fun AllReviewsScreenPreview() = AeoTheme {
    // Sample ratings and scale state come from the components package, so the preview shows both
    // sections filled.
    AllReviewsScreen(
        AllReviewsState(
            averageRating = 4.8f,
            brandColorId = R.color.ae_brand,
            reviewsNumberLabel = "100 Reviews",
            ratings = sampleRatings(),
            measurementScaleState = sampleMeasurementScaleState()
        )
    )
}

@Composable
fun AllReviewsScreen(state: AllReviewsState) {
    // Background comes before padding so the color covers the whole screen, margins included.
    // There is no bottom padding, and `imePadding` adds bottom space only while the keyboard is
    // shown.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = MaterialTheme.colors.background)
            .padding(start = 24.dp, top = 24.dp, end = 24.dp)
            .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        RatingHeader(
            rating = state.averageRating,
            colorRes = state.brandColorId,
            reviewsNumberLabel = state.reviewsNumberLabel,
            ratings = state.ratings,
            modifier = Modifier.fillMaxWidth()
        )

        // Reuses the header's brand color so both sections share one accent.
        MeasurementScaleSection(
            measurementColorRes = state.brandColorId,
            state = state.measurementScaleState
        )

    }
}
