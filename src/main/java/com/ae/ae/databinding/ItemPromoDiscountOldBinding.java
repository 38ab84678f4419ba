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
 * Base binding for the item_promo_discount_old row: the discount name and its amount.
 */
public abstract class ItemPromoDiscountOldBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textDiscountName;

  @NonNull
  public final android.widget.TextView textDiscountValue;

  protected ItemPromoDiscountOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textDiscountName,
      android.widget.TextView textDiscountValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDiscountName = textDiscountName;
    this.textDiscountValue = textDiscountValue;
  }

  @NonNull
  public static ItemPromoDiscountOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads with a component argument hand it to DataBindingUtil; the others use its default one.
   */
  @NonNull
  @Deprecated
  public static ItemPromoDiscountOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPromoDiscountOldBinding>inflateInternal(inflater, R.layout.item_promo_discount_old, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromoDiscountOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoDiscountOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPromoDiscountOldBinding>inflateInternal(inflater, R.layout.item_promo_discount_old, null, false, component);
  }

  public static ItemPromoDiscountOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromoDiscountOldBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPromoDiscountOldBinding)bind(component, view, R.layout.item_promo_discount_old);
  }
}
