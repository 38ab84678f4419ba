/*
 * Shows one row for each key in the averages map. The constructor copies those keys into a list
 * that fixes the row count and order. Each bind pairs the key's average with the form field stored
 * under the same key in the second map, and passes both to a new SecondaryRatingViewModel.
 */
package com.alrevel.mvvm.product_details.product_reviews;

import androidx.core.util.Pair;

import com.ae.ae.R;
import com.ae.ae.databinding.ReviewSecondaryRatingItemBinding;
import com.alrevel.mvvm.view.adapter.DataBindAdapter;
import com.bazaarvoice.bvandroidsdk.FormField;
import com.bazaarvoice.bvandroidsdk.SecondaryRatingsAverages;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * This class will represent and bind SecondaryRating Viewmodel to SecondaryRating view layout
 */
public class SecondaryRatingAdapter extends DataBindAdapter<ReviewSecondaryRatingItemBinding> {

    private Map<String, SecondaryRatingsAverages> secondaryRating;
    private Map<String, FormField> formFieldMap;
    private List<String> keyList;

    public SecondaryRatingAdapter(Map<String, SecondaryRatingsAverages> secondaryRating, Map<String, FormField> formFieldMap) {
        super(R.layout.review_secondary_rating_item);

        this.secondaryRating = secondaryRating;
        this.formFieldMap = formFieldMap;
        // Positions index into this list, in the map's iteration order. Keys added to the map
        // later add no rows, but values are still read from the map at bind time.
        this.keyList = new ArrayList<>(secondaryRating.keySet());
    }

    @Override
    public void onBindViewHolder(DataBindViewHolder<ReviewSecondaryRatingItemBinding> holder, int position) {
        final String key = keyList.get(position);
        SecondaryRatingViewModel secondaryRatingViewModel = new SecondaryRatingViewModel(key, getRatingFromKey(key));
        holder.dataBinder.setItemViewModel(secondaryRatingViewModel);
        // Applying the bindings at once keeps a recycled row from briefly showing the previous
        // item's values.
        holder.dataBinder.executePendingBindings();
    }


    @Override
    public int getItemCount() {
        return keyList.size();
    }

    public Pair<SecondaryRatingsAverages, FormField> getRatingFromKey(String key) {
        // Either half of the pair is null when that map has no entry for the key, and the view
        // model copes with both.
        return Pair.create(secondaryRating.get(key), formFieldMap.get(key));
    }

}
