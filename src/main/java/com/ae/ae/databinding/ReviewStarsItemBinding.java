/*
 * Gives typed access to the review_stars_item layout by exposing two TextViews, a LinearLayout and
 * a ProgressBar as final fields and keeping the StarItemViewModel bound to them. Each static
 * factory reaches ViewDataBinding.inflateInternal or bind with this one layout resource and
 * returns the binding registered for it. setItemViewModel is abstract, so the concrete subclass
 * decides how model values reach the four views.
 */
package com.ae.ae.databinding;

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

import com.alrevel.mvvm.product_details.product_reviews.StarItemViewModel;

public abstract class ReviewStarsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView starCount;

  @NonNull
  public final LinearLayout starLayout;

  @NonNull
  public final ProgressBar starProgress;

  @NonNull
  public final TextView starValue;

  @Bindable
  protected StarItemViewModel mItemViewModel;

  /**
   * The four views arrive already resolved from the inflated tree and are stored once; the
   * parameter order starCount, starLayout, starProgress, starValue must match what the subclass
   * passes.
   */
  protected ReviewStarsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView starCount, LinearLayout starLayout, ProgressBar starProgress, TextView starValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.starCount = starCount;
    this.starLayout = starLayout;
    this.starProgress = starProgress;
    this.starValue = starValue;
  }

  public abstract void setItemViewModel(@Nullable StarItemViewModel itemViewModel);

  @Nullable
  public StarItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ReviewStarsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the views join root or root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewStarsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReviewStarsItemBinding>inflateInternal(inflater, com.ae.ae.R.layout.review_stars_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewStarsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewStarsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReviewStarsItemBinding>inflateInternal(inflater, com.ae.ae.R.layout.review_stars_item, null, false, component);
  }

  public static ReviewStarsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewStarsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated review_stars_item layout, since the cast depends on
    // bind returning this layout's binding type.
    return (ReviewStarsItemBinding)bind(component, view, com.ae.ae.R.layout.review_stars_item);
  }
}
