/*
 * Binds the inspiration_gender_product_footer layout, exposing its shop-all text view and a
 * bindable footer view model. The inflate and bind overloads all resolve to
 * R.layout.inspiration_gender_product_footer. The concrete subclass implements setViewModel and
 * copies the model's text and click handler onto the views.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.inspiration.gender.InspirationGenderProductFooterViewModel;

public abstract class InspirationGenderProductFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView shopAllText;

  /**
   * Assigned only in the subclass's setViewModel, so getViewModel returns null before that call.
   */
  @Bindable
  protected InspirationGenderProductFooterViewModel mViewModel;

  protected InspirationGenderProductFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView shopAllText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopAllText = shopAllText;
  }

  public abstract void setViewModel(
      @Nullable InspirationGenderProductFooterViewModel viewModel);

  @Nullable
  public InspirationGenderProductFooterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InspirationGenderProductFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and hands off to the overload that performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InspirationGenderProductFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InspirationGenderProductFooterBinding>inflateInternal(inflater, R.layout.inspiration_gender_product_footer, root, attachToRoot, component);
  }

  @NonNull
  public static InspirationGenderProductFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InspirationGenderProductFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is not attached to any
    // view.
    return ViewDataBinding.<InspirationGenderProductFooterBinding>inflateInternal(inflater, R.layout.inspiration_gender_product_footer, null, false, component);
  }

  public static InspirationGenderProductFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InspirationGenderProductFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the footer layout.
    return (InspirationGenderProductFooterBinding)bind(component, view, R.layout.inspiration_gender_product_footer);
  }
}
