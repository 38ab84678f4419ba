/*
 * Declares the binding type for the product_size_picker_button layout: two TextViews,
 * pickquantitySpinner and picksizeSpinnerSize, and a ProductDetailsViewModel variable that
 * subclasses assign through setViewModel. Every static inflate and bind overload targets that one
 * layout id. The overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated ones, which take it explicitly.
 */
package com.alrevel.product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_details.R;
import com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel;

public abstract class ProductSizePickerButtonBinding extends ViewDataBinding {
  /**
   * Only a subclass assigns this; getViewModel returns it as is, null until set.
   */
  @Bindable
  protected ProductDetailsViewModel mViewModel;

  @NonNull
  public final TextView pickquantitySpinner;

  @NonNull
  public final TextView picksizeSpinnerSize;

  /**
   * Both views arrive already found by the subclass and are stored in the order given.
   */
  public ProductSizePickerButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView pickquantitySpinner, TextView picksizeSpinnerSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickquantitySpinner = pickquantitySpinner;
    this.picksizeSpinnerSize = picksizeSpinnerSize;
  }

  public abstract void setViewModel(@Nullable ProductDetailsViewModel viewModel);

  @Nullable
  public ProductDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductSizePickerButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, and the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductSizePickerButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSizePickerButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller places the returned root itself.
    return ViewDataBinding.<ProductSizePickerButtonBinding>inflateInternal(inflater, R.layout.product_size_picker_button, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ProductSizePickerButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductSizePickerButtonBinding>inflateInternal(inflater, R.layout.product_size_picker_button, root, attachToRoot, component);
  }

  public static ProductSizePickerButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductSizePickerButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by layout id and casts it, so the view must come from
    // product_size_picker_button.
    return (ProductSizePickerButtonBinding)bind(component, view, R.layout.product_size_picker_button);
  }
}
