/*
 * Base type for the review_stars_item layout binding. It exposes the layout's four views as final
 * fields and holds the StarItemViewModel variable, while a subclass supplies setItemViewModel.
 * Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.review_stars_item, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.alrevel.product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_details.R;
import com.alrevel.product_details.presentation.product_reviews.viewmodel.StarItemViewModel;

public abstract class ReviewStarsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView starCount;

  @NonNull
  public final LinearLayout starLayout;

  @NonNull
  public final ProgressBar starProgress;

  @NonNull
  public final TextView starValue;

  /**
   * Written by the subclass setter and read by getItemViewModel. It is null until a model is set.
   */
  @Bindable
  protected StarItemViewModel mItemViewModel;

  /**
   * The subclass passes the views taken from its mapBindings array, along with the number of
   * observable slots it tracks.
   */
  public ReviewStarsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView starCount, LinearLayout starLayout, ProgressBar starProgress, TextView starValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.starCount = starCount;
    this.starLayout = starLayout;
    this.starProgress = starProgress;
    this.starValue = starValue;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setItemViewModel(@Nullable StarItemViewModel itemViewModel);

  @Nullable
  public StarItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the new view to root, while false uses root
   * only for layout params.
   */
  @NonNull
  public static ReviewStarsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReviewStarsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view using the default component.
   */
  public static ReviewStarsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewStarsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as a plain Object. The non-deprecated overloads
    // delegate here.
    return ViewDataBinding.<ReviewStarsItemBinding>inflateInternal(inflater, R.layout.review_stars_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReviewStarsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReviewStarsItemBinding>inflateInternal(inflater, R.layout.review_stars_item, null, false, component);
  }

  @Deprecated
  public static ReviewStarsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type.
    return (ReviewStarsItemBinding)bind(component, view, R.layout.review_stars_item);
  }
}
