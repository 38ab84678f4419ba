/*
 * Holds typed references to the views of the row_shipping_address_list layout and the
 * RowShippingAddressViewModel meant to feed them. The static inflate overloads build the row from
 * that layout, and the bind overloads wrap a view already inflated from it. Each overload without
 * a component passes DataBindingUtil's default to its counterpart that takes one. Those
 * counterparts end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 * The view fields are final and set once in the constructor, while the model field is written
 * through the abstract setViewModel and read through getViewModel.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.view.adapter.RowShippingAddressViewModel;

public abstract class RowShippingAddressListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton checkValue;

  @NonNull
  public final TextView defaultLabel;

  /**
   * A Guideline is a ConstraintLayout positioning aid; it is exposed here like the other views but
   * shows no content of its own.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView iconEdit;

  @NonNull
  public final ConstraintLayout layoutAddress;

  /**
   * A plain View rather than a widget, so only View members such as visibility can be set on it.
   */
  @NonNull
  public final View selectAddressDivider;

  @NonNull
  public final TextView shippingAddress;

  @NonNull
  public final TextView shippingLocal;

  @NonNull
  public final TextView shippingName;

  @NonNull
  public final TextView textConflictingSiteError;

  /**
   * Protected so a concrete binding's setViewModel can write it; it stays null until a model is
   * set.
   */
  @Bindable
  protected RowShippingAddressViewModel mViewModel;

  /**
   * Parameters are matched only by position. The four TextViews are interleaved with other types,
   * so swapping any two of them still compiles but mixes up the name, address, local and error
   * fields.
   */
  public RowShippingAddressListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatRadioButton checkValue, TextView defaultLabel,
      Guideline endGuideline, ImageView iconEdit, ConstraintLayout layoutAddress,
      View selectAddressDivider, TextView shippingAddress, TextView shippingLocal,
      TextView shippingName, TextView textConflictingSiteError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkValue = checkValue;
    this.defaultLabel = defaultLabel;
    this.endGuideline = endGuideline;
    this.iconEdit = iconEdit;
    this.layoutAddress = layoutAddress;
    this.selectAddressDivider = selectAddressDivider;
    this.shippingAddress = shippingAddress;
    this.shippingLocal = shippingLocal;
    this.shippingName = shippingName;
    this.textConflictingSiteError = textConflictingSiteError;
  }

  @NonNull
  public static RowShippingAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowShippingAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attaching off leaves the row unattached and without parent layout params.
    return ViewDataBinding.<RowShippingAddressListBinding>inflateInternal(inflater, R.layout.row_shipping_address_list, null, false, component);
  }

  @NonNull
  public static RowShippingAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowShippingAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root as the call returns; with a null root there
    // is nothing to attach to.
    return ViewDataBinding.<RowShippingAddressListBinding>inflateInternal(inflater, R.layout.row_shipping_address_list, root, attachToRoot, component);
  }

  public static RowShippingAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowShippingAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The row_shipping_address_list id tells bind which binding to build for view; the cast
    // narrows the base type it returns.
    return (RowShippingAddressListBinding)bind(component, view, R.layout.row_shipping_address_list);
  }

  /**
   * Abstract, so storing the model and any rebind it triggers are left to the concrete binding.
   */
  public abstract void setViewModel(@Nullable RowShippingAddressViewModel viewModel);

  @Nullable
  public RowShippingAddressViewModel getViewModel() {
    return mViewModel;
  }
}
