/*
 * Declares the view references and the bindable ProductReviewsViewModel for the
 * product_reviews_header layout, leaving setViewModel for a subclass to implement. Its static
 * inflate and bind methods fill in the default binding component when none is given and delegate
 * to ViewDataBinding with R.layout.product_reviews_header, returning the binding cast to this
 * type. Callers reach the header's views through its public final fields.
 */
package com.alrevel.product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrevel.product_details.R;
import com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ProductReviewsHeaderBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout averageReviews;

    @NonNull
    public final RatingBar overallReviewRatingbar;

    @NonNull
    public final RecyclerView secondaryRatingList;

    @NonNull
    public final RecyclerView starsList;

    @NonNull
    public final TextView totalReviewCount;

    @NonNull
    public final MaterialButton writeAReview;

    /**
     * Exposed through getViewModel. The subclass's setViewModel is expected to store the model
     * here.
     */
    @Bindable
    protected ProductReviewsViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
     * view arguments are stored as they are passed.
     */
    public ProductReviewsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout averageReviews, RatingBar overallReviewRatingbar,
        RecyclerView secondaryRatingList, RecyclerView starsList, TextView totalReviewCount,
        MaterialButton writeAReview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.averageReviews = averageReviews;
        this.overallReviewRatingbar = overallReviewRatingbar;
        this.secondaryRatingList = secondaryRatingList;
        this.starsList = starsList;
        this.totalReviewCount = totalReviewCount;
        this.writeAReview = writeAReview;
    }

    public abstract void setViewModel(@Nullable ProductReviewsViewModel viewModel);

    public @Nullable ProductReviewsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Supplies DataBindingUtil's default component. With attachToRoot true, the inflated layout is
     * added to root.
     */
    @NonNull
    public static ProductReviewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.product_reviews_header through ViewDataBinding.inflateInternal with the
     * given component.
     */
    @Deprecated
    @NonNull
    public static ProductReviewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProductReviewsHeaderBinding>inflateInternal(inflater, R.layout.product_reviews_header, root, attachToRoot, component);
    }

    @NonNull
    public static ProductReviewsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductReviewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ProductReviewsHeaderBinding>inflateInternal(inflater, R.layout.product_reviews_header, null, false, component);
    }

    /**
     * Binds an already inflated product_reviews_header view using the default component.
     */
    public static ProductReviewsHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductReviewsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the matching binding class is built for the view, then casts the
        // result to this type.
        return (ProductReviewsHeaderBinding)bind(component, view, R.layout.product_reviews_header);
    }
}
