/*
 * Typed handle for the review_secondary_rating_item layout: it exposes the ratingKeyValue TextView
 * and the secondaryRatingLayout LinearLayout as fields, and holds a SecondaryRatingHandler as its
 * item view model. Every inflate overload ends in inflateInternal with that layout id, and both
 * bind overloads end in ViewDataBinding.bind. When no component is supplied, the default from
 * DataBindingUtil is used. setItemViewModel stays abstract, so the returned object must supply how
 * the handler is stored and observed.
 */
package com.alrevel.product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_details.R;
import com.alrevel.product_details.presentation.product_reviews.adapter.SecondaryRatingHandler;

public abstract class ReviewSecondaryRatingItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView ratingKeyValue;

  @NonNull
  public final LinearLayout secondaryRatingLayout;

  @Bindable
  protected SecondaryRatingHandler mItemViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the views are only
   * stored.
   */
  public ReviewSecondaryRatingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ratingKeyValue, LinearLayout secondaryRatingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingKeyValue = ratingKeyValue;
    this.secondaryRatingLayout = secondaryRatingLayout;
  }

  public abstract void setItemViewModel(@Nullable SecondaryRatingHandler itemViewModel);

  @Nullable
  public SecondaryRatingHandler getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ReviewSecondaryRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReviewSecondaryRatingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewSecondaryRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false inflate the view without a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.review_secondary_rating_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ReviewSecondaryRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged.
    return ViewDataBinding.<ReviewSecondaryRatingItemBinding>inflateInternal(inflater, R.layout.review_secondary_rating_item, root, attachToRoot, component);
  }

  public static ReviewSecondaryRatingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewSecondaryRatingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (ReviewSecondaryRatingItemBinding)bind(component, view, R.layout.review_secondary_rating_item);
  }
}
