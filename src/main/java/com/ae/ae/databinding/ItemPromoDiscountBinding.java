package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

/**
 * Base binding for the item_promo_discount row: one text with the discount name and amount.
 */
public abstract class ItemPromoDiscountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textDiscountName;

  protected ItemPromoDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textDiscountName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDiscountName = textDiscountName;
  }

  @NonNull
  public static ItemPromoDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads with a component argument hand it to DataBindingUtil; the others use its default one.
   */
  @NonNull
  @Deprecated
  public static ItemPromoDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPromoDiscountBinding>inflateInternal(inflater, R.layout.item_promo_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromoDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPromoDiscountBinding>inflateInternal(inflater, R.layout.item_promo_discount, null, false, component);
  }

  public static ItemPromoDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromoDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPromoDiscountBinding)bind(component, view, R.layout.item_promo_discount);
  }
}
