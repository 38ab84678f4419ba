/*
 * Declares the typed binding for the selector_color_scroller_list layout: a swatch ImageView and
 * its root LinearLayout as public final fields, plus a bindable ProductColorViewModel. Each
 * inflate overload ends in inflateInternal with that layout; the overloads without a component
 * argument use the library's default component. bind wraps a view that is already inflated. A
 * concrete subclass supplies setViewModel and the view updates.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.product_details.ProductColorViewModel;

public abstract class SelectorColorScrollerListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView colorBg;

  @NonNull
  public final LinearLayout colorLayout;

  /**
   * The current color view model, read by getViewModel and by the subclass when it rebinds; null
   * until one is set.
   */
  @Bindable
  protected ProductColorViewModel mViewModel;

  /**
   * The view arguments must already be resolved from the inflated layout; the local field count
   * sets how many observable slots the base class keeps.
   */
  protected SelectorColorScrollerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView colorBg, LinearLayout colorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorBg = colorBg;
    this.colorLayout = colorLayout;
  }

  public abstract void setViewModel(@Nullable ProductColorViewModel viewModel);

  @Nullable
  public ProductColorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into root, attaching the result only when attachToRoot is true.
   */
  @NonNull
  public static SelectorColorScrollerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectorColorScrollerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectorColorScrollerListBinding>inflateInternal(inflater, R.layout.selector_color_scroller_list, root, attachToRoot, component);
  }

  @NonNull
  public static SelectorColorScrollerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static SelectorColorScrollerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectorColorScrollerListBinding>inflateInternal(inflater, R.layout.selector_color_scroller_list, null, false, component);
  }

  public static SelectorColorScrollerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from selector_color_scroller_list, because the result is cast to this type.
   */
  @Deprecated
  public static SelectorColorScrollerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectorColorScrollerListBinding)bind(component, view, R.layout.selector_color_scroller_list);
  }
}
