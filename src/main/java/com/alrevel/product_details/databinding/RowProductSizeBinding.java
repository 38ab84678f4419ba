/*
 * Base type for the row_product_size layout binding. It exposes five views of the row and holds
 * the ProductSizeViewModel variable, while a subclass supplies setViewModel and the binding logic.
 * Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.row_product_size, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.alrevel.product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_details.R;
import com.alrevel.product_details.presentation.product_size.ProductSizeViewModel;

public abstract class RowProductSizeBinding extends ViewDataBinding {
  /**
   * The radio button whose checked state and colour come from the view model.
   */
  @NonNull
  public final AppCompatRadioButton checkValue;

  @NonNull
  public final TextView onlineOnlyLabel;

  /**
   * The subclass finds this view by id, and no binding expression writes to it.
   */
  @NonNull
  public final RelativeLayout oosOoSection;

  @NonNull
  public final TextView outOfSockLabel;

  @NonNull
  public final TextView sizeLabel;

  /**
   * Written by the subclass setter and read by getViewModel. It is null until set.
   */
  @Bindable
  protected ProductSizeViewModel mViewModel;

  /**
   * The subclass passes the views from its mapBindings array and its count of observable slots.
   */
  public RowProductSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton checkValue, TextView onlineOnlyLabel, RelativeLayout oosOoSection,
      TextView outOfSockLabel, TextView sizeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkValue = checkValue;
    this.onlineOnlyLabel = onlineOnlyLabel;
    this.oosOoSection = oosOoSection;
    this.outOfSockLabel = outOfSockLabel;
    this.sizeLabel = sizeLabel;
  }

  /**
   * Implementations register the model for observation, store it and request a rebind.
   */
  public abstract void setViewModel(@Nullable ProductSizeViewModel viewModel);

  @Nullable
  public ProductSizeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the row to root, while false uses root only for
   * layout params.
   */
  @NonNull
  public static RowProductSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowProductSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing row view using the default component.
   */
  public static RowProductSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProductSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated overloads delegate here. The component is taken as a plain Object.
    return ViewDataBinding.<RowProductSizeBinding>inflateInternal(inflater, R.layout.row_product_size, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowProductSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowProductSizeBinding>inflateInternal(inflater, R.layout.row_product_size, null, false, component);
  }

  @Deprecated
  public static RowProductSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type.
    return (RowProductSizeBinding)bind(component, view, R.layout.row_product_size);
  }
}
