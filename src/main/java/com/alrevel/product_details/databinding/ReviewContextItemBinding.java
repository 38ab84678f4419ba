/*
 * Typed handle for the review_context_item layout: it exposes the layout's two views as fields,
 * holds the bound ReviewContextValueViewModel and offers static factories that inflate or attach
 * that layout. Every inflate overload ends in inflateInternal with R.layout.review_context_item,
 * and both bind overloads end in ViewDataBinding.bind. When no component is passed, the default
 * from DataBindingUtil is used. The object these factories return must supply setItemViewModel,
 * which stays abstract here.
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
import com.alrevel.product_details.presentation.product_reviews.viewmodel.ReviewContextValueViewModel;

public abstract class ReviewContextItemBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout contextLayout;

  @NonNull
  public final TextView reviewHeight;

  @Bindable
  protected ReviewContextValueViewModel mItemViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; this constructor
   * only stores the views.
   */
  public ReviewContextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    // Fills in the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReviewContextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewContextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attach false, so the view is inflated without a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.review_context_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ReviewContextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<ReviewContextItemBinding>inflateInternal(inflater, R.layout.review_context_item, root, attachToRoot, component);
  }

  public static ReviewContextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewContextItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from review_context_item instead of inflating a new one.
    return (ReviewContextItemBinding)bind(component, view, R.layout.review_context_item);
  }
}
