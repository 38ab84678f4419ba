/*
 * Shows a fixed five-row star distribution, with 5 stars on the first row and 1 star on the last.
 * Each row takes its count from the optional ProductRatingDistribution and wraps that count, its
 * star value and the shared colour in a StarItemViewModel. The row's progress bar is then sized
 * against the total review count, so each bar's length shows that star value's share of all
 * reviews.
 */
package com.alrevel.product_details.presentation.product_reviews.adapter

import androidx.annotation.ColorRes
import com.alrevel.android.core.ui.adapter.DataBindAdapter
import com.alrevel.product_details.R
import com.alrevel.product_details.databinding.ReviewStarsItemBinding
import com.alrevel.product_details.domain.model.product_reviews.ProductRatingDistribution
import com.alrevel.product_details.presentation.product_reviews.viewmodel.StarItemViewModel

class ReviewStarsAdapter(
    private val ratingDistribution: ProductRatingDistribution?,
    private val reviewCount: Int,
    @param:ColorRes private val progressColorId: Int
) : DataBindAdapter<ReviewStarsItemBinding>(R.layout.review_stars_item) {

    companion object {
        /**
         * Serves as both the number of rows and the highest star value, so rows cover values 5
         * down to 1.
         */
        private const val DEFAULT_RATING_RANGE = 5
    }

    override fun getItemCount(): Int {
        return DEFAULT_RATING_RANGE
    }

    /**
     * A null distribution, a null count, or any value outside 1 to 5 all come out as 0, so a row
     * never gets a null count.
     */
    private fun getStarCount(starValue: Int): Int {
        return when (starValue) {
            DEFAULT_RATING_RANGE -> ratingDistribution?.fiveStarCount
            DEFAULT_RATING_RANGE - 1 -> ratingDistribution?.fourStarCount
            DEFAULT_RATING_RANGE - 2 -> ratingDistribution?.threeStarCount
            DEFAULT_RATING_RANGE - 3 -> ratingDistribution?.twoStarCount
            DEFAULT_RATING_RANGE - 4 -> ratingDistribution?.oneStarCount

            else -> 0
        } ?: 0

    }

    override fun onBindViewHolder(holder: DataBindViewHolder<ReviewStarsItemBinding>, position: Int) {
        // Rows are listed from the highest star value down
        val starValue = DEFAULT_RATING_RANGE - position
        // For example, position 0 reads fiveStarCount and position 4 reads oneStarCount.
        val starCount = getStarCount(starValue)
        val viewModel = StarItemViewModel(
            starValue = starValue, starCount = starCount, progressColor = progressColorId
        )
        val binding: ReviewStarsItemBinding = holder.dataBinder
        binding.itemViewModel = viewModel
        binding.executePendingBindings()

        // These are set directly on the view after binding. With 40 reviews and 10 five-star
        // reviews, the five-star bar is a quarter full.
        binding.starProgress.max = reviewCount
        binding.starProgress.progress = starCount
    }
}
