/*
 * Adapts one secondary rating to the SecondaryRatingHandler getters used by the row layout, and
 * every getter returns 0 or null when no rating was given.
 */
package com.alrevel.mvvm.product_details.product_reviews;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alrevel.mvvm.view.listener.SecondaryRatingHandler;
import com.bazaarvoice.bvandroidsdk.SecondaryRating;

public class ReviewSecondaryRatingViewModel extends BaseObservable implements SecondaryRatingHandler {

    private SecondaryRating secondaryRating;

    public ReviewSecondaryRatingViewModel(SecondaryRating secondaryRating) {
        this.secondaryRating = secondaryRating;
    }

    @Bindable
    @Override
    public float getValue() {
        // The value is shifted down by one and floored at zero: a rating of 3 yields 2, while 1 or
        // 0 both yield 0.
        return secondaryRating != null ? Math.max(0, secondaryRating.getValue() - 1) : 0;
    }

    @Bindable
    @Override
    public String getLabel() {
        return secondaryRating != null ? secondaryRating.getLabel() : null;
    }

    @Bindable
    @Override
    public String getMinLabel() {
        return secondaryRating != null ? secondaryRating.getMinLabel() : null;
    }

    @Bindable
    @Override
    public String getMaxLabel() {
        return secondaryRating != null ? secondaryRating.getMaxLabel() : null;
    }

    @Bindable
    @Override
    public String getValueLabel() {
        return secondaryRating != null ? secondaryRating.getValueLabel() : null;
    }
}
