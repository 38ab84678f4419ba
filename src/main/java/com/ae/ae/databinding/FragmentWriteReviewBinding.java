/*
 * Declares the binding type for the fragment_write_review layout: it exposes no view fields, only
 * a @Bindable WriteReviewViewModel slot, and static inflate and bind factories. Overloads without
 * a component delegate to their deprecated siblings with DataBindingUtil's default component,
 * which then call ViewDataBinding with R.layout.fragment_write_review. setViewModel is abstract,
 * so the actual storing and rebinding behaviour comes from a subclass.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.product_details.reviews.WriteReviewViewModel;

public abstract class FragmentWriteReviewBinding extends ViewDataBinding {
  /**
   * getViewModel reads this field directly, so it reports whatever the last setter stored, or
   * null.
   */
  @Bindable
  protected WriteReviewViewModel mViewModel;

  /**
   * Takes only the component, root and observable field count, because the layout publishes no
   * views with ids.
   */
  protected FragmentWriteReviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WriteReviewViewModel viewModel);

  @Nullable
  public WriteReviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWriteReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, routing to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriteReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWriteReviewBinding>inflateInternal(inflater, R.layout.fragment_write_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWriteReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriteReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the returned
    // root goes.
    return ViewDataBinding.<FragmentWriteReviewBinding>inflateInternal(inflater, R.layout.fragment_write_review, null, false, component);
  }

  @NonNull
  public static FragmentWriteReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriteReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from this layout; the returned binding is cast to this type.
    return (FragmentWriteReviewBinding)bind(component, view, R.layout.fragment_write_review);
  }
}
