/*
 * Declares the binding for one product-size row: a radio button, three text labels and a section
 * layout from row_product_size, plus the ProductSizeViewModel they display. Static inflate and
 * bind factories route to ViewDataBinding with that layout id, and a concrete subclass supplies
 * setViewModel and the view updates.
 */
package com.ae.ae.databinding;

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

import com.ae.ae.R;
import com.alrevel.mvvm.viewmodel.ProductSizeViewModel;

public abstract class RowProductSizeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton checkValue;

  @NonNull
  public final TextView onlineOnlyLabel;

  @NonNull
  public final RelativeLayout oosOoSection;

  @NonNull
  public final TextView outOfSockLabel;

  @NonNull
  public final TextView sizeLabel;

  /**
   * Returned by getViewModel; assigned only through the subclass's setViewModel.
   */
  @Bindable
  protected ProductSizeViewModel mViewModel;

  /**
   * The five views come already located in the inflated row; _localFieldCount sets how many
   * observable slots the subclass may register.
   */
  protected RowProductSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implementations must store the model and schedule a rebind so the row's views reflect it.
   */
  public abstract void setViewModel(@Nullable ProductSizeViewModel viewModel);

  @Nullable
  public ProductSizeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowProductSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, fixing the layout to row_product_size.
    return ViewDataBinding.<RowProductSizeBinding>inflateInternal(inflater, R.layout.row_product_size, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, for callers such as list adapters that attach the row themselves.
    return ViewDataBinding.<RowProductSizeBinding>inflateInternal(inflater, R.layout.row_product_size, null, false, component);
  }

  @NonNull
  public static RowProductSizeBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_product_size.
    return (RowProductSizeBinding)bind(component, view, R.layout.row_product_size);
  }
}
