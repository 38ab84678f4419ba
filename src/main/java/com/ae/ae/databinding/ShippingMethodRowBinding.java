/*
 * Declares the typed holder for the shipping method row layout: seven view references, the bound
 * row view model, and static factories that either inflate R.layout.shipping_method_row or attach
 * to a view that is already inflated. Each factory ends in ViewDataBinding.inflateInternal or
 * bind, with the default binding component unless one is passed in. setViewModel is left abstract,
 * so a subclass decides how a new model reaches the views.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.checkout.shipping_method.ShippingMethodRowViewModel;

public abstract class ShippingMethodRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton checkValue;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView shippingCost;

  @NonNull
  public final TextView shippingDay;

  @NonNull
  public final TextView shippingName;

  @NonNull
  public final TextView shippingOnDemand;

  @NonNull
  public final ComposeView standardPlus;

  /**
   * Read by getViewModel; only a subclass's setViewModel writes it, so it is null until a model is
   * set.
   */
  @Bindable
  protected ShippingMethodRowViewModel mViewModel;

  /**
   * The views arrive already located; the constructor only stores them and passes the count of
   * observed local fields to the superclass.
   */
  public ShippingMethodRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton checkValue, ConstraintLayout layout, TextView shippingCost,
      TextView shippingDay, TextView shippingName, TextView shippingOnDemand,
      ComposeView standardPlus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkValue = checkValue;
    this.layout = layout;
    this.shippingCost = shippingCost;
    this.shippingDay = shippingDay;
    this.shippingName = shippingName;
    this.shippingOnDemand = shippingOnDemand;
    this.standardPlus = standardPlus;
  }

  public abstract void setViewModel(@Nullable ShippingMethodRowViewModel viewModel);

  @Nullable
  public ShippingMethodRowViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and inflates without a parent.
   */
  @NonNull
  public static ShippingMethodRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShippingMethodRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShippingMethodRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ShippingMethodRowBinding>inflateInternal(inflater, R.layout.shipping_method_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShippingMethodRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ShippingMethodRowBinding>inflateInternal(inflater, R.layout.shipping_method_row, null, false, component);
  }

  /**
   * Attaches to an existing view instead of inflating a new one, using the default component.
   */
  public static ShippingMethodRowBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShippingMethodRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a shipping_method_row layout, and the cast relies on the lookup
    // returning a binding of this type.
    return (ShippingMethodRowBinding)bind(component, view, R.layout.shipping_method_row);
  }
}
