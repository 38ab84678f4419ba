/*
 * Exposes the product_list_young_money_footer layout through one included get-notified binding and
 * two bindable view models of different types. The concrete subclass implements both setters,
 * while the getters here only return the protected fields. Instances come from the inflate
 * overloads or from bind on an existing view, each passing the same layout id to the data binding
 * library.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.viewmodel.ProductListYoungMoneyFooterViewModel;
import com.alrevel.mvvm.viewmodel.YoungMoneyGetNotifiedViewModel;

public abstract class ProductListYoungMoneyFooterBinding extends ViewDataBinding {
  /**
   * Binding of an included layout rather than a plain view; the constructor links it with
   * setContainedBinding so its rebinds run through this binding.
   */
  @NonNull
  public final YoungMoneyGetNotifiedBinding layoutGetNotified;

  @Bindable
  protected ProductListYoungMoneyFooterViewModel mViewModel;

  /**
   * A second, independently set property with its own type; like mViewModel it stays null until
   * the subclass setter stores a value.
   */
  @Bindable
  protected YoungMoneyGetNotifiedViewModel mGetNotifiedViewModel;

  protected ProductListYoungMoneyFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YoungMoneyGetNotifiedBinding layoutGetNotified) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGetNotified = layoutGetNotified;
    setContainedBinding(this.layoutGetNotified);
  }

  public abstract void setViewModel(@Nullable ProductListYoungMoneyFooterViewModel viewModel);

  @Nullable
  public ProductListYoungMoneyFooterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setGetNotifiedViewModel(
      @Nullable YoungMoneyGetNotifiedViewModel getNotifiedViewModel);

  @Nullable
  public YoungMoneyGetNotifiedViewModel getGetNotifiedViewModel() {
    return mGetNotifiedViewModel;
  }

  @NonNull
  public static ProductListYoungMoneyFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters
    // and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListYoungMoneyFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductListYoungMoneyFooterBinding>inflateInternal(inflater, R.layout.product_list_young_money_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ProductListYoungMoneyFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListYoungMoneyFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and lacks container layout
    // parameters.
    return ViewDataBinding.<ProductListYoungMoneyFooterBinding>inflateInternal(inflater, R.layout.product_list_young_money_footer, null, false, component);
  }

  public static ProductListYoungMoneyFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductListYoungMoneyFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProductListYoungMoneyFooterBinding)bind(component, view, R.layout.product_list_young_money_footer);
  }
}
