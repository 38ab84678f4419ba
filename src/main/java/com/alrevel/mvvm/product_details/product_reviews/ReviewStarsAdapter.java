/*
 * Draws a five-row rating histogram, with five stars at the top down to one star at the bottom.
 * Each row gets a StarItemViewModel with its star level and count, and its progress bar is scaled
 * against the total review count so each bar's length shows that level's share.
 */
package com.alrevel.mvvm.product_details.product_reviews;

import androidx.annotation.NonNull;

import com.ae.ae.R;
import com.ae.ae.databinding.ReviewStarsItemBinding;
import com.alrevel.mvvm.view.adapter.DataBindAdapter;
import com.bazaarvoice.bvandroidsdk.RatingDistribution;

public class ReviewStarsAdapter extends DataBindAdapter<ReviewStarsItemBinding> {
    private static final int DEFAULT_RATING_RANGE = 5;
    private RatingDistribution ratingDistribution;
    private int reviewCount;

    public ReviewStarsAdapter(RatingDistribution ratingDistribution, int reviewCount) {
        super(R.layout.review_stars_item);
        this.ratingDistribution = ratingDistribution;
        this.reviewCount = reviewCount;
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindViewHolder<ReviewStarsItemBinding> holder, int position) {
        // Position 0 maps to 5 stars and position 4 to 1 star.
        int rating = DEFAULT_RATING_RANGE - position;
        int starCount = getStarCount(rating);
        StarItemViewModel viewModel = new StarItemViewModel(rating, starCount);
        holder.dataBinder.setItemViewModel(viewModel);
        holder.dataBinder.executePendingBindings();

        // Set after binding: with reviewCount 10 and four five-star reviews, the top bar shows 4
        // of 10.
        holder.dataBinder.starProgress.setMax(reviewCount);
        holder.dataBinder.starProgress.setProgress(starCount);
    }

    private int getStarCount(int rating) {
        // A missing distribution, or a level outside 1 to 5, counts as 0.
        if (ratingDistribution != null) {
            if (rating == 1) {
                return ratingDistribution.getOneStarCount();
            } else if (rating == 2) {
                return ratingDistribution.getTwoStarCount();
            } else if (rating == 3) {
                return ratingDistribution.getThreeStarCount();
            } else if (rating == 4) {
                return ratingDistribution.getFourStarCount();
            } else if (rating == 5) {
                return ratingDistribution.getFiveStarCount();
            }
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        return DEFAULT_RATING_RANGE;
    }
}
