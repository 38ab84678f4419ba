/*
 * Holds the observable title, product-count text and progress visibility for the filter dialog's
 * header; the spinner starts hidden and the count is hidden for sort filters.
 */
package com.alrevel.mvvm.filters;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class FiltersDialogTitleViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> quantity = new ObservableField<>();
    public ObservableInt progressVisibility = new ObservableInt(View.GONE);
    private final boolean isSort;

    public FiltersDialogTitleViewModel(boolean isSort) {
        this.isSort = isSort;
    }

    public int getQuantityVisibility() {
        return isSort ? View.GONE : View.VISIBLE;
    }

    /**
     * Called when the count request subscribes, and hideProgress when it terminates.
     */
    public void showProgress() {
        progressVisibility.set(View.VISIBLE);
    }

    public void hideProgress() {
        progressVisibility.set(View.GONE);
    }

}
