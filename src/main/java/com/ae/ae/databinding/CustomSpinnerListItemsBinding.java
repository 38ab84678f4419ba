/*
 * Abstract binding base for the custom_spinner_list_items layout, with no bindable variables. It
 * keeps six views from that layout as final fields and supplies static inflate and bind factories.
 * Overloads without a component use DataBindingUtil's default component and delegate to the ones
 * taking it. Those resolve to inflateInternal or bind with R.layout.custom_spinner_list_items.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public abstract class CustomSpinnerListItemsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView colorImage;

  @NonNull
  public final TextView colorName;

  @NonNull
  public final View lineborder;

  @NonNull
  public final TextView outOfStockStatus;

  @NonNull
  public final LinearLayout sizeLinearLayout;

  @NonNull
  public final TextView status;

  /**
   * Views come in already resolved by the concrete subclass and are kept as given.
   * _localFieldCount sizes its observable slots.
   */
  protected CustomSpinnerListItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView colorImage, TextView colorName, View lineborder,
      TextView outOfStockStatus, LinearLayout sizeLinearLayout, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorImage = colorImage;
    this.colorName = colorName;
    this.lineborder = lineborder;
    this.outOfStockStatus = outOfStockStatus;
    this.sizeLinearLayout = sizeLinearLayout;
    this.status = status;
  }

  @NonNull
  public static CustomSpinnerListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSpinnerListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomSpinnerListItemsBinding>inflateInternal(inflater, R.layout.custom_spinner_list_items, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSpinnerListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSpinnerListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is neither attached nor given parent layout params.
    return ViewDataBinding.<CustomSpinnerListItemsBinding>inflateInternal(inflater, R.layout.custom_spinner_list_items, null, false, component);
  }

  public static CustomSpinnerListItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomSpinnerListItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view in the binding for custom_spinner_list_items, cast to this
    // type.
    return (CustomSpinnerListItemsBinding)bind(component, view, R.layout.custom_spinner_list_items);
  }
}
