/*
 * Binds each ReviewSecondaryRating in the given list to one review_secondary_rating_item row. Each
 * rating is wrapped in a new ReviewSecondaryRatingViewModel with the same progress colour, which
 * is shared by every row.
 */
package com.alrevel.product_details.presentation.product_reviews.adapter

import androidx.annotation.ColorRes
import com.alrevel.android.core.ui.adapter.DataBindAdapter
import com.alrevel.product_details.R
import com.alrevel.product_details.databinding.ReviewSecondaryRatingItemBinding
import com.alrevel.product_details.domain.model.product_reviews.ReviewSecondaryRating
import com.alrevel.product_details.presentation.product_reviews.viewmodel.ReviewSecondaryRatingViewModel

class ReviewSecondaryRatingAdapter(
    private val ratingList: List<ReviewSecondaryRating>,
    @ColorRes private val progressColorId: Int
) :
    DataBindAdapter<ReviewSecondaryRatingItemBinding>(R.layout.review_secondary_rating_item) {

    override fun getItemCount(): Int {
        return ratingList.size
    }

    override fun onBindViewHolder(holder: DataBindViewHolder<ReviewSecondaryRatingItemBinding>, position: Int) {
        // Positions map directly onto list indices, so the row count and the lookups both follow
        // ratingList.size.
        val reviewSecondaryRating : ReviewSecondaryRating = ratingList[position]
        val viewModel = ReviewSecondaryRatingViewModel(
            secondaryRating = reviewSecondaryRating, progressColorId = progressColorId
        )
        holder.dataBinder.itemViewModel = viewModel
        // Flushes the binding now, so a recycled row shows this item's values in this pass rather
        // than after the next frame.
        holder.dataBinder.executePendingBindings()
    }


}
