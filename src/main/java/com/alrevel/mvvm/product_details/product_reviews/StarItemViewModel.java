/*
 * Holds a star value and a count as bindable values for a star item view. The setters change the
 * fields without notifying observers, so bound views show new values only when the binding is
 * evaluated again.
 */
package com.alrevel.mvvm.product_details.product_reviews;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * This class will represent the data for star item view
 */
public class StarItemViewModel extends BaseObservable {

    private int starValue;

    private int starCount;

    public StarItemViewModel(int starValue, int starCount) {
        this.starValue = starValue;
        this.starCount = starCount;
    }

    @Bindable
    public int getStarValue() {
        return starValue;
    }

    @Bindable
    public int getStarCount() {
        return starCount;
    }

    public void setStarValue(int starValue) {
        this.starValue = starValue;
    }

    public void setStarCount(int starCount) {
        this.starCount = starCount;
    }
}
