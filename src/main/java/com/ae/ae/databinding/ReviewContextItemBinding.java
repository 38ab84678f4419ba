/*
 * Gives typed access to the review_context_item layout by exposing its LinearLayout and TextView
 * as final fields and keeping the ReviewContextValueViewModel bound to them. Every static factory
 * reaches ViewDataBinding.inflateInternal or bind with the same layout resource, so each one
 * yields the binding class registered for that layout. The concrete subclass supplies
 * setItemViewModel and the logic that pushes model values into the views.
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

import com.alrevel.mvvm.product_details.product_reviews.ReviewContextValueViewModel;

public abstract class ReviewContextItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contextLayout;

  @NonNull
  public final TextView reviewHeight;

  @Bindable
  protected ReviewContextValueViewModel mItemViewModel;

  /**
   * The subclass finds both views in the inflated tree and passes them in, so the fields are set
   * once and stay non-null; _localFieldCount tells the base class how many observable slots to
   * reserve.
   */
  protected ReviewContextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contextLayout, TextView reviewHeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contextLayout = contextLayout;
    this.reviewHeight = reviewHeight;
  }

  public abstract void setItemViewModel(@Nullable ReviewContextValueViewModel itemViewModel);

  @Nullable
  public ReviewContextValueViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ReviewContextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the new views are added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewContextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReviewContextItemBinding>inflateInternal(inflater, com.ae.ae.R.layout.review_context_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewContextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place getRoot() in a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewContextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReviewContextItemBinding>inflateInternal(inflater, com.ae.ae.R.layout.review_context_item, null, false, component);
  }

  public static ReviewContextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewContextItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated review_context_item layout, because the cast
    // depends on bind returning this layout's binding type.
    return (ReviewContextItemBinding)bind(component, view, com.ae.ae.R.layout.review_context_item);
  }
}
