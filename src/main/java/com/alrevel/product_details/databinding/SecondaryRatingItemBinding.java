/*
 * Base type for the secondary_rating_item layout binding. ReviewSecondaryRatingItemBindingImpl
 * includes it at binding slot 2 and passes it the same SecondaryRatingHandler. It exposes the min
 * and max value texts and the rating layout, and holds the handler variable for a subclass's
 * setItemViewModel. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.secondary_rating_item, using the default component when none is given.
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

public abstract class SecondaryRatingItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView maxValue;

  @NonNull
  public final TextView minValue;

  @NonNull
  public final LinearLayout ratingLayout;

  /**
   * Written by the subclass setter and read by getItemViewModel. It is null until set.
   */
  @Bindable
  protected SecondaryRatingHandler mItemViewModel;

  /**
   * The subclass passes the views from its mapBindings array and its count of observable slots.
   */
  public SecondaryRatingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView maxValue, TextView minValue, LinearLayout ratingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maxValue = maxValue;
    this.minValue = minValue;
    this.ratingLayout = ratingLayout;
  }

  /**
   * ReviewSecondaryRatingItemBindingImpl calls this during its own executeBindings, right before
   * running this binding's pending work.
   */
  public abstract void setItemViewModel(@Nullable SecondaryRatingHandler itemViewModel);

  @Nullable
  public SecondaryRatingHandler getItemViewModel() {
    return mItemViewModel;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the view to root, while false uses root only
   * for layout params.
   */
  @NonNull
  public static SecondaryRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SecondaryRatingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view using the default component.
   */
  public static SecondaryRatingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecondaryRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated overloads delegate here. The component is taken as a plain Object.
    return ViewDataBinding.<SecondaryRatingItemBinding>inflateInternal(inflater, R.layout.secondary_rating_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SecondaryRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SecondaryRatingItemBinding>inflateInternal(inflater, R.layout.secondary_rating_item, null, false, component);
  }

  @Deprecated
  public static SecondaryRatingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type.
    return (SecondaryRatingItemBinding)bind(component, view, R.layout.secondary_rating_item);
  }
}
