/*
 * Binds the item_celebrate_total_savings layout, holding references to its savings name and amount
 * TextViews. It has no view model, so it never writes to these views itself.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public abstract class ItemCelebrateTotalSavingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textDiscountSavingsAmount;

  @NonNull
  public final TextView textDiscountSavingsName;

  /**
   * The two TextViews arrive already found and cast by the subclass; _localFieldCount sizes the
   * set of observables the subclass can watch.
   */
  public ItemCelebrateTotalSavingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textDiscountSavingsAmount, TextView textDiscountSavingsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDiscountSavingsAmount = textDiscountSavingsAmount;
    this.textDiscountSavingsName = textDiscountSavingsName;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the caller adds the view to a parent.
   */
  @NonNull
  public static ItemCelebrateTotalSavingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCelebrateTotalSavingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads without a component pass the default one and end here.
   */
  @Deprecated
  @NonNull
  public static ItemCelebrateTotalSavingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCelebrateTotalSavingsBinding>inflateInternal(inflater, R.layout.item_celebrate_total_savings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCelebrateTotalSavingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCelebrateTotalSavingsBinding>inflateInternal(inflater, R.layout.item_celebrate_total_savings, null, false, component);
  }

  /**
   * Expects view to be the root of an inflated item_celebrate_total_savings layout.
   */
  public static ItemCelebrateTotalSavingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCelebrateTotalSavingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCelebrateTotalSavingsBinding)bind(component, view, R.layout.item_celebrate_total_savings);
  }
}
