/*
 * Gives typed access to the review_secondary_rating_item layout by exposing its TextView and
 * LinearLayout as final fields and keeping a SecondaryRatingHandler as the bound item. Every
 * static factory ends in inflateInternal or bind with this one layout resource. The concrete
 * subclass supplies setItemViewModel and passes the handler on to an included layout.
 */
package com.ae.ae.databinding;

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

import com.alrevel.mvvm.view.listener.SecondaryRatingHandler;

public abstract class ReviewSecondaryRatingItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView ratingKeyValue;

  @NonNull
  public final LinearLayout secondaryRatingLayout;

  /**
   * The declared type is SecondaryRatingHandler, so any implementation of it can be bound here;
   * only the subclass's setItemViewModel writes the field.
   */
  @Bindable
  protected SecondaryRatingHandler mItemViewModel;

  /**
   * ratingKeyValue comes before secondaryRatingLayout here, so the subclass must pass the views in
   * that order, not in their tree order.
   */
  protected ReviewSecondaryRatingItemBinding(Object _bindingComponent, View _root,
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
    // Uses the default binding component; attachToRoot decides whether the views join root or root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewSecondaryRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReviewSecondaryRatingItemBinding>inflateInternal(inflater, com.ae.ae.R.layout.review_secondary_rating_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewSecondaryRatingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewSecondaryRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReviewSecondaryRatingItemBinding>inflateInternal(inflater, com.ae.ae.R.layout.review_secondary_rating_item, null, false, component);
  }

  public static ReviewSecondaryRatingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewSecondaryRatingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated review_secondary_rating_item layout for the cast to
    // hold.
    return (ReviewSecondaryRatingItemBinding)bind(component, view, com.ae.ae.R.layout.review_secondary_rating_item);
  }
}
