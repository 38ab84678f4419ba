/*
 * Typed view holder for the inspiration_gender_product_footer layout, whose root is a single
 * shop-all text view, plus the footer view model that a subclass binds to it. All static inflate
 * and bind overloads resolve to R.layout.inspiration_gender_product_footer, and the ones without a
 * component use the library's default component.
 */
package com.alrevel.olapic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.olapic.R;
import com.alrevel.olapic.presentation.inspiration.gender.InspirationGenderProductFooterViewModel;

public abstract class InspirationGenderProductFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView shopAllText;

  /**
   * Set only through setViewModel, and null until then.
   */
  @Bindable
  protected InspirationGenderProductFooterViewModel mViewModel;

  public InspirationGenderProductFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView shopAllText) {
    // The concrete subclass passes 1 local field, the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.shopAllText = shopAllText;
  }

  /**
   * The subclass stores the model, observes it and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable InspirationGenderProductFooterViewModel viewModel);

  @Nullable
  public InspirationGenderProductFooterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InspirationGenderProductFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated text view to root right away; false only borrows root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InspirationGenderProductFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InspirationGenderProductFooterBinding>inflateInternal(inflater, R.layout.inspiration_gender_product_footer, root, attachToRoot, component);
  }

  @NonNull
  public static InspirationGenderProductFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InspirationGenderProductFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InspirationGenderProductFooterBinding>inflateInternal(inflater, R.layout.inspiration_gender_product_footer, null, false, component);
  }

  public static InspirationGenderProductFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InspirationGenderProductFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root text view of this layout.
    return (InspirationGenderProductFooterBinding)bind(component, view, R.layout.inspiration_gender_product_footer);
  }
}
