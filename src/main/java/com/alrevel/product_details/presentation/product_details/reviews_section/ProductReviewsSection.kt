/*
 * Shows a product's reviews summary: a rating header, a row of review photos and a measurement
 * scale, stacked in one column. The view-model overload only collects state and hands it to the
 * state overload, which does all the layout. This keeps the layout usable from the preview without
 * a view model. Both the header and the scale take their colour from the same brandColorId.
 */
package com.alrevel.product_details.presentation.product_details.reviews_section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import com.alrevel.android.core.ui.material.theme.AeoTheme
import com.alrevel.product_details.presentation.product_reviews.redesigned.ReviewPhoto
import com.alrevel.product_details.presentation.product_reviews.redesigned.components.MeasurementScaleSection
import com.alrevel.product_details.presentation.product_reviews.redesigned.components.PhotosRow
import com.alrevel.product_details.presentation.product_reviews.redesigned.components.RatingHeader
import com.alrevel.product_details.presentation.product_reviews.redesigned.components.sampleMeasurementScaleState
import com.alrevel.product_details.presentation.product_reviews.redesigned.components.sampleRatings
import com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel
import com.alrevel.reviews.R

@Composable
internal fun ProductReviewsSection(
    viewModel: ProductReviewsViewModel,
) {
    // The state is collected only while the lifecycle is at least STARTED, and each new value
    // recomposes this overload.
    val state by viewModel.productReviewsState.collectAsStateWithLifecycle()
    // Delegating to the stateless overload means the layout depends only on ProductReviewsState.
    ProductReviewsSection(state)
}

@Composable
internal fun ProductReviewsSection(state: ProductReviewsState) {
    // Background comes before padding in the chain, so the background also fills the 30dp top gap;
    // imePadding adds space for the on-screen keyboard.
    Column(
        modifier = Modifier
            .background(MaterialTheme.colors.background)
            .padding(top = 30.dp)
            .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header is inset 24dp on each side, while the scale below is inset 16dp.
        RatingHeader(
            rating = state.averageRating,
            colorRes = state.brandColorId,
            reviewsNumberLabel = state.reviewsNumberLabel,
            ratings = state.ratings,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
        )
        // Unlike its siblings, the photo row gets no horizontal padding, only a 40dp gap above it.
        PhotosRow(
            photos = state.photos,
            onPhotoClick = { },
            modifier = Modifier.padding(top = 40.dp),
        )
        // The inner column supplies the 16dp side inset for the measurement scale.
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            MeasurementScaleSection(
                measurementColorRes = state.brandColorId,
                state = state.measurementScaleState,
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun ProductReviewsSectionPreview() {
    // AeoTheme supplies the theme that MaterialTheme.colors.background reads in the preview.
    AeoTheme {
        // The preview fills every field, including ten photos, so each part of the layout shows.
        ProductReviewsSection(
            state = ProductReviewsState(
                averageRating = 4.8f,
                brandColorId = R.color.ae_brand,
                reviewsNumberLabel = "100 Reviews",
                ratings = sampleRatings(),
                measurementScaleState = sampleMeasurementScaleState(),
                photos = List(10) {
                    ReviewPhoto(reviewId = "", url = it.toString())
                },
            ),
        )
    }
}
