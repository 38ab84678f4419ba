/*
 * Displays a review's secondary ratings as a list, one review_secondary_rating_item row per entry
 * in the given order. Each bind wraps the rating at that position in a new
 * ReviewSecondaryRatingViewModel and applies the binding at once, so a recycled row shows its new
 * rating before it is drawn.
 */
package com.alrevel.mvvm.product_details.product_reviews;

import androidx.annotation.NonNull;

import com.ae.ae.R;
import com.ae.ae.databinding.ReviewSecondaryRatingItemBinding;
import com.alrevel.mvvm.view.adapter.DataBindAdapter;
import com.bazaarvoice.bvandroidsdk.SecondaryRating;

import java.util.List;

public class ReviewSecondaryRatingAdapter extends DataBindAdapter<ReviewSecondaryRatingItemBinding> {
    private List<SecondaryRating> ratingList;

    public ReviewSecondaryRatingAdapter(List<SecondaryRating> ratingList) {
        super(R.layout.review_secondary_rating_item);
        this.ratingList = ratingList;
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindViewHolder<ReviewSecondaryRatingItemBinding> holder, int position) {
        final SecondaryRating secondaryRating = ratingList.get(position);
        ReviewSecondaryRatingViewModel viewModel = new ReviewSecondaryRatingViewModel(secondaryRating);

        holder.dataBinder.setItemViewModel(viewModel);
        holder.dataBinder.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // The list is held by reference rather than copied, so the count follows its size whenever
        // RecyclerView asks.
        return ratingList.size();
    }
}
